package com.emc.em.restapi.system.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly (FIELD access), so the getters and setters play no part in the XML
 * mapping. propOrder lists Java field names, not element names, and fixes the element order on
 * output. Every bound field must appear in it exactly once, or creating the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PerformanceAlertSummaryType", propOrder = {
    "alert_Count", "all_Unacknowledged_Count", "fatal_Unacknowledged_Count", "critical_Unacknowledged_Count",
    "warning_Unacknowledged_Count", "info_Unacknowledged_Count", "minor_Unacknowledged_Count",
    "normal_Unacknowledged_Count", "all_Acknowledged_Count", "fatal_Acknowledged_Count",
    "critical_Acknowledged_Count", "warning_Acknowledged_Count", "info_Acknowledged_Count",
    "minor_Acknowledged_Count", "normal_Acknowledged_Count"
})
@XmlRootElement(name = "performanceAlertSummary")
public class PerformanceAlertSummary implements Serializable {

    // Part of the Java serialization form; changing it makes instances serialized earlier
    // unreadable.
    private static final long serialVersionUID = 1L;

    // Element names are all lowercase while the field names keep capitals. Renaming a field means
    // changing its propOrder entry too, and renaming an element changes the wire format.
    @XmlElement(name = "alert_count")
    protected Integer alert_Count;

    // Every count is a nullable Integer. A null field is left out of the XML entirely, and a
    // missing element unmarshals as null rather than 0, so readers must check for null.
    @XmlElement(name = "all_unacknowledged_count")
    protected Integer all_Unacknowledged_Count;

    @XmlElement(name = "fatal_unacknowledged_count")
    protected Integer fatal_Unacknowledged_Count;

    @XmlElement(name = "critical_unacknowledged_count")
    protected Integer critical_Unacknowledged_Count;

    @XmlElement(name = "warning_unacknowledged_count")
    protected Integer warning_Unacknowledged_Count;

    @XmlElement(name = "info_unacknowledged_count")
    protected Integer info_Unacknowledged_Count;

	// The minor count sits between info and normal in propOrder, in both the unacknowledged and
	// acknowledged groups. Adding a severity needs both a field and a propOrder entry in each
	// group.
	@XmlElement(name = "minor_unacknowledged_count")
	protected Integer minor_Unacknowledged_Count;

    @XmlElement(name = "normal_unacknowledged_count")
    protected Integer normal_Unacknowledged_Count;

    // The acknowledged group mirrors the unacknowledged group severity for severity, and propOrder
    // writes all unacknowledged elements first.
    @XmlElement(name = "all_acknowledged_count")
    protected Integer all_Acknowledged_Count;

    @XmlElement(name = "fatal_acknowledged_count")
    protected Integer fatal_Acknowledged_Count;

    @XmlElement(name = "critical_acknowledged_count")
    protected Integer critical_Acknowledged_Count;

    @XmlElement(name = "warning_acknowledged_count")
    protected Integer warning_Acknowledged_Count;

    @XmlElement(name = "info_acknowledged_count")
    protected Integer info_Acknowledged_Count;

	@XmlElement(name = "minor_acknowledged_count")
	protected Integer minor_Acknowledged_Count;

	@XmlElement(name = "normal_acknowledged_count")
	protected Integer normal_Acknowledged_Count;

    /**
     * Gets the value of the alert_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
	public Integer getAlert_Count() {
		// May return null when alert_count was absent from the input.
		return alert_Count;
	}

    /**
     * Sets the value of the alert_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
	public void setAlert_Count(Integer value) {
		// Null is accepted and leaves alert_count out of the output.
		this.alert_Count = value;
	}

    /**
     * Gets the value of the all_Unacknowledged_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
	public Integer getAll_Unacknowledged_Count() {
		return all_Unacknowledged_Count;
	}

    /**
     * Sets the value of the all_Unacknowledged_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
	public void setAll_Unacknowledged_Count(Integer value) {
		this.all_Unacknowledged_Count = value;
	}

    /**
     * Gets the value of the fatal_Unacknowledged_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
	public Integer getFatal_Unacknowledged_Count() {
		return fatal_Unacknowledged_Count;
	}

    /**
     * Sets the value of the fatal_Unacknowledged_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
	public void setFatal_Unacknowledged_Count(Integer value) {
		this.fatal_Unacknowledged_Count = value;
	}

    /**
     * Gets the value of the critical_Unacknowledged_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
	public Integer getCritical_Unacknowledged_Count() {
		return critical_Unacknowledged_Count;
	}

    /**
     * Sets the value of the critical_Unacknowledged_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
	public void setCritical_Unacknowledged_Count(Integer value) {
		this.critical_Unacknowledged_Count = value;
	}

    /**
     * Gets the value of the warning_Unacknowledged_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
	public Integer getWarning_Unacknowledged_Count() {
		return warning_Unacknowledged_Count;
	}

    /**
     * Sets the value of the warning_Unacknowledged_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
	public void setWarning_Unacknowledged_Count(Integer value) {
		this.warning_Unacknowledged_Count = value;
	}

    /**
     * Gets the value of the info_Unacknowledged_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
	public Integer getInfo_Unacknowledged_Count() {
		return info_Unacknowledged_Count;
	}

    /**
     * Sets the value of the info_Unacknowledged_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
	public void setInfo_Unacknowledged_Count(Integer value) {
		this.info_Unacknowledged_Count = value;
	}

	// Same nullable rule as the other counts: null here means the element was omitted, not that
	// the count was zero.
	public Integer getMinor_Unacknowledged_Count() {
		return minor_Unacknowledged_Count;
	}

	// Accepts null, which removes minor_unacknowledged_count from the output.
	public void setMinor_Unacknowledged_Count(Integer minor_Unacknowledged_Count) {
		this.minor_Unacknowledged_Count = minor_Unacknowledged_Count;
	}

	/**
     * Gets the value of the normal_Unacknowledged_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
	public Integer getNormal_Unacknowledged_Count() {
		return normal_Unacknowledged_Count;
	}

    /**
     * Sets the value of the normal_Unacknowledged_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
	public void setNormal_Unacknowledged_Count(Integer value) {
		this.normal_Unacknowledged_Count = value;
	}

    /**
     * Gets the value of the all_Acknowledged_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
	public Integer getAll_Acknowledged_Count() {
		return all_Acknowledged_Count;
	}

    /**
     * Sets the value of the all_Acknowledged_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
	public void setAll_Acknowledged_Count(Integer value) {
		this.all_Acknowledged_Count = value;
	}

    /**
     * Gets the value of the fatal_Acknowledged_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
	public Integer getFatal_Acknowledged_Count() {
		return fatal_Acknowledged_Count;
	}

    /**
     * Sets the value of the fatal_Acknowledged_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
	public void setFatal_Acknowledged_Count(Integer value) {
		this.fatal_Acknowledged_Count = value;
	}

    /**
     * Gets the value of the critical_Acknowledged_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
	public Integer getCritical_Acknowledged_Count() {
		return critical_Acknowledged_Count;
	}

    /**
     * Sets the value of the critical_Acknowledged_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
	public void setCritical_Acknowledged_Count(Integer value) {
		this.critical_Acknowledged_Count = value;
	}

    /**
     * Gets the value of the warning_Acknowledged_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
	public Integer getWarning_Acknowledged_Count() {
		return warning_Acknowledged_Count;
	}

    /**
     * Sets the value of the warning_Acknowledged_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
	public void setWarning_Acknowledged_Count(Integer value) {
		this.warning_Acknowledged_Count = value;
	}

    /**
     * Gets the value of the info_Acknowledged_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
	public Integer getInfo_Acknowledged_Count() {
		return info_Acknowledged_Count;
	}

    /**
     * Sets the value of the info_Acknowledged_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
	public void setInfo_Acknowledged_Count(Integer value) {
		this.info_Acknowledged_Count = value;
	}

	// Null when minor_acknowledged_count was absent on input.
	public Integer getMinor_Acknowledged_Count() {
		return minor_Acknowledged_Count;
	}

	// Passing null drops minor_acknowledged_count from the marshalled XML.
	public void setMinor_Acknowledged_Count(Integer minor_Acknowledged_Count) {
		this.minor_Acknowledged_Count = minor_Acknowledged_Count;
	}

    /**
     * Gets the value of the normal_Acknowledged_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
	public Integer getNormal_Acknowledged_Count() {
		return normal_Acknowledged_Count;
	}

    /**
     * Sets the value of the normal_Acknowledged_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
	public void setNormal_Acknowledged_Count(Integer value) {
		this.normal_Acknowledged_Count = value;
	}


}
