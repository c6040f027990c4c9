package com.emc.em.restapi.system.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB reads and writes the fields directly and ignores these getters and
 * setters. propOrder must list the Java field names, not the XML names. It must name every mapped
 * field exactly once, or building the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServerAlertSummaryType", propOrder = { "alert_Count", "all_Unacknowledged_Count",
		"fatal_Unacknowledged_Count", "critical_Unacknowledged_Count", "warning_Unacknowledged_Count",
		"info_Unacknowledged_Count", "minor_Unacknowledged_Count", "normal_Unacknowledged_Count", "all_Acknowledged_Count",
		"fatal_Acknowledged_Count", "critical_Acknowledged_Count", "warning_Acknowledged_Count", "info_Acknowledged_Count",
		"minor_Acknowledged_Count", "normal_Acknowledged_Count" })


@XmlRootElement(name = "serverAlertSummary")
public class ServerAlertSummary implements Serializable
{

	// Changing the serialized fields without bumping this makes old and new serialized forms
	// silently incompatible.
	private static final long serialVersionUID = 1L;


	// XML element names are all lower case, while the field names keep mixed case. Renaming a
	// field needs a matching edit in propOrder, but the wire name stays fixed by this annotation.
	@XmlElement(name = "alert_count")
	protected Integer alert_Count;

	// Every count is a boxed Integer, so null means the element was absent on input. A null count
	// is left out on output rather than written as zero.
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

	// The acknowledged group mirrors the unacknowledged group severity for severity. The two
	// blocks are kept in the same order in propOrder.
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
	 * @return the alert_Count
	 */
	public Integer getAlert_Count() {
		// May return null when the element was absent. Unboxing it into an int throws
		// NullPointerException.
		return alert_Count;
	}

	/**
	 * @param value the alert_Count to set
	 */
	public void setAlert_Count(Integer value) {
		this.alert_Count = value;
	}

	/**
	 * @return the all_Unacknowledged_Count
	 */
	public Integer getAll_Unacknowledged_Count() {
		return all_Unacknowledged_Count;
	}

	/**
	 * @param value the all_Unacknowledged_Count to set
	 */
	public void setAll_Unacknowledged_Count(Integer value) {
		this.all_Unacknowledged_Count = value;
	}

	/**
	 * @return the fatal_Unacknowledged_Count
	 */
	public Integer getFatal_Unacknowledged_Count() {
		return fatal_Unacknowledged_Count;
	}

	/**
	 * @param value the fatal_Unacknowledged_Count to set
	 */
	public void setFatal_Unacknowledged_Count(Integer value) {
		this.fatal_Unacknowledged_Count = value;
	}

	/**
	 * @return the critical_Unacknowledged_Count
	 */
	public Integer getCritical_Unacknowledged_Count() {
		return critical_Unacknowledged_Count;
	}

	/**
	 * @param value the critical_Unacknowledged_Count to set
	 */
	public void setCritical_Unacknowledged_Count(Integer value) {
		this.critical_Unacknowledged_Count = value;
	}

	/**
	 * @return the warning_Unacknowledged_Count
	 */
	public Integer getWarning_Unacknowledged_Count() {
		return warning_Unacknowledged_Count;
	}

	/**
	 * @param value the warning_Unacknowledged_Count to set
	 */
	public void setWarning_Unacknowledged_Count(Integer value) {
		this.warning_Unacknowledged_Count = value;
	}

	/**
	 * @return the info_Unacknowledged_Count
	 */
	public Integer getInfo_Unacknowledged_Count() {
		return info_Unacknowledged_Count;
	}

	/**
	 * @param value the info_Unacknowledged_Count to set
	 */
	public void setInfo_Unacknowledged_Count(Integer value) {
		this.info_Unacknowledged_Count = value;
	}

	/**
	 * @return the minor_Unacknowledged_Count
	 */
	public Integer getMinor_Unacknowledged_Count() {
		return minor_Unacknowledged_Count;
	}

	/**
	 * @param value the minor_Unacknowledged_Count to set
	 */
	public void setMinor_Unacknowledged_Count(Integer value) {
		this.minor_Unacknowledged_Count = value;
	}

	/**
	 * @return the normal_Unacknowledged_Count
	 */
	public Integer getNormal_Unacknowledged_Count() {
		return normal_Unacknowledged_Count;
	}

	/**
	 * @param value the normal_Unacknowledged_Count to set
	 */
	public void setNormal_Unacknowledged_Count(Integer value) {
		this.normal_Unacknowledged_Count = value;
	}

	/**
	 * @return the all_Acknowledged_Count
	 */
	public Integer getAll_Acknowledged_Count() {
		return all_Acknowledged_Count;
	}

	/**
	 * @param value the all_Acknowledged_Count to set
	 */
	public void setAll_Acknowledged_Count(Integer value) {
		this.all_Acknowledged_Count = value;
	}

	/**
	 * @return the fatal_Acknowledged_Count
	 */
	public Integer getFatal_Acknowledged_Count() {
		return fatal_Acknowledged_Count;
	}

	/**
	 * @param value the fatal_Acknowledged_Count to set
	 */
	public void setFatal_Acknowledged_Count(Integer value) {
		this.fatal_Acknowledged_Count = value;
	}

	/**
	 * @return the critical_Acknowledged_Count
	 */
	public Integer getCritical_Acknowledged_Count() {
		return critical_Acknowledged_Count;
	}

	/**
	 * @param value the critical_Acknowledged_Count to set
	 */
	public void setCritical_Acknowledged_Count(Integer value) {
		this.critical_Acknowledged_Count = value;
	}

	/**
	 * @return the warning_Acknowledged_Count
	 */
	public Integer getWarning_Acknowledged_Count() {
		return warning_Acknowledged_Count;
	}

	/**
	 * @param value the warning_Acknowledged_Count to set
	 */
	public void setWarning_Acknowledged_Count(Integer value) {
		this.warning_Acknowledged_Count = value;
	}

	/**
	 * @return the info_Acknowledged_Count
	 */
	public Integer getInfo_Acknowledged_Count() {
		return info_Acknowledged_Count;
	}

	/**
	 * @param value the info_Acknowledged_Count to set
	 */
	public void setInfo_Acknowledged_Count(Integer value) {
		this.info_Acknowledged_Count = value;
	}

	/**
	 * @return the minor_Acknowledged_Count
	 */
	public Integer getMinor_Acknowledged_Count() {
		return minor_Acknowledged_Count;
	}

	/**
	 * @param value the minor_Acknowledged_Count to set
	 */
	public void setMinor_Acknowledged_Count(Integer value) {
		this.minor_Acknowledged_Count = value;
	}

	/**
	 * @return the normal_Acknowledged_Count
	 */
	public Integer getNormal_Acknowledged_Count() {
		return normal_Acknowledged_Count;
	}

	/**
	 * @param value the normal_Acknowledged_Count to set
	 */
	public void setNormal_Acknowledged_Count(Integer value) {
		this.normal_Acknowledged_Count = value;
	}


}
