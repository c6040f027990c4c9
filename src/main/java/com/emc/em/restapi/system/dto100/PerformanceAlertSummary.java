package com.emc.em.restapi.system.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This type does not extend ParamType, unlike the request types. Binding is by field. propOrder
 * lists the fifteen Java field names in output order: the total, then seven unacknowledged counts,
 * then seven acknowledged counts. Each name must match a field exactly or JAXB context creation
 * fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PerformanceAlertSummaryType", 
         propOrder = {"alert_Count",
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
                      "normal_Acknowledged_Count"})
@XmlRootElement(name = "performanceAlertSummary")
public class PerformanceAlertSummary implements Serializable
{

    // While this value stays fixed, an older serialized form still deserializes after fields are
    // added, with the new fields left null.
    private static final long serialVersionUID = 1L;
    
    // All counts are Integer, not int. A count that was never set stays null and its element is
    // left out of the XML, so null is not the same as zero. Negative values are not rejected here.
    @XmlElement(name = "alert_count")
    protected Integer alert_Count;
    // This class does not compute or check any count from the others; each one is set
    // independently. Each XmlElement name is the lowercase form of its field name, so renaming a
    // field alone does not change the XML, but propOrder must be updated.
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
    
    // The acknowledged group mirrors the unacknowledged group severity by severity. Their element
    // names differ only by the un prefix.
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
        // Returns null when the count was never set. Unboxing that into int throws
        // NullPointerException, so callers adding counts together must check each one first.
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
        // Accepts null, which clears the count and drops its element from marshalled output.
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
        // The all_ count is stored, not derived. This getter does not add up the severity counts.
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
        // Stored like the unacknowledged total and never summed from the severity counts below.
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
