package com.emc.em.restapi.sloprovisioning.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StorageGroupCompressibilityType complex type.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupCompressibilityType", propOrder = { "storageGroupId", "num_Of_Volumes",
    "allocated_Cap_Gb", "used_Cap_Gb", "target_Ratio_To_One", "compression_Enabled" })
@XmlRootElement(name = "storageGroupCompressibility")
public class StorageGroupCompressibility
        implements Serializable {

    // Instances appear as the repeated entries of SrpCompressibilityResult. The root name here
    // matches that element name, so an entry marshals with the same tag alone or in the list.
    // Changing this UID breaks reading older serialized instances.
    private final static long serialVersionUID = 1L;
    // required only marks the element as mandatory in a generated schema. Without schema
    // validation a missing id unmarshals to null.
    @XmlElement(required = true)
    protected String storageGroupId;
    // Integer caps the volume count at 2147483647. Null means the element was absent.
    @XmlElement(name = "num_of_volumes")
    protected Integer num_Of_Volumes;
    // Both capacities are independent Double wrappers. Nothing here checks one against the other,
    // and either may be null.
    @XmlElement(name = "allocated_cap_gb")
    protected Double allocated_Cap_Gb;
    @XmlElement(name = "used_cap_gb")
    protected Double used_Cap_Gb;
    // Stored exactly as received. No value in this class is derived from the others.
    @XmlElement(name = "target_ratio_to_one")
    protected Double target_Ratio_To_One;
    // Three states: true, false, or null when the element was absent. Unboxing null throws
    // NullPointerException.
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
     *        allowed object is {@link String }
     *
     */
    public void setStorageGroupId(String value) {
        this.storageGroupId = value;
    }

    /**
     * Gets the value of the num_Of_Volumes property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getNum_Of_Volumes() {
        return num_Of_Volumes;
    }

    /**
     * Sets the value of the num_Of_Volumes property.
     *
     * @param value
     *        allowed object is {@link Integer }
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
     *        allowed object is {@link Double }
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
     *        allowed object is {@link Double }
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
     *        allowed object is {@link Double }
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
        return compression_Enabled;
    }

    /**
     * Sets the value of the compression_Enabled property.
     *
     * @param value
     *        allowed object is {@link Boolean }
     *
     */
    public void setCompression_Enabled(Boolean value) {
        this.compression_Enabled = value;
    }

}
