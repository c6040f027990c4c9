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
 * propOrder uses field names such as mBs and tcpRetransmitsPerSec, while the written element names
 * come from each XmlElement name. Keep each list in its own naming.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ISCSIClientResultType", propOrder = {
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
@XmlRootElement(name = "iSCSIClientResult")
public class ISCSIClientResult extends ResultType implements Serializable {
    // Java serialization accepts older streams only while this stays 1L. Adding or removing fields
    // does not change it.
    private static final long serialVersionUID = 1L;

    // Element names repeat the ISCSIClientMetric value text exactly, e.g. metric MBs fills element
    // MBs. A metric added to the enum needs a matching field and propOrder entry.
    @XmlElement(name = "MBs")
    protected Float mBs;
    // Every value is a Float wrapper, so an unset metric stays null and its element is left out.
    // That keeps an absent value distinct from 0.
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
    // Under field access the getter name getTCPRetransmitsPerSec plays no part in binding.
    // Renaming the field means updating propOrder, while the element name stays
    // TCPRetransmitsPerSec.
    @XmlElement(name = "TCPRetransmitsPerSec")
    protected Float tcpRetransmitsPerSec;
    // Written as an attribute, not an element. Because it is a primitive, an instance whose
    // timestamp was never set writes 0.
    @XmlAttribute(name = "timestamp", required = true)
    protected long timestamp;

    /**
     * Gets the value of the mBs property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getMBs() {
        return mBs;
    }

    /**
     * Sets the value of the mBs property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setMBs(Float value) {
        this.mBs = value;
    }

    /**
     * Gets the value of the packetCount property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getPacketCount() {
        return packetCount;
    }

    /**
     * Sets the value of the packetCount property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setPacketCount(Float value) {
        this.packetCount = value;
    }

    /**
     * Gets the value of the reads property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getReads() {
        return reads;
    }

    /**
     * Sets the value of the reads property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setReads(Float value) {
        this.reads = value;
    }

    /**
     * Gets the value of the writes property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getWrites() {
        return writes;
    }

    /**
     * Sets the value of the writes property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setWrites(Float value) {
        this.writes = value;
    }

    /**
     * Gets the value of the ioRate property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getIoRate() {
        return ioRate;
    }

    /**
     * Sets the value of the ioRate property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setIoRate(Float value) {
        this.ioRate = value;
    }

    /**
     * Gets the value of the totalReadTime property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getTotalReadTime() {
        return totalReadTime;
    }

    /**
     * Sets the value of the totalReadTime property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setTotalReadTime(Float value) {
        this.totalReadTime = value;
    }

    /**
     * Gets the value of the totalWriteTime property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getTotalWriteTime() {
        return totalWriteTime;
    }

    /**
     * Sets the value of the totalWriteTime property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setTotalWriteTime(Float value) {
        this.totalWriteTime = value;
    }

    /**
     * Gets the value of the responseTime property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getResponseTime() {
        return responseTime;
    }

    /**
     * Sets the value of the responseTime property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setResponseTime(Float value) {
        this.responseTime = value;
    }

    /**
     * Gets the value of the duplicateAcksReceivedPerSec property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getDuplicateAcksReceivedPerSec() {
        return duplicateAcksReceivedPerSec;
    }

    /**
     * Sets the value of the duplicateAcksReceivedPerSec property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setDuplicateAcksReceivedPerSec(Float value) {
        this.duplicateAcksReceivedPerSec = value;
    }

    /**
     * Gets the value of the tcpRetransmitsPerSec property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getTCPRetransmitsPerSec() {
        return tcpRetransmitsPerSec;
    }

    /**
     * Sets the value of the tcpRetransmitsPerSec property.
     * 
     * @param value
     *            allowed object is {@link Float }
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
