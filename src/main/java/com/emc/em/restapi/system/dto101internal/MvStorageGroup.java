package com.emc.em.restapi.system.dto101internal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MVStorageGroup complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MVStorageGroup", propOrder = {
    "storage_Group_Name",
    "volumes",
    "child_Storage_Groups"
})
@XmlRootElement(name = "mvStorageGroup")
public class MvStorageGroup
    implements Serializable
{

    // Recursive like MvInitiatorGroup: child_Storage_Groups nests groups of the same type. Keep it
    // a tree, because a group reachable from itself cannot be marshalled.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "storage_group_name")
    protected String storage_Group_Name;
    // Unannotated, so each volume is written as a repeated volumes element. A group may hold both
    // volumes and child groups; nothing here makes them exclusive.
    protected List<MvVolume> volumes;
    @XmlElement(name = "child_storage_groups")
    protected List<MvStorageGroup> child_Storage_Groups;

    /**
     * Gets the value of the storage_Group_Name property.
     * <p>
     * For internal use only.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorage_Group_Name() {
        return storage_Group_Name;
    }

    /**
     * Sets the value of the storage_Group_Name property.
     * <p>
     * For internal use only.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorage_Group_Name(String value) {
        this.storage_Group_Name = value;
    }

    /**
     * Gets the value of the volumes property.
     * <p>
     * For internal use only.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the volumes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVolumes().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MvVolume }
     * 
     * 
     * @return
     *     The value of the volumes property.
     */
    public List<MvVolume> getVolumes() {
        // Created empty on first access, so callers can add without a null check. An empty list
        // writes nothing.
        if (volumes == null) {
            volumes = new ArrayList<MvVolume>();
        }
        return this.volumes;
    }

    /**
     * Gets the value of the child_Storage_Groups property.
     * <p>
     * For internal use only.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the child_Storage_Groups property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getChild_Storage_Groups().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MvStorageGroup }
     * 
     * 
     * @return
     *     The value of the child_Storage_Groups property.
     */
    public List<MvStorageGroup> getChild_Storage_Groups() {
        // Same lazy creation. The list is shared with this object, so adding a child here changes
        // what gets marshalled.
        if (child_Storage_Groups == null) {
            child_Storage_Groups = new ArrayList<MvStorageGroup>();
        }
        return this.child_Storage_Groups;
    }

}
