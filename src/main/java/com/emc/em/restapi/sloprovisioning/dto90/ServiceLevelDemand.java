package com.emc.em.restapi.sloprovisioning.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ServiceLevelDemandType complex type
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceLevelDemandType", propOrder = { "serviceLevelId", "workloadId", "fba_Subscribed_Gb",
		"fba_Allocated_Gb", "fba_Allocated_Percent", "ckd_Subscribed_Gb", "ckd_Allocated_Gb",
		"ckd_Allocated_Percent", "total_Subscribed_Gb", "total_Allocated_Gb", "total_Allocated_Percent" })
@XmlRootElement(name = "serviceLevelDemand")
public class ServiceLevelDemand implements Serializable {
	// Access is by field, so propOrder must list the Java field names exactly as spelled, capitals
	// included. A rename that misses propOrder fails when the JAXB context is built.
	private static final long serialVersionUID = 1L;
	// required=true only marks the element as mandatory in a generated schema. Unmarshalling
	// without schema validation still accepts input that lacks it and leaves the field null.
	@XmlElement(required = true)
	protected String serviceLevelId;
	// There is no annotation here, so the element is named after the field, and renaming the field
	// changes the XML.
	protected String workloadId;
	// Wire names are all lowercase while the fields carry capitals. A field can be renamed without
	// changing the XML as long as the name attribute stays.
	@XmlElement(name = "fba_subscribed_gb")
	protected Double fba_Subscribed_Gb;
	// Every boxed field left null is omitted from marshalled output rather than written as zero.
	// Callers that unbox these values must check for null first.
	@XmlElement(name = "fba_allocated_gb")
	protected Double fba_Allocated_Gb;
	// Percentages are whole Integers while the sizes are Doubles. Nothing here computes one from
	// the other, so each value is only what the sender supplied.
	@XmlElement(name = "fba_allocated_percent")
	protected Integer fba_Allocated_Percent;
	@XmlElement(name = "ckd_subscribed_gb")
	protected Double ckd_Subscribed_Gb;
	@XmlElement(name = "ckd_allocated_gb")
	protected Double ckd_Allocated_Gb;
	@XmlElement(name = "ckd_allocated_percent")
	protected Integer ckd_Allocated_Percent;
	@XmlElement(name = "total_subscribed_gb")
	protected Double total_Subscribed_Gb;
	@XmlElement(name = "total_allocated_gb")
	protected Double total_Allocated_Gb;
	@XmlElement(name = "total_allocated_percent")
	protected Integer total_Allocated_Percent;

	/**
	 * Gets the value of the serviceLevelId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getServiceLevelId() {
		return serviceLevelId;
	}

	/**
	 * Sets the value of the serviceLevelId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setServiceLevelId(String value) {
		this.serviceLevelId = value;
	}

	/**
	 * Gets the value of the workloadId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getWorkloadId() {
		return workloadId;
	}

	/**
	 * Sets the value of the workloadId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setWorkloadId(String value) {
		this.workloadId = value;
	}

	/**
	 * Gets the value of the fba_Subscribed_Gb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getFba_Subscribed_Gb() {
		return fba_Subscribed_Gb;
	}

	/**
	 * Sets the value of the fba_Subscribed_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setFba_Subscribed_Gb(Double value) {
		this.fba_Subscribed_Gb = value;
	}

	/**
	 * Gets the value of the fba_Allocated_Gb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getFba_Allocated_Gb() {
		return fba_Allocated_Gb;
	}

	/**
	 * Sets the value of the fba_Allocated_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setFba_Allocated_Gb(Double value) {
		this.fba_Allocated_Gb = value;
	}

	/**
	 * Gets the value of the fba_Allocated_Percent property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getFba_Allocated_Percent() {
		return fba_Allocated_Percent;
	}

	/**
	 * Sets the value of the fba_Allocated_Percent property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setFba_Allocated_Percent(Integer value) {
		this.fba_Allocated_Percent = value;
	}

	/**
	 * Gets the value of the ckd_Subscribed_Gb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getCkd_Subscribed_Gb() {
		return ckd_Subscribed_Gb;
	}

	/**
	 * Sets the value of the ckd_Subscribed_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setCkd_Subscribed_Gb(Double value) {
		this.ckd_Subscribed_Gb = value;
	}

	/**
	 * Gets the value of the ckd_Allocated_Gb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getCkd_Allocated_Gb() {
		return ckd_Allocated_Gb;
	}

	/**
	 * Sets the value of the ckd_Allocated_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setCkd_Allocated_Gb(Double value) {
		this.ckd_Allocated_Gb = value;
	}

	/**
	 * Gets the value of the ckd_Allocated_Percent property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getCkd_Allocated_Percent() {
		return ckd_Allocated_Percent;
	}

	/**
	 * Sets the value of the ckd_Allocated_Percent property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setCkd_Allocated_Percent(Integer value) {
		this.ckd_Allocated_Percent = value;
	}

	/**
	 * Gets the value of the total_Subscribed_Gb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getTotal_Subscribed_Gb() {
		return total_Subscribed_Gb;
	}

	/**
	 * Sets the value of the total_Subscribed_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setTotal_Subscribed_Gb(Double value) {
		this.total_Subscribed_Gb = value;
	}

	/**
	 * Gets the value of the total_Allocated_Gb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getTotal_Allocated_Gb() {
		return total_Allocated_Gb;
	}

	/**
	 * Sets the value of the total_Allocated_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setTotal_Allocated_Gb(Double value) {
		this.total_Allocated_Gb = value;
	}

	/**
	 * Gets the value of the total_Allocated_Percent property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getTotal_Allocated_Percent() {
		return total_Allocated_Percent;
	}

	/**
	 * Sets the value of the total_Allocated_Percent property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setTotal_Allocated_Percent(Integer value) {
		this.total_Allocated_Percent = value;
	}

}
