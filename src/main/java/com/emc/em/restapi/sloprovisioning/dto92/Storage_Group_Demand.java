package com.emc.em.restapi.sloprovisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StorageGroupDemandType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StorageGroupDemandType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}storageGroupId"/>
 *         &lt;element ref="{}emulation" minOccurs="0"/>
 *         &lt;element ref="{}subscribed_gb" minOccurs="0"/>
 *         &lt;element ref="{}allocated_gb" minOccurs="0"/>
 *         &lt;element ref="{}allocated_percent" minOccurs="0"/>
 *         &lt;element ref="{}used_gb" minOccurs="0"/>
 *         &lt;element ref="{}compression_ratio_to_one" minOccurs="0"/>
 *         &lt;element ref="{}snapshot_allocated_gb" minOccurs="0"/>
 *         &lt;element ref="{}snapshot_used_gb" minOccurs="0"/>
 *         &lt;element ref="{}snapshot_compression_ratio_to_one" minOccurs="0"/>
 *         &lt;element ref="{}unreducible_data_used_gb" minOccurs="0"/>
 *         &lt;element ref="{}unreducible_snapshot_used_gb" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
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
    "snapshot_Compression_Ratio_To_One",
    "unreducible_Data_Used_Gb",
    "unreducible_Snapshot_Used_Gb"
})
@XmlRootElement(name = "storage_group_demand")
public class Storage_Group_Demand implements Serializable
{
	// Java serialization checks this value. Changing it makes copies serialized earlier
	// unreadable. Adding another nullable field keeps them readable.
	private static final long serialVersionUID = 1L;

	// Field access binds this field directly, so the element name is the field name,
	// storageGroupId, and renaming the field renames the XML element. required only marks it
	// mandatory in the schema; this class never checks it for null.
	@XmlElement(required = true)
    protected String storageGroupId;
    // With no @XmlElement, the element is named emulation after the field. It is optional, so an
    // absent element leaves null.
    protected String emulation;
    // The elements below use lowercase names that differ from the field names. propOrder above
    // lists the Java field names, not these, and must match every bound field exactly or the JAXB
    // context fails to build.
    @XmlElement(name = "subscribed_gb")
    protected Double subscribed_Gb;
    @XmlElement(name = "allocated_gb")
    protected Double allocated_Gb;
    // This is an Integer, unlike the Double percents in System_Capacity and System_Efficiency, so
    // only whole numbers fit. Text such as 12.5 does not bind to this field.
    @XmlElement(name = "allocated_percent")
    protected Integer allocated_Percent;
    @XmlElement(name = "used_gb")
    protected Double used_Gb;
    @XmlElement(name = "compression_ratio_to_one")
    protected Double compression_Ratio_To_One;
    @XmlElement(name = "snapshot_allocated_gb")
    protected Double snapshot_Allocated_Gb;
    @XmlElement(name = "snapshot_used_gb")
    protected Double snapshot_Used_Gb;
    @XmlElement(name = "snapshot_compression_ratio_to_one")
    protected Double snapshot_Compression_Ratio_To_One;
    @XmlElement(name = "unreducible_data_used_gb")
    protected Double unreducible_Data_Used_Gb;
    @XmlElement(name = "unreducible_snapshot_used_gb")
    protected Double unreducible_Snapshot_Used_Gb;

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
        // Returns null when subscribed_gb was absent, and the same holds for every numeric getter
        // here. Check before doing arithmetic.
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

    /**
     * Gets the value of the unreducible_Data_Used_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getUnreducible_Data_Used_Gb() {
        return unreducible_Data_Used_Gb;
    }

    /**
     * Sets the value of the unreducible_Data_Used_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setUnreducible_Data_Used_Gb(Double value) {
        this.unreducible_Data_Used_Gb = value;
    }

    /**
     * Gets the value of the unreducible_Snapshot_Used_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getUnreducible_Snapshot_Used_Gb() {
        return unreducible_Snapshot_Used_Gb;
    }

    /**
     * Sets the value of the unreducible_Snapshot_Used_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setUnreducible_Snapshot_Used_Gb(Double value) {
        this.unreducible_Snapshot_Used_Gb = value;
    }

}
