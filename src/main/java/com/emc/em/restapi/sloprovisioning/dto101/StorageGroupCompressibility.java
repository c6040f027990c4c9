package com.emc.em.restapi.sloprovisioning.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds compressibility figures for one storage group, bound by field through JAXB. propOrder must
 * name each field exactly once, and it sets the order of elements on output, so reordering it
 * changes the XML produced.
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
    implements Serializable
{

    // Changing this value breaks deserialization of instances serialized earlier.
    private final static long serialVersionUID = 1L;
    // Required only in the schema sense. Nothing here stops the field from being null, and the
    // rule is enforced only when a schema is attached.
    @XmlElement(required = true)
    protected String storageGroupId;
    // This is an Integer rather than a Long, so counts above Integer.MAX_VALUE do not fit.
    @XmlElement(name = "num_of_volumes")
    protected Integer num_Of_Volumes;
    @XmlElement(name = "allocated_cap_gb")
    protected Double allocated_Cap_Gb;
    @XmlElement(name = "used_cap_gb")
    protected Double used_Cap_Gb;
    // A plain double with no range check. Nothing in this class ties it to allocated_Cap_Gb or
    // used_Cap_Gb.
    @XmlElement(name = "target_ratio_to_one")
    protected Double target_Ratio_To_One;
    @XmlElement(name = "compression_enabled")
    protected Boolean compression_Enabled;

    /**
     * Gets the value of the storageGroupId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorageGroupId() {
        return storageGroupId;
    }

    /**
     * Sets the value of the storageGroupId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorageGroupId(String value) {
        this.storageGroupId = value;
    }

    /**
     * Gets the value of the num_Of_Volumes property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Volumes() {
        return num_Of_Volumes;
    }

    /**
     * Sets the value of the num_Of_Volumes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Volumes(Integer value) {
        this.num_Of_Volumes = value;
    }

    /**
     * Gets the value of the allocated_Cap_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getAllocated_Cap_Gb() {
        return allocated_Cap_Gb;
    }

    /**
     * Sets the value of the allocated_Cap_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setAllocated_Cap_Gb(Double value) {
        this.allocated_Cap_Gb = value;
    }

    /**
     * Gets the value of the used_Cap_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getUsed_Cap_Gb() {
        return used_Cap_Gb;
    }

    /**
     * Sets the value of the used_Cap_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setUsed_Cap_Gb(Double value) {
        this.used_Cap_Gb = value;
    }

    /**
     * Gets the value of the target_Ratio_To_One property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getTarget_Ratio_To_One() {
        return target_Ratio_To_One;
    }

    /**
     * Sets the value of the target_Ratio_To_One property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setTarget_Ratio_To_One(Double value) {
        this.target_Ratio_To_One = value;
    }

    /**
     * Gets the value of the compression_Enabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCompression_Enabled() {
        // Returns null when the element was absent, which is distinct from false. Unboxing it
        // directly throws NullPointerException.
        return compression_Enabled;
    }

    /**
     * Sets the value of the compression_Enabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCompression_Enabled(Boolean value) {
        this.compression_Enabled = value;
    }

}
