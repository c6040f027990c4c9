package com.emc.em.restapi.system.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupInfoListType", propOrder = {
    "storage_Group_Infos"
})
@XmlRootElement(name = "StorageGroupInfoList")
public class StorageGroupInfoList implements Serializable {
    private static final long serialVersionUID = 1L;
	// Optional and unwrapped: each entry becomes one storage_group_info element, and an empty list
	// writes none.
	@XmlElement(name = "storage_group_info")
    protected List<SystemStorageGroupInfo> storage_Group_Infos;

    /**
     * Gets the value of the storage_Group_Infos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the storage_Group_Infos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStorage_Group_Infos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SystemStorageGroupInfo }
     * 
     * 
     */
    public List<SystemStorageGroupInfo> getStorage_Group_Infos() {
        // The list is created lazily so the getter never returns null, even after unmarshalling a
        // document with no storage_group_info elements.
        if (storage_Group_Infos == null) {
            storage_Group_Infos = new ArrayList<SystemStorageGroupInfo>();
        }
        return this.storage_Group_Infos;
    }

}
