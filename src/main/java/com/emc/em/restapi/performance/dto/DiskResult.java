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
 * <p>DiskResultType complex type的 Java 类。
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiskResultType", propOrder = {
    "percentBusy",
    "avgQueueDepth",
    "totalSCSICommands",
    "diskReads",
    "diskWrites",
    "mbReads",
    "mbWritten",
    "avgReadSize",
    "avgWriteSize",
    "readResponseTime",
    "writeResponseTime",
    "seeks",
    "seekDistance",
    "avgHypersPerSeek",
    "verifyCommands",
    "skipMaskCommands",
    "xorWriteCommands",
    "xorReadCommands",
    "avgResponseTime",
    "mBs",
    "iOs",
    "totalCapacity",
    "usedCapacity",
    "percentCapacityUsed",
    "percentCapacityFree",
    "percentIdle",
    "unmapCommandCount",
    "spareHypersCount",
    "rebuildBlocksRead",
    "rebuildBlocksWritten",
    "avg_HYPER_PER_SEEK",
    "avg_KB_PER_READ",
    "avg_KB_PER_WRITE",
    "avg_QUEUE_DEPTH",
    "io_RATE",
    "mb_RATE",
    "mb_READ_PER_SEC",
    "mb_WRITE_PER_SEC",
    "percent_DISK_BUSY",
    "percent_DISK_IDLE",
    "percent_FREE_CAPACITY",
    "percent_USED_CAPACITY",
    "reads",
    "response_TIME",
    "response_TIME_READ",
    "response_TIME_WRITE",
    "scsi_COMM",
    "seek_DISTANCE_PER_SEC",
    "seeks_PER_SEC",
    "skip_MASK_COMMAD_PER_SEC",
    "total_DISK_CAPACITY_GB",
    "verify_COMMAND_PER_SEC",
    "writes",
    "xor_READ_COMMAND_PER_SEC",
    "xor_WRITE_COMMAND_PER_SEC",
    "used_DISK_CAPACITY_GB"
})
@XmlRootElement(name = "diskResult")
public class DiskResult
	extends ResultType
	implements Serializable {
	// Kept fixed so earlier serialized instances still deserialize. The propOrder above lists Java
	// field names such as mBs or avg_HYPER_PER_SEEK, not the XML element names. A field that is
	// renamed or added must be renamed or added there too, or the JAXB context fails to build.
	private static final long serialVersionUID = 1L;

    // Every metric is a nullable Float: null means the value is absent, and JAXB then leaves the
    // element out of the output. The name given here, not the field name, is what appears in XML,
    // and JAXB matches it exactly, case included. An element under any other name is skipped on
    // input and the field stays null.
    @XmlElement(name = "PercentBusy")
    protected Float percentBusy;
    @XmlElement(name = "AvgQueueDepth")
    protected Float avgQueueDepth;
    // Float holds about seven significant digits, so large counts are rounded. For example,
    // 16,777,217 is stored as 16,777,216.
    @XmlElement(name = "TotalSCSICommands")
    protected Float totalSCSICommands;
    @XmlElement(name = "DiskReads")
    protected Float diskReads;
    @XmlElement(name = "DiskWrites")
    protected Float diskWrites;
    // The accessors for this field are getMBReads and setMBReads. With field access JAXB ignores
    // them, so their names have no effect on the XML.
    @XmlElement(name = "MBReads")
    protected Float mbReads;
    @XmlElement(name = "MBWritten")
    protected Float mbWritten;
    @XmlElement(name = "AvgReadSize")
    protected Float avgReadSize;
    @XmlElement(name = "AvgWriteSize")
    protected Float avgWriteSize;
    @XmlElement(name = "ReadResponseTime")
    protected Float readResponseTime;
    @XmlElement(name = "WriteResponseTime")
    protected Float writeResponseTime;
    @XmlElement(name = "Seeks")
    protected Float seeks;
    @XmlElement(name = "SeekDistance")
    protected Float seekDistance;
    @XmlElement(name = "AvgHypersPerSeek")
    protected Float avgHypersPerSeek;
    @XmlElement(name = "VerifyCommands")
    protected Float verifyCommands;
    @XmlElement(name = "SkipMaskCommands")
    protected Float skipMaskCommands;
    // The element is XORWriteCommands and the accessors use the same upper case, while the field
    // is xorWriteCommands. Only this annotation ties the field to the element.
    @XmlElement(name = "XORWriteCommands")
    protected Float xorWriteCommands;
    @XmlElement(name = "XORReadCommands")
    protected Float xorReadCommands;
    @XmlElement(name = "AvgResponseTime")
    protected Float avgResponseTime;
    // The fields mBs and iOs start in lower case, while their elements are MBs and IOs. The
    // mapping rests only on these annotations.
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
    @XmlElement(name = "PercentCapacityFree")
    protected Float percentCapacityFree;
    @XmlElement(name = "PercentIdle")
    protected Float percentIdle;
    @XmlElement(name = "UnmapCommandCount")
    protected Float unmapCommandCount;
    @XmlElement(name = "SpareHypersCount")
    protected Float spareHypersCount;
    @XmlElement(name = "RebuildBlocksRead")
    protected Float rebuildBlocksRead;
    @XmlElement(name = "RebuildBlocksWritten")
    protected Float rebuildBlocksWritten;
    // From here on, the element names are upper case with underscores. They are separate elements
    // from the camel-case ones above, and both sets can be filled on one object. For example,
    // PercentBusy and PERCENT_DISK_BUSY land in percentBusy and percent_DISK_BUSY, and this class
    // never copies one into the other.
    @XmlElement(name = "AVG_HYPER_PER_SEEK")
    protected Float avg_HYPER_PER_SEEK;
    @XmlElement(name = "AVG_KB_PER_READ")
    protected Float avg_KB_PER_READ;
    @XmlElement(name = "AVG_KB_PER_WRITE")
    protected Float avg_KB_PER_WRITE;
    @XmlElement(name = "AVG_QUEUE_DEPTH")
    protected Float avg_QUEUE_DEPTH;
    @XmlElement(name = "IO_RATE")
    protected Float io_RATE;
    @XmlElement(name = "MB_RATE")
    protected Float mb_RATE;
    @XmlElement(name = "MB_READ_PER_SEC")
    protected Float mb_READ_PER_SEC;
    @XmlElement(name = "MB_WRITE_PER_SEC")
    protected Float mb_WRITE_PER_SEC;
    @XmlElement(name = "PERCENT_DISK_BUSY")
    protected Float percent_DISK_BUSY;
    @XmlElement(name = "PERCENT_DISK_IDLE")
    protected Float percent_DISK_IDLE;
    @XmlElement(name = "PERCENT_FREE_CAPACITY")
    protected Float percent_FREE_CAPACITY;
    @XmlElement(name = "PERCENT_USED_CAPACITY")
    protected Float percent_USED_CAPACITY;
    // The element READS maps to the field reads, with accessors getREADS and setREADS. WRITES
    // below follows the same pattern, and both are separate from DiskReads and DiskWrites.
    @XmlElement(name = "READS")
    protected Float reads;
    @XmlElement(name = "RESPONSE_TIME")
    protected Float response_TIME;
    @XmlElement(name = "RESPONSE_TIME_READ")
    protected Float response_TIME_READ;
    @XmlElement(name = "RESPONSE_TIME_WRITE")
    protected Float response_TIME_WRITE;
    @XmlElement(name = "SCSI_COMM")
    protected Float scsi_COMM;
    @XmlElement(name = "SEEK_DISTANCE_PER_SEC")
    protected Float seek_DISTANCE_PER_SEC;
    @XmlElement(name = "SEEKS_PER_SEC")
    protected Float seeks_PER_SEC;
    @XmlElement(name = "SKIP_MASK_COMMAD_PER_SEC")
    protected Float skip_MASK_COMMAD_PER_SEC;
    // Float rounding applies here as for the counters above. Capacities pass through as received,
    // with no conversion in this class.
    @XmlElement(name = "TOTAL_DISK_CAPACITY_GB")
    protected Float total_DISK_CAPACITY_GB;
    @XmlElement(name = "VERIFY_COMMAND_PER_SEC")
    protected Float verify_COMMAND_PER_SEC;
    @XmlElement(name = "WRITES")
    protected Float writes;
    @XmlElement(name = "XOR_READ_COMMAND_PER_SEC")
    protected Float xor_READ_COMMAND_PER_SEC;
    @XmlElement(name = "XOR_WRITE_COMMAND_PER_SEC")
    protected Float xor_WRITE_COMMAND_PER_SEC;
    @XmlElement(name = "USED_DISK_CAPACITY_GB")
    protected Float used_DISK_CAPACITY_GB;
    // An attribute rather than an element, so it does not appear in propOrder. As a primitive long
    // it is always written. When it is missing on input it is 0, since required is enforced only
    // by schema validation.
    @XmlAttribute(name = "timestamp", required = true)
    protected long timestamp;

    /**
     * 获取percentBusy属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPercentBusy() {
        // Returns null when PercentBusy was absent. Callers must check before unboxing, because
        // unboxing null throws NullPointerException. The same holds for every Float getter below.
        return percentBusy;
    }

    /**
     * 设置percentBusy属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPercentBusy(Float value) {
        // Passing null clears the value, so the element is omitted on the next marshal. The same
        // holds for every Float setter below.
        this.percentBusy = value;
    }

    /**
     * 获取avgQueueDepth属性的值。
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
     * 设置avgQueueDepth属性的值。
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
     * 获取totalSCSICommands属性的值。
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
     * 设置totalSCSICommands属性的值。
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
     * 获取diskReads属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getDiskReads() {
        return diskReads;
    }

    /**
     * 设置diskReads属性的值。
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
     * 获取diskWrites属性的值。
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
     * 设置diskWrites属性的值。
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
     * 获取mbReads属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getMBReads() {
        // Reads the field mbReads. JAXB does not call this getter, so renaming it leaves the XML
        // unchanged.
        return mbReads;
    }

    /**
     * 设置mbReads属性的值。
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
     * 获取mbWritten属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getMBWritten() {
        return mbWritten;
    }

    /**
     * 设置mbWritten属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setMBWritten(Float value) {
        this.mbWritten = value;
    }

    /**
     * 获取avgReadSize属性的值。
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
     * 设置avgReadSize属性的值。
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
     * 获取avgWriteSize属性的值。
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
     * 设置avgWriteSize属性的值。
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
     * 获取readResponseTime属性的值。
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
     * 设置readResponseTime属性的值。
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
     * 获取writeResponseTime属性的值。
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
     * 设置writeResponseTime属性的值。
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
     * 获取seeks属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSeeks() {
        return seeks;
    }

    /**
     * 设置seeks属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSeeks(Float value) {
        this.seeks = value;
    }

    /**
     * 获取seekDistance属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSeekDistance() {
        return seekDistance;
    }

    /**
     * 设置seekDistance属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSeekDistance(Float value) {
        this.seekDistance = value;
    }

    /**
     * 获取avgHypersPerSeek属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAvgHypersPerSeek() {
        return avgHypersPerSeek;
    }

    /**
     * 设置avgHypersPerSeek属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAvgHypersPerSeek(Float value) {
        this.avgHypersPerSeek = value;
    }

    /**
     * 获取verifyCommands属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getVerifyCommands() {
        return verifyCommands;
    }

    /**
     * 设置verifyCommands属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setVerifyCommands(Float value) {
        this.verifyCommands = value;
    }

    /**
     * 获取skipMaskCommands属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSkipMaskCommands() {
        return skipMaskCommands;
    }

    /**
     * 设置skipMaskCommands属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSkipMaskCommands(Float value) {
        this.skipMaskCommands = value;
    }

    /**
     * 获取xorWriteCommands属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getXORWriteCommands() {
        return xorWriteCommands;
    }

    /**
     * 设置xorWriteCommands属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setXORWriteCommands(Float value) {
        this.xorWriteCommands = value;
    }

    /**
     * 获取xorReadCommands属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getXORReadCommands() {
        return xorReadCommands;
    }

    /**
     * 设置xorReadCommands属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setXORReadCommands(Float value) {
        this.xorReadCommands = value;
    }

    /**
     * 获取avgResponseTime属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAvgResponseTime() {
        return avgResponseTime;
    }

    /**
     * 设置avgResponseTime属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAvgResponseTime(Float value) {
        this.avgResponseTime = value;
    }

    /**
     * 获取mBs属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getMBs() {
        // Reads the field mBs, which is bound to the element MBs.
        return mBs;
    }

    /**
     * 设置mBs属性的值。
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
     * 获取iOs属性的值。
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
     * 设置iOs属性的值。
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
     * 获取totalCapacity属性的值。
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
     * 设置totalCapacity属性的值。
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
     * 获取usedCapacity属性的值。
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
     * 设置usedCapacity属性的值。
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
     * 获取percentCapacityUsed属性的值。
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
     * 设置percentCapacityUsed属性的值。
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
     * 获取percentCapacityFree属性的值。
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
     * 设置percentCapacityFree属性的值。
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
     * 获取percentIdle属性的值。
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
     * 设置percentIdle属性的值。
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
     * 获取unmapCommandCount属性的值。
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
     * 设置unmapCommandCount属性的值。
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
     * 获取spareHypersCount属性的值。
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
     * 设置spareHypersCount属性的值。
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
     * 获取rebuildBlocksRead属性的值。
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
     * 设置rebuildBlocksRead属性的值。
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
     * 获取rebuildBlocksWritten属性的值。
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
     * 设置rebuildBlocksWritten属性的值。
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
     * 获取avg_HYPER_PER_SEEK属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAVG_HYPER_PER_SEEK() {
        // Holds a value separate from getAvgHypersPerSeek. The two are not kept in step by this
        // class.
        return avg_HYPER_PER_SEEK;
    }

    /**
     * 设置avg_HYPER_PER_SEEK属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAVG_HYPER_PER_SEEK(Float value) {
        this.avg_HYPER_PER_SEEK = value;
    }

    /**
     * 获取avg_KB_PER_READ属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAVG_KB_PER_READ() {
        return avg_KB_PER_READ;
    }

    /**
     * 设置avg_KB_PER_READ属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAVG_KB_PER_READ(Float value) {
        this.avg_KB_PER_READ = value;
    }

    /**
     * 获取avg_KB_PER_WRITE属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAVG_KB_PER_WRITE() {
        return avg_KB_PER_WRITE;
    }

    /**
     * 设置avg_KB_PER_WRITE属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAVG_KB_PER_WRITE(Float value) {
        this.avg_KB_PER_WRITE = value;
    }

    /**
     * 获取avg_QUEUE_DEPTH属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAVG_QUEUE_DEPTH() {
        return avg_QUEUE_DEPTH;
    }

    /**
     * 设置avg_QUEUE_DEPTH属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAVG_QUEUE_DEPTH(Float value) {
        this.avg_QUEUE_DEPTH = value;
    }

    /**
     * 获取io_RATE属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getIO_RATE() {
        return io_RATE;
    }

    /**
     * 设置io_RATE属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setIO_RATE(Float value) {
        this.io_RATE = value;
    }

    /**
     * 获取mb_RATE属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getMB_RATE() {
        return mb_RATE;
    }

    /**
     * 设置mb_RATE属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setMB_RATE(Float value) {
        this.mb_RATE = value;
    }

    /**
     * 获取mb_READ_PER_SEC属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getMB_READ_PER_SEC() {
        return mb_READ_PER_SEC;
    }

    /**
     * 设置mb_READ_PER_SEC属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setMB_READ_PER_SEC(Float value) {
        this.mb_READ_PER_SEC = value;
    }

    /**
     * 获取mb_WRITE_PER_SEC属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getMB_WRITE_PER_SEC() {
        return mb_WRITE_PER_SEC;
    }

    /**
     * 设置mb_WRITE_PER_SEC属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setMB_WRITE_PER_SEC(Float value) {
        this.mb_WRITE_PER_SEC = value;
    }

    /**
     * 获取percent_DISK_BUSY属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPERCENT_DISK_BUSY() {
        // Separate from getPercentBusy. Each reflects only its own element.
        return percent_DISK_BUSY;
    }

    /**
     * 设置percent_DISK_BUSY属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPERCENT_DISK_BUSY(Float value) {
        this.percent_DISK_BUSY = value;
    }

    /**
     * 获取percent_DISK_IDLE属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPERCENT_DISK_IDLE() {
        return percent_DISK_IDLE;
    }

    /**
     * 设置percent_DISK_IDLE属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPERCENT_DISK_IDLE(Float value) {
        this.percent_DISK_IDLE = value;
    }

    /**
     * 获取percent_FREE_CAPACITY属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPERCENT_FREE_CAPACITY() {
        return percent_FREE_CAPACITY;
    }

    /**
     * 设置percent_FREE_CAPACITY属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPERCENT_FREE_CAPACITY(Float value) {
        this.percent_FREE_CAPACITY = value;
    }

    /**
     * 获取percent_USED_CAPACITY属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPERCENT_USED_CAPACITY() {
        return percent_USED_CAPACITY;
    }

    /**
     * 设置percent_USED_CAPACITY属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPERCENT_USED_CAPACITY(Float value) {
        this.percent_USED_CAPACITY = value;
    }

    /**
     * 获取reads属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getREADS() {
        // Returns the READS element, separate from getDiskReads.
        return reads;
    }

    /**
     * 设置reads属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setREADS(Float value) {
        this.reads = value;
    }

    /**
     * 获取response_TIME属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getRESPONSE_TIME() {
        return response_TIME;
    }

    /**
     * 设置response_TIME属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setRESPONSE_TIME(Float value) {
        this.response_TIME = value;
    }

    /**
     * 获取response_TIME_READ属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getRESPONSE_TIME_READ() {
        return response_TIME_READ;
    }

    /**
     * 设置response_TIME_READ属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setRESPONSE_TIME_READ(Float value) {
        this.response_TIME_READ = value;
    }

    /**
     * 获取response_TIME_WRITE属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getRESPONSE_TIME_WRITE() {
        return response_TIME_WRITE;
    }

    /**
     * 设置response_TIME_WRITE属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setRESPONSE_TIME_WRITE(Float value) {
        this.response_TIME_WRITE = value;
    }

    /**
     * 获取scsi_COMM属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSCSI_COMM() {
        return scsi_COMM;
    }

    /**
     * 设置scsi_COMM属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSCSI_COMM(Float value) {
        this.scsi_COMM = value;
    }

    /**
     * 获取seek_DISTANCE_PER_SEC属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSEEK_DISTANCE_PER_SEC() {
        return seek_DISTANCE_PER_SEC;
    }

    /**
     * 设置seek_DISTANCE_PER_SEC属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSEEK_DISTANCE_PER_SEC(Float value) {
        this.seek_DISTANCE_PER_SEC = value;
    }

    /**
     * 获取seeks_PER_SEC属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSEEKS_PER_SEC() {
        return seeks_PER_SEC;
    }

    /**
     * 设置seeks_PER_SEC属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSEEKS_PER_SEC(Float value) {
        this.seeks_PER_SEC = value;
    }

    /**
     * 获取skip_MASK_COMMAD_PER_SEC属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSKIP_MASK_COMMAD_PER_SEC() {
        return skip_MASK_COMMAD_PER_SEC;
    }

    /**
     * 设置skip_MASK_COMMAD_PER_SEC属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSKIP_MASK_COMMAD_PER_SEC(Float value) {
        this.skip_MASK_COMMAD_PER_SEC = value;
    }

    /**
     * 获取total_DISK_CAPACITY_GB属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTOTAL_DISK_CAPACITY_GB() {
        return total_DISK_CAPACITY_GB;
    }

    /**
     * 设置total_DISK_CAPACITY_GB属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTOTAL_DISK_CAPACITY_GB(Float value) {
        this.total_DISK_CAPACITY_GB = value;
    }

    /**
     * 获取verify_COMMAND_PER_SEC属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getVERIFY_COMMAND_PER_SEC() {
        return verify_COMMAND_PER_SEC;
    }

    /**
     * 设置verify_COMMAND_PER_SEC属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setVERIFY_COMMAND_PER_SEC(Float value) {
        this.verify_COMMAND_PER_SEC = value;
    }

    /**
     * 获取writes属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getWRITES() {
        return writes;
    }

    /**
     * 设置writes属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setWRITES(Float value) {
        this.writes = value;
    }

    /**
     * 获取xor_READ_COMMAND_PER_SEC属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getXOR_READ_COMMAND_PER_SEC() {
        return xor_READ_COMMAND_PER_SEC;
    }

    /**
     * 设置xor_READ_COMMAND_PER_SEC属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setXOR_READ_COMMAND_PER_SEC(Float value) {
        this.xor_READ_COMMAND_PER_SEC = value;
    }

    /**
     * 获取xor_WRITE_COMMAND_PER_SEC属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getXOR_WRITE_COMMAND_PER_SEC() {
        return xor_WRITE_COMMAND_PER_SEC;
    }

    /**
     * 设置xor_WRITE_COMMAND_PER_SEC属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setXOR_WRITE_COMMAND_PER_SEC(Float value) {
        this.xor_WRITE_COMMAND_PER_SEC = value;
    }

    /**
     * 获取used_DISK_CAPACITY_GB属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getUSED_DISK_CAPACITY_GB() {
        return used_DISK_CAPACITY_GB;
    }

    /**
     * 设置used_DISK_CAPACITY_GB属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setUSED_DISK_CAPACITY_GB(Float value) {
        this.used_DISK_CAPACITY_GB = value;
    }

    /**
     * 获取timestamp属性的值。
     * 
     */
    public long getTimestamp() {
        // Returns 0 when the attribute was not present on input, which cannot be told apart from
        // an explicit 0.
        return timestamp;
    }

    /**
     * 设置timestamp属性的值。
     * 
     */
    public void setTimestamp(long value) {
        this.timestamp = value;
    }

}
