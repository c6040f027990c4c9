package com.emc.em.restapi.system.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 	 This contains a list of Storage Group Information objects.
 * 
 * 
 * <p>Java class for StorageGroupInfoListType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupInfoListType", propOrder = {
    "storage_Group_Infos"
})
@XmlRootElement(name = "StorageGroupInfoList")
public class StorageGroupInfoList
	implements Serializable
{

    // The schema type StorageGroupInfoListType differs from both the class name and the root
    // element StorageGroupInfoList. Both names are fixed by annotation.
    private final static long serialVersionUID = 1L;
    // Each entry is a repeated, singular storage_group_info element, with no wrapper around the
    // list.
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
        // Created lazily so the getter never returns null. No entries and an absent element both
        // give an empty list.
        if (storage_Group_Infos == null) {
            storage_Group_Infos = new ArrayList<SystemStorageGroupInfo>();
        }
        return this.storage_Group_Infos;
    }

}
