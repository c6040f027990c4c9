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
 * <p>Java class for volumeSnapshotGenerationList element declaration.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeSnapshotGenerationList", propOrder = {
	"array",
	"generations"
})
@XmlRootElement(name="volumeSnapshotGenerationList")
public class VolumeSnapshotGenerationList implements Serializable {

	// Serializing this object also serializes every list item, so the item type must stay
	// Serializable.
	private final static long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String array;
    // Each item is written as its own repeated generation element directly under the root, with no
    // wrapper element around the list.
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
     * This is why there is no <CODE>set</CODE> method for the generations property.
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
        // The list is created on first call, so calling the getter turns null into an empty list.
        // Both marshal the same way, with no generation elements. The returned list is this
        // object's own list, so changes to it change the object.
        if (generations == null) {
            generations = new ArrayList<VolumeSnapshotGeneration>();
        }
        return this.generations;
    }

}
