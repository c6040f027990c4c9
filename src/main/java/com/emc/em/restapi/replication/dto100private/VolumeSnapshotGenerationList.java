package com.emc.em.restapi.replication.dto100private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access applies here too, so propOrder names the fields array and generations, not their
 * XML element names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeSnapshotGenerationList", propOrder = {
    "array",
    "generations"
})
@XmlRootElement(name = "volumeSnapshotGenerationList")
public class VolumeSnapshotGenerationList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String array;
    // Each item is written as its own repeated generation element, with no wrapper around them.
    // The field name generations appears only in propOrder.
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
        // The list is created lazily so callers never get null. An absent list and an empty one
        // both marshal as no generation elements, so the two cannot be told apart after a round
        // trip.
        if (generations == null) {
            generations = new ArrayList<VolumeSnapshotGeneration>();
        }
        return this.generations;
    }

}
