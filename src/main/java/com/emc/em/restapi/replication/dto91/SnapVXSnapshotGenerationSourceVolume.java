package com.emc.em.restapi.replication.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnapVXSnapshotGenerationSourceVolume complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVXSnapshotGenerationSourceVolume", propOrder = {
    "name",
    "capacity",
    "capacity_Gb"
})
@XmlRootElement(name = "snapVXSnapshotGenerationSourceVolume")
public class SnapVXSnapshotGenerationSourceVolume implements Serializable
{

	// name is required in the schema. capacity and capacity_Gb are independent fields, and nothing
	// here derives one from the other.
	private static final long serialVersionUID = 1L;
	@XmlElement(required = true, defaultValue = "")
    protected String name;
    protected long capacity;
    // float keeps about seven significant digits. For example, 1234567.8 is stored as 1234567.75,
    // so large capacities lose their fractional part.
    @XmlElement(name = "capacity_gb")
    protected float capacity_Gb;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the capacity property.
     * 
     */
    public long getCapacity() {
        return capacity;
    }

    /**
     * Sets the value of the capacity property.
     * 
     */
    public void setCapacity(long value) {
        this.capacity = value;
    }

    /**
     * Gets the value of the capacity_Gb property.
     * 
     */
    public float getCapacity_Gb() {
        return capacity_Gb;
    }

    /**
     * Sets the value of the capacity_Gb property.
     * 
     */
    public void setCapacity_Gb(float value) {
        this.capacity_Gb = value;
    }

}
