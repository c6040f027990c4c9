package com.emc.em.restapi.system.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Server alert summary type
 *
 * <p>
 * Java class for ServerAlertSummaryType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ServerAlertSummaryType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="alert_count" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="all_unacknowledged_count" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="fatal_unacknowledged_count" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="critical_unacknowledged_count" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="warning_unacknowledged_count" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="info_unacknowledged_count" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="minor_unacknowledged_count" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="normal_unacknowledged_count" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="all_acknowledged_count" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="fatal_acknowledged_count" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="critical_acknowledged_count" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="warning_acknowledged_count" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="info_acknowledged_count" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="minor_acknowledged_count" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="normal_acknowledged_count" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServerAlertSummaryType", propOrder = {"alert_Count", "all_Unacknowledged_Count", "fatal_Unacknowledged_Count", "critical_Unacknowledged_Count", "warning_Unacknowledged_Count",
        "info_Unacknowledged_Count", "minor_Unacknowledged_Count", "normal_Unacknowledged_Count", "all_Acknowledged_Count", "fatal_Acknowledged_Count", "critical_Acknowledged_Count",
        "warning_Acknowledged_Count", "info_Acknowledged_Count", "minor_Acknowledged_Count", "normal_Acknowledged_Count"})
@XmlRootElement(name = "serverAlertSummary")
public class ServerAlertSummary
        implements Serializable {

    // Unlike the other types in this package, this class extends no shared base type and carries
    // only the fifteen counts below. propOrder fixes their XML order: first the total, then seven
    // unacknowledged counts, then seven acknowledged counts. Each group runs all, fatal, critical,
    // warning, info, minor, normal.
    private static final long serialVersionUID = 1L;

    // The counts are Integer, not int, so each one is null when its element is absent. Unboxing a
    // null count into an int throws NullPointerException.
    @XmlElement(name = "alert_count")
    protected Integer alert_Count;

    // all_unacknowledged_count is carried as its own element. Nothing in this class computes it
    // from, or checks it against, the per-severity unacknowledged counts that follow.
    @XmlElement(name = "all_unacknowledged_count")
    protected Integer all_Unacknowledged_Count;

    // Under FIELD access, each field name must match its propOrder string exactly, including case,
    // as in fatal_Unacknowledged_Count. A mismatch makes JAXB context creation fail.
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

    // The acknowledged counts mirror the unacknowledged ones severity for severity.
    // all_acknowledged_count is likewise stored as given, not derived from the counts after it.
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

    // This is the last entry in propOrder. A new count needs its own field, getter, setter and
    // propOrder entry, because FIELD access binds only declared fields.
    @XmlElement(name = "normal_acknowledged_count")
    protected Integer normal_Acknowledged_Count;

    /**
     * Gets the value of the alert_Count property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getAlert_Count() {
        // Returns null, not 0, when alert_count was absent from the unmarshalled XML.
        return alert_Count;
    }

    /**
     * Sets the value of the alert_Count property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setAlert_Count(Integer value) {
        // Passing null leaves alert_count out of the marshalled XML instead of writing 0. The same
        // holds for every setter below.
        this.alert_Count = value;
    }

    /**
     * Gets the value of the all_Unacknowledged_Count property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getAll_Unacknowledged_Count() {
        // Every getter below can return null in the same way. Code that adds or compares counts
        // must treat null explicitly before unboxing.
        return all_Unacknowledged_Count;
    }

    /**
     * Sets the value of the all_Unacknowledged_Count property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setAll_Unacknowledged_Count(Integer value) {
        // No sign or range check is done on any count; whatever Integer is set is written as is.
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
     *            allowed object is {@link Integer }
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
     *            allowed object is {@link Integer }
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
     *            allowed object is {@link Integer }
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
     *            allowed object is {@link Integer }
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
     *            allowed object is {@link Integer }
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
     *            allowed object is {@link Integer }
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
     *            allowed object is {@link Integer }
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
     *            allowed object is {@link Integer }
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
     *            allowed object is {@link Integer }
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
     *            allowed object is {@link Integer }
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
     *            allowed object is {@link Integer }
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
     *            allowed object is {@link Integer }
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
     *            allowed object is {@link Integer }
     *
     */
    public void setNormal_Acknowledged_Count(Integer value) {
        this.normal_Acknowledged_Count = value;
    }

}
