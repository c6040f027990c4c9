package com.emc.em.restapi.sloprovisioning.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The four amounts are independent nullable Doubles. Nothing here checks that they are
 * non-negative or that they add up to any total.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataReductionBreakdownType", propOrder = { "enabled_And_Reducing_Tb", "enabled_And_Unreducible_Tb",
		"enabled_And_Unevaluated_Tb", "disabled_And_Unreduced_Tb" })
@XmlRootElement(name = "data_reduction_breakdown")
public class Data_Reduction_Breakdown implements Serializable {

	private static final long serialVersionUID = 1L;
	// The lowercase element names are the wire format, while propOrder refers to the Java field
	// names.
	@XmlElement(name = "enabled_and_reducing_tb")
	protected Double enabled_And_Reducing_Tb;
	@XmlElement(name = "enabled_and_unreducible_tb")
	protected Double enabled_And_Unreducible_Tb;
	@XmlElement(name = "enabled_and_unevaluated_tb")
	protected Double enabled_And_Unevaluated_Tb;
	@XmlElement(name = "disabled_and_unreduced_tb")
	protected Double disabled_And_Unreduced_Tb;

	/**
	 * Gets the value of the enabled_And_Reducing_Tb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getEnabled_And_Reducing_Tb() {
		return enabled_And_Reducing_Tb;
	}

	/**
	 * Sets the value of the enabled_And_Reducing_Tb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setEnabled_And_Reducing_Tb(Double value) {
		this.enabled_And_Reducing_Tb = value;
	}

	/**
	 * Gets the value of the enabled_And_Unreducible_Tb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getEnabled_And_Unreducible_Tb() {
		return enabled_And_Unreducible_Tb;
	}

	/**
	 * Sets the value of the enabled_And_Unreducible_Tb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setEnabled_And_Unreducible_Tb(Double value) {
		this.enabled_And_Unreducible_Tb = value;
	}

	/**
	 * Gets the value of the enabled_And_Unevaluated_Tb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getEnabled_And_Unevaluated_Tb() {
		return enabled_And_Unevaluated_Tb;
	}

	/**
	 * Sets the value of the enabled_And_Unevaluated_Tb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setEnabled_And_Unevaluated_Tb(Double value) {
		this.enabled_And_Unevaluated_Tb = value;
	}

	/**
	 * Gets the value of the disabled_And_Unreduced_Tb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getDisabled_And_Unreduced_Tb() {
		return disabled_And_Unreduced_Tb;
	}

	/**
	 * Sets the value of the disabled_And_Unreduced_Tb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setDisabled_And_Unreduced_Tb(Double value) {
		this.disabled_And_Unreduced_Tb = value;
	}

}
