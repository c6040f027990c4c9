/*
 * Groups host I/O limit settings: the limited metric, whether limits scale, the MB/s and IOPS
 * limit values and a dynamic distribution mode, written in that order. Every field is a boxed or
 * enum reference, so each can be null when its element is absent.
 */
package com.emc.em.restapi.wlp.dto100;

import com.emc.em.restapi.common.dto.DynamicDistributionType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostIOLimitAttributes", propOrder = {
    "metricLimit",
    "scaleLimits",
    "hostIoLimitMbps",
    "hostIoLimitIops",
    "dynamicDistribution"
})
@XmlRootElement(name = "hostIOLimitAttributes")
public class HostIOLimitAttributes implements Serializable {

    private static final long serialVersionUID = 1L;
    
    // The defaultValue of IOPS is recorded in the schema, but the field has no initializer, so a
    // new object or a missing element leaves it null.
    @XmlElement(defaultValue = "IOPS")
    @XmlSchemaType(name = "string")
    protected HostIoLimitMetricType metricLimit;
    // Like metricLimit, the true default appears only in the schema; the field itself starts as
    // null.
    @XmlElement(defaultValue = "true")
    protected Boolean scaleLimits;
    // Nothing in this class ties these two values to metricLimit, so both can be set or left null
    // independently.
    protected Integer hostIoLimitMbps;
    protected Integer hostIoLimitIops;
    @XmlSchemaType(name = "string")
    protected DynamicDistributionType dynamicDistribution;

    public HostIoLimitMetricType getMetricLimit() {
        return metricLimit;
    }

    public void setMetricLimit(HostIoLimitMetricType value) {
        this.metricLimit = value;
    }

    // The getter uses the is prefix but returns a Boolean, so it can return null; unboxing it into
    // a boolean without a check throws NullPointerException.
    public Boolean isScaleLimits() {
        return scaleLimits;
    }

    public void setScaleLimits(Boolean value) {
        this.scaleLimits = value;
    }

    public Integer getHostIoLimitMbps() {
        return hostIoLimitMbps;
    }

    public void setHostIoLimitMbps(Integer value) {
        this.hostIoLimitMbps = value;
    }

    public Integer getHostIoLimitIops() {
        return hostIoLimitIops;
    }

    public void setHostIoLimitIops(Integer value) {
        this.hostIoLimitIops = value;
    }

    public DynamicDistributionType getDynamicDistribution() {
        return dynamicDistribution;
    }

    public void setDynamicDistribution(DynamicDistributionType value) {
        this.dynamicDistribution = value;
    }
}
