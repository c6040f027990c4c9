package com.emc.em.restapi.replication.dto101private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for volumeSnapshotNamesList element declaration.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeSnapshotNamesList", propOrder = {
	"array",
	"num_Snapshot_Names",
	"snapshot_Names"
})
@XmlRootElement(name="volumeSnapshotNamesList")
public class VolumeSnapshotNamesList implements Serializable {
    // Serializing this object needs only String and Integer values, and the list holds Strings.
    private final static long serialVersionUID = 1L;
    // Without @XmlElement, array is an optional element named array. A null value writes nothing.
    protected String array;
    // Nothing in this class keeps num_Snapshot_Names equal to the size of snapshot_Names. Whoever
    // fills the object sets both.
    @XmlElement(name = "num_snapshot_names")
    protected Integer num_Snapshot_Names;
    // Every name becomes its own snapshot_names element. The element name stays plural even though
    // each element holds one name.
    @XmlElement(name = "snapshot_names")
    protected List<String> snapshot_Names;

    /**
     * Gets the value of the array property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getArray() {
        return array;
    }

    /**
     * Sets the value of the array property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setArray(String value) {
        this.array = value;
    }

    /**
     * Gets the value of the num_Snapshot_Names property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Snapshot_Names() {
        return num_Snapshot_Names;
    }

    /**
     * Sets the value of the num_Snapshot_Names property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Snapshot_Names(Integer value) {
        this.num_Snapshot_Names = value;
    }

    /**
     * Gets the value of the snapshot_Names property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is no <CODE>set</CODE> method for the snapshot_Names property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSnapshot_Names().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getSnapshot_Names() {
        // The first call stores an empty list. Adding names here does not update
        // num_Snapshot_Names.
        if (snapshot_Names == null) {
            snapshot_Names = new ArrayList<String>();
        }
        return this.snapshot_Names;
    }

}
