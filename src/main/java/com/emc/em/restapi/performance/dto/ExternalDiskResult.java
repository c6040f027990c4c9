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
 * 
 *             Performance data metric related data.
 *          
 * 
 * <p>Java class for ExternalDiskResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExternalDiskResultType", propOrder = {
    "diskReads",
    "diskWrites",
    "mbReads",
    "mbWrittens",
    "avgReadSize",
    "avgWriteSize",
    "readResponseTime",
    "writeResponseTime",
    "responseTime",
    "mBs",
    "iOs",
    "totalCapacity",
    "usedCapacity",
    "percentCapacityUsed",
    "avgQueueDepth",
    "percentBusy",
    "percentIdle",
    "unmapCommandCount",
    "members"
})
@XmlRootElement(name = "externalDiskResult")
public class ExternalDiskResult
    extends ResultType
    implements Serializable
{

    // Kept fixed so Java-serialized instances stay readable across rebuilds; changing it breaks
    // deserialization of objects written with the old value.
    private final static long serialVersionUID = 1L;
    // Element names are capitalized and set explicitly, matching the ExternalDiskMetric strings.
    // Renaming a Java field leaves the XML unchanged, but editing a name here changes the wire
    // format. A null Float is left out of the output, so only filled-in metrics appear.
    @XmlElement(name = "DiskReads")
    protected Float diskReads;
    @XmlElement(name = "DiskWrites")
    protected Float diskWrites;
    @XmlElement(name = "MBReads")
    protected Float mbReads;
    @XmlElement(name = "MBWrittens")
    protected Float mbWrittens;
    @XmlElement(name = "AvgReadSize")
    protected Float avgReadSize;
    @XmlElement(name = "AvgWriteSize")
    protected Float avgWriteSize;
    @XmlElement(name = "ReadResponseTime")
    protected Float readResponseTime;
    @XmlElement(name = "WriteResponseTime")
    protected Float writeResponseTime;
    @XmlElement(name = "ResponseTime")
    protected Float responseTime;
    // The field names mBs and iOs follow the element names MBs and IOs, while the accessors are
    // getMBs and getIOs. Access is by field, so accessor names do not affect the XML.
    @XmlElement(name = "MBs")
    protected Float mBs;
    @XmlElement(name = "IOs")
    protected Float iOs;
    @XmlElement(name = "TotalCapacity")
    protected Float totalCapacity;
    @XmlElement(name = "UsedCapacity")
    protected Float usedCapacity;
    @XmlElement(name = "PercentCapacityUsed")
    protected Float percentCapacityUsed;
    @XmlElement(name = "AvgQueueDepth")
    protected Float avgQueueDepth;
    @XmlElement(name = "PercentBusy")
    protected Float percentBusy;
    // Named PercentIdle here, but PercentDiskIdle in ExternalDiskGroupResult. Code copying values
    // between the two cannot rely on matching element names.
    @XmlElement(name = "PercentIdle")
    protected Float percentIdle;
    @XmlElement(name = "UnmapCommandCount")
    protected Float unmapCommandCount;
    // Written last, as propOrder lists it. ExternalDiskGroupResult places Members after
    // PercentCapacityUsed instead.
    @XmlElement(name = "Members")
    protected Float members;
    // Written as a required attribute rather than an element. As a primitive long it is always
    // output, as 0 when never set.
    @XmlAttribute(name = "timestamp", required = true)
    protected long timestamp;

    /**
     * Gets the value of the diskReads property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getDiskReads() {
        // Returns null when this metric was not supplied. Unboxing it directly into a float throws
        // NullPointerException.
        return diskReads;
    }

    /**
     * Sets the value of the diskReads property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setDiskReads(Float value) {
        this.diskReads = value;
    }

    /**
     * Gets the value of the diskWrites property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getDiskWrites() {
        return diskWrites;
    }

    /**
     * Sets the value of the diskWrites property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setDiskWrites(Float value) {
        this.diskWrites = value;
    }

    /**
     * Gets the value of the mbReads property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getMBReads() {
        // The getter spells MBReads while the field is mbReads. JAXB reads the field, so this
        // naming has no effect on the XML.
        return mbReads;
    }

    /**
     * Sets the value of the mbReads property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setMBReads(Float value) {
        this.mbReads = value;
    }

    /**
     * Gets the value of the mbWrittens property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getMBWrittens() {
        return mbWrittens;
    }

    /**
     * Sets the value of the mbWrittens property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setMBWrittens(Float value) {
        this.mbWrittens = value;
    }

    /**
     * Gets the value of the avgReadSize property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAvgReadSize() {
        return avgReadSize;
    }

    /**
     * Sets the value of the avgReadSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAvgReadSize(Float value) {
        this.avgReadSize = value;
    }

    /**
     * Gets the value of the avgWriteSize property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAvgWriteSize() {
        return avgWriteSize;
    }

    /**
     * Sets the value of the avgWriteSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAvgWriteSize(Float value) {
        this.avgWriteSize = value;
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
        this.mBs = value;
    }

    /**
     * Gets the value of the iOs property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getIOs() {
        return iOs;
    }

    /**
     * Sets the value of the iOs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setIOs(Float value) {
        this.iOs = value;
    }

    /**
     * Gets the value of the totalCapacity property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTotalCapacity() {
        return totalCapacity;
    }

    /**
     * Sets the value of the totalCapacity property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTotalCapacity(Float value) {
        this.totalCapacity = value;
    }

    /**
     * Gets the value of the usedCapacity property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getUsedCapacity() {
        return usedCapacity;
    }

    /**
     * Sets the value of the usedCapacity property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setUsedCapacity(Float value) {
        this.usedCapacity = value;
    }

    /**
     * Gets the value of the percentCapacityUsed property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPercentCapacityUsed() {
        return percentCapacityUsed;
    }

    /**
     * Sets the value of the percentCapacityUsed property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPercentCapacityUsed(Float value) {
        this.percentCapacityUsed = value;
    }

    /**
     * Gets the value of the avgQueueDepth property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAvgQueueDepth() {
        return avgQueueDepth;
    }

    /**
     * Sets the value of the avgQueueDepth property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAvgQueueDepth(Float value) {
        this.avgQueueDepth = value;
    }

    /**
     * Gets the value of the percentBusy property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPercentBusy() {
        return percentBusy;
    }

    /**
     * Sets the value of the percentBusy property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPercentBusy(Float value) {
        // No range check is done. Any Float is kept as given, including null, NaN or values
        // outside 0 to 100.
        this.percentBusy = value;
    }

    /**
     * Gets the value of the percentIdle property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPercentIdle() {
        return percentIdle;
    }

    /**
     * Sets the value of the percentIdle property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPercentIdle(Float value) {
        this.percentIdle = value;
    }

    /**
     * Gets the value of the unmapCommandCount property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getUnmapCommandCount() {
        return unmapCommandCount;
    }

    /**
     * Sets the value of the unmapCommandCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setUnmapCommandCount(Float value) {
        this.unmapCommandCount = value;
    }

    /**
     * Gets the value of the members property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getMembers() {
        return members;
    }

    /**
     * Sets the value of the members property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setMembers(Float value) {
        this.members = value;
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
        // Any long is stored unchanged, including 0 and negative values.
        this.timestamp = value;
    }

}
