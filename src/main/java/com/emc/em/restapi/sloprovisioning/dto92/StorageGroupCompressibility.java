package com.emc.em.restapi.sloprovisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StorageGroupCompressibilityType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupCompressibilityType", propOrder = {
        "storageGroupId", "num_Of_Volumes", "allocated_Cap_Gb",
        "used_Cap_Gb", "target_Ratio_To_One", "compression_Enabled" })
@XmlRootElement(name = "storageGroupCompressibility")
public class StorageGroupCompressibility implements Serializable {

    // Part of the Java serialization form; changing it makes instances serialized before the
    // change fail to deserialize with InvalidClassException.
    private static final long serialVersionUID = 1L;

    // required = true only marks the element in the generated schema; nothing in this class checks
    // that storageGroupId is set before marshalling.
    @XmlElement(required = true)
    protected String storageGroupId;

    // The element here is num_of_volumes, while StorageGroup uses num_of_vols, so the XML names
    // differ between the two classes.
    @XmlElement(name = "num_of_volumes")
    protected Integer num_Of_Volumes;

    @XmlElement(name = "allocated_cap_gb")
    protected Double allocated_Cap_Gb;

    // Used and allocated capacity are separate values; nothing here ensures used stays at or below
    // allocated.
    @XmlElement(name = "used_cap_gb")
    protected Double used_Cap_Gb;

    @XmlElement(name = "target_ratio_to_one")
    protected Double target_Ratio_To_One;

    @XmlElement(name = "compression_enabled")
    protected Boolean compression_Enabled;

    /**
     * Gets the value of the storageGroupId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStorageGroupId() {
        return storageGroupId;
    }

    /**
     * Sets the value of the storageGroupId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setStorageGroupId(String value) {
        this.storageGroupId = value;
    }

    /**
     * Gets the value of the num_Of_Volumes property.
     * 
     */
    public Integer getNum_Of_Volumes() {
        return num_Of_Volumes;
    }

    /**
     * Sets the value of the num_Of_Volumes property.
     * 
     */
    public void setNum_Of_Volumes(Integer value) {
        this.num_Of_Volumes = value;
    }

    /**
     * Gets the value of the allocated_Cap_Gb property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getAllocated_Cap_Gb() {
        return allocated_Cap_Gb;
    }

    /**
     * Sets the value of the allocated_Cap_Gb property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setAllocated_Cap_Gb(Double value) {
        this.allocated_Cap_Gb = value;
    }

    /**
     * Gets the value of the used_Cap_Gb property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getUsed_Cap_Gb() {
        return used_Cap_Gb;
    }

    /**
     * Sets the value of the used_Cap_Gb property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setUsed_Cap_Gb(Double value) {
        this.used_Cap_Gb = value;
    }

    /**
     * Gets the value of the target_Ratio_To_One property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getTarget_Ratio_To_One() {
        return target_Ratio_To_One;
    }

    /**
     * Sets the value of the target_Ratio_To_One property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setTarget_Ratio_To_One(Double value) {
        this.target_Ratio_To_One = value;
    }

    /**
     * Gets the value of the compression_Enabled property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isCompression_Enabled() {
        // The return type is Boolean with an is prefix, which java.beans.Introspector does not
        // treat as a getter; JAXB uses the field instead. The getter returns null when the element
        // was absent.
        return compression_Enabled;
    }

    /**
     * Sets the value of the compression_Enabled property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setCompression_Enabled(Boolean value) {
        this.compression_Enabled = value;
    }

}
