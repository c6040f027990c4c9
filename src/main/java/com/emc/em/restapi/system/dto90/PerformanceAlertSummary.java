package com.emc.em.restapi.system.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This object specifies the Symmetrix Performance alert summary information.
 * 
 * <hr>
 * 
 * <p>
 * Java class for PerformanceAlertSummaryType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PerformanceAlertSummaryType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="alert_count" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="all_unacknowledged_count" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="fatal_unacknowledged_count" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="critical_unacknowledged_count" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="warning_unacknowledged_count" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="info_unacknowledged_count" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="minor_unacknowledged_count" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="normal_unacknowledged_count" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="all_acknowledged_count" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="fatal_acknowledged_count" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="critical_acknowledged_count" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="warning_acknowledged_count" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="info_acknowledged_count" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="minor_acknowledged_count" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="normal_acknowledged_count" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PerformanceAlertSummaryType", propOrder = {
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
@XmlRootElement(name = "performanceAlertSummary")
public class PerformanceAlertSummary implements Serializable {

    // Every count is an Integer wrapper, matching minOccurs="0" in the schema above. Null means
    // the element was absent, which is not the same as a count of 0. xs:int has the same range as
    // Java int, from -2147483648 to 2147483647.
    private final static long serialVersionUID = 1L;
    // After alert_count the fields form two groups of seven severities: all, fatal, critical,
    // warning, info, minor and normal. The unacknowledged group comes first, then the acknowledged
    // group. propOrder fixes that element order on output; reordering the field declarations does
    // not change it.
    @XmlElement(name = "alert_count")
    protected Integer alert_Count;
    // The all_ counts are stored, not derived. Setting a severity count does not change
    // all_Unacknowledged_Count, and this class never checks that the parts add up to it or to
    // alert_Count.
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
    // As with the unacknowledged group, all_Acknowledged_Count is independent of the six severity
    // counts after it. Each holds whatever was set or unmarshalled.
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
        // This may return null. A statement such as int n = getAlert_Count() throws
        // NullPointerException when the element was absent, so callers that add or compare counts
        // must handle null first.
        return alert_Count;
    }

    /**
     * Sets the value of the alert_Count property.
     * 
     * @param value allowed object is {@link Integer }
     * 
     */
    public void setAlert_Count(Integer value) {
        // Passing null removes the element from the next marshal. Passing 0 writes an explicit
        // zero.
        this.alert_Count = value;
    }

    /**
     * Gets the value of the all_Unacknowledged_Count property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getAll_Unacknowledged_Count() {
        // Summing counts as int wraps past 2147483647. Use long when totals may be large.
        return all_Unacknowledged_Count;
    }

    /**
     * Sets the value of the all_Unacknowledged_Count property.
     * 
     * @param value allowed object is {@link Integer }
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
     * @param value allowed object is {@link Integer }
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
     * @param value allowed object is {@link Integer }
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
     * @param value allowed object is {@link Integer }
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
     * @param value allowed object is {@link Integer }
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
     * @param value allowed object is {@link Integer }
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
     * @param value allowed object is {@link Integer }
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
     * @param value allowed object is {@link Integer }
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
     * @param value allowed object is {@link Integer }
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
     * @param value allowed object is {@link Integer }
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
     * @param value allowed object is {@link Integer }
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
     * @param value allowed object is {@link Integer }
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
     * @param value allowed object is {@link Integer }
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
     * @param value allowed object is {@link Integer }
     * 
     */
    public void setNormal_Acknowledged_Count(Integer value) {
        this.normal_Acknowledged_Count = value;
    }

}
