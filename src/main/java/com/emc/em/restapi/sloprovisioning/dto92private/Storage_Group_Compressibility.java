package com.emc.em.restapi.sloprovisioning.dto92private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root name matches the element name StorageGroupResultPrivate uses for its nested field, so
 * this object has the same element name whether marshalled alone or nested. propOrder uses the
 * Java field names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupCompressibilityType", propOrder = {
        "srpId", "num_Of_Volumes", "allocated_Cap_Gb", "used_Cap_Gb",
        "target_Ratio_To_One", "compression_Enabled" })
@XmlRootElement(name="storage_group_compressibility")
public class Storage_Group_Compressibility implements Serializable {
    private static final long serialVersionUID = 1L;

    // required only affects a generated schema. Without validation, a missing srpId unmarshals to
    // null.
    @XmlElement(required = true)
    protected String srpId;
    // This is an Integer, while the capacity fields are Double.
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
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSrpId() {
        return srpId;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSrpId(String value) {
        this.srpId = value;
    }

    /**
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
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getTarget_Ratio_To_One() {
        // Null when the element is absent, so callers must check it before unboxing or doing
        // arithmetic.
        return target_Ratio_To_One;
    }

    /**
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
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCompression_Enabled() {
        // Returns null when the element was absent, and unboxing that into a boolean throws
        // NullPointerException.
        return compression_Enabled;
    }

    /**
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
