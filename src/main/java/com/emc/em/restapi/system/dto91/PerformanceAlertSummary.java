/*
 * Carries alert counts as a JAXB-bound XML document rooted at performanceAlertSummary. It holds
 * one total count plus, for each of all, fatal, critical, warning, info, minor and normal, an
 * unacknowledged and an acknowledged count. JAXB reads and writes the fields directly, so the
 * getter and setter pairs serve only Java callers and hold no logic. Every count is a boxed
 * Integer: an element absent from incoming XML leaves its field null, and a null field is left out
 * when marshalling.
 */
package com.emc.em.restapi.system.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names the Java fields, not the XML element names, and fixes the order of elements on
 * output: alert_count first, then the seven unacknowledged counts, then the seven acknowledged
 * ones. Every mapped field must appear in this list, so a new field needs an entry here or
 * creating the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PerformanceAlertSummaryType", 
propOrder = { "alert_Count", 
			  "all_Unacknowledged_Count",
              "fatal_Unacknowledged_Count",
              "critical_Unacknowledged_Count",
              "warning_Unacknowledged_Count",
              "info_Unacknowledged_Count", 
              "minor_Unacknowledged_Count",
			  "normal_Unacknowledged_Count",
			  "all_Acknowledged_Count",
			  "fatal_Acknowledged_Count",
			  "critical_Acknowledged_Count",
			  "warning_Acknowledged_Count",
			  "info_Acknowledged_Count",
			  "minor_Acknowledged_Count",
			  "normal_Acknowledged_Count"
			  })
@XmlRootElement(name = "performanceAlertSummary")
public class PerformanceAlertSummary implements Serializable {

    // Fixed at 1 so Java serialization treats instances as compatible; change it only when a field
    // change must break deserialization of previously serialized instances.
    private static final long serialVersionUID = 1L;
    // The name attribute maps the mixed-case field to the lowercase element alert_count, and every
    // other field follows the same rule. Nothing in this class ties this total to the per-severity
    // counts below.
    @XmlElement(name = "alert_count")
    protected Integer alert_Count;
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
    @XmlElement(name = "minor_unacknowledged_count")
    protected Integer minor_Unacknowledged_Count;
    @XmlElement(name = "normal_unacknowledged_count")
    protected Integer normal_Unacknowledged_Count;
    // Start of the acknowledged group, which mirrors the unacknowledged group field for field, so
    // each severity can be paired across both halves.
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
    
	// Returns null when the value was never set or the element was missing from the input, so
	// callers doing arithmetic must check before unboxing to avoid a NullPointerException.
	public Integer getAlert_Count() {
		return alert_Count;
	}
	// Setters store the value as given, with no range check: negative counts and null are kept,
	// and null drops the element from marshalled output.
	public void setAlert_Count(Integer alert_Count) {
		this.alert_Count = alert_Count;
	}
	public Integer getAll_Unacknowledged_Count() {
		return all_Unacknowledged_Count;
	}
	public void setAll_Unacknowledged_Count(Integer all_Unacknowledged_Count) {
		this.all_Unacknowledged_Count = all_Unacknowledged_Count;
	}
	public Integer getFatal_Unacknowledged_Count() {
		return fatal_Unacknowledged_Count;
	}
	public void setFatal_Unacknowledged_Count(Integer fatal_Unacknowledged_Count) {
		this.fatal_Unacknowledged_Count = fatal_Unacknowledged_Count;
	}
	public Integer getCritical_Unacknowledged_Count() {
		return critical_Unacknowledged_Count;
	}
	public void setCritical_Unacknowledged_Count(
			Integer critical_Unacknowledged_Count) {
		this.critical_Unacknowledged_Count = critical_Unacknowledged_Count;
	}
	public Integer getWarning_Unacknowledged_Count() {
		return warning_Unacknowledged_Count;
	}
	public void setWarning_Unacknowledged_Count(
			Integer warning_Unacknowledged_Count) {
		this.warning_Unacknowledged_Count = warning_Unacknowledged_Count;
	}
	public Integer getInfo_Unacknowledged_Count() {
		return info_Unacknowledged_Count;
	}
	public void setInfo_Unacknowledged_Count(Integer info_Unacknowledged_Count) {
		this.info_Unacknowledged_Count = info_Unacknowledged_Count;
	}
	public Integer getMinor_Unacknowledged_Count() {
		return minor_Unacknowledged_Count;
	}
	public void setMinor_Unacknowledged_Count(Integer minor_Unacknowledged_Count) {
		this.minor_Unacknowledged_Count = minor_Unacknowledged_Count;
	}
	public Integer getNormal_Unacknowledged_Count() {
		return normal_Unacknowledged_Count;
	}
	public void setNormal_Unacknowledged_Count(Integer normal_Unacknowledged_Count) {
		this.normal_Unacknowledged_Count = normal_Unacknowledged_Count;
	}
	public Integer getAll_Acknowledged_Count() {
		return all_Acknowledged_Count;
	}
	public void setAll_Acknowledged_Count(Integer all_Acknowledged_Count) {
		this.all_Acknowledged_Count = all_Acknowledged_Count;
	}
	public Integer getFatal_Acknowledged_Count() {
		return fatal_Acknowledged_Count;
	}
	public void setFatal_Acknowledged_Count(Integer fatal_Acknowledged_Count) {
		this.fatal_Acknowledged_Count = fatal_Acknowledged_Count;
	}
	public Integer getCritical_Acknowledged_Count() {
		return critical_Acknowledged_Count;
	}
	public void setCritical_Acknowledged_Count(Integer critical_Acknowledged_Count) {
		this.critical_Acknowledged_Count = critical_Acknowledged_Count;
	}
	public Integer getWarning_Acknowledged_Count() {
		return warning_Acknowledged_Count;
	}
	public void setWarning_Acknowledged_Count(Integer warning_Acknowledged_Count) {
		this.warning_Acknowledged_Count = warning_Acknowledged_Count;
	}
	public Integer getInfo_Acknowledged_Count() {
		return info_Acknowledged_Count;
	}
	public void setInfo_Acknowledged_Count(Integer info_Acknowledged_Count) {
		this.info_Acknowledged_Count = info_Acknowledged_Count;
	}
	public Integer getMinor_Acknowledged_Count() {
		return minor_Acknowledged_Count;
	}
	public void setMinor_Acknowledged_Count(Integer minor_Acknowledged_Count) {
		this.minor_Acknowledged_Count = minor_Acknowledged_Count;
	}
	public Integer getNormal_Acknowledged_Count() {
		return normal_Acknowledged_Count;
	}
	// Last setter of the acknowledged group. When adding a severity, keep the field, its getter
	// and setter, and its propOrder entry in step.
	public void setNormal_Acknowledged_Count(Integer normal_Acknowledged_Count) {
		this.normal_Acknowledged_Count = normal_Acknowledged_Count;
	}

}
