package com.emc.em.restapi.sloprovisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes element output order and must list every bound field by its Java name; a field
 * left out of it makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceLevelDemandType", propOrder = {"serviceLevelId",
    "workloadId",
    "fba_Subscribed_Gb",
    "fba_Allocated_Gb",
    "fba_Allocated_Percent",
    "ckd_Subscribed_Gb",
    "ckd_Allocated_Gb",
    "ckd_Allocated_Percent",
    "total_Subscribed_Gb",
    "total_Allocated_Gb",
    "total_Allocated_Percent" })
@XmlRootElement(name = "serviceLevelDemand")
public class ServiceLevelDemand implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Only serviceLevelId is marked required; under validation a demand without it is rejected,
    // otherwise it is null.
    @XmlElement(required = true)
    protected String serviceLevelId;
    // No annotation, so the element is named workloadId and is optional.
    protected String workloadId;
    // Capacity values use wrapper types so a missing element stays null rather than 0.0; unboxing
    // them without a null check throws NullPointerException.
    @XmlElement(name = "fba_subscribed_gb")
    protected Double fba_Subscribed_Gb;
    @XmlElement(name = "fba_allocated_gb")
    protected Double fba_Allocated_Gb;
    // Percentages are carried as Integer, so they hold whole numbers only.
    @XmlElement(name = "fba_allocated_percent")
    protected Integer fba_Allocated_Percent;
    // The ckd and total groups follow the same null-when-absent rule as the fba group.
    @XmlElement(name = "ckd_subscribed_gb")
    protected Double ckd_Subscribed_Gb;
    @XmlElement(name = "ckd_allocated_gb")
    protected Double ckd_Allocated_Gb;
    @XmlElement(name = "ckd_allocated_percent")
    protected Integer ckd_Allocated_Percent;
    // The setters store each value as given; nothing here checks that totals equal the fba and ckd
    // parts or that a percentage stays within 0 to 100.
    @XmlElement(name = "total_subscribed_gb")
    protected Double total_Subscribed_Gb;
    @XmlElement(name = "total_allocated_gb")
    protected Double total_Allocated_Gb;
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
        // No check is made; a null serviceLevelId is simply omitted when marshalled.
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
        // May return null when the element was absent; test it before arithmetic.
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
        // Returns a boxed Integer that may be null; compare with equals, not ==, since values
        // outside -128 to 127 may be distinct objects.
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
