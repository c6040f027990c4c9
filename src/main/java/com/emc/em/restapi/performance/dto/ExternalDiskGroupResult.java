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
 * <p>Java class for ExternalDiskGroupResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExternalDiskGroupResultType", propOrder = {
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
    "members",
    "avgQueueDepth",
    "percentBusy",
    "unmapCommandCount",
    "percentDiskIdle"
})
@XmlRootElement(name = "externalDiskGroupResult")
public class ExternalDiskGroupResult
    extends ResultType
    implements Serializable
{

    // Kept fixed so Java-serialized instances stay readable across rebuilds; changing it breaks
    // deserialization of objects written with the old value.
    private final static long serialVersionUID = 1L;
    // Element names are capitalized and set explicitly, so renaming a Java field leaves the XML
    // unchanged, but editing a name here changes the wire format. Every metric is a boxed Float. A
    // null field is left out of the output, so a result only carries the metrics that were filled
    // in.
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
    // The field names mBs and iOs follow the element names MBs and IOs, and the accessors are
    // getMBs and getIOs. Access is by field, so accessor names have no effect on the XML.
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
    // In this type's propOrder, Members comes right after PercentCapacityUsed. ExternalDiskResult
    // writes it last, so the two outputs order this element differently.
    @XmlElement(name = "Members")
    protected Float members;
    @XmlElement(name = "AvgQueueDepth")
    protected Float avgQueueDepth;
    @XmlElement(name = "PercentBusy")
    protected Float percentBusy;
    @XmlElement(name = "UnmapCommandCount")
    protected Float unmapCommandCount;
    // The element is named PercentDiskIdle here, while ExternalDiskResult uses PercentIdle. Code
    // that maps between the two types cannot assume identical element names.
    @XmlElement(name = "PercentDiskIdle")
    protected Float percentDiskIdle;
    // Written as a required attribute, not an element. As a primitive long it is always present in
    // the output, as 0 when never set.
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
        // Returns null when this metric was not supplied. Unboxing the result straight into a
        // float then throws NullPointerException.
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
        // The getter spells MBReads while the field is mbReads. JAXB ignores this mismatch because
        // it reads the field.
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
        // No range check is done. Any Float is stored as given, including null, NaN or values
        // outside 0 to 100.
        this.percentBusy = value;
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
     * Gets the value of the percentDiskIdle property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPercentDiskIdle() {
        return percentDiskIdle;
    }

    /**
     * Sets the value of the percentDiskIdle property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPercentDiskIdle(Float value) {
        this.percentDiskIdle = value;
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
        // Any long is stored as given, including 0 and negative values.
        this.timestamp = value;
    }

}
