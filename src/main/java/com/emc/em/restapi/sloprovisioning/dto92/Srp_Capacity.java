package com.emc.em.restapi.sloprovisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SRPCapacityType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SRPCapacityType", propOrder = { "subscribed_Allocated_Tb",
		"subscribed_Total_Tb", "snapshot_Modified_Tb", "snapshot_Total_Tb",
		"usable_Used_Tb", "usable_Total_Tb", "effective_Used_Capacity_Percent" })
@XmlRootElement(name = "srp_capacity")
public class Srp_Capacity implements Serializable {

	// Part of the Java serialization form; changing it makes instances serialized before the
	// change fail to deserialize with InvalidClassException.
	private static final long serialVersionUID = 1L;

	// With FIELD access JAXB reads and writes these fields directly and does not use the getters
	// and setters. The names in propOrder must therefore match the Java field names, not the XML
	// names, and a mismatch makes JAXB context creation fail.
	@XmlElement(name = "subscribed_allocated_tb")
	protected Double subscribed_Allocated_Tb;

	@XmlElement(name = "subscribed_total_tb")
	protected Double subscribed_Total_Tb;

	@XmlElement(name = "snapshot_modified_tb")
	protected Double snapshot_Modified_Tb;

	@XmlElement(name = "snapshot_total_tb")
	protected Double snapshot_Total_Tb;

	@XmlElement(name = "usable_used_tb")
	protected Double usable_Used_Tb;

	// Used and total are separate values; nothing here keeps used at or below total.
	@XmlElement(name = "usable_total_tb")
	protected Double usable_Total_Tb;

	// Unlike the Tb values this percent is a Long, so only whole numbers are held. Every field is
	// a wrapper, so an element missing from the input stays null, and unboxing that null throws
	// NullPointerException.
	@XmlElement(name = "effective_used_capacity_percent")
	protected Long effective_Used_Capacity_Percent;

	/**
	 * Gets the value of the subscribed_Allocated_Tb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getSubscribed_Allocated_Tb() {
		return subscribed_Allocated_Tb;
	}

	/**
	 * Sets the value of the subscribed_Allocated_Tb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setSubscribed_Allocated_Tb(Double value) {
		this.subscribed_Allocated_Tb = value;
	}

	/**
	 * Gets the value of the subscribed_Total_Tb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getSubscribed_Total_Tb() {
		return subscribed_Total_Tb;
	}

	/**
	 * Sets the value of the subscribed_Total_Tb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setSubscribed_Total_Tb(Double value) {
		this.subscribed_Total_Tb = value;
	}

	/**
	 * Gets the value of the snapshot_Modified_Tb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getSnapshot_Modified_Tb() {
		return snapshot_Modified_Tb;
	}

	/**
	 * Sets the value of the snapshot_Modified_Tb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setSnapshot_Modified_Tb(Double value) {
		this.snapshot_Modified_Tb = value;
	}

	/**
	 * Gets the value of the snapshot_Total_Tb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getSnapshot_Total_Tb() {
		return snapshot_Total_Tb;
	}

	/**
	 * Sets the value of the snapshot_Total_Tb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setSnapshot_Total_Tb(Double value) {
		this.snapshot_Total_Tb = value;
	}

	/**
	 * Gets the value of the usable_Used_Tb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getUsable_Used_Tb() {
		return usable_Used_Tb;
	}

	/**
	 * Sets the value of the usable_Used_Tb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setUsable_Used_Tb(Double value) {
		this.usable_Used_Tb = value;
	}

	/**
	 * Gets the value of the usable_Total_Tb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getUsable_Total_Tb() {
		return usable_Total_Tb;
	}

	/**
	 * Sets the value of the usable_Total_Tb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setUsable_Total_Tb(Double value) {
		this.usable_Total_Tb = value;
	}

	/**
	 * Gets the value of the effective_Used_Capacity_Percent property.
	 * 
	 */
	public Long getEffective_Used_Capacity_Percent() {
		return effective_Used_Capacity_Percent;
	}

	/**
	 * Sets the value of the effective_Used_Capacity_Percent property.
	 * 
	 */
	public void setEffective_Used_Capacity_Percent(Long value) {
		this.effective_Used_Capacity_Percent = value;
	}

}
