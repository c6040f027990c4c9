package com.emc.em.restapi.wlp.dto91;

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
 * 
 *                         This parameter should be provided to include set host IO limits controls.
 *                         The host IO limit for the storage group will be set according to the input values.  
 *                         
 * 
 * <p>Java class for StorageGroupSetHostIoLimitsParam complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StorageGroupSetHostIoLimitsParam">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="metricLimit" type="HostIoLimitMetricType"/>
 *         &lt;element name="hostIoLimitMbps" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="hostIoLimitIops" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="dynamicDistribution" type="DynamicDistributionType" default="Never" minOccurs="0"/>
 *         &lt;element name="removeParentLimitIfRequired" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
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

    // Only metricLimit is required; the two limits, dynamicDistribution and
    // removeParentLimitIfRequired may all be absent and then stay null.
    private static final long serialVersionUID = 1L;
    // Not checked here: a null metricLimit is left out on marshalling, giving a document the
    // schema rejects.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected HostIoLimitMetricType metricLimit;
    // Wrapper types keep "not sent" (null) separate from an explicit zero limit; unboxing a null
    // value throws NullPointerException.
    protected Integer hostIoLimitMbps;
    protected Integer hostIoLimitIops;
    // "Never" is used only for a present but empty element; an absent element leaves null, so
    // callers that want the default must substitute it themselves.
    @XmlElement(defaultValue = "Never")
    @XmlSchemaType(name = "string")
    protected DynamicDistributionType dynamicDistribution;
    // Same rule as dynamicDistribution: false is applied only to an empty element, not a missing
    // one.
    @XmlElement(defaultValue = "false")
    protected Boolean removeParentLimitIfRequired;

    /**
     * 
     *                         Enable host IO limit metric(s):
     * 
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
     * Remove control if necessary.
     * 
     */
    public Boolean isRemoveParentLimitIfRequired() {
        // Returns the wrapper and can be null; check before using it as a condition.
        return removeParentLimitIfRequired;
    }

    /**
     * Sets the value of the removeParentLimitIfRequired property.
     * 
     */
    public void setRemoveParentLimitIfRequired(Boolean value) {
        this.removeParentLimitIfRequired = value;
    }

}
