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
@XmlType(name = "RDFDirectorResultType", propOrder = {
    "percentBusy",
    "iOs",
    "reqs",
    "writeReqs",
    "mbWritten",
    "mbRead",
    "avgIOSizeReceived",
    "avgIOSizeSent",
    "syscallCount",
    "syscallTime",
    "syscallRemoteDirCount",
    "syscall_RDF_DirCounts",
    "avgTimePerSyscall",
    "rewrites",
    "mbSentAndReceived",
    "avgIOServiceTime",
    "copyIOs",
    "copyMBs",
    "syncWrites",
    "syncMBSent",
    "asyncWriteReqs",
    "asyncMBSent",
    "tracksReceivedPerSec",
    "tracksSentPerSec",
    "compresedMBSentAndReceived",
    "compresedMBReceived",
    "compresedMBSent",
    "numberOfCompresedLinks",
    "numberOfLinks",
    "percentCompresedMBSentAndReceived",
    "percentCompresedMBReceived",
    "percentCompresedMBSent",
    "avg_KB_PER_IO_REC",
    "avg_KB_PER_IO_SENT",
    "avg_IO_SERVICE_TIME",
    "avr_TIME_PER_SYSCALL",
    "copy_IO_MBYTES_PER_SEC",
    "copy_IOS_PER_SEC",
    "comp_MB_RATE",
    "comp_MB_READ_PER_SEC",
    "comp_MB_WRITE_PER_SEC",
    "io_RATE",
    "mb_RATE",
    "mb_READ_PER_SEC",
    "mb_WRITE_PER_SEC",
    "num_LINKS",
    "num_COMP_LINKS",
    "percent_BUSY",
    "percent_IDLE",
    "percent_COMP_MB",
    "percent_COMP_MB_READ",
    "percent_COMP_MB_WRITTEN",
    "port_0_SPEED_GBITS_PER_SEC",
    "port_0_UTILIZATION",
    "reads",
    "request_PER_SEC",
    "srdfa_WRITES_PER_SEC",
    "srdfs_WRITES_PER_SEC",
    "srdfa_MBYTES_WRITTEN_PER_SEC",
    "srdfs_MBYTES_WRITTEN_PER_SEC",
    "syscall_COUNT_PER_SEC",
    "syscall_RDF_DIR_COUNT_PER_SEC",
    "syscall_REMOTE_DIR_COUNT_PER_SEC",
    "syscall_TIME_PER_SEC",
    "total_RDF_READS",
    "total_RDF_WRITES",
    "writes",
    "write_MISS_PER_SEC"
})
@XmlRootElement(name = "rdfDirectorResult")
public class RdfDirectorResult
    extends ResultType
    implements Serializable
{

    // Java serialization compares this value on read. Fields added later are left null when
    // reading streams written before they existed. Changing the value makes every earlier stream
    // fail with InvalidClassException.
    private static final long serialVersionUID = 1L;

    // Every metric is a boxed Float, so an unset metric stays null and JAXB leaves its element out
    // instead of writing 0.0. A reader that unboxes to float gets a NullPointerException for any
    // metric missing from the document.
    @XmlElement(name = "PercentBusy")
    protected Float percentBusy;
    // XML names are case-sensitive, so an input element spelled <iOs> or <ios> does not bind here,
    // and this field stays null.
    @XmlElement(name = "IOs")
    protected Float iOs;
    @XmlElement(name = "Reqs")
    protected Float reqs;
    @XmlElement(name = "WriteReqs")
    protected Float writeReqs;
    @XmlElement(name = "MBWritten")
    protected Float mbWritten;
    @XmlElement(name = "MBRead")
    protected Float mbRead;
    @XmlElement(name = "AvgIOSizeReceived")
    protected Float avgIOSizeReceived;
    @XmlElement(name = "AvgIOSizeSent")
    protected Float avgIOSizeSent;
    @XmlElement(name = "SyscallCount")
    protected Float syscallCount;
    @XmlElement(name = "SyscallTime")
    protected Float syscallTime;
    @XmlElement(name = "SyscallRemoteDirCount")
    protected Float syscallRemoteDirCount;
    // This element name mixes cases exactly as written. It is a different element from
    // SYSCALL_RDF_DIR_COUNT_PER_SEC further down, and nothing here links the two.
    @XmlElement(name = "Syscall_RDF_DirCounts")
    protected Float syscall_RDF_DirCounts;
    // The avgTimePerSyscall and avr_TIME_PER_SYSCALL fields are separate elements. Setting one
    // leaves the other untouched.
    @XmlElement(name = "AvgTimePerSyscall")
    protected Float avgTimePerSyscall;
    @XmlElement(name = "Rewrites")
    protected Float rewrites;
    @XmlElement(name = "MBSentAndReceived")
    protected Float mbSentAndReceived;
    // The avgIOServiceTime field (<AvgIOServiceTime>) and avg_IO_SERVICE_TIME
    // (<AVG_IO_SERVICE_TIME>) are independent. Nothing in this class copies one into the other, so
    // a caller that wants both elements in the output sets both.
    @XmlElement(name = "AvgIOServiceTime")
    protected Float avgIOServiceTime;
    @XmlElement(name = "CopyIOs")
    protected Float copyIOs;
    @XmlElement(name = "CopyMBs")
    protected Float copyMBs;
    @XmlElement(name = "SyncWrites")
    protected Float syncWrites;
    @XmlElement(name = "SyncMBSent")
    protected Float syncMBSent;
    @XmlElement(name = "AsyncWriteReqs")
    protected Float asyncWriteReqs;
    @XmlElement(name = "AsyncMBSent")
    protected Float asyncMBSent;
    @XmlElement(name = "TracksReceivedPerSec")
    protected Float tracksReceivedPerSec;
    @XmlElement(name = "TracksSentPerSec")
    protected Float tracksSentPerSec;
    // The Compresed* element names are part of the wire format exactly as spelled in these
    // annotations. Renaming only the Java fields keeps the XML unchanged, provided propOrder is
    // renamed with them. Editing the annotation strings changes what clients must send and read.
    @XmlElement(name = "CompresedMBSentAndReceived")
    protected Float compresedMBSentAndReceived;
    @XmlElement(name = "CompresedMBReceived")
    protected Float compresedMBReceived;
    @XmlElement(name = "CompresedMBSent")
    protected Float compresedMBSent;
    @XmlElement(name = "NumberOfCompresedLinks")
    protected Float numberOfCompresedLinks;
    // The numberOfLinks/num_LINKS pair and the numberOfCompresedLinks/num_COMP_LINKS pair are four
    // separate elements, none derived from another here. Link counts are held as Float, so a count
    // of 4 is written as 4.0.
    @XmlElement(name = "NumberOfLinks")
    protected Float numberOfLinks;
    // The percentage fields carry no range check. Any Float, including negatives or values above
    // 100, is stored and written as given.
    @XmlElement(name = "PercentCompresedMBSentAndReceived")
    protected Float percentCompresedMBSentAndReceived;
    @XmlElement(name = "PercentCompresedMBReceived")
    protected Float percentCompresedMBReceived;
    @XmlElement(name = "PercentCompresedMBSent")
    protected Float percentCompresedMBSent;
    // From here on the XML names are upper case. propOrder still refers to each by its field
    // spelling, for example "avg_KB_PER_IO_REC" for the element <AVG_KB_PER_IO_REC>. Using the XML
    // spelling in propOrder makes context creation fail.
    @XmlElement(name = "AVG_KB_PER_IO_REC")
    protected Float avg_KB_PER_IO_REC;
    @XmlElement(name = "AVG_KB_PER_IO_SENT")
    protected Float avg_KB_PER_IO_SENT;
    @XmlElement(name = "AVG_IO_SERVICE_TIME")
    protected Float avg_IO_SERVICE_TIME;
    // The AVR prefix appears in both the field and the element name. Matching it to the AVG fields
    // above would change the wire name.
    @XmlElement(name = "AVR_TIME_PER_SYSCALL")
    protected Float avr_TIME_PER_SYSCALL;
    @XmlElement(name = "COPY_IO_MBYTES_PER_SEC")
    protected Float copy_IO_MBYTES_PER_SEC;
    @XmlElement(name = "COPY_IOS_PER_SEC")
    protected Float copy_IOS_PER_SEC;
    @XmlElement(name = "COMP_MB_RATE")
    protected Float comp_MB_RATE;
    @XmlElement(name = "COMP_MB_READ_PER_SEC")
    protected Float comp_MB_READ_PER_SEC;
    @XmlElement(name = "COMP_MB_WRITE_PER_SEC")
    protected Float comp_MB_WRITE_PER_SEC;
    @XmlElement(name = "IO_RATE")
    protected Float io_RATE;
    @XmlElement(name = "MB_RATE")
    protected Float mb_RATE;
    @XmlElement(name = "MB_READ_PER_SEC")
    protected Float mb_READ_PER_SEC;
    @XmlElement(name = "MB_WRITE_PER_SEC")
    protected Float mb_WRITE_PER_SEC;
    @XmlElement(name = "NUM_LINKS")
    protected Float num_LINKS;
    @XmlElement(name = "NUM_COMP_LINKS")
    protected Float num_COMP_LINKS;
    // The percent_BUSY and percent_IDLE fields are stored independently. This class does not make
    // them sum to 100 or compare either with percentBusy.
    @XmlElement(name = "PERCENT_BUSY")
    protected Float percent_BUSY;
    @XmlElement(name = "PERCENT_IDLE")
    protected Float percent_IDLE;
    @XmlElement(name = "PERCENT_COMP_MB")
    protected Float percent_COMP_MB;
    @XmlElement(name = "PERCENT_COMP_MB_READ")
    protected Float percent_COMP_MB_READ;
    @XmlElement(name = "PERCENT_COMP_MB_WRITTEN")
    protected Float percent_COMP_MB_WRITTEN;
    @XmlElement(name = "PORT_0_SPEED_GBITS_PER_SEC")
    protected Float port_0_SPEED_GBITS_PER_SEC;
    @XmlElement(name = "PORT_0_UTILIZATION")
    protected Float port_0_UTILIZATION;
    // The reads and writes fields are separate from total_RDF_READS and total_RDF_WRITES. No total
    // here is computed from the others.
    @XmlElement(name = "READS")
    protected Float reads;
    @XmlElement(name = "REQUEST_PER_SEC")
    protected Float request_PER_SEC;
    // Each SRDFA/SRDFS rate pair is two independent elements. The class neither adds them nor
    // checks them against writeReqs, asyncWriteReqs or syncWrites.
    @XmlElement(name = "SRDFA_WRITES_PER_SEC")
    protected Float srdfa_WRITES_PER_SEC;
    @XmlElement(name = "SRDFS_WRITES_PER_SEC")
    protected Float srdfs_WRITES_PER_SEC;
    @XmlElement(name = "SRDFA_MBYTES_WRITTEN_PER_SEC")
    protected Float srdfa_MBYTES_WRITTEN_PER_SEC;
    @XmlElement(name = "SRDFS_MBYTES_WRITTEN_PER_SEC")
    protected Float srdfs_MBYTES_WRITTEN_PER_SEC;
    @XmlElement(name = "SYSCALL_COUNT_PER_SEC")
    protected Float syscall_COUNT_PER_SEC;
    @XmlElement(name = "SYSCALL_RDF_DIR_COUNT_PER_SEC")
    protected Float syscall_RDF_DIR_COUNT_PER_SEC;
    @XmlElement(name = "SYSCALL_REMOTE_DIR_COUNT_PER_SEC")
    protected Float syscall_REMOTE_DIR_COUNT_PER_SEC;
    @XmlElement(name = "SYSCALL_TIME_PER_SEC")
    protected Float syscall_TIME_PER_SEC;
    // Float holds whole numbers exactly only up to 2^24 = 16,777,216. A total of 16,777,217 is
    // stored as 16,777,216, and larger counts lose more of their low digits.
    @XmlElement(name = "TOTAL_RDF_READS")
    protected Float total_RDF_READS;
    @XmlElement(name = "TOTAL_RDF_WRITES")
    protected Float total_RDF_WRITES;
    @XmlElement(name = "WRITES")
    protected Float writes;
    @XmlElement(name = "WRITE_MISS_PER_SEC")
    protected Float write_MISS_PER_SEC;
    // This is an XML attribute on <rdfDirectorResult>, not an element, which is why propOrder does
    // not list it. The required flag only shapes the generated schema. A primitive long always has
    // a value, so an unset timestamp is still written as timestamp="0". A document without the
    // attribute unmarshals to 0 unless schema validation is switched on.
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
        // Returns null when the input had no PercentBusy element or the setter was last given
        // null.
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
        // Passing null drops the element from the next marshalled output. Float.NaN and the
        // infinities are written as NaN, INF and -INF, the XML Schema float spellings.
        this.percentBusy = value;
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
        // The accessor name follows the XML spelling, not the field name iOs. Either can change
        // without affecting the other, because JAXB reads the field.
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
     * Gets the value of the reqs property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getReqs() {
        return reqs;
    }

    /**
     * Sets the value of the reqs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setReqs(Float value) {
        this.reqs = value;
    }

    /**
     * Gets the value of the writeReqs property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getWriteReqs() {
        return writeReqs;
    }

    /**
     * Sets the value of the writeReqs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setWriteReqs(Float value) {
        this.writeReqs = value;
    }

    /**
     * Gets the value of the mbWritten property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getMBWritten() {
        // The JavaBeans property name here is MBWritten, but with field access JAXB reads
        // mbWritten directly. Renaming this method does not change the XML.
        return mbWritten;
    }

    /**
     * Sets the value of the mbWritten property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setMBWritten(Float value) {
        // Storing a value here does not update mb_WRITE_PER_SEC or any other write figure.
        this.mbWritten = value;
    }

    /**
     * Gets the value of the mbRead property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getMBRead() {
        return mbRead;
    }

    /**
     * Sets the value of the mbRead property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setMBRead(Float value) {
        this.mbRead = value;
    }

    /**
     * Gets the value of the avgIOSizeReceived property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAvgIOSizeReceived() {
        return avgIOSizeReceived;
    }

    /**
     * Sets the value of the avgIOSizeReceived property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAvgIOSizeReceived(Float value) {
        this.avgIOSizeReceived = value;
    }

    /**
     * Gets the value of the avgIOSizeSent property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAvgIOSizeSent() {
        return avgIOSizeSent;
    }

    /**
     * Sets the value of the avgIOSizeSent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAvgIOSizeSent(Float value) {
        this.avgIOSizeSent = value;
    }

    /**
     * Gets the value of the syscallCount property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSyscallCount() {
        return syscallCount;
    }

    /**
     * Sets the value of the syscallCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSyscallCount(Float value) {
        this.syscallCount = value;
    }

    /**
     * Gets the value of the syscallTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSyscallTime() {
        return syscallTime;
    }

    /**
     * Sets the value of the syscallTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSyscallTime(Float value) {
        this.syscallTime = value;
    }

    /**
     * Gets the value of the syscallRemoteDirCount property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSyscallRemoteDirCount() {
        return syscallRemoteDirCount;
    }

    /**
     * Sets the value of the syscallRemoteDirCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSyscallRemoteDirCount(Float value) {
        this.syscallRemoteDirCount = value;
    }

    /**
     * Gets the value of the syscall_RDF_DirCounts property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSyscall_RDF_DirCounts() {
        return syscall_RDF_DirCounts;
    }

    /**
     * Sets the value of the syscall_RDF_DirCounts property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSyscall_RDF_DirCounts(Float value) {
        this.syscall_RDF_DirCounts = value;
    }

    /**
     * Gets the value of the avgTimePerSyscall property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAvgTimePerSyscall() {
        return avgTimePerSyscall;
    }

    /**
     * Sets the value of the avgTimePerSyscall property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAvgTimePerSyscall(Float value) {
        this.avgTimePerSyscall = value;
    }

    /**
     * Gets the value of the rewrites property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getRewrites() {
        return rewrites;
    }

    /**
     * Sets the value of the rewrites property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setRewrites(Float value) {
        this.rewrites = value;
    }

    /**
     * Gets the value of the mbSentAndReceived property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getMBSentAndReceived() {
        return mbSentAndReceived;
    }

    /**
     * Sets the value of the mbSentAndReceived property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setMBSentAndReceived(Float value) {
        this.mbSentAndReceived = value;
    }

    /**
     * Gets the value of the avgIOServiceTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAvgIOServiceTime() {
        return avgIOServiceTime;
    }

    /**
     * Sets the value of the avgIOServiceTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAvgIOServiceTime(Float value) {
        this.avgIOServiceTime = value;
    }

    /**
     * Gets the value of the copyIOs property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getCopyIOs() {
        return copyIOs;
    }

    /**
     * Sets the value of the copyIOs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setCopyIOs(Float value) {
        this.copyIOs = value;
    }

    /**
     * Gets the value of the copyMBs property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getCopyMBs() {
        return copyMBs;
    }

    /**
     * Sets the value of the copyMBs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setCopyMBs(Float value) {
        this.copyMBs = value;
    }

    /**
     * Gets the value of the syncWrites property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSyncWrites() {
        return syncWrites;
    }

    /**
     * Sets the value of the syncWrites property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSyncWrites(Float value) {
        this.syncWrites = value;
    }

    /**
     * Gets the value of the syncMBSent property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSyncMBSent() {
        return syncMBSent;
    }

    /**
     * Sets the value of the syncMBSent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSyncMBSent(Float value) {
        this.syncMBSent = value;
    }

    /**
     * Gets the value of the asyncWriteReqs property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAsyncWriteReqs() {
        return asyncWriteReqs;
    }

    /**
     * Sets the value of the asyncWriteReqs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAsyncWriteReqs(Float value) {
        this.asyncWriteReqs = value;
    }

    /**
     * Gets the value of the asyncMBSent property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAsyncMBSent() {
        return asyncMBSent;
    }

    /**
     * Sets the value of the asyncMBSent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAsyncMBSent(Float value) {
        this.asyncMBSent = value;
    }

    /**
     * Gets the value of the tracksReceivedPerSec property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTracksReceivedPerSec() {
        return tracksReceivedPerSec;
    }

    /**
     * Sets the value of the tracksReceivedPerSec property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTracksReceivedPerSec(Float value) {
        this.tracksReceivedPerSec = value;
    }

    /**
     * Gets the value of the tracksSentPerSec property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTracksSentPerSec() {
        return tracksSentPerSec;
    }

    /**
     * Sets the value of the tracksSentPerSec property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTracksSentPerSec(Float value) {
        this.tracksSentPerSec = value;
    }

    /**
     * Gets the value of the compresedMBSentAndReceived property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getCompresedMBSentAndReceived() {
        return compresedMBSentAndReceived;
    }

    /**
     * Sets the value of the compresedMBSentAndReceived property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setCompresedMBSentAndReceived(Float value) {
        this.compresedMBSentAndReceived = value;
    }

    /**
     * Gets the value of the compresedMBReceived property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getCompresedMBReceived() {
        return compresedMBReceived;
    }

    /**
     * Sets the value of the compresedMBReceived property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setCompresedMBReceived(Float value) {
        this.compresedMBReceived = value;
    }

    /**
     * Gets the value of the compresedMBSent property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getCompresedMBSent() {
        return compresedMBSent;
    }

    /**
     * Sets the value of the compresedMBSent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setCompresedMBSent(Float value) {
        this.compresedMBSent = value;
    }

    /**
     * Gets the value of the numberOfCompresedLinks property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getNumberOfCompresedLinks() {
        return numberOfCompresedLinks;
    }

    /**
     * Sets the value of the numberOfCompresedLinks property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setNumberOfCompresedLinks(Float value) {
        this.numberOfCompresedLinks = value;
    }

    /**
     * Gets the value of the numberOfLinks property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getNumberOfLinks() {
        return numberOfLinks;
    }

    /**
     * Sets the value of the numberOfLinks property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setNumberOfLinks(Float value) {
        this.numberOfLinks = value;
    }

    /**
     * Gets the value of the percentCompresedMBSentAndReceived property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPercentCompresedMBSentAndReceived() {
        return percentCompresedMBSentAndReceived;
    }

    /**
     * Sets the value of the percentCompresedMBSentAndReceived property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPercentCompresedMBSentAndReceived(Float value) {
        this.percentCompresedMBSentAndReceived = value;
    }

    /**
     * Gets the value of the percentCompresedMBReceived property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPercentCompresedMBReceived() {
        return percentCompresedMBReceived;
    }

    /**
     * Sets the value of the percentCompresedMBReceived property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPercentCompresedMBReceived(Float value) {
        this.percentCompresedMBReceived = value;
    }

    /**
     * Gets the value of the percentCompresedMBSent property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPercentCompresedMBSent() {
        return percentCompresedMBSent;
    }

    /**
     * Sets the value of the percentCompresedMBSent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPercentCompresedMBSent(Float value) {
        this.percentCompresedMBSent = value;
    }

    /**
     * Gets the value of the avg_KB_PER_IO_REC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAVG_KB_PER_IO_REC() {
        // Returns the AVG_KB_PER_IO_REC element's value, or null when that element was absent. It
        // is independent of avgIOSizeReceived.
        return avg_KB_PER_IO_REC;
    }

    /**
     * Sets the value of the avg_KB_PER_IO_REC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAVG_KB_PER_IO_REC(Float value) {
        this.avg_KB_PER_IO_REC = value;
    }

    /**
     * Gets the value of the avg_KB_PER_IO_SENT property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAVG_KB_PER_IO_SENT() {
        return avg_KB_PER_IO_SENT;
    }

    /**
     * Sets the value of the avg_KB_PER_IO_SENT property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAVG_KB_PER_IO_SENT(Float value) {
        this.avg_KB_PER_IO_SENT = value;
    }

    /**
     * Gets the value of the avg_IO_SERVICE_TIME property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAVG_IO_SERVICE_TIME() {
        return avg_IO_SERVICE_TIME;
    }

    /**
     * Sets the value of the avg_IO_SERVICE_TIME property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAVG_IO_SERVICE_TIME(Float value) {
        this.avg_IO_SERVICE_TIME = value;
    }

    /**
     * Gets the value of the avr_TIME_PER_SYSCALL property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAVR_TIME_PER_SYSCALL() {
        return avr_TIME_PER_SYSCALL;
    }

    /**
     * Sets the value of the avr_TIME_PER_SYSCALL property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAVR_TIME_PER_SYSCALL(Float value) {
        this.avr_TIME_PER_SYSCALL = value;
    }

    /**
     * Gets the value of the copy_IO_MBYTES_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getCOPY_IO_MBYTES_PER_SEC() {
        return copy_IO_MBYTES_PER_SEC;
    }

    /**
     * Sets the value of the copy_IO_MBYTES_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setCOPY_IO_MBYTES_PER_SEC(Float value) {
        this.copy_IO_MBYTES_PER_SEC = value;
    }

    /**
     * Gets the value of the copy_IOS_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getCOPY_IOS_PER_SEC() {
        return copy_IOS_PER_SEC;
    }

    /**
     * Sets the value of the copy_IOS_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setCOPY_IOS_PER_SEC(Float value) {
        this.copy_IOS_PER_SEC = value;
    }

    /**
     * Gets the value of the comp_MB_RATE property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getCOMP_MB_RATE() {
        return comp_MB_RATE;
    }

    /**
     * Sets the value of the comp_MB_RATE property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setCOMP_MB_RATE(Float value) {
        this.comp_MB_RATE = value;
    }

    /**
     * Gets the value of the comp_MB_READ_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getCOMP_MB_READ_PER_SEC() {
        return comp_MB_READ_PER_SEC;
    }

    /**
     * Sets the value of the comp_MB_READ_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setCOMP_MB_READ_PER_SEC(Float value) {
        this.comp_MB_READ_PER_SEC = value;
    }

    /**
     * Gets the value of the comp_MB_WRITE_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getCOMP_MB_WRITE_PER_SEC() {
        return comp_MB_WRITE_PER_SEC;
    }

    /**
     * Sets the value of the comp_MB_WRITE_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setCOMP_MB_WRITE_PER_SEC(Float value) {
        this.comp_MB_WRITE_PER_SEC = value;
    }

    /**
     * Gets the value of the io_RATE property.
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
     * Sets the value of the io_RATE property.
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
     * Gets the value of the mb_RATE property.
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
     * Sets the value of the mb_RATE property.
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
     * Gets the value of the mb_READ_PER_SEC property.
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
     * Sets the value of the mb_READ_PER_SEC property.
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
     * Gets the value of the mb_WRITE_PER_SEC property.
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
     * Sets the value of the mb_WRITE_PER_SEC property.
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
     * Gets the value of the num_LINKS property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getNUM_LINKS() {
        // May return null even when NumberOfLinks was present, since that element binds to a
        // different field.
        return num_LINKS;
    }

    /**
     * Sets the value of the num_LINKS property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setNUM_LINKS(Float value) {
        this.num_LINKS = value;
    }

    /**
     * Gets the value of the num_COMP_LINKS property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getNUM_COMP_LINKS() {
        return num_COMP_LINKS;
    }

    /**
     * Sets the value of the num_COMP_LINKS property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setNUM_COMP_LINKS(Float value) {
        this.num_COMP_LINKS = value;
    }

    /**
     * Gets the value of the percent_BUSY property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPERCENT_BUSY() {
        // Reads only the PERCENT_BUSY element. The PercentBusy element is reached through
        // getPercentBusy.
        return percent_BUSY;
    }

    /**
     * Sets the value of the percent_BUSY property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPERCENT_BUSY(Float value) {
        this.percent_BUSY = value;
    }

    /**
     * Gets the value of the percent_IDLE property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPERCENT_IDLE() {
        return percent_IDLE;
    }

    /**
     * Sets the value of the percent_IDLE property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPERCENT_IDLE(Float value) {
        this.percent_IDLE = value;
    }

    /**
     * Gets the value of the percent_COMP_MB property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPERCENT_COMP_MB() {
        return percent_COMP_MB;
    }

    /**
     * Sets the value of the percent_COMP_MB property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPERCENT_COMP_MB(Float value) {
        this.percent_COMP_MB = value;
    }

    /**
     * Gets the value of the percent_COMP_MB_READ property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPERCENT_COMP_MB_READ() {
        return percent_COMP_MB_READ;
    }

    /**
     * Sets the value of the percent_COMP_MB_READ property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPERCENT_COMP_MB_READ(Float value) {
        this.percent_COMP_MB_READ = value;
    }

    /**
     * Gets the value of the percent_COMP_MB_WRITTEN property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPERCENT_COMP_MB_WRITTEN() {
        return percent_COMP_MB_WRITTEN;
    }

    /**
     * Sets the value of the percent_COMP_MB_WRITTEN property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPERCENT_COMP_MB_WRITTEN(Float value) {
        this.percent_COMP_MB_WRITTEN = value;
    }

    /**
     * Gets the value of the port_0_SPEED_GBITS_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPORT_0_SPEED_GBITS_PER_SEC() {
        return port_0_SPEED_GBITS_PER_SEC;
    }

    /**
     * Sets the value of the port_0_SPEED_GBITS_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPORT_0_SPEED_GBITS_PER_SEC(Float value) {
        this.port_0_SPEED_GBITS_PER_SEC = value;
    }

    /**
     * Gets the value of the port_0_UTILIZATION property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPORT_0_UTILIZATION() {
        return port_0_UTILIZATION;
    }

    /**
     * Sets the value of the port_0_UTILIZATION property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPORT_0_UTILIZATION(Float value) {
        this.port_0_UTILIZATION = value;
    }

    /**
     * Gets the value of the reads property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getREADS() {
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
    public void setREADS(Float value) {
        this.reads = value;
    }

    /**
     * Gets the value of the request_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getREQUEST_PER_SEC() {
        return request_PER_SEC;
    }

    /**
     * Sets the value of the request_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setREQUEST_PER_SEC(Float value) {
        this.request_PER_SEC = value;
    }

    /**
     * Gets the value of the srdfa_WRITES_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSRDFA_WRITES_PER_SEC() {
        return srdfa_WRITES_PER_SEC;
    }

    /**
     * Sets the value of the srdfa_WRITES_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSRDFA_WRITES_PER_SEC(Float value) {
        this.srdfa_WRITES_PER_SEC = value;
    }

    /**
     * Gets the value of the srdfs_WRITES_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSRDFS_WRITES_PER_SEC() {
        return srdfs_WRITES_PER_SEC;
    }

    /**
     * Sets the value of the srdfs_WRITES_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSRDFS_WRITES_PER_SEC(Float value) {
        this.srdfs_WRITES_PER_SEC = value;
    }

    /**
     * Gets the value of the srdfa_MBYTES_WRITTEN_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSRDFA_MBYTES_WRITTEN_PER_SEC() {
        return srdfa_MBYTES_WRITTEN_PER_SEC;
    }

    /**
     * Sets the value of the srdfa_MBYTES_WRITTEN_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSRDFA_MBYTES_WRITTEN_PER_SEC(Float value) {
        this.srdfa_MBYTES_WRITTEN_PER_SEC = value;
    }

    /**
     * Gets the value of the srdfs_MBYTES_WRITTEN_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSRDFS_MBYTES_WRITTEN_PER_SEC() {
        return srdfs_MBYTES_WRITTEN_PER_SEC;
    }

    /**
     * Sets the value of the srdfs_MBYTES_WRITTEN_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSRDFS_MBYTES_WRITTEN_PER_SEC(Float value) {
        this.srdfs_MBYTES_WRITTEN_PER_SEC = value;
    }

    /**
     * Gets the value of the syscall_COUNT_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSYSCALL_COUNT_PER_SEC() {
        return syscall_COUNT_PER_SEC;
    }

    /**
     * Sets the value of the syscall_COUNT_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSYSCALL_COUNT_PER_SEC(Float value) {
        this.syscall_COUNT_PER_SEC = value;
    }

    /**
     * Gets the value of the syscall_RDF_DIR_COUNT_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSYSCALL_RDF_DIR_COUNT_PER_SEC() {
        return syscall_RDF_DIR_COUNT_PER_SEC;
    }

    /**
     * Sets the value of the syscall_RDF_DIR_COUNT_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSYSCALL_RDF_DIR_COUNT_PER_SEC(Float value) {
        this.syscall_RDF_DIR_COUNT_PER_SEC = value;
    }

    /**
     * Gets the value of the syscall_REMOTE_DIR_COUNT_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSYSCALL_REMOTE_DIR_COUNT_PER_SEC() {
        return syscall_REMOTE_DIR_COUNT_PER_SEC;
    }

    /**
     * Sets the value of the syscall_REMOTE_DIR_COUNT_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSYSCALL_REMOTE_DIR_COUNT_PER_SEC(Float value) {
        this.syscall_REMOTE_DIR_COUNT_PER_SEC = value;
    }

    /**
     * Gets the value of the syscall_TIME_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSYSCALL_TIME_PER_SEC() {
        return syscall_TIME_PER_SEC;
    }

    /**
     * Sets the value of the syscall_TIME_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSYSCALL_TIME_PER_SEC(Float value) {
        this.syscall_TIME_PER_SEC = value;
    }

    /**
     * Gets the value of the total_RDF_READS property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTOTAL_RDF_READS() {
        // Counts above 16,777,216 come back rounded to the nearest representable Float.
        return total_RDF_READS;
    }

    /**
     * Sets the value of the total_RDF_READS property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTOTAL_RDF_READS(Float value) {
        this.total_RDF_READS = value;
    }

    /**
     * Gets the value of the total_RDF_WRITES property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTOTAL_RDF_WRITES() {
        return total_RDF_WRITES;
    }

    /**
     * Sets the value of the total_RDF_WRITES property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTOTAL_RDF_WRITES(Float value) {
        this.total_RDF_WRITES = value;
    }

    /**
     * Gets the value of the writes property.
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
     * Sets the value of the writes property.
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
     * Gets the value of the write_MISS_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getWRITE_MISS_PER_SEC() {
        return write_MISS_PER_SEC;
    }

    /**
     * Sets the value of the write_MISS_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setWRITE_MISS_PER_SEC(Float value) {
        this.write_MISS_PER_SEC = value;
    }

    /**
     * Gets the value of the timestamp property.
     * 
     */
    public long getTimestamp() {
        // Returns 0 when the value was never set, or when the input lacked the timestamp attribute
        // and was not validated.
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     */
    public void setTimestamp(long value) {
        // The value is stored without any check, and negative values are written as given.
        this.timestamp = value;
    }

}
