/*
 * Carries one storage group's capacity, snapshot and data reduction figures as a JAXB-bound,
 * serializable record that StorageGroupDemandReportResult lists as repeated storage_group_demand
 * elements. JAXB reads and writes the fields directly, not through the accessors, so each field's
 * @XmlElement name is the wire name and the propOrder sets the element order. The accessors only
 * copy references in and out; no value is checked, derived or defaulted, and any figure missing
 * from the input stays null.
 */
package com.emc.em.restapi.sloprovisioning.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Every propOrder entry must match a Java field name exactly, not the element name: for example
 * the entry subscribed_Gb refers to the field that is written as subscribed_gb. Renaming a field
 * without updating this list makes the JAXB context fail to build.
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
    extends Object
    implements Serializable
{

    // Pins the Java serialization id, so the computed default, which changes with the class
    // members, is not used.
    private final static long serialVersionUID = 1L;

    // The only element marked required, so a generated schema demands it; plain unmarshalling
    // still leaves it null when the input omits it.
    @XmlElement(required = true)
    protected String storageGroupId;
    // Has no @XmlElement, so under field access it maps to an element named after the field
    // itself, emulation.
    protected String emulation;
    @XmlElement(name = "subscribed_gb")
    protected Double subscribed_Gb;
    @XmlElement(name = "allocated_gb")
    protected Double allocated_Gb;
    // Integer, unlike snapshot_Resources_Percent, which is Double, so only whole-number
    // percentages fit here while 12.5 would fit the other.
    @XmlElement(name = "allocated_percent")
    protected Integer allocated_Percent;
    @XmlElement(name = "used_gb")
    protected Double used_Gb;
    // Ratios are held as Double, so the _Ratio_To_One fields carry numbers rather than text,
    // unlike compressionRatio on StorageGroup, which is a String.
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
    @XmlElement(name = "provisioned_gb")
    protected Double provisioned_Gb;
    @XmlElement(name = "user_data_gb")
    protected Double user_Data_Gb;
    // The total_ figures sit beside separate plain and snapshot_ figures; the class keeps them
    // independent, so nothing checks that a total matches its parts.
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
    // Boolean rather than boolean, so an absent element leaves it null, which callers must treat
    // as distinct from false.
    @XmlElement(name = "data_reduction_state")
    protected Boolean data_Reduction_State;
    @XmlElement(name = "data_reduction_ratio_to_one")
    protected Double data_Reduction_Ratio_To_One;
    // Uses the same element name, unreducible_data_gb, as StorageGroup, but here it is one of
    // three unreducible figures alongside unreducible_Data_Used_Gb and
    // unreducible_Snapshot_Used_Gb.
    @XmlElement(name = "unreducible_data_gb")
    protected Double unreducible_Data_Gb;
    @XmlElement(name = "snapshot_effective_used_gb")
    protected Double snapshot_Effective_Used_Gb;
    @XmlElement(name = "snapshot_physical_used_gb")
    protected Double snapshot_Physical_Used_Gb;
    @XmlElement(name = "unreducible_snapshot_used_gb")
    protected Double unreducible_Snapshot_Used_Gb;
    @XmlElement(name = "snapshot_resources_percent")
    protected Double snapshot_Resources_Percent;
    @XmlElement(name = "snapshot_drr_ratio_to_one")
    protected Double snapshot_Drr_Ratio_To_One;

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

    // Accessors from here on name their parameter after the field instead of value, and because
    // the parameter shadows the field each setter must assign through this.
    public String getEmulation() {
		return emulation;
	}

	public void setEmulation(String emulation) {
		this.emulation = emulation;
	}

	public Double getSubscribed_Gb() {
		return subscribed_Gb;
	}

	public void setSubscribed_Gb(Double subscribed_Gb) {
		this.subscribed_Gb = subscribed_Gb;
	}

	public Double getAllocated_Gb() {
		return allocated_Gb;
	}

	public void setAllocated_Gb(Double allocated_Gb) {
		this.allocated_Gb = allocated_Gb;
	}

	// Returns the wrapper as stored; unboxing it to int throws NullPointerException when the
	// element was absent.
	public Integer getAllocated_Percent() {
		return allocated_Percent;
	}

	public void setAllocated_Percent(Integer allocated_Percent) {
		this.allocated_Percent = allocated_Percent;
	}

	public Double getUsed_Gb() {
		return used_Gb;
	}

	public void setUsed_Gb(Double used_Gb) {
		this.used_Gb = used_Gb;
	}

	public Double getCompression_Ratio_To_One() {
		return compression_Ratio_To_One;
	}

	public void setCompression_Ratio_To_One(Double compression_Ratio_To_One) {
		this.compression_Ratio_To_One = compression_Ratio_To_One;
	}

	public Double getSnapshot_Allocated_Gb() {
		return snapshot_Allocated_Gb;
	}

	public void setSnapshot_Allocated_Gb(Double snapshot_Allocated_Gb) {
		this.snapshot_Allocated_Gb = snapshot_Allocated_Gb;
	}

	public Double getSnapshot_Used_Gb() {
		return snapshot_Used_Gb;
	}

	public void setSnapshot_Used_Gb(Double snapshot_Used_Gb) {
		this.snapshot_Used_Gb = snapshot_Used_Gb;
	}

	public Double getSnapshot_Compression_Ratio_To_One() {
		return snapshot_Compression_Ratio_To_One;
	}

	public void setSnapshot_Compression_Ratio_To_One(
			Double snapshot_Compression_Ratio_To_One) {
		this.snapshot_Compression_Ratio_To_One = snapshot_Compression_Ratio_To_One;
	}

	public Double getUnreducible_Data_Used_Gb() {
		return unreducible_Data_Used_Gb;
	}

	public void setUnreducible_Data_Used_Gb(Double unreducible_Data_Used_Gb) {
		this.unreducible_Data_Used_Gb = unreducible_Data_Used_Gb;
	}

	public Double getProvisioned_Gb() {
		return provisioned_Gb;
	}

	public void setProvisioned_Gb(Double provisioned_Gb) {
		this.provisioned_Gb = provisioned_Gb;
	}

	public Double getUser_Data_Gb() {
		return user_Data_Gb;
	}

	public void setUser_Data_Gb(Double user_Data_Gb) {
		this.user_Data_Gb = user_Data_Gb;
	}

	public Double getTotal_Effective_Used_Gb() {
		return total_Effective_Used_Gb;
	}

	public void setTotal_Effective_Used_Gb(Double total_Effective_Used_Gb) {
		this.total_Effective_Used_Gb = total_Effective_Used_Gb;
	}

	public Double getTotal_Physical_Used_Gb() {
		return total_Physical_Used_Gb;
	}

	public void setTotal_Physical_Used_Gb(Double total_Physical_Used_Gb) {
		this.total_Physical_Used_Gb = total_Physical_Used_Gb;
	}

	public Double getTotal_Unreducible_Used_Gb() {
		return total_Unreducible_Used_Gb;
	}

	public void setTotal_Unreducible_Used_Gb(Double total_Unreducible_Used_Gb) {
		this.total_Unreducible_Used_Gb = total_Unreducible_Used_Gb;
	}

	public Double getTotal_Data_Reduction_Ratio_To_One() {
		return total_Data_Reduction_Ratio_To_One;
	}

	public void setTotal_Data_Reduction_Ratio_To_One(
			Double total_Data_Reduction_Ratio_To_One) {
		this.total_Data_Reduction_Ratio_To_One = total_Data_Reduction_Ratio_To_One;
	}

	public Double getEffective_Used_Gb() {
		return effective_Used_Gb;
	}

	public void setEffective_Used_Gb(Double effective_Used_Gb) {
		this.effective_Used_Gb = effective_Used_Gb;
	}

	public Double getPhysical_Used_Gb() {
		return physical_Used_Gb;
	}

	public void setPhysical_Used_Gb(Double physical_Used_Gb) {
		this.physical_Used_Gb = physical_Used_Gb;
	}

	// Named with is but returning Boolean, so the standard bean introspector, which accepts is
	// only for primitive boolean, does not treat it as a property getter; JAXB is unaffected
	// because it binds the field.
	public Boolean isData_Reduction_State() {
		return data_Reduction_State;
	}

	public void setData_Reduction_State(Boolean data_Reduction_State) {
		this.data_Reduction_State = data_Reduction_State;
	}

	public Double getData_Reduction_Ratio_To_One() {
		return data_Reduction_Ratio_To_One;
	}

	public void setData_Reduction_Ratio_To_One(
			Double data_Reduction_Ratio_To_One) {
		this.data_Reduction_Ratio_To_One = data_Reduction_Ratio_To_One;
	}

	public Double getUnreducible_Data_Gb() {
		return unreducible_Data_Gb;
	}

	public void setUnreducible_Data_Gb(Double unreducible_Data_Gb) {
		this.unreducible_Data_Gb = unreducible_Data_Gb;
	}

	public Double getSnapshot_Effective_Used_Gb() {
		return snapshot_Effective_Used_Gb;
	}

	public void setSnapshot_Effective_Used_Gb(Double snapshot_Effective_Used_Gb) {
		this.snapshot_Effective_Used_Gb = snapshot_Effective_Used_Gb;
	}

	public Double getSnapshot_Physical_Used_Gb() {
		return snapshot_Physical_Used_Gb;
	}

	public void setSnapshot_Physical_Used_Gb(Double snapshot_Physical_Used_Gb) {
		this.snapshot_Physical_Used_Gb = snapshot_Physical_Used_Gb;
	}

	public Double getUnreducible_Snapshot_Used_Gb() {
		return unreducible_Snapshot_Used_Gb;
	}

	public void setUnreducible_Snapshot_Used_Gb(
			Double unreducible_Snapshot_Used_Gb) {
		this.unreducible_Snapshot_Used_Gb = unreducible_Snapshot_Used_Gb;
	}

	public Double getSnapshot_Resources_Percent() {
		return snapshot_Resources_Percent;
	}

	public void setSnapshot_Resources_Percent(Double snapshot_Resources_Percent) {
		this.snapshot_Resources_Percent = snapshot_Resources_Percent;
	}

	public Double getSnapshot_Drr_Ratio_To_One() {
		return snapshot_Drr_Ratio_To_One;
	}

	// Like every setter here, stores the reference without checks, so a null, negative or NaN
	// ratio passes through unchanged.
	public void setSnapshot_Drr_Ratio_To_One(Double snapshot_Drr_Ratio_To_One) {
		this.snapshot_Drr_Ratio_To_One = snapshot_Drr_Ratio_To_One;
	}
}
