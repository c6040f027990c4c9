package com.emc.em.restapi.replication.dto91private;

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
 * Snapshot generations of an array
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeSnapshotGenerationList", propOrder = {
    "array",
    "generations"
})
@XmlRootElement(name = "volumeSnapshotGenerationList")
public class VolumeSnapshotGenerationList implements Serializable {

    // Changing this value makes instances serialized under the current value fail to deserialize.
    private final static long serialVersionUID = 1L;
    // Required only in the schema; the field can still be null in Java, so set it before
    // marshalling.
    @XmlElement(required = true)
    protected String array;
    // Each item is written as its own repeated "generation" element with no wrapper, so an empty
    // list and a missing list look the same in XML.
    @XmlElement(name = "generation")
    protected List<VolumeSnapshotGeneration> generations;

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
     * Gets the value of the generations property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the generations property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGenerations().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VolumeSnapshotGeneration }
     * 
     * 
     */
    public List<VolumeSnapshotGeneration> getGenerations() {
        // Created on first access so this getter never returns null; with no setter, items are
        // added through the returned live list.
        if(generations == null) {
            generations = new ArrayList<VolumeSnapshotGeneration>();
        }
        return this.generations;
    }

}
