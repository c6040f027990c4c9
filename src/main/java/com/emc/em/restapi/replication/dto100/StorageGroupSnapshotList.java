package com.emc.em.restapi.replication.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for StorageGroupSnapshotList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupSnapshotList", propOrder = { "names", "sl_Snapshot_Names", "snapshot_Names_And_Counts" })
@XmlRootElement(name = "storageGroupSnapshotList")
public class StorageGroupSnapshotList implements Serializable {
    // All three lists bind by field, and each one can be empty independently. Keep the
    // serialVersionUID fixed so serialized instances stay compatible.
    private static final long serialVersionUID = 1L;

    // The field is plural but the element is singular. Each string is written as its own name
    // element, in list order.
    @XmlElement(name = "name")
    protected List<String> names;
    // Each entry becomes one sl_snapshot_name element. The Java field name differs, and propOrder
    // refers to the field name.
    @XmlElement(name = "sl_snapshot_name")
    protected List<String> sl_Snapshot_Names;
    // Each entry becomes one snapshot_names_and_counts element, holding a
    // SnapshotNameGenerationCount.
    @XmlElement(name = "snapshot_names_and_counts")
    protected List<SnapshotNameGenerationCount> snapshot_Names_And_Counts;

    /**
     * Gets the value of the names property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the names property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getNames().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getNames() {
        // All three getters here create their list lazily and return the live list. They never
        // return null, and changes through the returned list go straight into the object.
        if (names == null) {
            names = new ArrayList<String>();
        }
        return this.names;
    }

    /**
     * Gets the value of the sl_Snapshot_Names property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the sl_Snapshot_Names property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSl_Snapshot_Names().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getSl_Snapshot_Names() {
        if (sl_Snapshot_Names == null) {
            sl_Snapshot_Names = new ArrayList<String>();
        }
        return this.sl_Snapshot_Names;
    }

    /**
     * Gets the value of the snapshot_Names_And_Counts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the snapshot_Names_And_Counts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSnapshot_Names_And_Counts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SnapshotNameGenerationCount }
     * 
     * 
     */
    public List<SnapshotNameGenerationCount> getSnapshot_Names_And_Counts() {
        if (snapshot_Names_And_Counts == null) {
            snapshot_Names_And_Counts = new ArrayList<SnapshotNameGenerationCount>();
        }
        return this.snapshot_Names_And_Counts;
    }

}
