package com.emc.em.restapi.wlp.dto92;

import com.emc.em.restapi.common.dto.DynamicDistributionType;
import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Provides the parameters to apply HostIoLimits to a storage group.
 * @see com.emc.em.restapi.common.dto.DynamicDistributionType
 */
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
    // Required only in the generated schema. Without validation an unmarshalled request can still
    // carry null here.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected HostIoLimitMetricType metricLimit;
    // Both limits are nullable and independent of each other and of metricLimit. Either, both or
    // neither may be set.
    protected Integer hostIoLimitMbps;
    protected Integer hostIoLimitIops;
    // The default applies only when the element is present but empty. If the element is absent the
    // field stays null, and getDynamicDistribution returns null rather than the default.
    @XmlElement(defaultValue = "Never")
    @XmlSchemaType(name = "string")
    protected DynamicDistributionType dynamicDistribution;
    // Same default rule: an absent element leaves null, so isRemoveParentLimitIfRequired can
    // return null and must not be unboxed unchecked.
    @XmlElement(defaultValue = "false")
    protected Boolean removeParentLimitIfRequired;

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

    /**
     * Gets the value of the removeParentLimitIfRequired property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRemoveParentLimitIfRequired() {
        return removeParentLimitIfRequired;
    }

    /**
     * Sets the value of the removeParentLimitIfRequired property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRemoveParentLimitIfRequired(Boolean value) {
        this.removeParentLimitIfRequired = value;
    }

}
