package com.emc.em.restapi.replication.dto92;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds two independent string lists. Each entry is written as its own repeated element, name or
 * sl_snapshot_name, in that order. Nothing here keeps the two lists the same length or pairs their
 * entries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupSnapshotList", propOrder = {
    "names",
    "sl_Snapshot_Names"
})
@XmlRootElement(name = "storageGroupSnapshotList")
public class StorageGroupSnapshotList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "name")
    protected List<String> names;
    @XmlElement(name = "sl_snapshot_name")
    protected List<String> sl_Snapshot_Names;

    /**
     * Gets the value of the names property.
     * 
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the names property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     * getNames().add(newItem);
     * </pre>
     * 
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getNames() {
        // The list is created on first access, so this getter never returns null and callers add
        // to the returned list directly. An empty list and a never-touched field both marshal to
        // no elements, so a reader cannot tell them apart.
        if (names == null) {
            names = new ArrayList<String>();
        }
        return this.names;
    }

    /**
     * Gets the value of the sl_Snapshot_Names property.
     * 
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the sl_Snapshot_Names property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSl_Snapshot_Names().add(newItem);
     * </pre>
     * 
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getSl_Snapshot_Names() {
        // Same lazy creation as names. This list is filled independently of it.
        if (sl_Snapshot_Names == null) {
            sl_Snapshot_Names = new ArrayList<String>();
        }
        return this.sl_Snapshot_Names;
    }

}
