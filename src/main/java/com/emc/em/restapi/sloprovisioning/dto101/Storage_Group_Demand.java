package com.emc.em.restapi.sloprovisioning.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds one storage group's capacity and data reduction figures, bound by field through JAXB.
 * propOrder lists all 27 field names. Each bound field must appear there exactly once or creating
 * the JAXB context fails, and the order fixes the element sequence on output. The root element
 * name is the same storage_group_demand used for each entry in StorageGroupDemandReportResult, so
 * a standalone instance and a list entry share one element name.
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
    "provisioned_Gb",
    "user_Data_Gb",
    "total_Effective_Used_Gb",
    "total_Physical_Used_Gb",
    "total_Unreducible_Used_Gb",
    "total_Data_Reduction_Ratio_To_One",
    "effective_Used_Gb",
    "physical_Used_Gb",
    "data_Reduction_State",
    "data_Reduction_Ratio_To_One",
    "unreducible_Data_Gb",
    "snapshot_Effective_Used_Gb",
    "snapshot_Physical_Used_Gb",
    "unreducible_Snapshot_Used_Gb",
    "snapshot_Resources_Percent",
    "snapshot_Drr_Ratio_To_One"
})
@XmlRootElement(name = "storage_group_demand")
public class Storage_Group_Demand
    implements Serializable
{

    // Changing this value breaks deserialization of instances serialized earlier.
    private final static long serialVersionUID = 1L;
    // Required only in the schema sense. The field may still be null, and the rule is enforced
    // only when a schema is attached.
    @XmlElement(required = true)
    protected String storageGroupId;
    // No name attribute is given, so the element is named emulation after the field. Renaming the
    // field changes the wire format.
    protected String emulation;
    // Every capacity figure is an independent Double. This class computes none of them from the
    // others, so totals such as total_Physical_Used_Gb are not kept consistent with their parts
    // when a part is set.
    @XmlElement(name = "subscribed_gb")
    protected Double subscribed_Gb;
    @XmlElement(name = "allocated_gb")
    protected Double allocated_Gb;
    // This is an Integer, unlike snapshot_Resources_Percent which is a Double, so a fractional
    // percentage cannot be carried here.
    @XmlElement(name = "allocated_percent")
    protected Integer allocated_Percent;
    @XmlElement(name = "used_gb")
    protected Double used_Gb;
    // The ratio fields hold only the number. Nothing here checks that they are positive or finite.
    @XmlElement(name = "compression_ratio_to_one")
    protected Double compression_Ratio_To_One;
    @XmlElement(name = "snapshot_allocated_gb")
    protected Double snapshot_Allocated_Gb;
    @XmlElement(name = "snapshot_used_gb")
    protected Double snapshot_Used_Gb;
    @XmlElement(name = "snapshot_compression_ratio_to_one")
    protected Double snapshot_Compression_Ratio_To_One;
    // A separate element from unreducible_data_gb further down. Both are bound, and neither is
    // derived from the other.
    @XmlElement(name = "unreducible_data_used_gb")
    protected Double unreducible_Data_Used_Gb;
    @XmlElement(name = "provisioned_gb")
    protected Double provisioned_Gb;
    @XmlElement(name = "user_data_gb")
    protected Double user_Data_Gb;
    // The total fields are bound beside their non-total counterparts, such as effective_used_gb.
    // Nothing here sums or compares them.
    @XmlElement(name = "total_effective_used_gb")
    protected Double total_Effective_Used_Gb;
    @XmlElement(name = "total_physical_used_gb")
    protected Double total_Physical_Used_Gb;
    @XmlElement(name = "total_unreducible_used_gb")
    protected Double total_Unreducible_Used_Gb;
    @XmlElement(name = "total_data_reduction_ratio_to_one")
    protected Double total_Data_Reduction_Ratio_To_One;
    @XmlElement(name = "effective_used_gb")
    protected Double effective_Used_Gb;
    @XmlElement(name = "physical_used_gb")
    protected Double physical_Used_Gb;
    // Despite its name, this field is a Boolean. As a wrapper it stays null when absent instead of
    // becoming false.
    @XmlElement(name = "data_reduction_state")
    protected Boolean data_Reduction_State;
    @XmlElement(name = "data_reduction_ratio_to_one")
    protected Double data_Reduction_Ratio_To_One;
    @XmlElement(name = "unreducible_data_gb")
    protected Double unreducible_Data_Gb;
    @XmlElement(name = "snapshot_effective_used_gb")
    protected Double snapshot_Effective_Used_Gb;
    @XmlElement(name = "snapshot_physical_used_gb")
    protected Double snapshot_Physical_Used_Gb;
    @XmlElement(name = "unreducible_snapshot_used_gb")
    protected Double unreducible_Snapshot_Used_Gb;
    // A Double, so fractional percentages survive, unlike allocated_Percent.
    @XmlElement(name = "snapshot_resources_percent")
    protected Double snapshot_Resources_Percent;
    // The element name must stay exactly as given. Changing the name attribute changes the wire
    // format, and a rename of the field must also be made in propOrder.
    @XmlElement(name = "snapshot_drr_ratio_to_one")
    protected Double snapshot_Drr_Ratio_To_One;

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
     * Gets the value of the provisioned_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getProvisioned_Gb() {
        return provisioned_Gb;
    }

    /**
     * Sets the value of the provisioned_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setProvisioned_Gb(Double value) {
        this.provisioned_Gb = value;
    }

    /**
     * Gets the value of the user_Data_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getUser_Data_Gb() {
        return user_Data_Gb;
    }

    /**
     * Sets the value of the user_Data_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setUser_Data_Gb(Double value) {
        this.user_Data_Gb = value;
    }

    /**
     * Gets the value of the total_Effective_Used_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getTotal_Effective_Used_Gb() {
        return total_Effective_Used_Gb;
    }

    /**
     * Sets the value of the total_Effective_Used_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setTotal_Effective_Used_Gb(Double value) {
        this.total_Effective_Used_Gb = value;
    }

    /**
     * Gets the value of the total_Physical_Used_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getTotal_Physical_Used_Gb() {
        return total_Physical_Used_Gb;
    }

    /**
     * Sets the value of the total_Physical_Used_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setTotal_Physical_Used_Gb(Double value) {
        this.total_Physical_Used_Gb = value;
    }

    /**
     * Gets the value of the total_Unreducible_Used_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getTotal_Unreducible_Used_Gb() {
        return total_Unreducible_Used_Gb;
    }

    /**
     * Sets the value of the total_Unreducible_Used_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setTotal_Unreducible_Used_Gb(Double value) {
        this.total_Unreducible_Used_Gb = value;
    }

    /**
     * Gets the value of the total_Data_Reduction_Ratio_To_One property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getTotal_Data_Reduction_Ratio_To_One() {
        return total_Data_Reduction_Ratio_To_One;
    }

    /**
     * Sets the value of the total_Data_Reduction_Ratio_To_One property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setTotal_Data_Reduction_Ratio_To_One(Double value) {
        this.total_Data_Reduction_Ratio_To_One = value;
    }

    /**
     * Gets the value of the effective_Used_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getEffective_Used_Gb() {
        return effective_Used_Gb;
    }

    /**
     * Sets the value of the effective_Used_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setEffective_Used_Gb(Double value) {
        this.effective_Used_Gb = value;
    }

    /**
     * Gets the value of the physical_Used_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getPhysical_Used_Gb() {
        return physical_Used_Gb;
    }

    /**
     * Sets the value of the physical_Used_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setPhysical_Used_Gb(Double value) {
        this.physical_Used_Gb = value;
    }

    /**
     * Gets the value of the data_Reduction_State property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isData_Reduction_State() {
        // Returns null when the element was absent. Unboxing the result straight into a boolean
        // throws NullPointerException.
        return data_Reduction_State;
    }

    /**
     * Sets the value of the data_Reduction_State property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setData_Reduction_State(Boolean value) {
        this.data_Reduction_State = value;
    }

    /**
     * Gets the value of the data_Reduction_Ratio_To_One property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getData_Reduction_Ratio_To_One() {
        return data_Reduction_Ratio_To_One;
    }

    /**
     * Sets the value of the data_Reduction_Ratio_To_One property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setData_Reduction_Ratio_To_One(Double value) {
        this.data_Reduction_Ratio_To_One = value;
    }

    /**
     * Gets the value of the unreducible_Data_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getUnreducible_Data_Gb() {
        return unreducible_Data_Gb;
    }

    /**
     * Sets the value of the unreducible_Data_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setUnreducible_Data_Gb(Double value) {
        this.unreducible_Data_Gb = value;
    }

    /**
     * Gets the value of the snapshot_Effective_Used_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getSnapshot_Effective_Used_Gb() {
        return snapshot_Effective_Used_Gb;
    }

    /**
     * Sets the value of the snapshot_Effective_Used_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setSnapshot_Effective_Used_Gb(Double value) {
        this.snapshot_Effective_Used_Gb = value;
    }

    /**
     * Gets the value of the snapshot_Physical_Used_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getSnapshot_Physical_Used_Gb() {
        return snapshot_Physical_Used_Gb;
    }

    /**
     * Sets the value of the snapshot_Physical_Used_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setSnapshot_Physical_Used_Gb(Double value) {
        this.snapshot_Physical_Used_Gb = value;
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

    /**
     * Gets the value of the snapshot_Resources_Percent property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getSnapshot_Resources_Percent() {
        return snapshot_Resources_Percent;
    }

    /**
     * Sets the value of the snapshot_Resources_Percent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setSnapshot_Resources_Percent(Double value) {
        this.snapshot_Resources_Percent = value;
    }

    /**
     * Gets the value of the snapshot_Drr_Ratio_To_One property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getSnapshot_Drr_Ratio_To_One() {
        return snapshot_Drr_Ratio_To_One;
    }

    /**
     * Sets the value of the snapshot_Drr_Ratio_To_One property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setSnapshot_Drr_Ratio_To_One(Double value) {
        this.snapshot_Drr_Ratio_To_One = value;
    }

}
