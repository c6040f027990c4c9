package com.emc.em.restapi.wlp.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * Specifies the details about response time.
 * 
 * 
 * <p>
 * Java class for ResponseTime complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ResponseTime"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="complianceState" type="ComplianceStateType"/&gt;
 *         &lt;element name="serviceLevelId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="workloadId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="responseTimeRangeMin" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="responseTimeRangeMax" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="weightedResponseTimeValues" type="{http://www.w3.org/2001/XMLSchema}double" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="weightedRtLastFourHours" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="weightedRtTimeLastTwoWeeks" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="weightedRtLastFourHoursNoSlImpact" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="weightedRtTimeLastTwoWeeksNoSlImpact" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="weightedRtLastFourHoursNoLimits" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="weightedRtTimeLastTwoWeeksNoLimits" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="responseTimeDataPoint" type="StorageGroupResponseTimeDataPoint" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResponseTime", propOrder = { "complianceState",
		"serviceLevelId", "workloadId", "responseTimeRangeMin",
		"responseTimeRangeMax", "weightedResponseTimeValues",
		"weightedRtLastFourHours", "weightedRtTimeLastTwoWeeks",
		"weightedRtLastFourHoursNoSlImpact",
		"weightedRtTimeLastTwoWeeksNoSlImpact",
		"weightedRtLastFourHoursNoLimits", "weightedRtTimeLastTwoWeeksNoLimits",
		"responseTimeDataPoints" })
@XmlRootElement(name = "responseTime")
public class ResponseTime implements Serializable {

	// Fixed at 1. Changing it makes earlier serialized instances fail to deserialize.
	private final static long serialVersionUID = 1L;
	// Mandatory. The enum is written as a string value rather than as its Java name.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected ComplianceStateType complianceState;
	// Mandatory in the schema, yet nothing here rejects null. A null is omitted.
	@XmlElement(required = true)
	protected String serviceLevelId;
	// Optional, and null when absent.
	protected String workloadId;
	// The two range bounds are independent optional values. Nothing here requires both to be set
	// or requires min to be at most max.
	protected Double responseTimeRangeMin;
	protected Double responseTimeRangeMax;
	// type=Double.class fixes the item type for JAXB. Each value becomes its own repeated
	// weightedResponseTimeValues element, named after the field because no name is given.
	@XmlElement(type = Double.class)
	protected List<Double> weightedResponseTimeValues;
	// The six weighted values below are independent and optional. Any of them can be null while
	// the others are set, so read each with a null check.
	protected Double weightedRtLastFourHours;
	protected Double weightedRtTimeLastTwoWeeks;
	protected Double weightedRtLastFourHoursNoSlImpact;
	protected Double weightedRtTimeLastTwoWeeksNoSlImpact;
	protected Double weightedRtLastFourHoursNoLimits;
	protected Double weightedRtTimeLastTwoWeeksNoLimits;
	// The wire name is singular while the field is plural, and propOrder refers to the field name.
	@XmlElement(name = "responseTimeDataPoint")
	protected List<StorageGroupResponseTimeDataPoint> responseTimeDataPoints;

	/**
	 * Gets the value of the complianceState property.
	 * 
	 * @return possible object is {@link ComplianceStateType }
	 * 
	 */
	public ComplianceStateType getComplianceState() {
		return complianceState;
	}

	/**
	 * Sets the value of the complianceState property.
	 * 
	 * @param value
	 *            allowed object is {@link ComplianceStateType }
	 * 
	 */
	public void setComplianceState(ComplianceStateType value) {
		this.complianceState = value;
	}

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
	 * Gets the value of the responseTimeRangeMin property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getResponseTimeRangeMin() {
		return responseTimeRangeMin;
	}

	/**
	 * Sets the value of the responseTimeRangeMin property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setResponseTimeRangeMin(Double value) {
		this.responseTimeRangeMin = value;
	}

	/**
	 * Gets the value of the responseTimeRangeMax property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getResponseTimeRangeMax() {
		return responseTimeRangeMax;
	}

	/**
	 * Sets the value of the responseTimeRangeMax property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setResponseTimeRangeMax(Double value) {
		this.responseTimeRangeMax = value;
	}

	/**
	 * 
	 * 
	 * Gets the list of weighted response time values.
	 * 
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the weightedResponseTimeValues property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getWeightedResponseTimeValues().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Double }
	 * 
	 * 
	 */
	public List<Double> getWeightedResponseTimeValues() {
		// Created on first access, so the getter never returns null. There is no setter; callers
		// fill the returned list, and an empty list writes no elements.
		if (weightedResponseTimeValues == null) {
			weightedResponseTimeValues = new ArrayList<Double>();
		}
		return this.weightedResponseTimeValues;
	}

	/**
	 * Gets the value of the weightedRtLastFourHours property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getWeightedRtLastFourHours() {
		return weightedRtLastFourHours;
	}

	/**
	 * Sets the value of the weightedRtLastFourHours property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setWeightedRtLastFourHours(Double value) {
		this.weightedRtLastFourHours = value;
	}

	/**
	 * Gets the value of the weightedRtTimeLastTwoWeeks property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getWeightedRtTimeLastTwoWeeks() {
		return weightedRtTimeLastTwoWeeks;
	}

	/**
	 * Sets the value of the weightedRtTimeLastTwoWeeks property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setWeightedRtTimeLastTwoWeeks(Double value) {
		this.weightedRtTimeLastTwoWeeks = value;
	}

	/**
	 * Gets the value of the weightedRtLastFourHoursNoSlImpact property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getWeightedRtLastFourHoursNoSlImpact() {
		return weightedRtLastFourHoursNoSlImpact;
	}

	/**
	 * Sets the value of the weightedRtLastFourHoursNoSlImpact property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setWeightedRtLastFourHoursNoSlImpact(Double value) {
		this.weightedRtLastFourHoursNoSlImpact = value;
	}

	/**
	 * Gets the value of the weightedRtTimeLastTwoWeeksNoSlImpact property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getWeightedRtTimeLastTwoWeeksNoSlImpact() {
		return weightedRtTimeLastTwoWeeksNoSlImpact;
	}

	/**
	 * Sets the value of the weightedRtTimeLastTwoWeeksNoSlImpact property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setWeightedRtTimeLastTwoWeeksNoSlImpact(Double value) {
		this.weightedRtTimeLastTwoWeeksNoSlImpact = value;
	}

	/**
	 * Gets the value of the weightedRtLastFourHoursNoLimits property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getWeightedRtLastFourHoursNoLimits() {
		return weightedRtLastFourHoursNoLimits;
	}

	/**
	 * Sets the value of the weightedRtLastFourHoursNoLimits property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setWeightedRtLastFourHoursNoLimits(Double value) {
		this.weightedRtLastFourHoursNoLimits = value;
	}

	/**
	 * Gets the value of the weightedRtTimeLastTwoWeeksNoLimits property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getWeightedRtTimeLastTwoWeeksNoLimits() {
		return weightedRtTimeLastTwoWeeksNoLimits;
	}

	/**
	 * Sets the value of the weightedRtTimeLastTwoWeeksNoLimits property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setWeightedRtTimeLastTwoWeeksNoLimits(Double value) {
		this.weightedRtTimeLastTwoWeeksNoLimits = value;
	}

	/**
	 * 
	 * 
	 * Gets the list of response time data points.
	 * 
	 * 
	 * Gets the value of the responseTimeDataPoints property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the responseTimeDataPoints property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getResponseTimeDataPoints().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link StorageGroupResponseTimeDataPoint }
	 * 
	 * 
	 */
	public List<StorageGroupResponseTimeDataPoint> getResponseTimeDataPoints() {
		// Same lazy creation as above. The returned list is the stored one, so changes to it show
		// up in the marshalled output.
		if (responseTimeDataPoints == null) {
			responseTimeDataPoints = new ArrayList<StorageGroupResponseTimeDataPoint>();
		}
		return this.responseTimeDataPoints;
	}

}
