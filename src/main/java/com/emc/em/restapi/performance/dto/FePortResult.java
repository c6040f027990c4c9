/*
 * One timestamped sample of port performance values, marshalled as an element whose children are
 * named after the FePortMetric strings. Every metric is a nullable Float, so a sample can carry
 * any subset: null fields are left out of the XML and come back null when read. The timestamp is
 * held as an attribute and is a primitive long, so it is always written, as 0 if never set.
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

/**
 * Element order follows this list, not the FePortMetric declaration order: here TxPower comes
 * after the host IO limit elements and before RxPower, whereas the enum lists RxPower before
 * TxPower. Every mapped element field must appear here or JAXB rejects the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FePortResultType", propOrder = {
    "responseTime",
    "readResponseTime",
    "writeResponseTime",
    "reads",
    "writes",
    "iOs",
    "mbRead",
    "mbWritten",
    "mBs",
    "avgIOSize",
    "speedGBs",
    "maxSpeedGBs",
    "percentBusy",
    "badReceiveCharCount",
    "discardedFramesCount",
    "expiredFramesCount",
    "invalidCRCCount",
    "linkFailureCount",
    "lossOfSignalCount",
    "lossOfSyncCount",
    "primSeqErrorCount",
    "receivedEOFACount",
    "iscsiChecksumErrorCount",
    "hostIOLimitIOs",
    "hostIOLimitMBs",
    "txPower",
    "rxPower"
})
@XmlRootElement(name = "fePortResult")
public class FePortResult
    extends ResultType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each XmlElement name is the same string as the matching FePortMetric value, so a requested
    // metric such as ResponseTime appears under an element of exactly that name.
    @XmlElement(name = "ResponseTime")
    protected Float responseTime;
    @XmlElement(name = "ReadResponseTime")
    protected Float readResponseTime;
    @XmlElement(name = "WriteResponseTime")
    protected Float writeResponseTime;
    @XmlElement(name = "Reads")
    protected Float reads;
    @XmlElement(name = "Writes")
    protected Float writes;
    // Field iOs is read and written through getIOs and setIOs; the lower-case field name does not
    // affect the element, which is named IOs.
    @XmlElement(name = "IOs")
    protected Float iOs;
    @XmlElement(name = "MBRead")
    protected Float mbRead;
    @XmlElement(name = "MBWritten")
    protected Float mbWritten;
    // In the same way mBs backs getMBs and the MBs element, and mbRead and mbWritten back
    // getMBRead and getMBWritten.
    @XmlElement(name = "MBs")
    protected Float mBs;
    @XmlElement(name = "AvgIOSize")
    protected Float avgIOSize;
    // SpeedGBs and MaxSpeedGBs are separate elements set independently; nothing here ties one
    // value to the other.
    @XmlElement(name = "SpeedGBs")
    protected Float speedGBs;
    @XmlElement(name = "MaxSpeedGBs")
    protected Float maxSpeedGBs;
    @XmlElement(name = "PercentBusy")
    protected Float percentBusy;
    // Counts are held as Float like the other metrics, and a Float stores whole numbers exactly
    // only up to 16,777,216, so 16,777,217 reads back as 16,777,216.
    @XmlElement(name = "BadReceiveCharCount")
    protected Float badReceiveCharCount;
    @XmlElement(name = "DiscardedFramesCount")
    protected Float discardedFramesCount;
    @XmlElement(name = "ExpiredFramesCount")
    protected Float expiredFramesCount;
    @XmlElement(name = "InvalidCRCCount")
    protected Float invalidCRCCount;
    @XmlElement(name = "LinkFailureCount")
    protected Float linkFailureCount;
    @XmlElement(name = "LossOfSignalCount")
    protected Float lossOfSignalCount;
    @XmlElement(name = "LossOfSyncCount")
    protected Float lossOfSyncCount;
    @XmlElement(name = "PrimSeqErrorCount")
    protected Float primSeqErrorCount;
    @XmlElement(name = "ReceivedEOFACount")
    protected Float receivedEOFACount;
    @XmlElement(name = "ISCSIChecksumErrorCount")
    protected Float iscsiChecksumErrorCount;
    // The enum marks HostIOLimitIOs and HostIOLimitMBs deprecated, but these fields carry no such
    // mark and are still mapped and written when set.
    @XmlElement(name = "HostIOLimitIOs")
    protected Float hostIOLimitIOs;
    @XmlElement(name = "HostIOLimitMBs")
    protected Float hostIOLimitMBs;
    @XmlElement(name = "TxPower")
    protected Float txPower;
    @XmlElement(name = "RxPower")
    protected Float rxPower;
    // Required attribute; as a primitive long it cannot be null, so a result built without
    // setTimestamp is written with timestamp 0.
    @XmlAttribute(name = "timestamp", required = true)
    protected long timestamp;

    // Getters return the boxed value as stored; assigning the result to a primitive float
    // auto-unboxes it and throws NullPointerException when the metric was absent, so check for
    // null first.
    public Float getResponseTime() {
        return responseTime;
    }

    // Setting a metric to null drops it from the marshalled output rather than writing an empty
    // element.
    public void setResponseTime(Float value) {
        this.responseTime = value;
    }

    public Float getReadResponseTime() {
        return readResponseTime;
    }

    public void setReadResponseTime(Float value) {
        this.readResponseTime = value;
    }

    public Float getWriteResponseTime() {
        return writeResponseTime;
    }

    public void setWriteResponseTime(Float value) {
        this.writeResponseTime = value;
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

    public Float getIOs() {
        return iOs;
    }

    public void setIOs(Float value) {
        this.iOs = value;
    }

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

    public Float getMBs() {
        return mBs;
    }

    public void setMBs(Float value) {
        this.mBs = value;
    }

    public Float getAvgIOSize() {
        return avgIOSize;
    }

    public void setAvgIOSize(Float value) {
        this.avgIOSize = value;
    }

    public Float getSpeedGBs() {
        return speedGBs;
    }

    public void setSpeedGBs(Float value) {
        this.speedGBs = value;
    }

    public Float getMaxSpeedGBs() {
        return maxSpeedGBs;
    }

    public void setMaxSpeedGBs(Float value) {
        this.maxSpeedGBs = value;
    }

    public Float getPercentBusy() {
        return percentBusy;
    }

    public void setPercentBusy(Float value) {
        this.percentBusy = value;
    }

    public Float getBadReceiveCharCount() {
        return badReceiveCharCount;
    }

    public void setBadReceiveCharCount(Float value) {
        this.badReceiveCharCount = value;
    }

    public Float getDiscardedFramesCount() {
        return discardedFramesCount;
    }

    public void setDiscardedFramesCount(Float value) {
        this.discardedFramesCount = value;
    }

    public Float getExpiredFramesCount() {
        return expiredFramesCount;
    }

    public void setExpiredFramesCount(Float value) {
        this.expiredFramesCount = value;
    }

    public Float getInvalidCRCCount() {
        return invalidCRCCount;
    }

    public void setInvalidCRCCount(Float value) {
        this.invalidCRCCount = value;
    }

    public Float getLinkFailureCount() {
        return linkFailureCount;
    }

    public void setLinkFailureCount(Float value) {
        this.linkFailureCount = value;
    }

    public Float getLossOfSignalCount() {
        return lossOfSignalCount;
    }

    public void setLossOfSignalCount(Float value) {
        this.lossOfSignalCount = value;
    }

    public Float getLossOfSyncCount() {
        return lossOfSyncCount;
    }

    public void setLossOfSyncCount(Float value) {
        this.lossOfSyncCount = value;
    }

    public Float getPrimSeqErrorCount() {
        return primSeqErrorCount;
    }

    public void setPrimSeqErrorCount(Float value) {
        this.primSeqErrorCount = value;
    }

    public Float getReceivedEOFACount() {
        return receivedEOFACount;
    }

    public void setReceivedEOFACount(Float value) {
        this.receivedEOFACount = value;
    }

    public Float getISCSIChecksumErrorCount() {
        return iscsiChecksumErrorCount;
    }

    public void setISCSIChecksumErrorCount(Float value) {
        this.iscsiChecksumErrorCount = value;
    }

    public Float getHostIOLimitIOs() {
        return hostIOLimitIOs;
    }

    public void setHostIOLimitIOs(Float value) {
        this.hostIOLimitIOs = value;
    }

    public Float getHostIOLimitMBs() {
        return hostIOLimitMBs;
    }

    public void setHostIOLimitMBs(Float value) {
        this.hostIOLimitMBs = value;
    }

    public Float getTxPower() {
        return txPower;
    }

    public void setTxPower(Float value) {
        this.txPower = value;
    }

    public Float getRxPower() {
        return rxPower;
    }

    public void setRxPower(Float value) {
        this.rxPower = value;
    }

    // Unlike the metric getters this never returns null; 0 means either an explicit zero or an
    // unset value, and the two cannot be told apart.
    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long value) {
        this.timestamp = value;
    }

}
