package com.emc.em.restapi.system.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Array alert summary.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayAlertSummaryType", propOrder = {
    "alert_Count",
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
@XmlRootElement(name = "arrayAlertSummary")
public class ArrayAlertSummary implements Serializable {
	
	// Each count is a nullable Integer, so null leaves the element out of the XML, which differs
	// from an explicit zero. Field access binds the fields directly. propOrder lists Java field
	// names, while the elements use the lowercase names.
	private static final long serialVersionUID = 1L;

    /**
     * Number of alerts.
     */
    @XmlElement(name = "alert_count")
    protected Integer alert_Count;
	
    /**
     * Number of unacknowledged alerts.
     */
    @XmlElement(name = "all_unacknowledged_count")
    protected Integer all_Unacknowledged_Count;
	
    /**
     * Number of fatal unacknowledged alerts.
     */
    @XmlElement(name = "fatal_unacknowledged_count")
    protected Integer fatal_Unacknowledged_Count;
	
    /**
     * Number of critical unacknowledged alerts.
     */
    @XmlElement(name = "critical_unacknowledged_count")
    protected Integer critical_Unacknowledged_Count;
	
    /**
     * Number of warning unacknowledged alerts.
     */
    @XmlElement(name = "warning_unacknowledged_count")
    protected Integer warning_Unacknowledged_Count;
	
    /**
     * Number of informational unacknowledged alerts.
     */
    @XmlElement(name = "info_unacknowledged_count")
    protected Integer info_Unacknowledged_Count;
	
    /**
     * Number of minor unacknowledged alerts.
     */
    @XmlElement(name = "minor_unacknowledged_count")
    protected Integer minor_Unacknowledged_Count;
	
    /**
     * Number of normal unacknowledged alerts.
     */
    @XmlElement(name = "normal_unacknowledged_count")
    protected Integer normal_Unacknowledged_Count;
	
    /**
     * Number of acknowledged alerts.
     */
    @XmlElement(name = "all_acknowledged_count")
    protected Integer all_Acknowledged_Count;
	
    /**
     * Number of fatal acknowledged alerts.
     */
    @XmlElement(name = "fatal_acknowledged_count")
    protected Integer fatal_Acknowledged_Count;
	
    /**
     * Number of critical acknowledged alerts.
     */
    @XmlElement(name = "critical_acknowledged_count")
    protected Integer critical_Acknowledged_Count;
	
    /**
     * Number of warning acknowledged alerts.
     */
    @XmlElement(name = "warning_acknowledged_count")
    protected Integer warning_Acknowledged_Count;
	
    /**
     * Number of informational acknowledged alerts.
     */
    @XmlElement(name = "info_acknowledged_count")
    protected Integer info_Acknowledged_Count;
	
    /**
     * Number of minor acknowledged alerts.
     */
    @XmlElement(name = "minor_acknowledged_count")
    protected Integer minor_Acknowledged_Count;
	
    /**
     * Number of normal acknowledged alerts.
     */
    @XmlElement(name = "normal_acknowledged_count")
    protected Integer normal_Acknowledged_Count;
	
    /**
     * Gets the value of the alert_Count property.
     * 
     */
    public Integer getAlert_Count() {
        // The getters return Integer, so using an unset count as an int throws
        // NullPointerException. Nothing here derives alert_Count from the acknowledged and
        // unacknowledged totals; every count is stored exactly as set.
        return alert_Count;
    }

    /**
     * Sets the value of the alert_Count property.
     * 
     */
    public void setAlert_Count(Integer value) {
        // No setter rejects negative values or checks consistency with the other counts.
        this.alert_Count = value;
    }

    /**
     * Gets the value of the all_Unacknowledged_Count property.
     * 
     */
    public Integer getAll_Unacknowledged_Count() {
        // This total is not computed from the six per-severity unacknowledged counts. If a caller
        // sets fatal to 2 and critical to 3 with the rest at 0, it must still set this total to 5
        // itself for the figures to agree.
        return all_Unacknowledged_Count;
    }

    /**
     * Sets the value of the all_Unacknowledged_Count property.
     * 
     */
    public void setAll_Unacknowledged_Count(Integer value) {
        this.all_Unacknowledged_Count = value;
    }

    /**
     * Gets the value of the fatal_Unacknowledged_Count property.
     * 
     */
    public Integer getFatal_Unacknowledged_Count() {
        return fatal_Unacknowledged_Count;
    }

    /**
     * Sets the value of the fatal_Unacknowledged_Count property.
     * 
     */
    public void setFatal_Unacknowledged_Count(Integer value) {
        this.fatal_Unacknowledged_Count = value;
    }

    /**
     * Gets the value of the critical_Unacknowledged_Count property.
     * 
     */
    public Integer getCritical_Unacknowledged_Count() {
        return critical_Unacknowledged_Count;
    }

    /**
     * Sets the value of the critical_Unacknowledged_Count property.
     * 
     */
    public void setCritical_Unacknowledged_Count(Integer value) {
        this.critical_Unacknowledged_Count = value;
    }

    /**
     * Gets the value of the warning_Unacknowledged_Count property.
     * 
     */
    public Integer getWarning_Unacknowledged_Count() {
        return warning_Unacknowledged_Count;
    }

    /**
     * Sets the value of the warning_Unacknowledged_Count property.
     * 
     */
    public void setWarning_Unacknowledged_Count(Integer value) {
        this.warning_Unacknowledged_Count = value;
    }

    /**
     * Gets the value of the info_Unacknowledged_Count property.
     * 
     */
    public Integer getInfo_Unacknowledged_Count() {
        return info_Unacknowledged_Count;
    }

    /**
     * Sets the value of the info_Unacknowledged_Count property.
     * 
     */
    public void setInfo_Unacknowledged_Count(Integer value) {
        this.info_Unacknowledged_Count = value;
    }

    /**
     * Gets the value of the minor_Unacknowledged_Count property.
     * 
     */
    public Integer getMinor_Unacknowledged_Count() {
        return minor_Unacknowledged_Count;
    }

    /**
     * Sets the value of the minor_Unacknowledged_Count property.
     * 
     */
    public void setMinor_Unacknowledged_Count(Integer value) {
        this.minor_Unacknowledged_Count = value;
    }

    /**
     * Gets the value of the normal_Unacknowledged_Count property.
     * 
     */
    public Integer getNormal_Unacknowledged_Count() {
        return normal_Unacknowledged_Count;
    }

    /**
     * Sets the value of the normal_Unacknowledged_Count property.
     * 
     */
    public void setNormal_Unacknowledged_Count(Integer value) {
        this.normal_Unacknowledged_Count = value;
    }

    /**
     * Gets the value of the all_Acknowledged_Count property.
     * 
     */
    public Integer getAll_Acknowledged_Count() {
        // The same holds on the acknowledged side: this total is independent of its six
        // per-severity counts and is never recalculated here.
        return all_Acknowledged_Count;
    }

    /**
     * Sets the value of the all_Acknowledged_Count property.
     * 
     */
    public void setAll_Acknowledged_Count(Integer value) {
        this.all_Acknowledged_Count = value;
    }

    /**
     * Gets the value of the fatal_Acknowledged_Count property.
     * 
     */
    public Integer getFatal_Acknowledged_Count() {
        return fatal_Acknowledged_Count;
    }

    /**
     * Sets the value of the fatal_Acknowledged_Count property.
     * 
     */
    public void setFatal_Acknowledged_Count(Integer value) {
        this.fatal_Acknowledged_Count = value;
    }

    /**
     * Gets the value of the critical_Acknowledged_Count property.
     * 
     */
    public Integer getCritical_Acknowledged_Count() {
        return critical_Acknowledged_Count;
    }

    /**
     * Sets the value of the critical_Acknowledged_Count property.
     * 
     */
    public void setCritical_Acknowledged_Count(Integer value) {
        this.critical_Acknowledged_Count = value;
    }

    /**
     * Gets the value of the warning_Acknowledged_Count property.
     * 
     */
    public Integer getWarning_Acknowledged_Count() {
        return warning_Acknowledged_Count;
    }

    /**
     * Sets the value of the warning_Acknowledged_Count property.
     * 
     */
    public void setWarning_Acknowledged_Count(Integer value) {
        this.warning_Acknowledged_Count = value;
    }

    /**
     * Gets the value of the info_Acknowledged_Count property.
     * 
     */
    public Integer getInfo_Acknowledged_Count() {
        return info_Acknowledged_Count;
    }

    /**
     * Sets the value of the info_Acknowledged_Count property.
     * 
     */
    public void setInfo_Acknowledged_Count(Integer value) {
        this.info_Acknowledged_Count = value;
    }

    /**
     * Gets the value of the minor_Acknowledged_Count property.
     * 
     */
    public Integer getMinor_Acknowledged_Count() {
        return minor_Acknowledged_Count;
    }

    /**
     * Sets the value of the minor_Acknowledged_Count property.
     * 
     */
    public void setMinor_Acknowledged_Count(Integer value) {
        this.minor_Acknowledged_Count = value;
    }

    /**
     * Gets the value of the normal_Acknowledged_Count property.
     * 
     */
    public Integer getNormal_Acknowledged_Count() {
        return normal_Acknowledged_Count;
    }

    /**
     * Sets the value of the normal_Acknowledged_Count property.
     * 
     */
    public void setNormal_Acknowledged_Count(Integer value) {
        this.normal_Acknowledged_Count = value;
    }

}
