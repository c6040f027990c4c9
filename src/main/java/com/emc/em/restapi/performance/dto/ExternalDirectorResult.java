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
 * JAXB binds the annotated fields directly, so the getter and setter names below play no part in
 * the XML. Each propOrder entry must match a Java field name exactly, including case, as in "iOs",
 * "mBs" and "syscall_RDF_DirCount", and not the XML element name. Every field mapped as an element
 * must appear here exactly once. If a field is added, renamed or dropped without updating this
 * list, creating the JAXBContext fails. The order of the list is the order in which elements are
 * written to the XML and the sequence in the schema, so reordering it changes the output for every
 * client. The timestamp attribute is left out on purpose, because attributes may not appear in
 * propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExternalDirectorResultType", propOrder = {
    "percentBusy",
    "iOs",
    "reqs",
    "readReqs",
    "writeReqs",
    "syscallCount",
    "avgTimePerSyscall",
    "syscallRemoteDirCount",
    "syscall_RDF_DirCount",
    "prefetchedTracks",
    "mbRead",
    "mbWritten",
    "mBs",
    "compressedReadReqs",
    "compressedWriteReqs",
    "compressedReadMBs",
    "compressedWriteMBs",
    "compressedReqs",
    "compressedMBs",
    "percentBusyLogicalCore_0",
    "percentBusyLogicalCore_1",
    "percentNonIOBusyLogicalCore_0",
    "percentNonIOBusyLogicalCore_1",
    "percentNonIOBusy",
    "percentReadReqs",
    "percentWriteReqs",
    "cloneCopyRead",
    "cloneCopyWrite",
    "optimizedWrite",
    "phcoRebuildCopy",
    "phcoRebuildRead",
    "syscallTimePerSec",
    "avr_TIME_PER_SYSCALL",
    "clone_COPY_READ",
    "clone_COPY_WRITE",
    "copy_ON_FIRST_ACCESS",
    "io_RATE",
    "mb_RATE",
    "mb_READ_PER_SEC",
    "mb_WRITE_PER_SEC",
    "optimized_WRITE",
    "percent_BUSY",
    "percent_IDLE",
    "percent_READ",
    "percent_WRITE",
    "phco_REBUILD_COPY",
    "phco_REBUILD_READ",
    "port_0_AVG_REQ_SIZE_KB",
    "port_0_IO_PER_SEC",
    "port_0_MB_PER_SEC",
    "port_0_SPEED_GBITS_PER_SEC",
    "port_0_UTILIZATION",
    "port_1_AVG_REQ_SIZE_KB",
    "port_1_IO_PER_SEC",
    "port_1_MB_PER_SEC",
    "port_1_SPEED_GBITS_PER_SEC",
    "port_1_UTILIZATION",
    "prefetched_TRACK_PER_SEC",
    "reads",
    "writes",
    "request_PER_SEC",
    "syscall_COUNT_PER_SEC",
    "syscall_RDF_DIR_COUNT_PER_SEC",
    "syscall_REMOTE_DIR_COUNT_PER_SEC",
    "vlun_MIG_WRITE",
    "vlun_MIG_READ",
    "comp_READS",
    "comp_WRITES",
    "comp_MB_READ_PER_SEC",
    "comp_MB_WRITE_PER_SEC",
    "comp_REQUESTS",
    "comp_MB_RATE",
    "percent_COMP_READS",
    "percent_COMP_WRITES",
    "percent_COMP_REQUESTS",
    "percent_COMP_MB_READ",
    "percent_COMP_MB_WRITTEN",
    "percent_COMP_MB",
    "percent_BUSY_CORE_0",
    "percent_BUSY_CORE_1",
    "percent_IDLE_CORE_0",
    "percent_IDLE_CORE_1",
    "port_0_READ_PER_SEC",
    "port_1_READ_PER_SEC",
    "port_0_WRITE_PER_SEC",
    "port_1_WRITE_PER_SEC",
    "port_0_MBYTES_READ_PER_SEC",
    "port_1_MBYTES_READ_PER_SEC",
    "port_0_MBYTES_WRITTEN_PER_SEC",
    "port_1_MBYTES_WRITTEN_PER_SEC",
    "percent_NON_IO_BUSY_CORE_0",
    "percent_NON_IO_BUSY_CORE_1",
    "percent_NON_IO_BUSY"
})
@XmlRootElement(name= "externalDirectorResult")
public class ExternalDirectorResult 
    extends ResultType
    implements Serializable
{
   // This is Java serialization, separate from the XML binding. Because the UID stays fixed at 1L,
   // streams written before a field was added still deserialize, and any field missing from the
   // stream comes back as null. A change to a field's type is not caught by the version check.
   private final static long serialVersionUID = 1L;
    
    // Every metric is a boxed Float so that null can mean "not reported". With the default
    // nillable=false and required=false, JAXB leaves a null field out of the output entirely
    // rather than writing an empty element. When an element is missing on input, its field stays
    // null.
    @XmlElement(name = "PercentBusy")
    protected Float percentBusy;
    // The field is named iOs while the element is IOs and the accessors are getIOs and setIOs.
    // Only the field name and the annotation count for binding, so propOrder must list "iOs".
    @XmlElement(name = "IOs")
    protected Float iOs;
    @XmlElement(name = "Reqs")
    protected Float reqs;
    @XmlElement(name = "ReadReqs")
    protected Float readReqs;
    @XmlElement(name = "WriteReqs")
    protected Float writeReqs;
    @XmlElement(name = "SyscallCount")
    protected Float syscallCount;
    @XmlElement(name = "AvgTimePerSyscall")
    protected Float avgTimePerSyscall;
    @XmlElement(name = "SyscallRemoteDirCount")
    protected Float syscallRemoteDirCount;
    // The Java field name keeps the mixed case of its XML name. The propOrder entry
    // "syscall_RDF_DirCount" must stay spelled exactly like this field.
    @XmlElement(name = "Syscall_RDF_DirCount")
    protected Float syscall_RDF_DirCount;
    @XmlElement(name = "PrefetchedTracks")
    protected Float prefetchedTracks;
    // The field mbRead is exposed through getMBRead and setMBRead. Renaming the accessors does not
    // change the MBRead element, but renaming the field requires the same change in propOrder.
    @XmlElement(name = "MBRead")
    protected Float mbRead;
    @XmlElement(name = "MBWritten")
    protected Float mbWritten;
    // Same rule as for iOs. The field mBs is what propOrder refers to, and the element is named
    // MBs through the annotation.
    @XmlElement(name = "MBs")
    protected Float mBs;
    @XmlElement(name = "CompressedReadReqs")
    protected Float compressedReadReqs;
    @XmlElement(name = "CompressedWriteReqs")
    protected Float compressedWriteReqs;
    @XmlElement(name = "CompressedReadMBs")
    protected Float compressedReadMBs;
    @XmlElement(name = "CompressedWriteMBs")
    protected Float compressedWriteMBs;
    @XmlElement(name = "CompressedReqs")
    protected Float compressedReqs;
    @XmlElement(name = "CompressedMBs")
    protected Float compressedMBs;
    @XmlElement(name = "PercentBusyLogicalCore_0")
    protected Float percentBusyLogicalCore_0;
    @XmlElement(name = "PercentBusyLogicalCore_1")
    protected Float percentBusyLogicalCore_1;
    @XmlElement(name = "PercentNonIOBusyLogicalCore_0")
    protected Float percentNonIOBusyLogicalCore_0;
    @XmlElement(name = "PercentNonIOBusyLogicalCore_1")
    protected Float percentNonIOBusyLogicalCore_1;
    @XmlElement(name = "PercentNonIOBusy")
    protected Float percentNonIOBusy;
    @XmlElement(name = "PercentReadReqs")
    protected Float percentReadReqs;
    @XmlElement(name = "PercentWriteReqs")
    protected Float percentWriteReqs;
    @XmlElement(name = "CloneCopyRead")
    protected Float cloneCopyRead;
    @XmlElement(name = "CloneCopyWrite")
    protected Float cloneCopyWrite;
    @XmlElement(name = "OptimizedWrite")
    protected Float optimizedWrite;
    @XmlElement(name = "PHCORebuildCopy")
    protected Float phcoRebuildCopy;
    @XmlElement(name = "PHCORebuildRead")
    protected Float phcoRebuildRead;
    @XmlElement(name = "SyscallTimePerSec")
    protected Float syscallTimePerSec;
    // The upper-case family of elements from here down is separate from the CamelCase family
    // above. For example, PERCENT_BUSY and PercentBusy are different fields and XML elements, and
    // setting one leaves the other untouched.
    @XmlElement(name = "AVR_TIME_PER_SYSCALL")
    protected Float avr_TIME_PER_SYSCALL;
    @XmlElement(name = "CLONE_COPY_READ")
    protected Float clone_COPY_READ;
    @XmlElement(name = "CLONE_COPY_WRITE")
    protected Float clone_COPY_WRITE;
    @XmlElement(name = "COPY_ON_FIRST_ACCESS")
    protected Float copy_ON_FIRST_ACCESS;
    @XmlElement(name = "IO_RATE")
    protected Float io_RATE;
    @XmlElement(name = "MB_RATE")
    protected Float mb_RATE;
    @XmlElement(name = "MB_READ_PER_SEC")
    protected Float mb_READ_PER_SEC;
    @XmlElement(name = "MB_WRITE_PER_SEC")
    protected Float mb_WRITE_PER_SEC;
    @XmlElement(name = "OPTIMIZED_WRITE")
    protected Float optimized_WRITE;
    // This is independent of percentBusy. Both can be present, absent or different in the same
    // result, because nothing in this class keeps them in step.
    @XmlElement(name = "PERCENT_BUSY")
    protected Float percent_BUSY;
    @XmlElement(name = "PERCENT_IDLE")
    protected Float percent_IDLE;
    @XmlElement(name = "PERCENT_READ")
    protected Float percent_READ;
    @XmlElement(name = "PERCENT_WRITE")
    protected Float percent_WRITE;
    @XmlElement(name = "PHCO_REBUILD_COPY")
    protected Float phco_REBUILD_COPY;
    @XmlElement(name = "PHCO_REBUILD_READ")
    protected Float phco_REBUILD_READ;
    // Per-port metrics exist only for port 0 and port 1. There is no collection, so supporting
    // another port means adding fields, accessors and propOrder entries by hand.
    @XmlElement(name = "PORT_0_AVG_REQ_SIZE_KB")
    protected Float port_0_AVG_REQ_SIZE_KB;
    @XmlElement(name = "PORT_0_IO_PER_SEC")
    protected Float port_0_IO_PER_SEC;
    @XmlElement(name = "PORT_0_MB_PER_SEC")
    protected Float port_0_MB_PER_SEC;
    @XmlElement(name = "PORT_0_SPEED_GBITS_PER_SEC")
    protected Float port_0_SPEED_GBITS_PER_SEC;
    @XmlElement(name = "PORT_0_UTILIZATION")
    protected Float port_0_UTILIZATION;
    @XmlElement(name = "PORT_1_AVG_REQ_SIZE_KB")
    protected Float port_1_AVG_REQ_SIZE_KB;
    @XmlElement(name = "PORT_1_IO_PER_SEC")
    protected Float port_1_IO_PER_SEC;
    @XmlElement(name = "PORT_1_MB_PER_SEC")
    protected Float port_1_MB_PER_SEC;
    @XmlElement(name = "PORT_1_SPEED_GBITS_PER_SEC")
    protected Float port_1_SPEED_GBITS_PER_SEC;
    @XmlElement(name = "PORT_1_UTILIZATION")
    protected Float port_1_UTILIZATION;
    @XmlElement(name = "PREFETCHED_TRACK_PER_SEC")
    protected Float prefetched_TRACK_PER_SEC;
    @XmlElement(name = "READS")
    protected Float reads;
    @XmlElement(name = "WRITES")
    protected Float writes;
    @XmlElement(name = "REQUEST_PER_SEC")
    protected Float request_PER_SEC;
    @XmlElement(name = "SYSCALL_COUNT_PER_SEC")
    protected Float syscall_COUNT_PER_SEC;
    @XmlElement(name = "SYSCALL_RDF_DIR_COUNT_PER_SEC")
    protected Float syscall_RDF_DIR_COUNT_PER_SEC;
    @XmlElement(name = "SYSCALL_REMOTE_DIR_COUNT_PER_SEC")
    protected Float syscall_REMOTE_DIR_COUNT_PER_SEC;
    @XmlElement(name = "VLUN_MIG_WRITE")
    protected Float vlun_MIG_WRITE;
    @XmlElement(name = "VLUN_MIG_READ")
    protected Float vlun_MIG_READ;
    @XmlElement(name = "COMP_READS")
    protected Float comp_READS;
    @XmlElement(name = "COMP_WRITES")
    protected Float comp_WRITES;
    @XmlElement(name = "COMP_MB_READ_PER_SEC")
    protected Float comp_MB_READ_PER_SEC;
    @XmlElement(name = "COMP_MB_WRITE_PER_SEC")
    protected Float comp_MB_WRITE_PER_SEC;
    @XmlElement(name = "COMP_REQUESTS")
    protected Float comp_REQUESTS;
    @XmlElement(name = "COMP_MB_RATE")
    protected Float comp_MB_RATE;
    @XmlElement(name = "PERCENT_COMP_READS")
    protected Float percent_COMP_READS;
    @XmlElement(name = "PERCENT_COMP_WRITES")
    protected Float percent_COMP_WRITES;
    @XmlElement(name = "PERCENT_COMP_REQUESTS")
    protected Float percent_COMP_REQUESTS;
    @XmlElement(name = "PERCENT_COMP_MB_READ")
    protected Float percent_COMP_MB_READ;
    @XmlElement(name = "PERCENT_COMP_MB_WRITTEN")
    protected Float percent_COMP_MB_WRITTEN;
    @XmlElement(name = "PERCENT_COMP_MB")
    protected Float percent_COMP_MB;
    // Per-core metrics exist only for core 0 and core 1, in the same fixed-field style as the
    // ports.
    @XmlElement(name = "PERCENT_BUSY_CORE_0")
    protected Float percent_BUSY_CORE_0;
    @XmlElement(name = "PERCENT_BUSY_CORE_1")
    protected Float percent_BUSY_CORE_1;
    @XmlElement(name = "PERCENT_IDLE_CORE_0")
    protected Float percent_IDLE_CORE_0;
    @XmlElement(name = "PERCENT_IDLE_CORE_1")
    protected Float percent_IDLE_CORE_1;
    @XmlElement(name = "PORT_0_READ_PER_SEC")
    protected Float port_0_READ_PER_SEC;
    @XmlElement(name = "PORT_1_READ_PER_SEC")
    protected Float port_1_READ_PER_SEC;
    @XmlElement(name = "PORT_0_WRITE_PER_SEC")
    protected Float port_0_WRITE_PER_SEC;
    @XmlElement(name = "PORT_1_WRITE_PER_SEC")
    protected Float port_1_WRITE_PER_SEC;
    @XmlElement(name = "PORT_0_MBYTES_READ_PER_SEC")
    protected Float port_0_MBYTES_READ_PER_SEC;
    @XmlElement(name = "PORT_1_MBYTES_READ_PER_SEC")
    protected Float port_1_MBYTES_READ_PER_SEC;
    @XmlElement(name = "PORT_0_MBYTES_WRITTEN_PER_SEC")
    protected Float port_0_MBYTES_WRITTEN_PER_SEC;
    @XmlElement(name = "PORT_1_MBYTES_WRITTEN_PER_SEC")
    protected Float port_1_MBYTES_WRITTEN_PER_SEC;    
    // The last three fields are the last three entries in propOrder, so they are written after all
    // the per-port elements.
    @XmlElement(name = "PERCENT_NON_IO_BUSY_CORE_0")
    protected Float percent_NON_IO_BUSY_CORE_0;
    @XmlElement(name = "PERCENT_NON_IO_BUSY_CORE_1")
    protected Float percent_NON_IO_BUSY_CORE_1;
    @XmlElement(name = "PERCENT_NON_IO_BUSY")
    protected Float percent_NON_IO_BUSY;
    // Unlike the metrics, this is a primitive long, so it can never be null and is always written
    // as an attribute. An instance whose timestamp was never set is emitted with 0. required=true
    // is not checked during plain unmarshalling, so an incoming document that lacks the attribute
    // also leaves 0 unless a schema is used for validation.
    @XmlAttribute(name = "timestamp", required = true)
    protected long timestamp;
    
    // JAXB creates instances through a no-argument constructor when unmarshalling. If another
    // constructor is added, this one must be kept, or reading XML into this type breaks.
    public ExternalDirectorResult(){
        // Runs the no-argument initialisation of ResultType before any field here is set.
        super();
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
        // Returns null when the metric was never set or was absent from the input XML. Assigning
        // the result straight to a float unboxes it and throws NullPointerException in that case.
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
        // Stores the value as given, with no range check. A percentage outside 0 to 100, a
        // negative count, NaN or infinity is kept and marshalled as it is. Passing null removes
        // the element from the output.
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
        // Returns the iOs field. Because access is by field, this method's name has no effect on
        // the element name.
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
        // Writes the iOs field. Null leaves IOs out of the marshalled output.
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
     * Gets the value of the readReqs property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getReadReqs() {
        return readReqs;
    }

    /**
     * Sets the value of the readReqs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setReadReqs(Float value) {
        this.readReqs = value;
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
     * Gets the value of the syscall_RDF_DirCount property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSyscall_RDF_DirCount() {
        return syscall_RDF_DirCount;
    }

    /**
     * Sets the value of the syscall_RDF_DirCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSyscall_RDF_DirCount(Float value) {
        this.syscall_RDF_DirCount = value;
    }

    /**
     * Gets the value of the prefetchedTracks property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPrefetchedTracks() {
        return prefetchedTracks;
    }

    /**
     * Sets the value of the prefetchedTracks property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPrefetchedTracks(Float value) {
        this.prefetchedTracks = value;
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
        // Returns mbRead. This accessor name does not follow the field name, but with field access
        // JAXB ignores it.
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
        // Writes mbRead. Null leaves MBRead out of the marshalled output.
        this.mbRead = value;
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
        this.mbWritten = value;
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
        // Returns mBs, which may be null when the metric was not reported.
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
     * Gets the value of the compressedReadReqs property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getCompressedReadReqs() {
        return compressedReadReqs;
    }

    /**
     * Sets the value of the compressedReadReqs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setCompressedReadReqs(Float value) {
        this.compressedReadReqs = value;
    }

    /**
     * Gets the value of the compressedWriteReqs property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getCompressedWriteReqs() {
        return compressedWriteReqs;
    }

    /**
     * Sets the value of the compressedWriteReqs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setCompressedWriteReqs(Float value) {
        this.compressedWriteReqs = value;
    }

    /**
     * Gets the value of the compressedReadMBs property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getCompressedReadMBs() {
        return compressedReadMBs;
    }

    /**
     * Sets the value of the compressedReadMBs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setCompressedReadMBs(Float value) {
        this.compressedReadMBs = value;
    }

    /**
     * Gets the value of the compressedWriteMBs property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getCompressedWriteMBs() {
        return compressedWriteMBs;
    }

    /**
     * Sets the value of the compressedWriteMBs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setCompressedWriteMBs(Float value) {
        this.compressedWriteMBs = value;
    }

    /**
     * Gets the value of the compressedReqs property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getCompressedReqs() {
        return compressedReqs;
    }

    /**
     * Sets the value of the compressedReqs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setCompressedReqs(Float value) {
        this.compressedReqs = value;
    }

    /**
     * Gets the value of the compressedMBs property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getCompressedMBs() {
        return compressedMBs;
    }

    /**
     * Sets the value of the compressedMBs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setCompressedMBs(Float value) {
        this.compressedMBs = value;
    }

    /**
     * Gets the value of the percentBusyLogicalCore_0 property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPercentBusyLogicalCore_0() {
        return percentBusyLogicalCore_0;
    }

    /**
     * Sets the value of the percentBusyLogicalCore_0 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPercentBusyLogicalCore_0(Float value) {
        this.percentBusyLogicalCore_0 = value;
    }

    /**
     * Gets the value of the percentBusyLogicalCore_1 property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPercentBusyLogicalCore_1() {
        return percentBusyLogicalCore_1;
    }

    /**
     * Sets the value of the percentBusyLogicalCore_1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPercentBusyLogicalCore_1(Float value) {
        this.percentBusyLogicalCore_1 = value;
    }

    /**
     * Gets the value of the percentNonIOBusyLogicalCore_0 property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPercentNonIOBusyLogicalCore_0() {
        return percentNonIOBusyLogicalCore_0;
    }

    /**
     * Sets the value of the percentNonIOBusyLogicalCore_0 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPercentNonIOBusyLogicalCore_0(Float value) {
        this.percentNonIOBusyLogicalCore_0 = value;
    }

    /**
     * Gets the value of the percentNonIOBusyLogicalCore_1 property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPercentNonIOBusyLogicalCore_1() {
        return percentNonIOBusyLogicalCore_1;
    }

    /**
     * Sets the value of the percentNonIOBusyLogicalCore_1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPercentNonIOBusyLogicalCore_1(Float value) {
        this.percentNonIOBusyLogicalCore_1 = value;
    }

    /**
     * Gets the value of the percentNonIOBusy property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPercentNonIOBusy() {
        return percentNonIOBusy;
    }

    /**
     * Sets the value of the percentNonIOBusy property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPercentNonIOBusy(Float value) {
        this.percentNonIOBusy = value;
    }

    /**
     * Gets the value of the percentReadReqs property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPercentReadReqs() {
        return percentReadReqs;
    }

    /**
     * Sets the value of the percentReadReqs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPercentReadReqs(Float value) {
        this.percentReadReqs = value;
    }

    /**
     * Gets the value of the percentWriteReqs property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPercentWriteReqs() {
        return percentWriteReqs;
    }

    /**
     * Sets the value of the percentWriteReqs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPercentWriteReqs(Float value) {
        this.percentWriteReqs = value;
    }

    /**
     * Gets the value of the cloneCopyRead property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getCloneCopyRead() {
        return cloneCopyRead;
    }

    /**
     * Sets the value of the cloneCopyRead property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setCloneCopyRead(Float value) {
        this.cloneCopyRead = value;
    }

    /**
     * Gets the value of the cloneCopyWrite property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getCloneCopyWrite() {
        return cloneCopyWrite;
    }

    /**
     * Sets the value of the cloneCopyWrite property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setCloneCopyWrite(Float value) {
        this.cloneCopyWrite = value;
    }

    /**
     * Gets the value of the optimizedWrite property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getOptimizedWrite() {
        return optimizedWrite;
    }

    /**
     * Sets the value of the optimizedWrite property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setOptimizedWrite(Float value) {
        this.optimizedWrite = value;
    }

    /**
     * Gets the value of the phcoRebuildCopy property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPHCORebuildCopy() {
        return phcoRebuildCopy;
    }

    /**
     * Sets the value of the phcoRebuildCopy property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPHCORebuildCopy(Float value) {
        this.phcoRebuildCopy = value;
    }

    /**
     * Gets the value of the phcoRebuildRead property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPHCORebuildRead() {
        return phcoRebuildRead;
    }

    /**
     * Sets the value of the phcoRebuildRead property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPHCORebuildRead(Float value) {
        this.phcoRebuildRead = value;
    }

    /**
     * Gets the value of the syscallTimePerSec property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSyscallTimePerSec() {
        return syscallTimePerSec;
    }

    /**
     * Sets the value of the syscallTimePerSec property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSyscallTimePerSec(Float value) {
        this.syscallTimePerSec = value;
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
     * Gets the value of the clone_COPY_READ property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getCLONE_COPY_READ() {
        return clone_COPY_READ;
    }

    /**
     * Sets the value of the clone_COPY_READ property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setCLONE_COPY_READ(Float value) {
        this.clone_COPY_READ = value;
    }

    /**
     * Gets the value of the clone_COPY_WRITE property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getCLONE_COPY_WRITE() {
        return clone_COPY_WRITE;
    }

    /**
     * Sets the value of the clone_COPY_WRITE property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setCLONE_COPY_WRITE(Float value) {
        this.clone_COPY_WRITE = value;
    }

    /**
     * Gets the value of the copy_ON_FIRST_ACCESS property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getCOPY_ON_FIRST_ACCESS() {
        return copy_ON_FIRST_ACCESS;
    }

    /**
     * Sets the value of the copy_ON_FIRST_ACCESS property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setCOPY_ON_FIRST_ACCESS(Float value) {
        this.copy_ON_FIRST_ACCESS = value;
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
     * Gets the value of the optimized_WRITE property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getOPTIMIZED_WRITE() {
        return optimized_WRITE;
    }

    /**
     * Sets the value of the optimized_WRITE property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setOPTIMIZED_WRITE(Float value) {
        this.optimized_WRITE = value;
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
        // Reads only the upper-case PERCENT_BUSY field and never falls back to percentBusy when
        // this one is null.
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
        // Updates only PERCENT_BUSY. The CamelCase percentBusy keeps whatever value it had.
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
        // Nothing here links this value to PERCENT_BUSY. An idle and a busy value that do not add
        // up to 100 are kept as they are.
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
     * Gets the value of the percent_READ property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPERCENT_READ() {
        return percent_READ;
    }

    /**
     * Sets the value of the percent_READ property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPERCENT_READ(Float value) {
        this.percent_READ = value;
    }

    /**
     * Gets the value of the percent_WRITE property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPERCENT_WRITE() {
        return percent_WRITE;
    }

    /**
     * Sets the value of the percent_WRITE property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPERCENT_WRITE(Float value) {
        this.percent_WRITE = value;
    }

    /**
     * Gets the value of the phco_REBUILD_COPY property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPHCO_REBUILD_COPY() {
        return phco_REBUILD_COPY;
    }

    /**
     * Sets the value of the phco_REBUILD_COPY property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPHCO_REBUILD_COPY(Float value) {
        this.phco_REBUILD_COPY = value;
    }

    /**
     * Gets the value of the phco_REBUILD_READ property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPHCO_REBUILD_READ() {
        return phco_REBUILD_READ;
    }

    /**
     * Sets the value of the phco_REBUILD_READ property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPHCO_REBUILD_READ(Float value) {
        this.phco_REBUILD_READ = value;
    }

    /**
     * Gets the value of the port_0_AVG_REQ_SIZE_KB property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPORT_0_AVG_REQ_SIZE_KB() {
        // Port 0 average request size. It may be null on its own even when other port 0 metrics
        // are present, since each field is set independently.
        return port_0_AVG_REQ_SIZE_KB;
    }

    /**
     * Sets the value of the port_0_AVG_REQ_SIZE_KB property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPORT_0_AVG_REQ_SIZE_KB(Float value) {
        this.port_0_AVG_REQ_SIZE_KB = value;
    }

    /**
     * Gets the value of the port_0_IO_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPORT_0_IO_PER_SEC() {
        return port_0_IO_PER_SEC;
    }

    /**
     * Sets the value of the port_0_IO_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPORT_0_IO_PER_SEC(Float value) {
        this.port_0_IO_PER_SEC = value;
    }

    /**
     * Gets the value of the port_0_MB_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPORT_0_MB_PER_SEC() {
        return port_0_MB_PER_SEC;
    }

    /**
     * Sets the value of the port_0_MB_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPORT_0_MB_PER_SEC(Float value) {
        this.port_0_MB_PER_SEC = value;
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
     * Gets the value of the port_1_AVG_REQ_SIZE_KB property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPORT_1_AVG_REQ_SIZE_KB() {
        return port_1_AVG_REQ_SIZE_KB;
    }

    /**
     * Sets the value of the port_1_AVG_REQ_SIZE_KB property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPORT_1_AVG_REQ_SIZE_KB(Float value) {
        this.port_1_AVG_REQ_SIZE_KB = value;
    }

    /**
     * Gets the value of the port_1_IO_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPORT_1_IO_PER_SEC() {
        return port_1_IO_PER_SEC;
    }

    /**
     * Sets the value of the port_1_IO_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPORT_1_IO_PER_SEC(Float value) {
        this.port_1_IO_PER_SEC = value;
    }

    /**
     * Gets the value of the port_1_MB_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPORT_1_MB_PER_SEC() {
        return port_1_MB_PER_SEC;
    }

    /**
     * Sets the value of the port_1_MB_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPORT_1_MB_PER_SEC(Float value) {
        this.port_1_MB_PER_SEC = value;
    }

    /**
     * Gets the value of the port_1_SPEED_GBITS_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPORT_1_SPEED_GBITS_PER_SEC() {
        return port_1_SPEED_GBITS_PER_SEC;
    }

    /**
     * Sets the value of the port_1_SPEED_GBITS_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPORT_1_SPEED_GBITS_PER_SEC(Float value) {
        this.port_1_SPEED_GBITS_PER_SEC = value;
    }

    /**
     * Gets the value of the port_1_UTILIZATION property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPORT_1_UTILIZATION() {
        return port_1_UTILIZATION;
    }

    /**
     * Sets the value of the port_1_UTILIZATION property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPORT_1_UTILIZATION(Float value) {
        this.port_1_UTILIZATION = value;
    }

    /**
     * Gets the value of the prefetched_TRACK_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPREFETCHED_TRACK_PER_SEC() {
        return prefetched_TRACK_PER_SEC;
    }

    /**
     * Sets the value of the prefetched_TRACK_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPREFETCHED_TRACK_PER_SEC(Float value) {
        this.prefetched_TRACK_PER_SEC = value;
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
        // The accessor is upper case while the field and propOrder entry are "reads". Only the
        // field name matters for binding.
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
        // Writes the reads field. Null leaves the READS element out.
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
    public Float getWRITES() {
        // The accessor is upper case while the field and propOrder entry are "writes".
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
     * Gets the value of the vlun_MIG_WRITE property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getVLUN_MIG_WRITE() {
        return vlun_MIG_WRITE;
    }

    /**
     * Sets the value of the vlun_MIG_WRITE property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setVLUN_MIG_WRITE(Float value) {
        this.vlun_MIG_WRITE = value;
    }

    /**
     * Gets the value of the vlun_MIG_READ property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getVLUN_MIG_READ() {
        return vlun_MIG_READ;
    }

    /**
     * Sets the value of the vlun_MIG_READ property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setVLUN_MIG_READ(Float value) {
        this.vlun_MIG_READ = value;
    }

    /**
     * Gets the value of the comp_READS property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getCOMP_READS() {
        return comp_READS;
    }

    /**
     * Sets the value of the comp_READS property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setCOMP_READS(Float value) {
        this.comp_READS = value;
    }

    /**
     * Gets the value of the comp_WRITES property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getCOMP_WRITES() {
        return comp_WRITES;
    }

    /**
     * Sets the value of the comp_WRITES property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setCOMP_WRITES(Float value) {
        this.comp_WRITES = value;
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
     * Gets the value of the comp_REQUESTS property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getCOMP_REQUESTS() {
        return comp_REQUESTS;
    }

    /**
     * Sets the value of the comp_REQUESTS property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setCOMP_REQUESTS(Float value) {
        this.comp_REQUESTS = value;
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
     * Gets the value of the percent_COMP_READS property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPERCENT_COMP_READS() {
        return percent_COMP_READS;
    }

    /**
     * Sets the value of the percent_COMP_READS property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPERCENT_COMP_READS(Float value) {
        this.percent_COMP_READS = value;
    }

    /**
     * Gets the value of the percent_COMP_WRITES property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPERCENT_COMP_WRITES() {
        return percent_COMP_WRITES;
    }

    /**
     * Sets the value of the percent_COMP_WRITES property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPERCENT_COMP_WRITES(Float value) {
        this.percent_COMP_WRITES = value;
    }

    /**
     * Gets the value of the percent_COMP_REQUESTS property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPERCENT_COMP_REQUESTS() {
        return percent_COMP_REQUESTS;
    }

    /**
     * Sets the value of the percent_COMP_REQUESTS property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPERCENT_COMP_REQUESTS(Float value) {
        this.percent_COMP_REQUESTS = value;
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
     * Gets the value of the percent_BUSY_CORE_0 property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPERCENT_BUSY_CORE_0() {
        return percent_BUSY_CORE_0;
    }

    /**
     * Sets the value of the percent_BUSY_CORE_0 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPERCENT_BUSY_CORE_0(Float value) {
        this.percent_BUSY_CORE_0 = value;
    }

    /**
     * Gets the value of the percent_BUSY_CORE_1 property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPERCENT_BUSY_CORE_1() {
        return percent_BUSY_CORE_1;
    }

    /**
     * Sets the value of the percent_BUSY_CORE_1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPERCENT_BUSY_CORE_1(Float value) {
        this.percent_BUSY_CORE_1 = value;
    }

    /**
     * Gets the value of the percent_IDLE_CORE_0 property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPERCENT_IDLE_CORE_0() {
        return percent_IDLE_CORE_0;
    }

    /**
     * Sets the value of the percent_IDLE_CORE_0 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPERCENT_IDLE_CORE_0(Float value) {
        this.percent_IDLE_CORE_0 = value;
    }

    /**
     * Gets the value of the percent_IDLE_CORE_1 property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPERCENT_IDLE_CORE_1() {
        return percent_IDLE_CORE_1;
    }

    /**
     * Sets the value of the percent_IDLE_CORE_1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPERCENT_IDLE_CORE_1(Float value) {
        this.percent_IDLE_CORE_1 = value;
    }

    /**
     * Gets the value of the port_0_READ_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPORT_0_READ_PER_SEC() {
        return port_0_READ_PER_SEC;
    }

    /**
     * Sets the value of the port_0_READ_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPORT_0_READ_PER_SEC(Float value) {
        this.port_0_READ_PER_SEC = value;
    }

    /**
     * Gets the value of the port_1_READ_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPORT_1_READ_PER_SEC() {
        return port_1_READ_PER_SEC;
    }

    /**
     * Sets the value of the port_1_READ_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPORT_1_READ_PER_SEC(Float value) {
        this.port_1_READ_PER_SEC = value;
    }

    /**
     * Gets the value of the port_0_WRITE_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPORT_0_WRITE_PER_SEC() {
        return port_0_WRITE_PER_SEC;
    }

    /**
     * Sets the value of the port_0_WRITE_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPORT_0_WRITE_PER_SEC(Float value) {
        this.port_0_WRITE_PER_SEC = value;
    }

    /**
     * Gets the value of the port_1_WRITE_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPORT_1_WRITE_PER_SEC() {
        return port_1_WRITE_PER_SEC;
    }

    /**
     * Sets the value of the port_1_WRITE_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPORT_1_WRITE_PER_SEC(Float value) {
        this.port_1_WRITE_PER_SEC = value;
    }

    /**
     * Gets the value of the port_0_MBYTES_READ_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPORT_0_MBYTES_READ_PER_SEC() {
        return port_0_MBYTES_READ_PER_SEC;
    }

    /**
     * Sets the value of the port_0_MBYTES_READ_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPORT_0_MBYTES_READ_PER_SEC(Float value) {
        this.port_0_MBYTES_READ_PER_SEC = value;
    }

    /**
     * Gets the value of the port_1_MBYTES_READ_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPORT_1_MBYTES_READ_PER_SEC() {
        return port_1_MBYTES_READ_PER_SEC;
    }

    /**
     * Sets the value of the port_1_MBYTES_READ_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPORT_1_MBYTES_READ_PER_SEC(Float value) {
        this.port_1_MBYTES_READ_PER_SEC = value;
    }

    /**
     * Gets the value of the port_0_MBYTES_WRITTEN_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPORT_0_MBYTES_WRITTEN_PER_SEC() {
        return port_0_MBYTES_WRITTEN_PER_SEC;
    }

    /**
     * Sets the value of the port_0_MBYTES_WRITTEN_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPORT_0_MBYTES_WRITTEN_PER_SEC(Float value) {
        this.port_0_MBYTES_WRITTEN_PER_SEC = value;
    }

    /**
     * Gets the value of the port_1_MBYTES_WRITTEN_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPORT_1_MBYTES_WRITTEN_PER_SEC() {
        return port_1_MBYTES_WRITTEN_PER_SEC;
    }

    /**
     * Sets the value of the port_1_MBYTES_WRITTEN_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPORT_1_MBYTES_WRITTEN_PER_SEC(Float value) {
        this.port_1_MBYTES_WRITTEN_PER_SEC = value;
    }

    /**
     * Gets the value of the percent_NON_IO_BUSY_CORE_0 property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPERCENT_NON_IO_BUSY_CORE_0() {
        // May be null even when percent_NON_IO_BUSY is set. The per-core and overall values are
        // stored separately and are not derived from each other.
        return percent_NON_IO_BUSY_CORE_0;
    }

    /**
     * Sets the value of the percent_NON_IO_BUSY_CORE_0 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPERCENT_NON_IO_BUSY_CORE_0(Float value) {
        this.percent_NON_IO_BUSY_CORE_0 = value;
    }

    /**
     * Gets the value of the percent_NON_IO_BUSY_CORE_1 property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPERCENT_NON_IO_BUSY_CORE_1() {
        return percent_NON_IO_BUSY_CORE_1;
    }

    /**
     * Sets the value of the percent_NON_IO_BUSY_CORE_1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPERCENT_NON_IO_BUSY_CORE_1(Float value) {
        this.percent_NON_IO_BUSY_CORE_1 = value;
    }

    /**
     * Gets the value of the percent_NON_IO_BUSY property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPERCENT_NON_IO_BUSY() {
        // Independent of percentNonIOBusy in the CamelCase family, which is a different field and
        // element.
        return percent_NON_IO_BUSY;
    }

    /**
     * Sets the value of the percent_NON_IO_BUSY property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPERCENT_NON_IO_BUSY(Float value) {
        this.percent_NON_IO_BUSY = value;
    }
    
    /**
     * Gets the value of the timestamp property.
     * 
     */
    public long getTimestamp() {
        // Never null. Returns 0 when the value was not set or the attribute was missing, and such
        // a value cannot be told apart from an explicit 0.
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     */
    public void setTimestamp(long value) {
        // Any long is accepted, including zero and negative values, and no unit conversion is done
        // here. The value is always written as the timestamp attribute when marshalling.
        this.timestamp = value;
    }
    
}
