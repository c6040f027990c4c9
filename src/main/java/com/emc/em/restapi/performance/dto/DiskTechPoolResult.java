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
 * Element order on marshal follows this propOrder. Each entry must name a field below; adding a
 * field without listing it here breaks the JAXB context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiskTechPoolResultType", propOrder = {
    "percentBusy",
    "percentIdle",
    "totalSCSICommands",
    "reads",
    "writes",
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
    "percentCapacityFree",
    "ioDensity",
    "unmapCommandCount",
    "spareHypersCount",
    "rebuildBlocksRead",
    "rebuildBlocksWritten"
})
@XmlRootElement(name = "diskTechPoolResult")
public class DiskTechPoolResult
    extends ResultType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Every metric is a boxed Float, so an element missing from the XML stays null. JAXB leaves a
    // null field out on marshal, so absent stays absent in the output.
    @XmlElement(name = "PercentBusy")
    protected Float percentBusy;
    @XmlElement(name = "PercentIdle")
    protected Float percentIdle;
    // Counts are kept as Float. Whole numbers above 16,777,216 (2^24) are not all exact:
    // 16,777,217 is stored as 16,777,216.
    @XmlElement(name = "TotalSCSICommands")
    protected Float totalSCSICommands;
    @XmlElement(name = "Reads")
    protected Float reads;
    @XmlElement(name = "Writes")
    protected Float writes;
    // The element names here match the DiskTechPoolMetric wire strings, except
    // VAAIUnmapCommandCount, which has no field in this class.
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
    // The field names mBs and iOs only feed propOrder. The XML names come from @XmlElement, so
    // renaming the field alone keeps the wire format but requires the propOrder entry to change
    // with it.
    @XmlElement(name = "MBs")
    protected Float mBs;
    @XmlElement(name = "IOs")
    protected Float iOs;
    @XmlElement(name = "TotalCapacity")
    protected Float totalCapacity;
    @XmlElement(name = "UsedCapacity")
    protected Float usedCapacity;
    // PercentCapacityUsed and PercentCapacityFree are set separately. Nothing here makes them add
    // up to 100 or keeps them within 0 to 100.
    @XmlElement(name = "PercentCapacityUsed")
    protected Float percentCapacityUsed;
    @XmlElement(name = "PercentCapacityFree")
    protected Float percentCapacityFree;
    // IODensity is stored exactly as delivered; this class derives nothing from the IOs and
    // capacity fields.
    @XmlElement(name = "IODensity")
    protected Float ioDensity;
    @XmlElement(name = "UnmapCommandCount")
    protected Float unmapCommandCount;
    @XmlElement(name = "SpareHypersCount")
    protected Float spareHypersCount;
    @XmlElement(name = "RebuildBlocksRead")
    protected Float rebuildBlocksRead;
    @XmlElement(name = "RebuildBlocksWritten")
    protected Float rebuildBlocksWritten;
    // A required attribute held as a primitive long, so an unset timestamp marshals as 0 rather
    // than being left out.
    @XmlAttribute(name = "timestamp", required = true)
    protected long timestamp;

    /**
     * Gets the value of the percentBusy property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPercentBusy() {
        // Returns null when the metric was not supplied. Unboxing the result into a float then
        // throws NullPointerException.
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
        // Passing null clears the metric, so it is left out on the next marshal.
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
     * Gets the value of the totalSCSICommands property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTotalSCSICommands() {
        return totalSCSICommands;
    }

    /**
     * Sets the value of the totalSCSICommands property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTotalSCSICommands(Float value) {
        this.totalSCSICommands = value;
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
     * Gets the value of the mbReads property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getMBReads() {
        // The getter name and the field name differ in case. Under FIELD access only the field and
        // its @XmlElement name reach the XML, so this getter's name has no effect on the wire.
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
        // As with the other getters, returns null when the MBs element was absent.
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
     * Gets the value of the percentCapacityFree property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPercentCapacityFree() {
        return percentCapacityFree;
    }

    /**
     * Sets the value of the percentCapacityFree property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPercentCapacityFree(Float value) {
        this.percentCapacityFree = value;
    }

    /**
     * Gets the value of the ioDensity property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getIODensity() {
        return ioDensity;
    }

    /**
     * Sets the value of the ioDensity property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setIODensity(Float value) {
        this.ioDensity = value;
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
     * Gets the value of the spareHypersCount property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSpareHypersCount() {
        return spareHypersCount;
    }

    /**
     * Sets the value of the spareHypersCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSpareHypersCount(Float value) {
        this.spareHypersCount = value;
    }

    /**
     * Gets the value of the rebuildBlocksRead property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getRebuildBlocksRead() {
        return rebuildBlocksRead;
    }

    /**
     * Sets the value of the rebuildBlocksRead property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setRebuildBlocksRead(Float value) {
        this.rebuildBlocksRead = value;
    }

    /**
     * Gets the value of the rebuildBlocksWritten property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getRebuildBlocksWritten() {
        return rebuildBlocksWritten;
    }

    /**
     * Sets the value of the rebuildBlocksWritten property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setRebuildBlocksWritten(Float value) {
        this.rebuildBlocksWritten = value;
    }

    /**
     * Gets the value of the timestamp property.
     * 
     */
    public long getTimestamp() {
        // Returns 0 when no timestamp was set, never null.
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
