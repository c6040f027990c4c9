/*
 * A JAXB result type, extending ResultType, that reports one tag name together with a nested
 * StorageGroupInfoList and a list of array ids. The name and the storage-group list are plain
 * get/set pairs, while the array-id list is created lazily and changed in place.
 */
package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TagResultType", propOrder = { "tag_Name", "storage_Group_Infos", "array_Ids" })
@XmlRootElement(name = "tagResult")
public class TagResult extends ResultType implements Serializable {
	private static final long serialVersionUID = 1L;

	@XmlElement(name = "tag_name")
	protected String tag_Name;
	
	@XmlElement(name = "storage_group_infos")
	protected StorageGroupInfoList storage_Group_Infos;
	
	// Each id in the list is written as its own repeated array_ids element.
	@XmlElement(name = "array_ids")
	protected List<String> array_Ids;
	
	public String getTag_Name() {
        return tag_Name;
    }
	
	public void setTag_Name(String value) {
        this.tag_Name = value;
    }
	
	public StorageGroupInfoList getStorage_Group_Infos() {
        return storage_Group_Infos;
    }

    /**
     * Sets the value of the storage_Group_Infos property.
     * 
     * @param value
     *     allowed object is
     *     {@link StorageGroupInfoList }
     *     
     */
    public void setStorage_Group_Infos(StorageGroupInfoList value) {
        this.storage_Group_Infos = value;
    }
    
    // Returns the live list, creating it when null, so callers add ids to the returned list
    // instead of using a setter.
    public List<String> getArray_Ids() {
        if (array_Ids == null) {
            array_Ids = new ArrayList<String>();
        }
        return this.array_Ids;
    }
}
