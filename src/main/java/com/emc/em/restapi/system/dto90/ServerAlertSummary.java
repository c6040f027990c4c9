/*
 * Holds alert counts for XML under a serverAlertSummary root element: one total, then per-severity
 * counts split into an unacknowledged group and an acknowledged group. JAXB reads and writes the
 * protected fields directly, so the getter and setter pairs serve Java callers only and do nothing
 * beyond returning or replacing a field. Each count is a nullable Integer, so a count that was
 * never set stays null rather than becoming zero.
 */
package com.emc.em.restapi.system.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access JAXB ignores the accessors. propOrder lists the Java field names, not the
 * lower-case XML names, so renaming a field without updating this list makes JAXB reject the
 * mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ServerAlertSummaryType", propOrder={ "alert_Count", "all_Unacknowledged_Count", "fatal_Unacknowledged_Count", "critical_Unacknowledged_Count", "warning_Unacknowledged_Count", "info_Unacknowledged_Count", "minor_Unacknowledged_Count", "normal_Unacknowledged_Count", "all_Acknowledged_Count", "fatal_Acknowledged_Count", "critical_Acknowledged_Count", "warning_Acknowledged_Count", "info_Acknowledged_Count", "minor_Acknowledged_Count", "normal_Acknowledged_Count" })
@XmlRootElement(name="serverAlertSummary")
public class ServerAlertSummary implements Serializable{
	// Kept constant so Java serialization treats instances from compatible builds of this class as
	// the same version.
	private static final long serialVersionUID = 1L;
	// Total count, written first because it heads propOrder. The element name differs from the
	// field name only in case, so it is given explicitly; otherwise JAXB would use the field name
	// as written.
	@XmlElement(name="alert_count")
	protected Integer alert_Count;
	// The unacknowledged group starts here: an aggregate, then fatal, critical, warning, info,
	// minor and normal, in the order fixed by propOrder. No code here computes the aggregate or
	// checks it against the per-severity values, so it holds whatever the caller sets.
	@XmlElement(name="all_unacknowledged_count")
	protected Integer all_Unacknowledged_Count;
	@XmlElement(name="fatal_unacknowledged_count")
	protected Integer fatal_Unacknowledged_Count;
	@XmlElement(name="critical_unacknowledged_count")
	protected Integer critical_Unacknowledged_Count;
	@XmlElement(name="warning_unacknowledged_count")
	protected Integer warning_Unacknowledged_Count;
	@XmlElement(name="info_unacknowledged_count")
	protected Integer info_Unacknowledged_Count;
	@XmlElement(name="minor_unacknowledged_count")
	protected Integer minor_Unacknowledged_Count;
	@XmlElement(name="normal_unacknowledged_count")
	protected Integer normal_Unacknowledged_Count;
	// The acknowledged group mirrors the unacknowledged one, with the same aggregate-then-severity
	// order.
	@XmlElement(name="all_acknowledged_count")
	protected Integer all_Acknowledged_Count;
	@XmlElement(name="fatal_acknowledged_count")
	protected Integer fatal_Acknowledged_Count;
	@XmlElement(name="critical_acknowledged_count")
	protected Integer critical_Acknowledged_Count;
	@XmlElement(name="warning_acknowledged_count")
	protected Integer warning_Acknowledged_Count;
	@XmlElement(name="info_acknowledged_count")
	protected Integer info_Acknowledged_Count;
	@XmlElement(name="minor_acknowledged_count")
	protected Integer minor_Acknowledged_Count;
	@XmlElement(name="normal_acknowledged_count")
	protected Integer normal_Acknowledged_Count;


	// Returns null when the count was never set or its element was absent from parsed XML.
	// Unboxing that null into an int throws NullPointerException.
	public Integer getAlert_Count() {
		return alert_Count;
	}

	// Passing null clears the count, and JAXB then leaves the alert_count element out when
	// marshalling.
	public void setAlert_Count(Integer value) {
		this.alert_Count = value;
	}


	public Integer getAll_Unacknowledged_Count() {
		return all_Unacknowledged_Count;
	}

	// Stores the value as given, with no check against the per-severity counts and no rejection of
	// negative numbers.
	public void setAll_Unacknowledged_Count(Integer value) {
		this.all_Unacknowledged_Count = value;
	}

	public Integer getFatal_Unacknowledged_Count() {
		return fatal_Unacknowledged_Count;
	}

	public void setFatal_Unacknowledged_Count(Integer value) {
		this.fatal_Unacknowledged_Count = value;
	}

	public Integer getCritical_Unacknowledged_Count() {
		return critical_Unacknowledged_Count;
	}

	public void setCritical_Unacknowledged_Count(Integer value) {
		this.critical_Unacknowledged_Count = value;
	}

	public Integer getWarning_Unacknowledged_Count() {
		return warning_Unacknowledged_Count;
	}

	public void setWarning_Unacknowledged_Count(Integer value) {
		this.warning_Unacknowledged_Count = value;
	}

	public Integer getInfo_Unacknowledged_Count() {
		return info_Unacknowledged_Count;
	}

	public void setInfo_Unacknowledged_Count(Integer value) {
		this.info_Unacknowledged_Count = value;
	}

	public Integer getMinor_Unacknowledged_Count() {
		return minor_Unacknowledged_Count;
	}

	public void setMinor_Unacknowledged_Count(Integer value) {
		this.minor_Unacknowledged_Count = value;
	}

	public Integer getNormal_Unacknowledged_Count() {
		return normal_Unacknowledged_Count;
	}

	public void setNormal_Unacknowledged_Count(Integer value) {
		this.normal_Unacknowledged_Count = value;
	}

	public Integer getAll_Acknowledged_Count() {
		return all_Acknowledged_Count;
	}

	public void setAll_Acknowledged_Count(Integer value) {
		this.all_Acknowledged_Count = value;
	}

	public Integer getFatal_Acknowledged_Count() {
		return fatal_Acknowledged_Count;
	}

	public void setFatal_Acknowledged_Count(Integer value) {
		this.fatal_Acknowledged_Count = value;
	}

	public Integer getCritical_Acknowledged_Count() {
		return critical_Acknowledged_Count;
	}

	public void setCritical_Acknowledged_Count(Integer value) {
		this.critical_Acknowledged_Count = value;
	}

	public Integer getWarning_Acknowledged_Count() {
		return warning_Acknowledged_Count;
	}

	public void setWarning_Acknowledged_Count(Integer value) {
		this.warning_Acknowledged_Count = value;
	}

	public Integer getInfo_Acknowledged_Count() {
		return info_Acknowledged_Count;
	}

	public void setInfo_Acknowledged_Count(Integer value) {
		this.info_Acknowledged_Count = value;
	}

	public Integer getMinor_Acknowledged_Count() {
		return minor_Acknowledged_Count;
	}

	public void setMinor_Acknowledged_Count(Integer value) {
		this.minor_Acknowledged_Count = value;
	}

	public Integer getNormal_Acknowledged_Count() {
		return normal_Acknowledged_Count;
	}

	public void setNormal_Acknowledged_Count(Integer value) {
		this.normal_Acknowledged_Count = value;
	}
}
