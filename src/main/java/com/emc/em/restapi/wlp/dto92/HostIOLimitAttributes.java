package com.emc.em.restapi.wlp.dto92;

import com.emc.em.restapi.common.dto.DynamicDistributionType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HostIOLimitAttributes complex type.

 * <p>The following schema fragment specifies the expected content contained within this class.

 * <pre>
 * &lt;complexType name="HostIOLimitAttributes">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="metricLimit" type="HostIoLimitMetricType" minOccurs="0" defaultValue="IOPS"/>
 *         &lt;element name="scaleLimits" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0" defaultValue="true"/>
 *         &lt;element name="hostIoLimitMbps" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="hostIoLimitIops" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="dynamicDistribution" type="DynamicDistributionType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>


 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostIOLimitAttributes",
         propOrder = { "metricLimit", "scaleLimits", "hostIoLimitMbps", "hostIoLimitIops", "dynamicDistribution" })
@XmlRootElement(name = "hostIOLimitAttributes")
public class HostIOLimitAttributes implements Serializable {

    // The pinned UID keeps serialized instances readable after fields are added.
    private final static long serialVersionUID = 1L;
    // The "IOPS" default applies only when unmarshalling an element that is present but empty. An
    // absent element leaves metricLimit null, and a new instance starts with null too.
    @XmlElement(defaultValue = "IOPS")
    @XmlSchemaType(name = "string")
    protected HostIoLimitMetricType metricLimit;
    // The "true" default follows the same rule: it fills only an empty element. A missing element
    // leaves scaleLimits null.
    @XmlElement(defaultValue = "true")
    protected Boolean scaleLimits;
    // The Mbps and IOPS limits are independent optional Integers. Nothing here checks them against
    // metricLimit, so either, both or neither may be set.
    protected Integer hostIoLimitMbps;
    protected Integer hostIoLimitIops;
    // dynamicDistribution is written as its xs:string value, not as a nested element.
    @XmlSchemaType(name = "string")
    protected DynamicDistributionType dynamicDistribution;

    /**
     * Gets the value of the metricLimit property.
     *
     * @return possible object is
     *     {@link HostIoLimitMetricType }
     *
     */
    public HostIoLimitMetricType getMetricLimit() {
        return metricLimit;
    }

    /**
     * Sets the value of the metricLimit property.
     *
     * @param value allowed object is
     *     {@link HostIoLimitMetricType }
     *
     */
    public void setMetricLimit(HostIoLimitMetricType value) {
        this.metricLimit = value;
    }

    /**
     * Gets the value of the scaleLimits property.
     *
     * @return possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isScaleLimits() {
        // Returns a Boolean, not a boolean, so it may be null. Using it directly in a condition
        // unboxes it and throws NullPointerException when scaleLimits was absent.
        return scaleLimits;
    }

    /**
     * Sets the value of the scaleLimits property.
     *
     * @param value allowed object is
     *     {@link Boolean }
     *
     */
    public void setScaleLimits(Boolean value) {
        this.scaleLimits = value;
    }

    /**
     * Gets the value of the hostIoLimitMbps property.
     *
     * @return possible object is
     *     {@link Integer }
     *
     */
    public Integer getHostIoLimitMbps() {
        return hostIoLimitMbps;
    }

    /**
     * Sets the value of the hostIoLimitMbps property.
     *
     * @param value allowed object is
     *     {@link Integer }
     *
     */
    public void setHostIoLimitMbps(Integer value) {
        this.hostIoLimitMbps = value;
    }

    /**
     * Gets the value of the hostIoLimitIops property.
     *
     * @return possible object is
     *     {@link Integer }
     *
     */
    public Integer getHostIoLimitIops() {
        return hostIoLimitIops;
    }

    /**
     * Sets the value of the hostIoLimitIops property.
     *
     * @param value allowed object is
     *     {@link Integer }
     *
     */
    public void setHostIoLimitIops(Integer value) {
        this.hostIoLimitIops = value;
    }

    /**
     * Gets the value of the dynamicDistribution property.
     *
     * @return possible object is
     *     {@link DynamicDistributionType }
     *
     */
    public DynamicDistributionType getDynamicDistribution() {
        return dynamicDistribution;
    }

    /**
     * Sets the value of the dynamicDistribution property.
     *
     * @param value allowed object is
     *     {@link DynamicDistributionType }
     *
     */
    public void setDynamicDistribution(DynamicDistributionType value) {
        this.dynamicDistribution = value;
    }

}
