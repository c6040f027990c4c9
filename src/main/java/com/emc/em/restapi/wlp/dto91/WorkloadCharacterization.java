package com.emc.em.restapi.wlp.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Map POJO for class WorkloadCharacterization
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WorkloadCharacterization", propOrder = { "capacityGb", "skew", "mixture", "isRDFRequired", "isRDFS",
		"isRDFA" })
@XmlRootElement(name = "workloadCharacterization")
public class WorkloadCharacterization implements Serializable {

	private static final long serialVersionUID = 1L;

	// Primitive, so it is always written; a missing element yields 0.0 rather than null.
	protected double capacityGb;
	// Required only in the generated schema; without validation a missing skew or mixture leaves
	// the field null.
	@XmlElement(required = true)
	protected Skew skew;
	@XmlElement(required = true)
	protected WorkloadMixture mixture;
	// With field access the elements are named isRDFRequired, isRDFS and isRDFA after the fields,
	// not after the isIs accessors; renaming a field changes the XML.
	protected boolean isRDFRequired;
	protected boolean isRDFS;
	protected boolean isRDFA;

	/**
	 * Gets the value of the capacityGb property.
	 * 
	 */
	public double getCapacityGb() {
		return capacityGb;
	}

	/**
	 * Sets the value of the capacityGb property.
	 * 
	 */
	public void setCapacityGb(double value) {
		this.capacityGb = value;
	}

	/**
	 * Gets the value of the skew property.
	 * 
	 * @return possible object is {@link Skew }
	 * 
	 */
	public Skew getSkew() {
		return skew;
	}

	/**
	 * Sets the value of the skew property.
	 * 
	 * @param value
	 *            allowed object is {@link Skew }
	 * 
	 */
	public void setSkew(Skew value) {
		this.skew = value;
	}

	/**
	 * Gets the value of the mixture property.
	 * 
	 * @return possible object is {@link WorkloadMixture }
	 * 
	 */
	public WorkloadMixture getMixture() {
		return mixture;
	}

	/**
	 * Sets the value of the mixture property.
	 * 
	 * @param value
	 *            allowed object is {@link WorkloadMixture }
	 * 
	 */
	public void setMixture(WorkloadMixture value) {
		this.mixture = value;
	}

	/**
	 * Gets the value of the isRDFRequired property.
	 * 
	 */
	public boolean isIsRDFRequired() {
		// The doubled "Is" comes from the boolean getter prefix added to the field name; renaming
		// the accessor only affects Java callers.
		return isRDFRequired;
	}

	/**
	 * Sets the value of the isRDFRequired property.
	 * 
	 */
	public void setIsRDFRequired(boolean value) {
		this.isRDFRequired = value;
	}

	/**
	 * Gets the value of the isRDFS property.
	 * 
	 */
	public boolean isIsRDFS() {
		return isRDFS;
	}

	/**
	 * Sets the value of the isRDFS property.
	 * 
	 */
	public void setIsRDFS(boolean value) {
		this.isRDFS = value;
	}

	/**
	 * Gets the value of the isRDFA property.
	 * 
	 */
	public boolean isIsRDFA() {
		return isRDFA;
	}

	/**
	 * Sets the value of the isRDFA property.
	 * 
	 */
	public void setIsRDFA(boolean value) {
		this.isRDFA = value;
	}

}
