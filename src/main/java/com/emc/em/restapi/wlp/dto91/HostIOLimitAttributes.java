package com.emc.em.restapi.wlp.dto91;

import com.emc.em.restapi.common.dto.DynamicDistributionType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for HostIOLimitAttributes complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostIOLimitAttributes", propOrder = {"metricLimit",
        "scaleLimits", "hostIoLimitMbps", "hostIoLimitIops",
        "dynamicDistribution"})
@XmlRootElement(name = "hostIOLimitAttributes")
public class HostIOLimitAttributes implements Serializable {

    private static final long serialVersionUID = 1L;

    // The IOPS default is recorded in the schema only. A new object holds null, and this class
    // never fills the default in itself.
    @XmlElement(defaultValue = "IOPS")
    @XmlSchemaType(name = "string")
    protected HostIoLimitMetricType metricLimit;

    // The same applies to the true default: isScaleLimits returns null until the value is set or
    // read from XML, and unboxing it directly can throw NullPointerException.
    @XmlElement(defaultValue = "true")
    protected Boolean scaleLimits;

    // The MBPS and IOPS limits are independent nullable values. Nothing here ties them to
    // metricLimit, so metricLimit MBPS with hostIoLimitIops set is stored unchanged.
    protected Integer hostIoLimitMbps;

    protected Integer hostIoLimitIops;

    // Written as the enum's XML string; null omits the element.
    @XmlSchemaType(name = "string")
    protected DynamicDistributionType dynamicDistribution;

    /**
     * Gets the value of the metricLimit property.
     * 
     * @return possible object is {@link HostIoLimitMetricType }
     * 
     */
    public HostIoLimitMetricType getMetricLimit() {
        return metricLimit;
    }

    /**
     * Sets the value of the metricLimit property.
     * 
     * @param value allowed object is {@link HostIoLimitMetricType }
     * 
     */
    public void setMetricLimit(HostIoLimitMetricType value) {
        this.metricLimit = value;
    }

    /**
     * Gets the value of the scaleLimits property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isScaleLimits() {
        // With field access JAXB binds the field, not this getter, so the is-prefix on a Boolean
        // does not affect the XML.
        return scaleLimits;
    }

    /**
     * Sets the value of the scaleLimits property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setScaleLimits(Boolean value) {
        this.scaleLimits = value;
    }

    /**
     * Gets the value of the hostIoLimitMbps property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getHostIoLimitMbps() {
        return hostIoLimitMbps;
    }

    /**
     * Sets the value of the hostIoLimitMbps property.
     * 
     * @param value allowed object is {@link Integer }
     * 
     */
    public void setHostIoLimitMbps(Integer value) {
        this.hostIoLimitMbps = value;
    }

    /**
     * Gets the value of the hostIoLimitIops property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getHostIoLimitIops() {
        return hostIoLimitIops;
    }

    /**
     * Sets the value of the hostIoLimitIops property.
     * 
     * @param value allowed object is {@link Integer }
     * 
     */
    public void setHostIoLimitIops(Integer value) {
        this.hostIoLimitIops = value;
    }

    /**
     * Gets the value of the dynamicDistribution property.
     * 
     * @return possible object is {@link DynamicDistributionType }
     * 
     */
    public DynamicDistributionType getDynamicDistribution() {
        return dynamicDistribution;
    }

    /**
     * Sets the value of the dynamicDistribution property.
     * 
     * @param value allowed object is {@link DynamicDistributionType }
     * 
     */
    public void setDynamicDistribution(DynamicDistributionType value) {
        this.dynamicDistribution = value;
    }

}
