package com.emc.em.restapi.system.dto91;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StorageGroupInfoListType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupInfoListType", propOrder = { "storage_Group_Infos" })
@XmlRootElement(name = "StorageGroupInfoList")
public class StorageGroupInfoList implements Serializable {

    // The root element name starts with a capital letter, unlike the other roots in this package,
    // so documents must use "StorageGroupInfoList" exactly.
    private static final long serialVersionUID = 1L;

    // Each entry is written as its own storage_group_info element, with no wrapper element around
    // the sequence.
    @XmlElement(name = "storage_group_info")
    protected List<StorageGroupInfo> storage_Group_Infos;

    /**
     * Gets the value of the storage_Group_Infos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the storage_Group_Infos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getStorage_Group_Infos().add(newItem);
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
        // The list is created on first access so callers never receive null. An empty list
        // marshals to no storage_group_info elements at all. On unmarshal, field access lets JAXB
        // fill the field itself, so no setter is needed.
        if (storage_Group_Infos == null) {
            storage_Group_Infos = new ArrayList<StorageGroupInfo>();
        }
        return this.storage_Group_Infos;
    }

}
