package com.emc.em.restapi.system.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ServerAlertSummaryType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServerAlertSummaryType", propOrder = { "alert_Count",
        "all_Unacknowledged_Count", "fatal_Unacknowledged_Count",
        "critical_Unacknowledged_Count", "warning_Unacknowledged_Count",
        "info_Unacknowledged_Count", "minor_Unacknowledged_Count",
        "normal_Unacknowledged_Count", "all_Acknowledged_Count",
        "fatal_Acknowledged_Count", "critical_Acknowledged_Count",
        "warning_Acknowledged_Count", "info_Acknowledged_Count",
        "minor_Acknowledged_Count", "normal_Acknowledged_Count" })
@XmlRootElement(name = "serverAlertSummary")
public class ServerAlertSummary implements Serializable {

    // Field access makes JAXB read and write the fields below directly, so the getters and setters
    // play no part in marshalling. propOrder lists these Java field names, not the XML names. If a
    // field is renamed without updating propOrder, JAXB rejects the class when the context is
    // built. Keeping the serial version fixed at 1 lets a field added later still read older
    // serialized forms, with the new field left null.
    private static final long serialVersionUID = 1L;

    // Every count is an Integer so that a missing element stays null instead of reading as 0.
    // Unboxing a getter result into an int throws a NullPointerException when the count was
    // absent.
    @XmlElement(name = "alert_count")
    protected Integer alert_Count;
    // The wire names are all lower case, while the fields capitalise each word after the first.
    // Only the name in each annotation reaches the XML, so a field can be respelt freely as long
    // as propOrder follows.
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
    // The acknowledged counts repeat the unacknowledged severity set in the same order. propOrder
    // fixes the output sequence with the whole unacknowledged block first, then the acknowledged
    // block.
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
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getAlert_Count() {
        // Null when the element was absent on unmarshal or was never set.
        return alert_Count;
    }

    /**
     * Sets the value of the alert_Count property.
     * 
     * @param value
     *        allowed object is {@link Integer }
     * 
     */
    public void setAlert_Count(Integer value) {
        // Accepts null, and a null count is left out of marshalled output.
        this.alert_Count = value;
    }

    /**
     * Gets the value of the all_Unacknowledged_Count property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getAll_Unacknowledged_Count() {
        return all_Unacknowledged_Count;
    }

    /**
     * Sets the value of the all_Unacknowledged_Count property.
     * 
     * @param value
     *        allowed object is {@link Integer }
     * 
     */
    public void setAll_Unacknowledged_Count(Integer value) {
        this.all_Unacknowledged_Count = value;
    }

    /**
     * Gets the value of the fatal_Unacknowledged_Count property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getFatal_Unacknowledged_Count() {
        return fatal_Unacknowledged_Count;
    }

    /**
     * Sets the value of the fatal_Unacknowledged_Count property.
     * 
     * @param value
     *        allowed object is {@link Integer }
     * 
     */
    public void setFatal_Unacknowledged_Count(Integer value) {
        this.fatal_Unacknowledged_Count = value;
    }

    /**
     * Gets the value of the critical_Unacknowledged_Count property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getCritical_Unacknowledged_Count() {
        return critical_Unacknowledged_Count;
    }

    /**
     * Sets the value of the critical_Unacknowledged_Count property.
     * 
     * @param value
     *        allowed object is {@link Integer }
     * 
     */
    public void setCritical_Unacknowledged_Count(Integer value) {
        this.critical_Unacknowledged_Count = value;
    }

    /**
     * Gets the value of the warning_Unacknowledged_Count property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getWarning_Unacknowledged_Count() {
        return warning_Unacknowledged_Count;
    }

    /**
     * Sets the value of the warning_Unacknowledged_Count property.
     * 
     * @param value
     *        allowed object is {@link Integer }
     * 
     */
    public void setWarning_Unacknowledged_Count(Integer value) {
        this.warning_Unacknowledged_Count = value;
    }

    /**
     * Gets the value of the info_Unacknowledged_Count property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getInfo_Unacknowledged_Count() {
        return info_Unacknowledged_Count;
    }

    /**
     * Sets the value of the info_Unacknowledged_Count property.
     * 
     * @param value
     *        allowed object is {@link Integer }
     * 
     */
    public void setInfo_Unacknowledged_Count(Integer value) {
        this.info_Unacknowledged_Count = value;
    }

    /**
     * Gets the value of the minor_Unacknowledged_Count property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getMinor_Unacknowledged_Count() {
        return minor_Unacknowledged_Count;
    }

    /**
     * Sets the value of the minor_Unacknowledged_Count property.
     * 
     * @param value
     *        allowed object is {@link Integer }
     * 
     */
    public void setMinor_Unacknowledged_Count(Integer value) {
        this.minor_Unacknowledged_Count = value;
    }

    /**
     * Gets the value of the normal_Unacknowledged_Count property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getNormal_Unacknowledged_Count() {
        return normal_Unacknowledged_Count;
    }

    /**
     * Sets the value of the normal_Unacknowledged_Count property.
     * 
     * @param value
     *        allowed object is {@link Integer }
     * 
     */
    public void setNormal_Unacknowledged_Count(Integer value) {
        this.normal_Unacknowledged_Count = value;
    }

    /**
     * Gets the value of the all_Acknowledged_Count property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getAll_Acknowledged_Count() {
        return all_Acknowledged_Count;
    }

    /**
     * Sets the value of the all_Acknowledged_Count property.
     * 
     * @param value
     *        allowed object is {@link Integer }
     * 
     */
    public void setAll_Acknowledged_Count(Integer value) {
        this.all_Acknowledged_Count = value;
    }

    /**
     * Gets the value of the fatal_Acknowledged_Count property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getFatal_Acknowledged_Count() {
        return fatal_Acknowledged_Count;
    }

    /**
     * Sets the value of the fatal_Acknowledged_Count property.
     * 
     * @param value
     *        allowed object is {@link Integer }
     * 
     */
    public void setFatal_Acknowledged_Count(Integer value) {
        this.fatal_Acknowledged_Count = value;
    }

    /**
     * Gets the value of the critical_Acknowledged_Count property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getCritical_Acknowledged_Count() {
        return critical_Acknowledged_Count;
    }

    /**
     * Sets the value of the critical_Acknowledged_Count property.
     * 
     * @param value
     *        allowed object is {@link Integer }
     * 
     */
    public void setCritical_Acknowledged_Count(Integer value) {
        this.critical_Acknowledged_Count = value;
    }

    /**
     * Gets the value of the warning_Acknowledged_Count property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getWarning_Acknowledged_Count() {
        return warning_Acknowledged_Count;
    }

    /**
     * Sets the value of the warning_Acknowledged_Count property.
     * 
     * @param value
     *        allowed object is {@link Integer }
     * 
     */
    public void setWarning_Acknowledged_Count(Integer value) {
        this.warning_Acknowledged_Count = value;
    }

    /**
     * Gets the value of the info_Acknowledged_Count property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getInfo_Acknowledged_Count() {
        return info_Acknowledged_Count;
    }

    /**
     * Sets the value of the info_Acknowledged_Count property.
     * 
     * @param value
     *        allowed object is {@link Integer }
     * 
     */
    public void setInfo_Acknowledged_Count(Integer value) {
        this.info_Acknowledged_Count = value;
    }

    /**
     * Gets the value of the minor_Acknowledged_Count property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getMinor_Acknowledged_Count() {
        return minor_Acknowledged_Count;
    }

    /**
     * Sets the value of the minor_Acknowledged_Count property.
     * 
     * @param value
     *        allowed object is {@link Integer }
     * 
     */
    public void setMinor_Acknowledged_Count(Integer value) {
        this.minor_Acknowledged_Count = value;
    }

    /**
     * Gets the value of the normal_Acknowledged_Count property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getNormal_Acknowledged_Count() {
        return normal_Acknowledged_Count;
    }

    /**
     * Sets the value of the normal_Acknowledged_Count property.
     * 
     * @param value
     *        allowed object is {@link Integer }
     * 
     */
    public void setNormal_Acknowledged_Count(Integer value) {
        this.normal_Acknowledged_Count = value;
    }

}
