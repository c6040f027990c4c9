package com.emc.em.restapi.system.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder writes alert_Count first, then seven unacknowledged counts, then seven acknowledged
 * counts in the same severity order. Adding a severity needs a field in each block and both names
 * added here.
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
public class ArrayAlertSummary
    implements Serializable
{

    // Java serialization compares this value. Changing it makes stored instances fail to load.
    private final static long serialVersionUID = 1L;
    // Every count is an Integer wrapper. An absent element reads as null, not zero, and a null
    // count is left out when marshalling.
    @XmlElement(name = "alert_count")
    protected Integer alert_Count;
    // The all_ counts are separate stored fields. This class does not compute them from the
    // per-severity counts, so nothing here keeps them consistent with each other.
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
    // The acknowledged block mirrors the unacknowledged block severity by severity. Keep the two
    // in the same order so propOrder stays parallel.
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
        // May return null when the element was absent. Unboxing straight to int then throws
        // NullPointerException.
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
        // No range check is made. Zero, negative values and null are all stored as given, and null
        // is later omitted from the output.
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
        // May be null when omitted. Treat it as unknown rather than zero before summing or
        // comparing.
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
        // Stored as given. Nothing updates the per-severity counts to match it.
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

    /**
     * Gets the value of the minor_Unacknowledged_Count property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getMinor_Unacknowledged_Count() {
        return minor_Unacknowledged_Count;
    }

    /**
     * Sets the value of the minor_Unacknowledged_Count property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setMinor_Unacknowledged_Count(Integer value) {
        this.minor_Unacknowledged_Count = value;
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
        // May be null when omitted, in the same way as the unacknowledged total.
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

    /**
     * Gets the value of the minor_Acknowledged_Count property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getMinor_Acknowledged_Count() {
        return minor_Acknowledged_Count;
    }

    /**
     * Sets the value of the minor_Acknowledged_Count property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setMinor_Acknowledged_Count(Integer value) {
        this.minor_Acknowledged_Count = value;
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
