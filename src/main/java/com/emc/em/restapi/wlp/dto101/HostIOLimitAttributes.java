package com.emc.em.restapi.wlp.dto101;

import com.emc.em.restapi.common.dto.DynamicDistributionType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for hostIOLimitAttributes complex type.
 * 
 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostIOLimitAttributes", propOrder = {
    "metricLimit",
    "scaleLimits",
    "hostIoLimitMbps",
    "hostIoLimitIops",
    "dynamicDistribution"
})
@XmlRootElement(name = "hostIOLimitAttributes")
public class HostIOLimitAttributes implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The "IOPS" default is used only when metricLimit is present but empty. An absent element
    // leaves null, so callers cannot count on IOPS being filled in.
    @XmlElement(defaultValue = "IOPS")
    @XmlSchemaType(name = "string")
    protected HostIoLimitMetricType metricLimit;
    // The same rule applies here: "true" is used only for an empty scaleLimits element. When the
    // element is absent the field is null, and unboxing isScaleLimits() then throws
    // NullPointerException.
    @XmlElement(defaultValue = "true")
    protected Boolean scaleLimits;
    // Both limits are independent nullable fields. Nothing here requires either one to be set or
    // links them to metricLimit.
    protected Integer hostIoLimitMbps;
    protected Integer hostIoLimitIops;
    // This is written as the enum's wire text; null means no dynamicDistribution element.
    @XmlSchemaType(name = "string")
    protected DynamicDistributionType dynamicDistribution;

    /**
     * Gets the value of the metricLimit property.
     * 
     * @return
     *     possible object is
     *     {@link HostIoLimitMetricType }
     *     
     */
    public HostIoLimitMetricType getMetricLimit() {
        return metricLimit;
    }

    /**
     * Sets the value of the metricLimit property.
     * 
     * @param value
     *     allowed object is
     *     {@link HostIoLimitMetricType }
     *     
     */
    public void setMetricLimit(HostIoLimitMetricType value) {
        this.metricLimit = value;
    }

    /**
     * Gets the value of the scaleLimits property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isScaleLimits() {
        return scaleLimits;
    }

    /**
     * Sets the value of the scaleLimits property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setScaleLimits(Boolean value) {
        this.scaleLimits = value;
    }

    /**
     * Gets the value of the hostIoLimitMbps property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getHostIoLimitMbps() {
        return hostIoLimitMbps;
    }

    /**
     * Sets the value of the hostIoLimitMbps property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setHostIoLimitMbps(Integer value) {
        this.hostIoLimitMbps = value;
    }

    /**
     * Gets the value of the hostIoLimitIops property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getHostIoLimitIops() {
        return hostIoLimitIops;
    }

    /**
     * Sets the value of the hostIoLimitIops property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setHostIoLimitIops(Integer value) {
        this.hostIoLimitIops = value;
    }

    /**
     * Gets the value of the dynamicDistribution property.
     * 
     * @return
     *     possible object is
     *     {@link DynamicDistributionType }
     *     
     */
    public DynamicDistributionType getDynamicDistribution() {
        return dynamicDistribution;
    }

    /**
     * Sets the value of the dynamicDistribution property.
     * 
     * @param value
     *     allowed object is
     *     {@link DynamicDistributionType }
     *     
     */
    public void setDynamicDistribution(DynamicDistributionType value) {
        this.dynamicDistribution = value;
    }

}
