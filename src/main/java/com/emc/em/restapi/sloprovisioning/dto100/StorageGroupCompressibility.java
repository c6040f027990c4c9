package com.emc.em.restapi.sloprovisioning.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for the compressibility figures of one storage group. FIELD access binds the fields
 * directly. propOrder lists Java field names, sets output order and must cover every bound field,
 * or JAXB context creation fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupCompressibilityType", propOrder = {
    "storageGroupId",
    "num_Of_Volumes",
    "allocated_Cap_Gb",
    "used_Cap_Gb",
    "target_Ratio_To_One",
    "compression_Enabled"
})
@XmlRootElement(name = "storageGroupCompressibility")
public class StorageGroupCompressibility
    extends Object
    implements Serializable
{

    // Changing this breaks deserialization of instances serialized under the old value.
    private final static long serialVersionUID = 1L;

    // required affects the generated schema only. Without schema validation an absent element
    // leaves this null.
    @XmlElement(required = true)
    protected String storageGroupId;
    // Wrapper types keep an absent element as null instead of 0 or false, and null fields are left
    // out on marshal.
    @XmlElement(name = "num_of_volumes")
    protected Integer num_Of_Volumes;
    @XmlElement(name = "allocated_cap_gb")
    protected Double allocated_Cap_Gb;
    @XmlElement(name = "used_cap_gb")
    protected Double used_Cap_Gb;
    @XmlElement(name = "target_ratio_to_one")
    protected Double target_Ratio_To_One;
    @XmlElement(name = "compression_enabled")
    protected Boolean compression_Enabled;

    /**
     *
     * Gets the value of the storage group ID
     *
     * @return string
     */
    public String getStorageGroupId() {
        return storageGroupId;
    }

    /**
     *
     * Sets the value of the storageGroupId
     *
     * @param value
     */
    public void setStorageGroupId(String value) {
        this.storageGroupId = value;
    }

    /**
     *
     * Gets the value of the num_Of_Volumes
     *
     * @return the num_Of_Volumes
     */
    public Integer getNum_Of_Volumes() {
        return num_Of_Volumes;
    }

    /**
     *
     * Sets the value of the num_Of_Volumes
     *
     * @param value
     */
    public void setNum_Of_Volumes(Integer value) {
        this.num_Of_Volumes = value;
    }

    /**
     *
     * Gets the value of the allocated_Cap_Gb
     *
     * @return the allocated_Cap_Gb
     */
    public Double getAllocated_Cap_Gb() {
        return allocated_Cap_Gb;
    }

    /**
     *
     * Sets the value of the allocated_Cap_Gb
     *
     * @param value
     */
    public void setAllocated_Cap_Gb(Double value) {
        this.allocated_Cap_Gb = value;
    }

    /**
     *
     * Gets the value of the used_Cap_Gb
     *
     * @return the used_Cap_Gb
     */
    public Double getUsed_Cap_Gb() {
        return used_Cap_Gb;
    }

    /**
     *
     * Sets the value of the used_Cap_Gb
     *
     * @param value
     */
    public void setUsed_Cap_Gb(Double value) {
        this.used_Cap_Gb = value;
    }

    /**
     *
     * Gets the value of the target_Ratio_To_One
     *
     * @return the target_Ratio_To_One
     */
    public Double getTarget_Ratio_To_One() {
        return target_Ratio_To_One;
    }

    /**
     *
     * Sets the value of the target_Ratio_To_One
     *
     * @param value
     */
    public void setTarget_Ratio_To_One(Double value) {
        this.target_Ratio_To_One = value;
    }

    /**
     *
     * Gets the value of the compression_Enabled
     *
     * @return the compression_Enabled
     */
    public Boolean isCompression_Enabled() {
        // Null when the element was absent; unboxing it into a boolean throws
        // NullPointerException.
        return compression_Enabled;
    }

    /**
     *
     * Sets the value of the compression_Enabled
     *
     * @param value
     */
    public void setCompression_Enabled(Boolean value) {
        this.compression_Enabled = value;
    }

}
