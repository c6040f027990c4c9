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
 * <p>Java class for ISCSITargetResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ISCSITargetResultType", propOrder = {
    "mBs",
    "packetCount",
    "reads",
    "writes",
    "ioRate",
    "totalReadTime",
    "totalWriteTime",
    "responseTime",
    "duplicateAcksReceivedPerSec",
    "tcpRetransmitsPerSec"
})
@XmlRootElement(name = "iSCSITargetResult")
public class ISCSITargetResult
    extends ResultType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Element names and their order match the ISCSITargetMetric values one to one, so a requested
    // metric maps to the element with the same text. Each measurement is a nullable Float: an
    // unset metric stays null and is left out when marshalled, which is distinct from 0.
    @XmlElement(name = "MBs")
    protected Float mBs;
    // Float keeps about seven significant digits. Counts above 16,777,216 can lose their units
    // digit, e.g. 16,777,217 is stored as 16,777,216.
    @XmlElement(name = "PacketCount")
    protected Float packetCount;
    @XmlElement(name = "Reads")
    protected Float reads;
    @XmlElement(name = "Writes")
    protected Float writes;
    @XmlElement(name = "IoRate")
    protected Float ioRate;
    @XmlElement(name = "TotalReadTime")
    protected Float totalReadTime;
    @XmlElement(name = "TotalWriteTime")
    protected Float totalWriteTime;
    @XmlElement(name = "ResponseTime")
    protected Float responseTime;
    @XmlElement(name = "DuplicateAcksReceivedPerSec")
    protected Float duplicateAcksReceivedPerSec;
    // The element is named TCPRetransmitsPerSec. The getter and setter use that TCP
    // capitalisation, not the field's lowercase form.
    @XmlElement(name = "TCPRetransmitsPerSec")
    protected Float tcpRetransmitsPerSec;
    // timestamp is an attribute, not an element, so it sits outside propOrder. Being primitive and
    // required, it marshals as 0 when never set.
    @XmlAttribute(name = "timestamp", required = true)
    protected long timestamp;

    /**
     * Gets the value of the mBs property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getMBs() {
        return mBs;
    }

    /**
     * Sets the value of the mBs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setMBs(Float value) {
        // Passing null clears the value, so the MBs element is left out of the output. The same
        // holds for every Float setter in this class.
        this.mBs = value;
    }

    /**
     * Gets the value of the packetCount property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPacketCount() {
        return packetCount;
    }

    /**
     * Sets the value of the packetCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPacketCount(Float value) {
        this.packetCount = value;
    }

    /**
     * Gets the value of the reads property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getReads() {
        return reads;
    }

    /**
     * Sets the value of the reads property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setReads(Float value) {
        this.reads = value;
    }

    /**
     * Gets the value of the writes property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getWrites() {
        return writes;
    }

    /**
     * Sets the value of the writes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setWrites(Float value) {
        this.writes = value;
    }

    /**
     * Gets the value of the ioRate property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getIoRate() {
        return ioRate;
    }

    /**
     * Sets the value of the ioRate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setIoRate(Float value) {
        this.ioRate = value;
    }

    /**
     * Gets the value of the totalReadTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTotalReadTime() {
        return totalReadTime;
    }

    /**
     * Sets the value of the totalReadTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTotalReadTime(Float value) {
        this.totalReadTime = value;
    }

    /**
     * Gets the value of the totalWriteTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTotalWriteTime() {
        return totalWriteTime;
    }

    /**
     * Sets the value of the totalWriteTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTotalWriteTime(Float value) {
        this.totalWriteTime = value;
    }

    /**
     * Gets the value of the responseTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getResponseTime() {
        return responseTime;
    }

    /**
     * Sets the value of the responseTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setResponseTime(Float value) {
        this.responseTime = value;
    }

    /**
     * Gets the value of the duplicateAcksReceivedPerSec property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getDuplicateAcksReceivedPerSec() {
        return duplicateAcksReceivedPerSec;
    }

    /**
     * Sets the value of the duplicateAcksReceivedPerSec property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setDuplicateAcksReceivedPerSec(Float value) {
        this.duplicateAcksReceivedPerSec = value;
    }

    /**
     * Gets the value of the tcpRetransmitsPerSec property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTCPRetransmitsPerSec() {
        return tcpRetransmitsPerSec;
    }

    /**
     * Sets the value of the tcpRetransmitsPerSec property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTCPRetransmitsPerSec(Float value) {
        this.tcpRetransmitsPerSec = value;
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
