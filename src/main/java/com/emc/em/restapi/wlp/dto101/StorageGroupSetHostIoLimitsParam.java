/*
 * Parameter object, extending ParamType, for setting host I/O limits on a storage group: a
 * required metric selector, optional MB/s and IOPS limit values, a dynamic distribution mode and a
 * flag about removing a parent limit. Fields are bound to XML directly, in propOrder order.
 */
package com.emc.em.restapi.wlp.dto101;

import com.emc.em.restapi.common.dto.DynamicDistributionType;
import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupSetHostIoLimitsParam", propOrder = {
    "metricLimit",
    "hostIoLimitMbps",
    "hostIoLimitIops",
    "dynamicDistribution",
    "removeParentLimitIfRequired"
})
@XmlRootElement(name = "storageGroupSetHostIoLimitsParam")
public class StorageGroupSetHostIoLimitsParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Required only in the binding; the setter accepts a null metric, and a null metric is written
    // as no element.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected HostIoLimitMetricType metricLimit;
    // Both limits are nullable Integers set independently; nothing here checks that the one
    // matching metricLimit is present or that the values are positive.
    protected Integer hostIoLimitMbps;
    protected Integer hostIoLimitIops;
    // The Never default lives only in the annotation; the field starts null, and
    // getDynamicDistribution returns null until it is assigned.
    @XmlElement(defaultValue = "Never")
    @XmlSchemaType(name = "string")
    protected DynamicDistributionType dynamicDistribution;
    // Likewise declared false but initially null, so unboxing isRemoveParentLimitIfRequired
    // without a null check throws NullPointerException.
    @XmlElement(defaultValue = "false")
    protected Boolean removeParentLimitIfRequired;

    public HostIoLimitMetricType getMetricLimit() {
        return metricLimit;
    }

    public void setMetricLimit(HostIoLimitMetricType value) {
        this.metricLimit = value;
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

    public Boolean isRemoveParentLimitIfRequired() {
        return removeParentLimitIfRequired;
    }

    public void setRemoveParentLimitIfRequired(Boolean value) {
        this.removeParentLimitIfRequired = value;
    }

}
