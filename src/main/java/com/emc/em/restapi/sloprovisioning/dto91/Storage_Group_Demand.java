package com.emc.em.restapi.sloprovisioning.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StorageGroupDemandType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupDemandType", propOrder = {
    "storageGroupId",
    "emulation",
    "subscribed_Gb",
    "allocated_Gb",
    "allocated_Percent",
    "used_Gb",
    "compression_Ratio_To_One",
    "snapshot_Allocated_Gb",
    "snapshot_Used_Gb",
    "snapshot_Compression_Ratio_To_One"
})
@XmlRootElement(name = "storage_group_demand")
public class Storage_Group_Demand implements Serializable {

	// Changing this value breaks deserialization of instances serialized before the change. The
	// root element name equals the element name used in StorageGroupDemandReportResult, so one
	// demand can be marshalled alone or inside that list with the same tag.
	private static final long serialVersionUID = 1L;

	// Required only in a generated schema. Without validation a missing storageGroupId unmarshals
	// as null.
	@XmlElement(required = true)
    protected String storageGroupId;
    // No @XmlElement name, so this binds to an element literally named emulation.
    protected String emulation;
    @XmlElement(name = "subscribed_gb")
    protected Double subscribed_Gb;
    @XmlElement(name = "allocated_gb")
    protected Double allocated_Gb;
    // Unlike the GB figures, which are Double, this is an Integer and so holds only whole numbers.
    // Null means the element was absent, not zero.
    @XmlElement(name = "allocated_percent")
    protected Integer allocated_Percent;
    @XmlElement(name = "used_gb")
    protected Double used_Gb;
    // The group's own compression ratio and its snapshot ratio are separate elements. Neither is
    // computed from the other or from the GB fields in this class.
    @XmlElement(name = "compression_ratio_to_one")
    protected Double compression_Ratio_To_One;
    // Snapshot capacity is reported in its own elements, and this class never adds it to
    // allocated_Gb or used_Gb. Any total has to be summed by the caller, with null checks, since
    // each field may be absent.
    @XmlElement(name = "snapshot_allocated_gb")
    protected Double snapshot_Allocated_Gb;
    @XmlElement(name = "snapshot_used_gb")
    protected Double snapshot_Used_Gb;
    @XmlElement(name = "snapshot_compression_ratio_to_one")
    protected Double snapshot_Compression_Ratio_To_One;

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
     * Gets the value of the emulation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmulation() {
        return emulation;
    }

    /**
     * Sets the value of the emulation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmulation(String value) {
        this.emulation = value;
    }

    /**
     * Gets the value of the subscribed_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getSubscribed_Gb() {
        return subscribed_Gb;
    }

    /**
     * Sets the value of the subscribed_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setSubscribed_Gb(Double value) {
        this.subscribed_Gb = value;
    }

    /**
     * Gets the value of the allocated_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getAllocated_Gb() {
        return allocated_Gb;
    }

    /**
     * Sets the value of the allocated_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setAllocated_Gb(Double value) {
        this.allocated_Gb = value;
    }

    /**
     * Gets the value of the allocated_Percent property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAllocated_Percent() {
        return allocated_Percent;
    }

    /**
     * Sets the value of the allocated_Percent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAllocated_Percent(Integer value) {
        this.allocated_Percent = value;
    }

    /**
     * Gets the value of the used_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getUsed_Gb() {
        return used_Gb;
    }

    /**
     * Sets the value of the used_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setUsed_Gb(Double value) {
        this.used_Gb = value;
    }

    /**
     * Gets the value of the compression_Ratio_To_One property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getCompression_Ratio_To_One() {
        return compression_Ratio_To_One;
    }

    /**
     * Sets the value of the compression_Ratio_To_One property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setCompression_Ratio_To_One(Double value) {
        this.compression_Ratio_To_One = value;
    }

    /**
     * Gets the value of the snapshot_Allocated_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getSnapshot_Allocated_Gb() {
        return snapshot_Allocated_Gb;
    }

    /**
     * Sets the value of the snapshot_Allocated_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setSnapshot_Allocated_Gb(Double value) {
        this.snapshot_Allocated_Gb = value;
    }

    /**
     * Gets the value of the snapshot_Used_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getSnapshot_Used_Gb() {
        return snapshot_Used_Gb;
    }

    /**
     * Sets the value of the snapshot_Used_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setSnapshot_Used_Gb(Double value) {
        this.snapshot_Used_Gb = value;
    }

    /**
     * Gets the value of the snapshot_Compression_Ratio_To_One property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getSnapshot_Compression_Ratio_To_One() {
        return snapshot_Compression_Ratio_To_One;
    }

    /**
     * Sets the value of the snapshot_Compression_Ratio_To_One property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setSnapshot_Compression_Ratio_To_One(Double value) {
        this.snapshot_Compression_Ratio_To_One = value;
    }
}
