package com.emc.em.restapi.sloprovisioning.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The lowercase names in XmlElement are the wire names, while propOrder uses the Java field names.
 * Renaming a field keeps the XML unchanged, but propOrder must be renamed with it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataReductionType", propOrder = { "data_Reduction_Ratio_To_One", "reducing_Data_Percent",
		"savings_Tb", "effective_Used", "physical_Used" })
@XmlRootElement(name = "data_reduction")
public class Data_Reduction implements Serializable {

	private static final long serialVersionUID = 1L;
	// Every figure is a nullable Double. A null value means the element was absent and is not
	// written back out.
	@XmlElement(name = "data_reduction_ratio_to_one")
	protected Double data_Reduction_Ratio_To_One;
	@XmlElement(name = "reducing_data_percent")
	protected Double reducing_Data_Percent;
	@XmlElement(name = "savings_tb")
	protected Double savings_Tb;
	// Effective and physical usage share one breakdown type. Each is written under its own element
	// name rather than data_reduction_breakdown, which is used only when a breakdown is the root.
	@XmlElement(name = "effective_used")
	protected Data_Reduction_Breakdown effective_Used;
	@XmlElement(name = "physical_used")
	protected Data_Reduction_Breakdown physical_Used;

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
	 * Gets the value of the reducing_Data_Percent property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getReducing_Data_Percent() {
		return reducing_Data_Percent;
	}

	/**
	 * Sets the value of the reducing_Data_Percent property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setReducing_Data_Percent(Double value) {
		this.reducing_Data_Percent = value;
	}

	/**
	 * Gets the value of the savings_Tb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getSavings_Tb() {
		return savings_Tb;
	}

	/**
	 * Sets the value of the savings_Tb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setSavings_Tb(Double value) {
		this.savings_Tb = value;
	}

	/**
	 * Gets the value of the effective_Used property.
	 * 
	 * @return possible object is {@link Data_Reduction_Breakdown }
	 * 
	 */
	public Data_Reduction_Breakdown getEffective_Used() {
		return effective_Used;
	}

	/**
	 * Sets the value of the effective_Used property.
	 * 
	 * @param value
	 *            allowed object is {@link Data_Reduction_Breakdown }
	 * 
	 */
	public void setEffective_Used(Data_Reduction_Breakdown value) {
		this.effective_Used = value;
	}

	/**
	 * Gets the value of the physical_Used property.
	 * 
	 * @return possible object is {@link Data_Reduction_Breakdown }
	 * 
	 */
	public Data_Reduction_Breakdown getPhysical_Used() {
		return physical_Used;
	}

	/**
	 * Sets the value of the physical_Used property.
	 * 
	 * @param value
	 *            allowed object is {@link Data_Reduction_Breakdown }
	 * 
	 */
	public void setPhysical_Used(Data_Reduction_Breakdown value) {
		this.physical_Used = value;
	}

}
