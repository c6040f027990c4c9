package com.emc.em.restapi.sloprovisioning.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DataReductionBreakdownType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataReductionBreakdownType", propOrder = { "enabled_And_Reducing_Tb", "enabled_And_Unreducible_Tb", "enabled_And_Unevaluated_Tb",
		"disabled_And_Unreduced_Tb" })
@XmlRootElement(name = "data_reduction_breakdown")
public class Data_Reduction_Breakdown implements Serializable {

	// Holds four nullable Double amounts, written in propOrder order. This class does not require
	// them to be non-negative or to add up to any total.
	private static final long serialVersionUID = 1L;
	// The lower-case annotation names are the wire names. A field can be renamed without affecting
	// the XML only while propOrder and these names are kept in step.
	@XmlElement(name = "enabled_and_reducing_tb")
	protected Double enabled_And_Reducing_Tb;
	@XmlElement(name = "enabled_and_unreducible_tb")
	protected Double enabled_And_Unreducible_Tb;
	@XmlElement(name = "enabled_and_unevaluated_tb")
	protected Double enabled_And_Unevaluated_Tb;
	// As with the other amounts, null means the element was absent. Callers combining values must
	// treat null separately from 0.0.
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
