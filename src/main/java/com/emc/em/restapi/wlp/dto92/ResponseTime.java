package com.emc.em.restapi.wlp.dto92;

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
 * <p>
 * Java class for ResponseTime complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ResponseTime">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="complianceState" type="ComplianceStateType"/>
 *         &lt;element name="serviceLevelId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="workloadId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="responseTimeRangeMin" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="responseTimeRangeMax" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="weightedResponseTimeValues" type="{http://www.w3.org/2001/XMLSchema}double" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="weightedRtLastFourHours" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="weightedRtTimeLastTwoWeeks" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="weightedRtLastFourHoursNoSlImpact" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="weightedRtTimeLastTwoWeeksNoSlImpact" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="weightedRtLastFourHoursNoLimits" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="weightedRtTimeLastTwoWeeksNoLimits" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="responseTimeDataPoint" type="StorageGroupResponseTimeDataPointType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResponseTime", propOrder = { "complianceState", "serviceLevelId",
		"workloadId", "responseTimeRangeMin", "responseTimeRangeMax",
		"weightedResponseTimeValues", "weightedRtLastFourHours", "weightedRtTimeLastTwoWeeks",
		"weightedRtLastFourHoursNoSlImpact", "weightedRtTimeLastTwoWeeksNoSlImpact",
		"weightedRtLastFourHoursNoLimits", "weightedRtTimeLastTwoWeeksNoLimits",
		"responseTimeDataPoints" })
@XmlRootElement(name = "responseTime")
public class ResponseTime implements Serializable {

	// Kept at 1 for Java serialization. Change it only if a field change breaks objects serialized
	// earlier.
	private final static long serialVersionUID = 1L;
	// complianceState and serviceLevelId are marked required for the generated schema only, so
	// unmarshalling without validation can still leave them null. @XmlSchemaType writes the enum
	// as xs:string.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected ComplianceStateType complianceState;
	@XmlElement(required = true)
	protected String serviceLevelId;
	// The remaining scalar members are String or Double rather than double. An absent element
	// therefore reads back as null, not 0.0, and a null value is omitted when marshalled.
	protected String workloadId;
	// Either bound may be null independently of the other, so check each on its own.
	protected Double responseTimeRangeMin;
	protected Double responseTimeRangeMax;
	// type = Double.class sets the item type of the list. Each value is written as its own
	// repeated weightedResponseTimeValues element, in list order, and an empty list writes none.
	@XmlElement(type = Double.class)
	protected List<Double> weightedResponseTimeValues;
	// These six values are separate optional elements. None of them is computed from
	// weightedResponseTimeValues in this class, so each must be set explicitly.
	protected Double weightedRtLastFourHours;
	protected Double weightedRtTimeLastTwoWeeks;
	protected Double weightedRtLastFourHoursNoSlImpact;
	protected Double weightedRtTimeLastTwoWeeksNoSlImpact;
	protected Double weightedRtLastFourHoursNoLimits;
	protected Double weightedRtTimeLastTwoWeeksNoLimits;
	// The field is plural, while the element is the singular responseTimeDataPoint. propOrder must
	// list the field name, responseTimeDataPoints, or JAXBContext creation fails.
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
		// Returns null when the element was absent. Unboxing the result to a double without a
		// check throws NullPointerException. The same applies to every Double getter in this
		// class.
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
	 * Gets the value of the weightedResponseTimeValues property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the weightedResponseTimeValues property.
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
		// Created on first call, so this getter never returns null. The list returned is the field
		// itself, so adding to it changes what is marshalled.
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
	 * Gets the value of the responseTimeDataPoints property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the responseTimeDataPoint property.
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
	 * Objects of the following type(s) are allowed in the list {@link StorageGroupResponseTimeDataPoint }
	 * 
	 * 
	 */
	public List<StorageGroupResponseTimeDataPoint> getResponseTimeDataPoints() {
		// Created on first call in the same way. A null field and an empty list both produce no
		// responseTimeDataPoint elements.
		if (responseTimeDataPoints == null) {
			responseTimeDataPoints = new ArrayList<>();
		}
		return this.responseTimeDataPoints;
	}

}
