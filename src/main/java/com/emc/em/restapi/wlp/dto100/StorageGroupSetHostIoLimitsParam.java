package com.emc.em.restapi.wlp.dto100;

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
 * <p>
 * Java class for StorageGroupSetHostIoLimitsParam complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <p>
 * 
 * <pre>
 * &lt;complexType name="StorageGroupSetHostIoLimitsParam"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="paramType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="metricLimit" type="hostIoLimitMetricType"/&gt;
 *         &lt;element name="hostIoLimitMbps" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="hostIoLimitIops" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="dynamicDistribution" type="dynamicDistributionType" default="Never" minOccurs="0"/&gt;
 *         &lt;element name="removeParentLimitIfRequired" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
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
    // Keep this value fixed; changing it makes instances serialized earlier fail to deserialize
    // with InvalidClassException.
    private final static long serialVersionUID = 1L;
    // Under FIELD access each field name is also its element name and must appear in propOrder, so
    // a rename needs both changed. The schema marks metricLimit mandatory, but the setter accepts
    // null and nothing here rejects it.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected HostIoLimitMetricType metricLimit;
    // Both limits are optional wrappers. Null leaves the element out of the XML, while zero is
    // written as a real value.
    protected Integer hostIoLimitMbps;
    protected Integer hostIoLimitIops;
    // The "Never" default lives only in the schema. A newly built object holds null here, and so
    // does one read from XML without this element.
    @XmlElement(defaultValue = "Never")
    @XmlSchemaType(name = "string")
    protected DynamicDistributionType dynamicDistribution;
    // As with dynamicDistribution, the "false" default is never assigned to the field, so null and
    // false stay distinct.
    @XmlElement(defaultValue = "false")
    protected Boolean removeParentLimitIfRequired;

    /**
     * Gets the value of the metricLimit property.
     * 
     * @return
     *         possible object is
     *         {@link HostIoLimitMetricType }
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
        // May return null. Unboxing the result directly, for example in an if test, throws
        // NullPointerException.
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
