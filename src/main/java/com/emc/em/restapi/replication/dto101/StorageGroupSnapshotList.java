package com.emc.em.restapi.replication.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * List of unique Snapshot names in a SG, as well as the number of 
 * generations present for those Snapshots.
 * 
 * <p>Java class for StorageGroupSnapshotList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StorageGroupSnapshotList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="sl_snapshot_name" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="snapshot_names_and_counts" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/replication}SnapshotNameGenerationCount" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupSnapshotList", propOrder = {
    "names",
    "sl_Snapshot_Names",
    "snapshot_Names_And_Counts"
})
@XmlRootElement(name = "storageGroupSnapshotList")
public class StorageGroupSnapshotList implements Serializable
{

    // Changing this value breaks deserialization of instances stored under the old value.
    private final static long serialVersionUID = 1L;
    // The field is plural but each entry is written as a repeated name element. propOrder refers
    // to the field, names, not to the element name.
    @XmlElement(name = "name")
    protected List<String> names;
    // Each entry becomes one sl_snapshot_name element. This list is independent of names, and
    // nothing keeps the two aligned or free of duplicates.
    @XmlElement(name = "sl_snapshot_name")
    protected List<String> sl_Snapshot_Names;
    // Entries pair a snapshot name with its generation count; each one is a separate
    // snapshot_names_and_counts element.
    @XmlElement(name = "snapshot_names_and_counts")
    protected List<SnapshotNameGenerationCount> snapshot_Names_And_Counts;

    /**
     * Gets the value of the names property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the names property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNames().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getNames() {
        // All three getters follow this pattern. The first call creates an empty list, so a
        // document lacking these elements still yields an empty list rather than null.
        if (names == null) {
            names = new ArrayList<String>();
        }
        return this.names;
    }

    /**
     * Gets the value of the sl_Snapshot_Names property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sl_Snapshot_Names property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSl_Snapshot_Names().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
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
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the snapshot_Names_And_Counts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSnapshot_Names_And_Counts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SnapshotNameGenerationCount }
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
