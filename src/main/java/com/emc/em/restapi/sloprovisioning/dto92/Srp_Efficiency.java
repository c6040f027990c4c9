package com.emc.em.restapi.sloprovisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SRPEfficiencyType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SRPEfficiencyType", propOrder = { "compression_State",
		"overall_Efficiency_Ratio_To_One", "data_Reduction_Ratio_To_One",
		"data_Reduction_Enabled_Percent",
		"virtual_Provisioning_Savings_Ratio_To_One",
		"snapshot_Savings_Ratio_To_One", "unreducible_Data_Tb",
		"reducible_Data_Tb", "deduplication_And_Compression_Savings_Tb",
		"pattern_Detection_Savings_Tb", "drr_On_Reducible_Only_To_One" })
@XmlRootElement(name = "srp_efficiency")
public class Srp_Efficiency implements Serializable {

	// Part of the Java serialization form; changing it makes instances serialized before the
	// change fail to deserialize with InvalidClassException.
	private static final long serialVersionUID = 1L;

	// compression_State is free text, and no set of allowed values is checked here. The class has
	// no equals or hashCode, so two instances with the same values compare unequal.
	@XmlElement(name = "compression_state")
	protected String compression_State;

	// propOrder above lists Java field names. Renaming a field without updating it, or the
	// reverse, makes JAXB context creation fail. XML names come only from these @XmlElement names,
	// so a Java rename alone does not change the wire format.
	@XmlElement(name = "overall_efficiency_ratio_to_one")
	protected Double overall_Efficiency_Ratio_To_One;

	@XmlElement(name = "data_reduction_ratio_to_one")
	protected Double data_Reduction_Ratio_To_One;

	// Held as a Double so fractions survive, unlike effective_Used_Capacity_Percent in
	// Srp_Capacity, which is a Long.
	@XmlElement(name = "data_reduction_enabled_percent")
	protected Double data_Reduction_Enabled_Percent;

	@XmlElement(name = "virtual_provisioning_savings_ratio_to_one")
	protected Double virtual_Provisioning_Savings_Ratio_To_One;

	@XmlElement(name = "snapshot_savings_ratio_to_one")
	protected Double snapshot_Savings_Ratio_To_One;

	// Unreducible and reducible amounts are both in TB and kept as separate values; nothing here
	// computes or checks their sum. The StorageGroup counterpart, unreducible_Data_Gb, is in GB,
	// so the two must not be compared without converting units.
	@XmlElement(name = "unreducible_data_tb")
	protected Double unreducible_Data_Tb;

	@XmlElement(name = "reducible_data_tb")
	protected Double reducible_Data_Tb;

	// Savings amounts are stored as received; no relation to the ratio fields is enforced here.
	@XmlElement(name = "deduplication_and_compression_savings_tb")
	protected Double deduplication_And_Compression_Savings_Tb;

	@XmlElement(name = "pattern_detection_savings_tb")
	protected Double pattern_Detection_Savings_Tb;

	// Every value is a wrapper, so an absent element stays null and the getter returns null.
	// Callers must check for null before unboxing.
	@XmlElement(name = "drr_on_reducible_only_to_one")
	protected Double drr_On_Reducible_Only_To_One;

	/**
	 * Gets the value of the compression_State property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCompression_State() {
		return compression_State;
	}

	/**
	 * Sets the value of the compression_State property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCompression_State(String value) {
		this.compression_State = value;
	}

	/**
	 * Gets the value of the overall_Efficiency_Ratio_To_One property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getOverall_Efficiency_Ratio_To_One() {
		return overall_Efficiency_Ratio_To_One;
	}

	/**
	 * Sets the value of the overall_Efficiency_Ratio_To_One property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setOverall_Efficiency_Ratio_To_One(Double value) {
		this.overall_Efficiency_Ratio_To_One = value;
	}

	/**
	 * Gets the value of the data_Reduction_Ratio_To_One property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getData_Reduction_Ratio_To_One() {
		return data_Reduction_Ratio_To_One;
	}

	/**
	 * Sets the value of the data_Reduction_Ratio_To_One property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setData_Reduction_Ratio_To_One(Double value) {
		this.data_Reduction_Ratio_To_One = value;
	}

	/**
	 * Gets the value of the data_Reduction_Enabled_Percent property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getData_Reduction_Enabled_Percent() {
		return data_Reduction_Enabled_Percent;
	}

	/**
	 * Sets the value of the data_Reduction_Enabled_Percent property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setData_Reduction_Enabled_Percent(Double value) {
		this.data_Reduction_Enabled_Percent = value;
	}

	/**
	 * Gets the value of the virtual_Provisioning_Savings_Ratio_To_One property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getVirtual_Provisioning_Savings_Ratio_To_One() {
		return virtual_Provisioning_Savings_Ratio_To_One;
	}

	/**
	 * Sets the value of the virtual_Provisioning_Savings_Ratio_To_One property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setVirtual_Provisioning_Savings_Ratio_To_One(Double value) {
		this.virtual_Provisioning_Savings_Ratio_To_One = value;
	}

	/**
	 * Gets the value of the snapshot_Savings_Ratio_To_One property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getSnapshot_Savings_Ratio_To_One() {
		return snapshot_Savings_Ratio_To_One;
	}

	/**
	 * Sets the value of the snapshot_Savings_Ratio_To_One property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setSnapshot_Savings_Ratio_To_One(Double value) {
		this.snapshot_Savings_Ratio_To_One = value;
	}

	/**
	 * Gets the value of the unreducible_Data_Tb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getUnreducible_Data_Tb() {
		return unreducible_Data_Tb;
	}

	/**
	 * Sets the value of the unreducible_Data_Tb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setUnreducible_Data_Tb(Double value) {
		this.unreducible_Data_Tb = value;
	}

	/**
	 * Gets the value of the reducible_Data_Tb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getReducible_Data_Tb() {
		return reducible_Data_Tb;
	}

	/**
	 * Sets the value of the reducible_Data_Tb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setReducible_Data_Tb(Double value) {
		this.reducible_Data_Tb = value;
	}

	/**
	 * Gets the value of the deduplication_And_Compression_Savings_Tb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getDeduplication_And_Compression_Savings_Tb() {
		return deduplication_And_Compression_Savings_Tb;
	}

	/**
	 * Sets the value of the deduplication_And_Compression_Savings_Tb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setDeduplication_And_Compression_Savings_Tb(Double value) {
		this.deduplication_And_Compression_Savings_Tb = value;
	}

	/**
	 * Gets the value of the pattern_Detection_Savings_Tb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getPattern_Detection_Savings_Tb() {
		return pattern_Detection_Savings_Tb;
	}

	/**
	 * Sets the value of the pattern_Detection_Savings_Tb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setPattern_Detection_Savings_Tb(Double value) {
		this.pattern_Detection_Savings_Tb = value;
	}

	/**
	 * Gets the value of the drr_On_Reducible_Only_To_One property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getDrr_On_Reducible_Only_To_One() {
		return drr_On_Reducible_Only_To_One;
	}

	/**
	 * Sets the value of the drr_On_Reducible_Only_To_One property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setDrr_On_Reducible_Only_To_One(Double value) {
		this.drr_On_Reducible_Only_To_One = value;
	}

}
