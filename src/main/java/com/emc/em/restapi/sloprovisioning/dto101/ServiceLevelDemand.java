package com.emc.em.restapi.sloprovisioning.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class represents the JAXB binding definition of the service level demand entry.
 * 
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceLevelDemandType", propOrder = {
    "serviceLevelId",
    "workloadId",
    "fba_Subscribed_Gb",
    "fba_Allocated_Gb",
    "fba_Allocated_Percent",
    "ckd_Subscribed_Gb",
    "ckd_Allocated_Gb",
    "ckd_Allocated_Percent",
    "total_Subscribed_Gb",
    "total_Allocated_Gb",
    "total_Allocated_Percent"
})
@XmlRootElement(name = "serviceLevelDemand")
public class ServiceLevelDemand
    implements Serializable
{

    // propOrder lists Java field names, so renaming a field without updating propOrder makes JAXB
    // context creation fail. Changing serialVersionUID breaks deserialization of earlier
    // serialized instances.
    private final static long serialVersionUID = 1L;
    // Only serviceLevelId is required, and only in the generated schema; unvalidated input can
    // still leave it null. The element takes the field name.
    @XmlElement(required = true)
    protected String serviceLevelId;
    // This field is optional and has no explicit name, so the element is workloadId and the value
    // may be null.
    protected String workloadId;
    // Every measure uses a boxed type. An absent element stays null and a null field is left out
    // on marshal, so a missing value stays distinct from 0.
    @XmlElement(name = "fba_subscribed_gb")
    protected Double fba_Subscribed_Gb;
    @XmlElement(name = "fba_allocated_gb")
    protected Double fba_Allocated_Gb;
    // Percentages are whole numbers, so a value such as 12.5 must be rounded by whoever sets it,
    // while the GB figures keep their fractions.
    @XmlElement(name = "fba_allocated_percent")
    protected Integer fba_Allocated_Percent;
    // The ckd fields mirror the fba fields, each under its own lower-case element name.
    @XmlElement(name = "ckd_subscribed_gb")
    protected Double ckd_Subscribed_Gb;
    @XmlElement(name = "ckd_allocated_gb")
    protected Double ckd_Allocated_Gb;
    @XmlElement(name = "ckd_allocated_percent")
    protected Integer ckd_Allocated_Percent;
    // Nothing here computes the totals from the fba and ckd fields. They are set independently, so
    // a total need not equal the sum of its parts.
    @XmlElement(name = "total_subscribed_gb")
    protected Double total_Subscribed_Gb;
    @XmlElement(name = "total_allocated_gb")
    protected Double total_Allocated_Gb;
    // The same whole-number rule applies here as for the fba and ckd percentages.
    @XmlElement(name = "total_allocated_percent")
    protected Integer total_Allocated_Percent;

    /**
     * Gets the value of the serviceLevelId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServiceLevelId() {
        return serviceLevelId;
    }

    /**
     * Sets the value of the serviceLevelId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServiceLevelId(String value) {
        this.serviceLevelId = value;
    }

    /**
     * Gets the value of the workloadId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWorkloadId() {
        return workloadId;
    }

    /**
     * Sets the value of the workloadId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWorkloadId(String value) {
        this.workloadId = value;
    }

    /**
     * Gets the value of the fba_Subscribed_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getFba_Subscribed_Gb() {
        return fba_Subscribed_Gb;
    }

    /**
     * Sets the value of the fba_Subscribed_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setFba_Subscribed_Gb(Double value) {
        this.fba_Subscribed_Gb = value;
    }

    /**
     * Gets the value of the fba_Allocated_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getFba_Allocated_Gb() {
        return fba_Allocated_Gb;
    }

    /**
     * Sets the value of the fba_Allocated_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setFba_Allocated_Gb(Double value) {
        this.fba_Allocated_Gb = value;
    }

    /**
     * Gets the value of the fba_Allocated_Percent property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getFba_Allocated_Percent() {
        return fba_Allocated_Percent;
    }

    /**
     * Sets the value of the fba_Allocated_Percent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setFba_Allocated_Percent(Integer value) {
        this.fba_Allocated_Percent = value;
    }

    /**
     * Gets the value of the ckd_Subscribed_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getCkd_Subscribed_Gb() {
        return ckd_Subscribed_Gb;
    }

    /**
     * Sets the value of the ckd_Subscribed_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setCkd_Subscribed_Gb(Double value) {
        this.ckd_Subscribed_Gb = value;
    }

    /**
     * Gets the value of the ckd_Allocated_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getCkd_Allocated_Gb() {
        return ckd_Allocated_Gb;
    }

    /**
     * Sets the value of the ckd_Allocated_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setCkd_Allocated_Gb(Double value) {
        this.ckd_Allocated_Gb = value;
    }

    /**
     * Gets the value of the ckd_Allocated_Percent property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCkd_Allocated_Percent() {
        return ckd_Allocated_Percent;
    }

    /**
     * Sets the value of the ckd_Allocated_Percent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCkd_Allocated_Percent(Integer value) {
        this.ckd_Allocated_Percent = value;
    }

    /**
     * Gets the value of the total_Subscribed_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getTotal_Subscribed_Gb() {
        return total_Subscribed_Gb;
    }

    /**
     * Sets the value of the total_Subscribed_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setTotal_Subscribed_Gb(Double value) {
        this.total_Subscribed_Gb = value;
    }

    /**
     * Gets the value of the total_Allocated_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getTotal_Allocated_Gb() {
        return total_Allocated_Gb;
    }

    /**
     * Sets the value of the total_Allocated_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setTotal_Allocated_Gb(Double value) {
        this.total_Allocated_Gb = value;
    }

    /**
     * Gets the value of the total_Allocated_Percent property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTotal_Allocated_Percent() {
        return total_Allocated_Percent;
    }

    /**
     * Sets the value of the total_Allocated_Percent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTotal_Allocated_Percent(Integer value) {
        this.total_Allocated_Percent = value;
    }

}
