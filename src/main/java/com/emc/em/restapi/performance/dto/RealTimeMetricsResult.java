/*
 * Carries one snapshot of storage performance metrics as the JAXB-bound XML element
 * realTimeMetricsResult, adding many nullable Float metrics and a required timestamp attribute to
 * what ResultType supplies. JAXB reads and writes the fields directly, so each field's @XmlElement
 * name, not its getter name, sets the XML element name. The propOrder list sets the order in which
 * those elements are written. Code filling an instance calls the setters for the metrics it has;
 * any field left null is left out when marshalling, and any element missing when unmarshalling
 * leaves its field null. The getters and setters only read or assign their field, with no checks
 * or conversion.
 */
package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RealTimeMetricsResultType", propOrder = { "beiOs", "beReadReqs", "beWriteReqs", "feReadReqs", "feWriteReqs", "hostMBs", "feHitReqs", "feReadHitReqs", "feReadMissReqs", "feReqs", "writeResponseTime", "beReqs", "percentCacheWP", "wpCount", "systemMaxWPLimit", "feWriteHitReqs", "feWriteMissReqs", "avgReadRT0To1", "avgReadRT16To32", "avgReadRT1To2", "avgReadRT2To4", "avgReadRT32To64", "avgReadRT4To8", "avgReadRT8To16", "avgReadRTOver64", "avgWriteRT0To1", "avgWriteRT16To32", "avgWriteRT1To2", "avgWriteRT2To4", "avgWriteRT32To64", "avgWriteRT4To8", "avgWriteRT8To16", "avgWriteRTOver64", "hitReqs", "avgOptimizedReadMissSize", "optimizedMBReadMisses", "optimizedReadMisses", "percentBusy", "readReqs", "readHitReqs", "readMissReqs", "readRTCountRange0To1", "readRTCountRange16To32", "readRTCountRange1To2", "readRTCountRange2To4", "readRTCountRange32To64", "readRTCountRange4To8", "readRTCountRange8To16", "readRTCountRangeover64", "systemWPEvents", "totalReadCount", "totalWriteCount", "writeHitReqs", "writeMissReqs", "writeRTCountRange0To1", "writeRTCountRange16To32", "writeRTCountRange1To2", "writeRTCountRange2To4", "writeRTCountRange32To64", "writeRTCountRange4To8", "writeRTCountRange8To16", "writeRTCountRangeover64", "tracksReceivedPerSec", "tracksSentPerSec", "writeReqs", "iOs", "mBs", "mbRead", "mbWritten", "reads", "writes", "hostIOs", "hostReads", "hostReadMisses", "responseTime", "hostWrites", "hostWriteMisses", "readResponseTime", "deviceWPEvents", "reqs", "systemMaxWPLimitCapacity", "wpUsedCapacity" })
@XmlRootElement(name = "realTimeMetricsResult")
public class RealTimeMetricsResult extends ResultType implements Serializable {
    // Deserialization compares this value with the one stored in the stream, and a mismatch fails
    // with InvalidClassException. It must therefore stay at 1 for existing serialized instances to
    // load.
    private static final long serialVersionUID = 1L;
    // Each metric is a boxed Float rather than a float so that null can mean not reported. With
    // JAXB defaults a null field produces no element, instead of an empty or nil one. Element
    // names are matched case-sensitively and differ in case from the field names, e.g. field beiOs
    // maps to element BEIOs.
    @XmlElement(name = "BEIOs")
    protected Float beiOs;
    @XmlElement(name = "BEReadReqs")
    protected Float beReadReqs;
    @XmlElement(name = "BEWriteReqs")
    protected Float beWriteReqs;
    @XmlElement(name = "FEReadReqs")
    protected Float feReadReqs;
    @XmlElement(name = "FEWriteReqs")
    protected Float feWriteReqs;
    @XmlElement(name = "HostMBs")
    protected Float hostMBs;
    @XmlElement(name = "FEHitReqs")
    protected Float feHitReqs;
    @XmlElement(name = "FEReadHitReqs")
    protected Float feReadHitReqs;
    @XmlElement(name = "FEReadMissReqs")
    protected Float feReadMissReqs;
    @XmlElement(name = "FEReqs")
    protected Float feReqs;
    @XmlElement(name = "WriteResponseTime")
    protected Float writeResponseTime;
    @XmlElement(name = "BEReqs")
    protected Float beReqs;
    // percentCacheWP, like percentBusy further down, is stored exactly as received, and nothing
    // here limits it to a 0 to 100 range.
    @XmlElement(name = "PercentCacheWP")
    protected Float percentCacheWP;
    @XmlElement(name = "WPCount")
    protected Float wpCount;
    @XmlElement(name = "SystemMaxWPLimit")
    protected Float systemMaxWPLimit;
    @XmlElement(name = "FEWriteHitReqs")
    protected Float feWriteHitReqs;
    @XmlElement(name = "FEWriteMissReqs")
    protected Float feWriteMissReqs;
    // The eight AvgReadRT fields are named by bound pairs 0To1, 1To2, 2To4, 4To8, 8To16, 16To32,
    // 32To64 and then Over64, so each upper bound is twice its lower one. They are declared in the
    // same lexical order as propOrder, not in numeric order.
    @XmlElement(name = "AvgReadRT0To1")
    protected Float avgReadRT0To1;
    @XmlElement(name = "AvgReadRT16To32")
    protected Float avgReadRT16To32;
    @XmlElement(name = "AvgReadRT1To2")
    protected Float avgReadRT1To2;
    @XmlElement(name = "AvgReadRT2To4")
    protected Float avgReadRT2To4;
    @XmlElement(name = "AvgReadRT32To64")
    protected Float avgReadRT32To64;
    @XmlElement(name = "AvgReadRT4To8")
    protected Float avgReadRT4To8;
    @XmlElement(name = "AvgReadRT8To16")
    protected Float avgReadRT8To16;
    @XmlElement(name = "AvgReadRTOver64")
    protected Float avgReadRTOver64;
    // The AvgWriteRT fields repeat the read bucket names one for one, so any bucket added on the
    // read side needs its write twin both here and in propOrder.
    @XmlElement(name = "AvgWriteRT0To1")
    protected Float avgWriteRT0To1;
    @XmlElement(name = "AvgWriteRT16To32")
    protected Float avgWriteRT16To32;
    @XmlElement(name = "AvgWriteRT1To2")
    protected Float avgWriteRT1To2;
    @XmlElement(name = "AvgWriteRT2To4")
    protected Float avgWriteRT2To4;
    @XmlElement(name = "AvgWriteRT32To64")
    protected Float avgWriteRT32To64;
    @XmlElement(name = "AvgWriteRT4To8")
    protected Float avgWriteRT4To8;
    @XmlElement(name = "AvgWriteRT8To16")
    protected Float avgWriteRT8To16;
    @XmlElement(name = "AvgWriteRTOver64")
    protected Float avgWriteRTOver64;
    @XmlElement(name = "HitReqs")
    protected Float hitReqs;
    @XmlElement(name = "AvgOptimizedReadMissSize")
    protected Float avgOptimizedReadMissSize;
    @XmlElement(name = "OptimizedMBReadMisses")
    protected Float optimizedMBReadMisses;
    @XmlElement(name = "OptimizedReadMisses")
    protected Float optimizedReadMisses;
    @XmlElement(name = "PercentBusy")
    protected Float percentBusy;
    @XmlElement(name = "ReadReqs")
    protected Float readReqs;
    @XmlElement(name = "ReadHitReqs")
    protected Float readHitReqs;
    @XmlElement(name = "ReadMissReqs")
    protected Float readMissReqs;
    // The last count bucket is spelled with a lowercase "over" (ReadRTCountRangeover64), unlike
    // AvgReadRTOver64. The element name, the field name and its propOrder entry must all keep that
    // exact spelling, because XML readers and JAXB match names case-sensitively.
    @XmlElement(name = "ReadRTCountRange0To1")
    protected Float readRTCountRange0To1;
    @XmlElement(name = "ReadRTCountRange16To32")
    protected Float readRTCountRange16To32;
    @XmlElement(name = "ReadRTCountRange1To2")
    protected Float readRTCountRange1To2;
    @XmlElement(name = "ReadRTCountRange2To4")
    protected Float readRTCountRange2To4;
    @XmlElement(name = "ReadRTCountRange32To64")
    protected Float readRTCountRange32To64;
    @XmlElement(name = "ReadRTCountRange4To8")
    protected Float readRTCountRange4To8;
    @XmlElement(name = "ReadRTCountRange8To16")
    protected Float readRTCountRange8To16;
    @XmlElement(name = "ReadRTCountRangeover64")
    protected Float readRTCountRangeover64;
    @XmlElement(name = "SystemWPEvents")
    protected Float systemWPEvents;
    // Counts are held as Float, whose 24-bit significand stores whole numbers exactly only up to
    // 16,777,216. For example, 16,777,217 set here reads back as 16,777,216.
    @XmlElement(name = "TotalReadCount")
    protected Float totalReadCount;
    @XmlElement(name = "TotalWriteCount")
    protected Float totalWriteCount;
    @XmlElement(name = "WriteHitReqs")
    protected Float writeHitReqs;
    @XmlElement(name = "WriteMissReqs")
    protected Float writeMissReqs;
    // The WriteRTCountRange fields mirror the read count buckets, including the lowercase "over"
    // in WriteRTCountRangeover64.
    @XmlElement(name = "WriteRTCountRange0To1")
    protected Float writeRTCountRange0To1;
    @XmlElement(name = "WriteRTCountRange16To32")
    protected Float writeRTCountRange16To32;
    @XmlElement(name = "WriteRTCountRange1To2")
    protected Float writeRTCountRange1To2;
    @XmlElement(name = "WriteRTCountRange2To4")
    protected Float writeRTCountRange2To4;
    @XmlElement(name = "WriteRTCountRange32To64")
    protected Float writeRTCountRange32To64;
    @XmlElement(name = "WriteRTCountRange4To8")
    protected Float writeRTCountRange4To8;
    @XmlElement(name = "WriteRTCountRange8To16")
    protected Float writeRTCountRange8To16;
    @XmlElement(name = "WriteRTCountRangeover64")
    protected Float writeRTCountRangeover64;
    @XmlElement(name = "TracksReceivedPerSec")
    protected Float tracksReceivedPerSec;
    @XmlElement(name = "TracksSentPerSec")
    protected Float tracksSentPerSec;
    @XmlElement(name = "WriteReqs")
    protected Float writeReqs;
    // The field names iOs and mBs matter only for matching propOrder entries. The XML names IOs
    // and MBs come from the annotations, so renaming a field means editing propOrder too, while
    // the XML output stays the same.
    @XmlElement(name = "IOs")
    protected Float iOs;
    @XmlElement(name = "MBs")
    protected Float mBs;
    @XmlElement(name = "MBRead")
    protected Float mbRead;
    @XmlElement(name = "MBWritten")
    protected Float mbWritten;
    @XmlElement(name = "Reads")
    protected Float reads;
    @XmlElement(name = "Writes")
    protected Float writes;
    @XmlElement(name = "HostIOs")
    protected Float hostIOs;
    @XmlElement(name = "HostReads")
    protected Float hostReads;
    @XmlElement(name = "HostReadMisses")
    protected Float hostReadMisses;
    @XmlElement(name = "ResponseTime")
    protected Float responseTime;
    @XmlElement(name = "HostWrites")
    protected Float hostWrites;
    @XmlElement(name = "HostWriteMisses")
    protected Float hostWriteMisses;
    @XmlElement(name = "ReadResponseTime")
    protected Float readResponseTime;
    @XmlElement(name = "DeviceWPEvents")
    protected Float deviceWPEvents;
    @XmlElement(name = "Reqs")
    protected Float reqs;
    @XmlElement(name = "SystemMaxWPLimitCapacity")
    protected Float systemMaxWPLimitCapacity;
    @XmlElement(name = "WPUsedCapacity")
    protected Float wpUsedCapacity;
    // timestamp is a primitive long bound as an attribute, so it can never be null and is always
    // written. An instance whose setter was never called marshals timestamp="0". required = true
    // shows up in a generated schema, but without schema validation, unmarshalling a document that
    // lacks the attribute silently leaves 0.
    @XmlAttribute(name = "timestamp", required = true)
    protected long timestamp;
    
    // Every metric getter returns the stored Float as is. A null result means the metric was never
    // set or was absent from the parsed XML, and auto-unboxing that null into a float throws
    // NullPointerException.
    public Float getBEIOs() {
        return beiOs;
    }
    
    // Every metric setter stores its argument without a range or NaN check. Passing null removes
    // the element from the next marshalled output.
    public void setBEIOs(Float value) {
        this.beiOs = value;
    }
    
    public Float getBEReadReqs() {
        return beReadReqs;
    }
    
    public void setBEReadReqs(Float value) {
        this.beReadReqs = value;
    }
    
    public Float getBEWriteReqs() {
        return beWriteReqs;
    }
    
    public void setBEWriteReqs(Float value) {
        this.beWriteReqs = value;
    }
    
    public Float getFEReadReqs() {
        return feReadReqs;
    }
    
    public void setFEReadReqs(Float value) {
        this.feReadReqs = value;
    }
    
    public Float getFEWriteReqs() {
        return feWriteReqs;
    }
    
    public void setFEWriteReqs(Float value) {
        this.feWriteReqs = value;
    }
    
    public Float getHostMBs() {
        return hostMBs;
    }
    
    public void setHostMBs(Float value) {
        this.hostMBs = value;
    }
    
    // feHitReqs is stored on its own and is not derived from feReadHitReqs and feWriteHitReqs.
    // Nothing here keeps the totals and their parts consistent.
    public Float getFEHitReqs() {
        return feHitReqs;
    }
    
    public void setFEHitReqs(Float value) {
        this.feHitReqs = value;
    }
    
    public Float getFEReadHitReqs() {
        return feReadHitReqs;
    }
    
    public void setFEReadHitReqs(Float value) {
        this.feReadHitReqs = value;
    }
    
    public Float getFEReadMissReqs() {
        return feReadMissReqs;
    }
    
    public void setFEReadMissReqs(Float value) {
        this.feReadMissReqs = value;
    }
    
    public Float getFEReqs() {
        return feReqs;
    }
    
    public void setFEReqs(Float value) {
        this.feReqs = value;
    }
    
    public Float getWriteResponseTime() {
        return writeResponseTime;
    }
    
    public void setWriteResponseTime(Float value) {
        this.writeResponseTime = value;
    }
    
    public Float getBEReqs() {
        return beReqs;
    }
    
    public void setBEReqs(Float value) {
        this.beReqs = value;
    }
    
    public Float getPercentCacheWP() {
        return percentCacheWP;
    }
    
    public void setPercentCacheWP(Float value) {
        this.percentCacheWP = value;
    }
    
    // The getter name spells the prefix as WP while the field is wpCount. Only the field and its
    // annotation decide the XML element, so renaming the accessor does not affect output.
    public Float getWPCount() {
        return wpCount;
    }
    
    public void setWPCount(Float value) {
        this.wpCount = value;
    }
    
    public Float getSystemMaxWPLimit() {
        return systemMaxWPLimit;
    }
    
    public void setSystemMaxWPLimit(Float value) {
        this.systemMaxWPLimit = value;
    }
    
    public Float getFEWriteHitReqs() {
        return feWriteHitReqs;
    }
    
    public void setFEWriteHitReqs(Float value) {
        this.feWriteHitReqs = value;
    }
    
    public Float getFEWriteMissReqs() {
        return feWriteMissReqs;
    }
    
    public void setFEWriteMissReqs(Float value) {
        this.feWriteMissReqs = value;
    }
    
    // Bucket accessors return each range independently. The class neither sums the buckets nor
    // checks them against totalReadCount or the count ranges.
    public Float getAvgReadRT0To1() {
        return avgReadRT0To1;
    }
    
    public void setAvgReadRT0To1(Float value) {
        this.avgReadRT0To1 = value;
    }
    
    public Float getAvgReadRT16To32() {
        return avgReadRT16To32;
    }
    
    public void setAvgReadRT16To32(Float value) {
        this.avgReadRT16To32 = value;
    }
    
    public Float getAvgReadRT1To2() {
        return avgReadRT1To2;
    }
    
    public void setAvgReadRT1To2(Float value) {
        this.avgReadRT1To2 = value;
    }
    
    public Float getAvgReadRT2To4() {
        return avgReadRT2To4;
    }
    
    public void setAvgReadRT2To4(Float value) {
        this.avgReadRT2To4 = value;
    }
    
    public Float getAvgReadRT32To64() {
        return avgReadRT32To64;
    }
    
    public void setAvgReadRT32To64(Float value) {
        this.avgReadRT32To64 = value;
    }
    
    public Float getAvgReadRT4To8() {
        return avgReadRT4To8;
    }
    
    public void setAvgReadRT4To8(Float value) {
        this.avgReadRT4To8 = value;
    }
    
    public Float getAvgReadRT8To16() {
        return avgReadRT8To16;
    }
    
    public void setAvgReadRT8To16(Float value) {
        this.avgReadRT8To16 = value;
    }
    
    public Float getAvgReadRTOver64() {
        return avgReadRTOver64;
    }
    
    public void setAvgReadRTOver64(Float value) {
        this.avgReadRTOver64 = value;
    }
    
    public Float getAvgWriteRT0To1() {
        return avgWriteRT0To1;
    }
    
    public void setAvgWriteRT0To1(Float value) {
        this.avgWriteRT0To1 = value;
    }
    
    public Float getAvgWriteRT16To32() {
        return avgWriteRT16To32;
    }
    
    public void setAvgWriteRT16To32(Float value) {
        this.avgWriteRT16To32 = value;
    }
    
    public Float getAvgWriteRT1To2() {
        return avgWriteRT1To2;
    }
    
    public void setAvgWriteRT1To2(Float value) {
        this.avgWriteRT1To2 = value;
    }
    
    public Float getAvgWriteRT2To4() {
        return avgWriteRT2To4;
    }
    
    public void setAvgWriteRT2To4(Float value) {
        this.avgWriteRT2To4 = value;
    }
    
    public Float getAvgWriteRT32To64() {
        return avgWriteRT32To64;
    }
    
    public void setAvgWriteRT32To64(Float value) {
        this.avgWriteRT32To64 = value;
    }
    
    public Float getAvgWriteRT4To8() {
        return avgWriteRT4To8;
    }
    
    public void setAvgWriteRT4To8(Float value) {
        this.avgWriteRT4To8 = value;
    }
    
    public Float getAvgWriteRT8To16() {
        return avgWriteRT8To16;
    }
    
    public void setAvgWriteRT8To16(Float value) {
        this.avgWriteRT8To16 = value;
    }
    
    public Float getAvgWriteRTOver64() {
        return avgWriteRTOver64;
    }
    
    public void setAvgWriteRTOver64(Float value) {
        this.avgWriteRTOver64 = value;
    }
    
    // hitReqs, readHitReqs and writeHitReqs each hold their own reported value. A caller needing
    // hits minus misses must compute it from the getters itself.
    public Float getHitReqs() {
        return hitReqs;
    }
    
    public void setHitReqs(Float value) {
        this.hitReqs = value;
    }
    
    public Float getAvgOptimizedReadMissSize() {
        return avgOptimizedReadMissSize;
    }
    
    public void setAvgOptimizedReadMissSize(Float value) {
        this.avgOptimizedReadMissSize = value;
    }
    
    public Float getOptimizedMBReadMisses() {
        return optimizedMBReadMisses;
    }
    
    public void setOptimizedMBReadMisses(Float value) {
        this.optimizedMBReadMisses = value;
    }
    
    public Float getOptimizedReadMisses() {
        return optimizedReadMisses;
    }
    
    public void setOptimizedReadMisses(Float value) {
        this.optimizedReadMisses = value;
    }
    
    // A NaN or infinite value set here is still marshalled, as the xs:float lexical forms NaN, INF
    // or -INF rather than as a number.
    public Float getPercentBusy() {
        return percentBusy;
    }
    
    public void setPercentBusy(Float value) {
        this.percentBusy = value;
    }
    
    public Float getReadReqs() {
        return readReqs;
    }
    
    public void setReadReqs(Float value) {
        this.readReqs = value;
    }
    
    public Float getReadHitReqs() {
        return readHitReqs;
    }
    
    public void setReadHitReqs(Float value) {
        this.readHitReqs = value;
    }
    
    public Float getReadMissReqs() {
        return readMissReqs;
    }
    
    public void setReadMissReqs(Float value) {
        this.readMissReqs = value;
    }
    
    public Float getReadRTCountRange0To1() {
        return readRTCountRange0To1;
    }
    
    public void setReadRTCountRange0To1(Float value) {
        this.readRTCountRange0To1 = value;
    }
    
    public Float getReadRTCountRange16To32() {
        return readRTCountRange16To32;
    }
    
    public void setReadRTCountRange16To32(Float value) {
        this.readRTCountRange16To32 = value;
    }
    
    public Float getReadRTCountRange1To2() {
        return readRTCountRange1To2;
    }
    
    public void setReadRTCountRange1To2(Float value) {
        this.readRTCountRange1To2 = value;
    }
    
    public Float getReadRTCountRange2To4() {
        return readRTCountRange2To4;
    }
    
    public void setReadRTCountRange2To4(Float value) {
        this.readRTCountRange2To4 = value;
    }
    
    public Float getReadRTCountRange32To64() {
        return readRTCountRange32To64;
    }
    
    public void setReadRTCountRange32To64(Float value) {
        this.readRTCountRange32To64 = value;
    }
    
    public Float getReadRTCountRange4To8() {
        return readRTCountRange4To8;
    }
    
    public void setReadRTCountRange4To8(Float value) {
        this.readRTCountRange4To8 = value;
    }
    
    public Float getReadRTCountRange8To16() {
        return readRTCountRange8To16;
    }
    
    public void setReadRTCountRange8To16(Float value) {
        this.readRTCountRange8To16 = value;
    }
    
    public Float getReadRTCountRangeover64() {
        return readRTCountRangeover64;
    }
    
    public void setReadRTCountRangeover64(Float value) {
        this.readRTCountRangeover64 = value;
    }
    
    public Float getSystemWPEvents() {
        return systemWPEvents;
    }
    
    public void setSystemWPEvents(Float value) {
        this.systemWPEvents = value;
    }
    
    // Returns the count as the stored Float; past 16,777,216 neighbouring counts may read back as
    // the same value.
    public Float getTotalReadCount() {
        return totalReadCount;
    }
    
    public void setTotalReadCount(Float value) {
        this.totalReadCount = value;
    }
    
    public Float getTotalWriteCount() {
        return totalWriteCount;
    }
    
    public void setTotalWriteCount(Float value) {
        this.totalWriteCount = value;
    }
    
    public Float getWriteHitReqs() {
        return writeHitReqs;
    }
    
    public void setWriteHitReqs(Float value) {
        this.writeHitReqs = value;
    }
    
    public Float getWriteMissReqs() {
        return writeMissReqs;
    }
    
    public void setWriteMissReqs(Float value) {
        this.writeMissReqs = value;
    }
    
    public Float getWriteRTCountRange0To1() {
        return writeRTCountRange0To1;
    }
    
    public void setWriteRTCountRange0To1(Float value) {
        this.writeRTCountRange0To1 = value;
    }
    
    public Float getWriteRTCountRange16To32() {
        return writeRTCountRange16To32;
    }
    
    public void setWriteRTCountRange16To32(Float value) {
        this.writeRTCountRange16To32 = value;
    }
    
    public Float getWriteRTCountRange1To2() {
        return writeRTCountRange1To2;
    }
    
    public void setWriteRTCountRange1To2(Float value) {
        this.writeRTCountRange1To2 = value;
    }
    
    public Float getWriteRTCountRange2To4() {
        return writeRTCountRange2To4;
    }
    
    public void setWriteRTCountRange2To4(Float value) {
        this.writeRTCountRange2To4 = value;
    }
    
    public Float getWriteRTCountRange32To64() {
        return writeRTCountRange32To64;
    }
    
    public void setWriteRTCountRange32To64(Float value) {
        this.writeRTCountRange32To64 = value;
    }
    
    public Float getWriteRTCountRange4To8() {
        return writeRTCountRange4To8;
    }
    
    public void setWriteRTCountRange4To8(Float value) {
        this.writeRTCountRange4To8 = value;
    }
    
    public Float getWriteRTCountRange8To16() {
        return writeRTCountRange8To16;
    }
    
    public void setWriteRTCountRange8To16(Float value) {
        this.writeRTCountRange8To16 = value;
    }
    
    public Float getWriteRTCountRangeover64() {
        return writeRTCountRangeover64;
    }
    
    public void setWriteRTCountRangeover64(Float value) {
        this.writeRTCountRangeover64 = value;
    }
    
    // The per-second rate is returned exactly as set; no interval or timestamp is applied to it
    // here.
    public Float getTracksReceivedPerSec() {
        return tracksReceivedPerSec;
    }
    
    public void setTracksReceivedPerSec(Float value) {
        this.tracksReceivedPerSec = value;
    }
    
    public Float getTracksSentPerSec() {
        return tracksSentPerSec;
    }
    
    public void setTracksSentPerSec(Float value) {
        this.tracksSentPerSec = value;
    }
    
    public Float getWriteReqs() {
        return writeReqs;
    }
    
    public void setWriteReqs(Float value) {
        this.writeReqs = value;
    }
    
    // The getter is named getIOs while the field is iOs. JAXB ignores the getter under field
    // access, so its case does not change the IOs element.
    public Float getIOs() {
        return iOs;
    }
    
    public void setIOs(Float value) {
        this.iOs = value;
    }
    
    public Float getMBs() {
        return mBs;
    }
    
    public void setMBs(Float value) {
        this.mBs = value;
    }
    
    // getMBs, getMBRead and getMBWritten share the MB prefix while their fields are spelled mBs,
    // mbRead and mbWritten. propOrder must use the field spellings.
    public Float getMBRead() {
        return mbRead;
    }
    
    public void setMBRead(Float value) {
        this.mbRead = value;
    }
    
    public Float getMBWritten() {
        return mbWritten;
    }
    
    public void setMBWritten(Float value) {
        this.mbWritten = value;
    }
    
    public Float getReads() {
        return reads;
    }
    
    public void setReads(Float value) {
        this.reads = value;
    }
    
    public Float getWrites() {
        return writes;
    }
    
    public void setWrites(Float value) {
        this.writes = value;
    }
    
    // The host-level fields sit beside the FE and BE fields as separate values; setting hostIOs
    // does not touch iOs or feReqs.
    public Float getHostIOs() {
        return hostIOs;
    }
    
    public void setHostIOs(Float value) {
        this.hostIOs = value;
    }
    
    public Float getHostReads() {
        return hostReads;
    }
    
    public void setHostReads(Float value) {
        this.hostReads = value;
    }
    
    public Float getHostReadMisses() {
        return hostReadMisses;
    }
    
    public void setHostReadMisses(Float value) {
        this.hostReadMisses = value;
    }
    
    // responseTime, readResponseTime and writeResponseTime are three independent fields, with no
    // averaging between them in this class.
    public Float getResponseTime() {
        return responseTime;
    }
    
    public void setResponseTime(Float value) {
        this.responseTime = value;
    }
    
    public Float getHostWrites() {
        return hostWrites;
    }
    
    public void setHostWrites(Float value) {
        this.hostWrites = value;
    }
    
    public Float getHostWriteMisses() {
        return hostWriteMisses;
    }
    
    public void setHostWriteMisses(Float value) {
        this.hostWriteMisses = value;
    }
    
    public Float getReadResponseTime() {
        return readResponseTime;
    }
    
    public void setReadResponseTime(Float value) {
        this.readResponseTime = value;
    }
    
    // deviceWPEvents and systemWPEvents are both written whenever non-null, so a result can carry
    // either, both or neither.
    public Float getDeviceWPEvents() {
        return deviceWPEvents;
    }
    
    public void setDeviceWPEvents(Float value) {
        this.deviceWPEvents = value;
    }
    
    public Float getReqs() {
        return reqs;
    }
    
    public void setReqs(Float value) {
        this.reqs = value;
    }
    
    // systemMaxWPLimitCapacity and wpUsedCapacity are independent values. Nothing compares used
    // capacity with the limit or derives a percentage from them.
    public Float getSystemMaxWPLimitCapacity() {
        return systemMaxWPLimitCapacity;
    }
    
    public void setSystemMaxWPLimitCapacity(Float value) {
        this.systemMaxWPLimitCapacity = value;
    }
    
    // Returns null when the used capacity was not reported, which is distinct from a reported 0.0.
    public Float getWPUsedCapacity() {
        return wpUsedCapacity;
    }
    
    public void setWPUsedCapacity(Float value) {
        this.wpUsedCapacity = value;
    }
    
    // Returns 0 when the timestamp was never set or was missing from unmarshalled XML, because the
    // primitive field cannot signal absence.
    public long getTimestamp() {
        return timestamp;
    }
    
    // Accepts any long, including zero and negative values; the number is written as the decimal
    // timestamp attribute on the root element.
    public void setTimestamp(long value) {
        this.timestamp = value;
    }
}
