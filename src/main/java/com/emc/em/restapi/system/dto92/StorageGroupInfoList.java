package com.emc.em.restapi.system.dto92;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root element name is exactly "StorageGroupInfoList", matched case-sensitively.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupInfoListType", propOrder = {
		"storage_Group_Infos"
})

@XmlRootElement(name = "StorageGroupInfoList")
public class StorageGroupInfoList implements Serializable
{

	private static final long serialVersionUID = 1L;
	// Each entry becomes a repeated storage_group_info element, with no wrapper. Two entries give
	// two sibling storage_group_info elements.
	@XmlElement(name = "storage_group_info")
	protected List<StorageGroupInfo> storage_Group_Infos;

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
	 * {@link StorageGroupInfo }
	 * 
	 * 
	 */
	public List<StorageGroupInfo> getStorage_Group_Infos() {
		// The list is created lazily, so this getter never returns null. An empty list produces no
		// elements on output.
		if( (this.storage_Group_Infos) == null )
		{
			(this.storage_Group_Infos) = (new ArrayList<StorageGroupInfo>());
		}
		return (this.storage_Group_Infos);
	}

}
