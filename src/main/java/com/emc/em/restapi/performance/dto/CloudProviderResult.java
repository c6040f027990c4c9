package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One timestamped sample of cloud provider metrics. propOrder is alphabetical and does not follow
 * the declaration order of CloudProviderMetric, but it must still list every bound field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudProviderResultType", propOrder = {
    "deleteResponseTime",
    "readResponseTime",
    "readThroughput",
    "totalThroughput",
    "totalUsedCapacity",
    "writeResponseTime",
    "writeThroughput"
})
@XmlRootElement(name = "cloudProviderResult")
public class CloudProviderResult
    extends ResultType
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Element names match the CloudProviderMetric values. Keep the two in step when a metric is
    // added or renamed. Each value is a boxed Float, so an unset metric stays null and its element
    // is omitted instead of appearing as 0.
    @XmlElement(name = "DeleteResponseTime")
    protected Float deleteResponseTime;
    @XmlElement(name = "ReadResponseTime")
    protected Float readResponseTime;
    @XmlElement(name = "ReadThroughput")
    protected Float readThroughput;
    @XmlElement(name = "TotalThroughput")
    protected Float totalThroughput;
    @XmlElement(name = "TotalUsedCapacity")
    protected Float totalUsedCapacity;
    @XmlElement(name = "WriteResponseTime")
    protected Float writeResponseTime;
    @XmlElement(name = "WriteThroughput")
    protected Float writeThroughput;
    // Primitive long, so an unset timestamp is written as 0, not omitted, even though the
    // attribute is marked required in the schema.
    @XmlAttribute(name = "timestamp", required = true)
    protected long timestamp;

    /**
     * Gets the value of the deleteResponseTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getDeleteResponseTime() {
        return deleteResponseTime;
    }

    /**
     * Sets the value of the deleteResponseTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setDeleteResponseTime(Float value) {
        this.deleteResponseTime = value;
    }

    /**
     * Gets the value of the readResponseTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getReadResponseTime() {
        return readResponseTime;
    }

    /**
     * Sets the value of the readResponseTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setReadResponseTime(Float value) {
        this.readResponseTime = value;
    }

    /**
     * Gets the value of the readThroughput property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getReadThroughput() {
        return readThroughput;
    }

    /**
     * Sets the value of the readThroughput property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setReadThroughput(Float value) {
        this.readThroughput = value;
    }

    /**
     * Gets the value of the totalThroughput property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTotalThroughput() {
        return totalThroughput;
    }

    /**
     * Sets the value of the totalThroughput property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTotalThroughput(Float value) {
        this.totalThroughput = value;
    }

    /**
     * Gets the value of the totalUsedCapacity property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTotalUsedCapacity() {
        return totalUsedCapacity;
    }

    /**
     * Sets the value of the totalUsedCapacity property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTotalUsedCapacity(Float value) {
        this.totalUsedCapacity = value;
    }

    /**
     * Gets the value of the writeResponseTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getWriteResponseTime() {
        return writeResponseTime;
    }

    /**
     * Sets the value of the writeResponseTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setWriteResponseTime(Float value) {
        this.writeResponseTime = value;
    }

    /**
     * Gets the value of the writeThroughput property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getWriteThroughput() {
        return writeThroughput;
    }

    /**
     * Sets the value of the writeThroughput property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setWriteThroughput(Float value) {
        this.writeThroughput = value;
    }

    /**
     * Gets the value of the timestamp property.
     * 
     */
    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     */
    public void setTimestamp(long value) {
        this.timestamp = value;
    }

}
