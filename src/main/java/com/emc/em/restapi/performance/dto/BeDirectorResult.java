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
 * <p>
 * Java class for BEDirectorResultType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BEDirectorResultType", propOrder = { "percentBusy", "iOs",
		"reqs", "readReqs", "writeReqs", "syscallCount",
		"avgTimePerSyscall", "syscallRemoteDirCount",
		"syscall_RDF_DirCount", "prefetchedTracks", "mbRead", "mbWritten",
		"mBs", "compressedReadReqs", "compressedWriteReqs",
		"compressedReadMBs", "compressedWriteMBs", "compressedReqs",
		"compressedMBs", "percentBusyLogicalCore_0",
		"percentBusyLogicalCore_1", "percentNonIOBusyLogicalCore_0",
		"percentNonIOBusyLogicalCore_1", "percentNonIOBusy",
		"cloneCopyRead", "cloneCopyWrite", "optimizedWrite",
		"phcoRebuildCopy", "phcoRebuildRead", "syscallTimePerSec",
		"avr_TIME_PER_SYSCALL", "clone_COPY_READ", "clone_COPY_WRITE",
		"copy_ON_FIRST_ACCESS", "io_RATE", "mb_RATE", "mb_READ_PER_SEC",
		"mb_WRITE_PER_SEC", "optimized_WRITE", "percent_BUSY", "percent_IDLE",
		"percent_READ", "percent_WRITE", "phco_REBUILD_COPY",
		"phco_REBUILD_READ", "port_0_AVG_REQ_SIZE_KB", "port_0_IO_PER_SEC",
		"port_0_MB_PER_SEC", "port_0_SPEED_GBITS_PER_SEC",
		"port_0_UTILIZATION", "port_1_AVG_REQ_SIZE_KB", "port_1_IO_PER_SEC",
		"port_1_MB_PER_SEC", "port_1_SPEED_GBITS_PER_SEC",
		"port_1_UTILIZATION", "prefetched_TRACK_PER_SEC", "reads", "writes",
		"request_PER_SEC", "syscall_COUNT_PER_SEC",
		"syscall_RDF_DIR_COUNT_PER_SEC", "syscall_REMOTE_DIR_COUNT_PER_SEC",
		"vlun_MIG_WRITE", "vlun_MIG_READ", "comp_READS", "comp_WRITES",
		"comp_MB_READ_PER_SEC", "comp_MB_WRITE_PER_SEC", "comp_REQUESTS",
		"comp_MB_RATE", "percent_COMP_READS", "percent_COMP_WRITES",
		"percent_COMP_REQUESTS", "percent_COMP_MB_READ",
		"percent_COMP_MB_WRITTEN", "percent_COMP_MB", "percent_BUSY_CORE_0",
		"percent_BUSY_CORE_1", "percent_IDLE_CORE_0", "percent_IDLE_CORE_1",
		"port_0_READ_PER_SEC", "port_1_READ_PER_SEC",
		"port_0_WRITE_PER_SEC", "port_1_WRITE_PER_SEC",
		"port_0_MBYTES_READ_PER_SEC", "port_1_MBYTES_READ_PER_SEC",
		"port_0_MBYTES_WRITTEN_PER_SEC", "port_1_MBYTES_WRITTEN_PER_SEC",
		"percent_NON_IO_BUSY_CORE_0", "percent_NON_IO_BUSY_CORE_1",
		"percent_NON_IO_BUSY", "percentReadReqs", "percentWriteReqs" })
@XmlRootElement(name = "beDirectorResult")
public class BeDirectorResult extends ResultType implements Serializable {

	// Keeping this value fixed keeps Java serialization compatible when Float fields are added or
	// removed. Fields missing from an older stream read as null, and fields the class no longer
	// has are skipped. Nothing in this class synchronizes, so an instance shared between threads
	// needs outside locking.
	private static final long serialVersionUID = 1L;
	// JAXB binds these fields directly (FIELD access), so each XML element name comes from the
	// @XmlElement on the field and not from the getter or setter names. The propOrder list on the
	// class names Java fields, not XML elements, and sets the order in which elements are written.
	// Renaming a field means renaming it in that list too. JAXB refuses to build its context if a
	// mapped field is missing from the list, or if the list names a field that does not exist.
	@XmlElement(name = "PercentBusy")
	protected Float percentBusy;
	// Every metric is a Float wrapper so that null can mean "not present". On output JAXB omits
	// the element of a null field, and on input an absent element leaves the field null. IOs binds
	// to the field iOs whatever the accessor is called, because binding goes by field.
	@XmlElement(name = "IOs")
	protected Float iOs;
	// Float keeps about seven significant digits, so large counts lose their low digits. For
	// example, 16,777,217 is stored as 16,777,216, and 123,456,789 is stored as 123,456,792.
	// Widening the type to Double changes the generated schema type for every consumer.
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
	// The field name syscall_RDF_DirCount keeps its mixed case, and the accessors mirror it. The
	// propOrder entry must match it character for character.
	@XmlElement(name = "Syscall_RDF_DirCount")
	protected Float syscall_RDF_DirCount;
	@XmlElement(name = "PrefetchedTracks")
	protected Float prefetchedTracks;
	// The getter and setter for this field are named getMBRead and setMBRead, not after the field
	// name mbRead. Code that looks properties up by bean naming finds "MBRead", while the XML
	// element is also MBRead.
	@XmlElement(name = "MBRead")
	protected Float mbRead;
	@XmlElement(name = "MBWritten")
	protected Float mbWritten;
	// The field mBs binds to the element MBs through its annotation. Its odd casing does not
	// affect binding, because JAXB reads the field rather than the getMBs/setMBs pair.
	@XmlElement(name = "MBs")
	protected Float mBs;
	// The Compressed* elements are separate from the COMP_* elements further down. Each is bound
	// only to its own field.
	@XmlElement(name = "CompressedReadReqs")
	protected Float compressedReadReqs;
	@XmlElement(name = "CompressedWriteReqs")
	protected Float compressedWriteReqs;
	@XmlElement(name = "CompressedReadMBs")
	protected Float compressedReadMBs;
	@XmlElement(name = "CompressedWriteMBs")
	protected Float compressedWriteMBs;
	// CompressedReqs is not recomputed from CompressedReadReqs and CompressedWriteReqs. A caller
	// that needs a total must take it from the field or add the two itself.
	@XmlElement(name = "CompressedReqs")
	protected Float compressedReqs;
	@XmlElement(name = "CompressedMBs")
	protected Float compressedMBs;
	// Busy figures exist only for logical cores 0 and 1, each in a fixed field. There is no
	// collection, so a third core has no slot.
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
	@XmlElement(name = "CloneCopyRead")
	protected Float cloneCopyRead;
	@XmlElement(name = "CloneCopyWrite")
	protected Float cloneCopyWrite;
	@XmlElement(name = "OptimizedWrite")
	protected Float optimizedWrite;
	// PHCORebuildCopy and PHCO_REBUILD_COPY are distinct elements with distinct fields. Neither is
	// filled from the other.
	@XmlElement(name = "PHCORebuildCopy")
	protected Float phcoRebuildCopy;
	@XmlElement(name = "PHCORebuildRead")
	protected Float phcoRebuildRead;
	// No unit is fixed here for SyscallTimePerSec. The value is stored exactly as the source
	// element gives it.
	@XmlElement(name = "SyscallTimePerSec")
	protected Float syscallTimePerSec;
	// AVR_TIME_PER_SYSCALL is its own element, separate from AvgTimePerSyscall. Both are kept as
	// received.
	@XmlElement(name = "AVR_TIME_PER_SYSCALL")
	protected Float avr_TIME_PER_SYSCALL;
	// CLONE_COPY_READ is separate from CloneCopyRead. Both may appear in one document.
	@XmlElement(name = "CLONE_COPY_READ")
	protected Float clone_COPY_READ;
	@XmlElement(name = "CLONE_COPY_WRITE")
	protected Float clone_COPY_WRITE;
	@XmlElement(name = "COPY_ON_FIRST_ACCESS")
	protected Float copy_ON_FIRST_ACCESS;
	// IO_RATE is not derived from IOs or READS/WRITES. Each field holds only what its own element
	// carried.
	@XmlElement(name = "IO_RATE")
	protected Float io_RATE;
	// MB_RATE is not computed from MB_READ_PER_SEC and MB_WRITE_PER_SEC. A mismatch between them
	// is stored unchanged.
	@XmlElement(name = "MB_RATE")
	protected Float mb_RATE;
	@XmlElement(name = "MB_READ_PER_SEC")
	protected Float mb_READ_PER_SEC;
	@XmlElement(name = "MB_WRITE_PER_SEC")
	protected Float mb_WRITE_PER_SEC;
	// OPTIMIZED_WRITE is separate from OptimizedWrite. Only the element matching each annotation
	// fills the field.
	@XmlElement(name = "OPTIMIZED_WRITE")
	protected Float optimized_WRITE;
	// PERCENT_BUSY is its own element and field, separate from PercentBusy. Setting one never
	// changes the other, and a document may carry both, one or neither.
	@XmlElement(name = "PERCENT_BUSY")
	protected Float percent_BUSY;
	// No code here ties PERCENT_IDLE to PERCENT_BUSY or checks that they sum to 100. Values of 60
	// and 30 are both kept as given.
	@XmlElement(name = "PERCENT_IDLE")
	protected Float percent_IDLE;
	// PERCENT_READ and PERCENT_WRITE are stored independently. Nothing enforces a total, and
	// either may be null while the other is set.
	@XmlElement(name = "PERCENT_READ")
	protected Float percent_READ;
	@XmlElement(name = "PERCENT_WRITE")
	protected Float percent_WRITE;
	@XmlElement(name = "PHCO_REBUILD_COPY")
	protected Float phco_REBUILD_COPY;
	@XmlElement(name = "PHCO_REBUILD_READ")
	protected Float phco_REBUILD_READ;
	// Port metrics have fixed fields for ports 0 and 1 only. Adding a port means adding fields,
	// accessors and propOrder entries, in the position where the new elements should appear.
	@XmlElement(name = "PORT_0_AVG_REQ_SIZE_KB")
	protected Float port_0_AVG_REQ_SIZE_KB;
	@XmlElement(name = "PORT_0_IO_PER_SEC")
	protected Float port_0_IO_PER_SEC;
	@XmlElement(name = "PORT_0_MB_PER_SEC")
	protected Float port_0_MB_PER_SEC;
	// The speed is stored as sent and is not used here to compute utilization. PORT_0_UTILIZATION
	// is not checked against it.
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
	// READS and WRITES are separate elements from ReadReqs and WriteReqs, and neither pair is
	// copied into the other.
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
	// COMP_REQUESTS is not summed from COMP_READS and COMP_WRITES. It stays null unless its
	// element is present.
	@XmlElement(name = "COMP_REQUESTS")
	protected Float comp_REQUESTS;
	@XmlElement(name = "COMP_MB_RATE")
	protected Float comp_MB_RATE;
	// The compressed-percentage fields are not computed from the compressed counts. For example,
	// 40 compressed reads out of 200 reads would be 20.0 only if the producer sends that.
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
	// PERCENT_BUSY_CORE_0 is separate from PercentBusyLogicalCore_0. The two are never copied into
	// each other.
	@XmlElement(name = "PERCENT_BUSY_CORE_0")
	protected Float percent_BUSY_CORE_0;
	@XmlElement(name = "PERCENT_BUSY_CORE_1")
	protected Float percent_BUSY_CORE_1;
	// Idle per core is not tied to busy per core, so PERCENT_IDLE_CORE_0 plus PERCENT_BUSY_CORE_0
	// is not forced to 100.
	@XmlElement(name = "PERCENT_IDLE_CORE_0")
	protected Float percent_IDLE_CORE_0;
	@XmlElement(name = "PERCENT_IDLE_CORE_1")
	protected Float percent_IDLE_CORE_1;
	// Per-port read and write rates are stored separately from PORT_0_IO_PER_SEC. This class does
	// not check that they add up to it.
	@XmlElement(name = "PORT_0_READ_PER_SEC")
	protected Float port_0_READ_PER_SEC;
	@XmlElement(name = "PORT_1_READ_PER_SEC")
	protected Float port_1_READ_PER_SEC;
	@XmlElement(name = "PORT_0_WRITE_PER_SEC")
	protected Float port_0_WRITE_PER_SEC;
	@XmlElement(name = "PORT_1_WRITE_PER_SEC")
	protected Float port_1_WRITE_PER_SEC;
	// MBYTES_READ and MBYTES_WRITTEN per port are not tied to PORT_0_MB_PER_SEC. Each is null
	// unless its own element is present.
	@XmlElement(name = "PORT_0_MBYTES_READ_PER_SEC")
	protected Float port_0_MBYTES_READ_PER_SEC;
	@XmlElement(name = "PORT_1_MBYTES_READ_PER_SEC")
	protected Float port_1_MBYTES_READ_PER_SEC;
	@XmlElement(name = "PORT_0_MBYTES_WRITTEN_PER_SEC")
	protected Float port_0_MBYTES_WRITTEN_PER_SEC;
	@XmlElement(name = "PORT_1_MBYTES_WRITTEN_PER_SEC")
	protected Float port_1_MBYTES_WRITTEN_PER_SEC;
	// PERCENT_NON_IO_BUSY_CORE_0 is separate from PercentNonIOBusyLogicalCore_0, and the same
	// holds for the core 1 and overall variants below.
	@XmlElement(name = "PERCENT_NON_IO_BUSY_CORE_0")
	protected Float percent_NON_IO_BUSY_CORE_0;
	@XmlElement(name = "PERCENT_NON_IO_BUSY_CORE_1")
	protected Float percent_NON_IO_BUSY_CORE_1;
	// PERCENT_NON_IO_BUSY is not derived from the two per-core values. A document may carry it
	// with both per-core elements absent.
	@XmlElement(name = "PERCENT_NON_IO_BUSY")
	protected Float percent_NON_IO_BUSY;
	// This class never computes PercentReadReqs. A caller that fills it from counts must do so
	// itself. For example, 30 read requests out of 120 gives 25.0, and a zero request count would
	// divide to NaN or Infinity, which is then stored as given.
	@XmlElement(name = "PercentReadReqs")
	protected Float percentReadReqs;
	// Like PercentReadReqs, this is neither derived from WriteReqs nor checked against it. With 90
	// write requests out of 120 a caller would set 75.0.
	@XmlElement(name = "PercentWriteReqs")
	protected Float percentWriteReqs;
	// timestamp is an XML attribute, so it is left out of propOrder, which orders elements only.
	// As a primitive long it can never be null and is always written. An instance whose timestamp
	// was never set, or one unmarshalled from a document without the attribute, carries 0.
	// required = true shapes a generated schema, but unmarshalling without schema validation does
	// not reject a missing attribute.
	@XmlAttribute(name = "timestamp", required = true)
	protected long timestamp;

	/**
	 * Gets the value of the percentBusy property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPercentBusy() {
		// Returns null when the element was absent or never set. Unboxing into a primitive float
		// without a null check throws NullPointerException.
		return percentBusy;
	}

	/**
	 * Sets the value of the percentBusy property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPercentBusy(Float value) {
		// JAXB writes the field directly, so any check or side effect added to a setter does not
		// run when a document is unmarshalled. Setters here accept null and any value. A
		// percentage above 100, a negative rate or NaN is stored and marshalled unchanged.
		this.percentBusy = value;
	}

	/**
	 * Gets the value of the iOs property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getIOs() {
		// Returns the iOs field. null means the IOs element was absent or never set.
		return iOs;
	}

	/**
	 * Sets the value of the iOs property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setIOs(Float value) {
		// Stores the value as given, null included. A null here removes the IOs element from
		// marshalled output.
		this.iOs = value;
	}

	/**
	 * Gets the value of the reqs property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getReqs() {
		return reqs;
	}

	/**
	 * Sets the value of the reqs property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setReqs(Float value) {
		this.reqs = value;
	}

	/**
	 * Gets the value of the readReqs property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getReadReqs() {
		return readReqs;
	}

	/**
	 * Sets the value of the readReqs property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setReadReqs(Float value) {
		this.readReqs = value;
	}

	/**
	 * Gets the value of the writeReqs property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getWriteReqs() {
		return writeReqs;
	}

	/**
	 * Sets the value of the writeReqs property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setWriteReqs(Float value) {
		this.writeReqs = value;
	}

	/**
	 * Gets the value of the syscallCount property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getSyscallCount() {
		return syscallCount;
	}

	/**
	 * Sets the value of the syscallCount property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setSyscallCount(Float value) {
		this.syscallCount = value;
	}

	/**
	 * Gets the value of the avgTimePerSyscall property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getAvgTimePerSyscall() {
		return avgTimePerSyscall;
	}

	/**
	 * Sets the value of the avgTimePerSyscall property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setAvgTimePerSyscall(Float value) {
		this.avgTimePerSyscall = value;
	}

	/**
	 * Gets the value of the syscallRemoteDirCount property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getSyscallRemoteDirCount() {
		return syscallRemoteDirCount;
	}

	/**
	 * Sets the value of the syscallRemoteDirCount property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setSyscallRemoteDirCount(Float value) {
		this.syscallRemoteDirCount = value;
	}

	/**
	 * Gets the value of the syscall_RDF_DirCount property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getSyscall_RDF_DirCount() {
		return syscall_RDF_DirCount;
	}

	/**
	 * Sets the value of the syscall_RDF_DirCount property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setSyscall_RDF_DirCount(Float value) {
		this.syscall_RDF_DirCount = value;
	}

	/**
	 * Gets the value of the prefetchedTracks property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPrefetchedTracks() {
		return prefetchedTracks;
	}

	/**
	 * Sets the value of the prefetchedTracks property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPrefetchedTracks(Float value) {
		this.prefetchedTracks = value;
	}

	/**
	 * Gets the value of the mbRead property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getMBRead() {
		return mbRead;
	}

	/**
	 * Sets the value of the mbRead property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setMBRead(Float value) {
		this.mbRead = value;
	}

	/**
	 * Gets the value of the mbWritten property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getMBWritten() {
		return mbWritten;
	}

	/**
	 * Sets the value of the mbWritten property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setMBWritten(Float value) {
		this.mbWritten = value;
	}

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
	 * Gets the value of the compressedReadReqs property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getCompressedReadReqs() {
		return compressedReadReqs;
	}

	/**
	 * Sets the value of the compressedReadReqs property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setCompressedReadReqs(Float value) {
		this.compressedReadReqs = value;
	}

	/**
	 * Gets the value of the compressedWriteReqs property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getCompressedWriteReqs() {
		return compressedWriteReqs;
	}

	/**
	 * Sets the value of the compressedWriteReqs property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setCompressedWriteReqs(Float value) {
		this.compressedWriteReqs = value;
	}

	/**
	 * Gets the value of the compressedReadMBs property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getCompressedReadMBs() {
		return compressedReadMBs;
	}

	/**
	 * Sets the value of the compressedReadMBs property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setCompressedReadMBs(Float value) {
		this.compressedReadMBs = value;
	}

	/**
	 * Gets the value of the compressedWriteMBs property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getCompressedWriteMBs() {
		return compressedWriteMBs;
	}

	/**
	 * Sets the value of the compressedWriteMBs property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setCompressedWriteMBs(Float value) {
		this.compressedWriteMBs = value;
	}

	/**
	 * Gets the value of the compressedReqs property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getCompressedReqs() {
		return compressedReqs;
	}

	/**
	 * Sets the value of the compressedReqs property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setCompressedReqs(Float value) {
		this.compressedReqs = value;
	}

	/**
	 * Gets the value of the compressedMBs property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getCompressedMBs() {
		return compressedMBs;
	}

	/**
	 * Sets the value of the compressedMBs property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setCompressedMBs(Float value) {
		this.compressedMBs = value;
	}

	/**
	 * Gets the value of the percentBusyLogicalCore_0 property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPercentBusyLogicalCore_0() {
		return percentBusyLogicalCore_0;
	}

	/**
	 * Sets the value of the percentBusyLogicalCore_0 property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPercentBusyLogicalCore_0(Float value) {
		this.percentBusyLogicalCore_0 = value;
	}

	/**
	 * Gets the value of the percentBusyLogicalCore_1 property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPercentBusyLogicalCore_1() {
		return percentBusyLogicalCore_1;
	}

	/**
	 * Sets the value of the percentBusyLogicalCore_1 property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPercentBusyLogicalCore_1(Float value) {
		this.percentBusyLogicalCore_1 = value;
	}

	/**
	 * Gets the value of the percentNonIOBusyLogicalCore_0 property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPercentNonIOBusyLogicalCore_0() {
		return percentNonIOBusyLogicalCore_0;
	}

	/**
	 * Sets the value of the percentNonIOBusyLogicalCore_0 property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPercentNonIOBusyLogicalCore_0(Float value) {
		this.percentNonIOBusyLogicalCore_0 = value;
	}

	/**
	 * Gets the value of the percentNonIOBusyLogicalCore_1 property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPercentNonIOBusyLogicalCore_1() {
		return percentNonIOBusyLogicalCore_1;
	}

	/**
	 * Sets the value of the percentNonIOBusyLogicalCore_1 property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPercentNonIOBusyLogicalCore_1(Float value) {
		this.percentNonIOBusyLogicalCore_1 = value;
	}

	/**
	 * Gets the value of the percentNonIOBusy property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPercentNonIOBusy() {
		return percentNonIOBusy;
	}

	/**
	 * Sets the value of the percentNonIOBusy property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPercentNonIOBusy(Float value) {
		this.percentNonIOBusy = value;
	}

	/**
	 * Gets the value of the cloneCopyRead property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getCloneCopyRead() {
		return cloneCopyRead;
	}

	/**
	 * Sets the value of the cloneCopyRead property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setCloneCopyRead(Float value) {
		this.cloneCopyRead = value;
	}

	/**
	 * Gets the value of the cloneCopyWrite property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getCloneCopyWrite() {
		return cloneCopyWrite;
	}

	/**
	 * Sets the value of the cloneCopyWrite property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setCloneCopyWrite(Float value) {
		this.cloneCopyWrite = value;
	}

	/**
	 * Gets the value of the optimizedWrite property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getOptimizedWrite() {
		return optimizedWrite;
	}

	/**
	 * Sets the value of the optimizedWrite property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setOptimizedWrite(Float value) {
		this.optimizedWrite = value;
	}

	/**
	 * Gets the value of the phcoRebuildCopy property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPHCORebuildCopy() {
		return phcoRebuildCopy;
	}

	/**
	 * Sets the value of the phcoRebuildCopy property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPHCORebuildCopy(Float value) {
		this.phcoRebuildCopy = value;
	}

	/**
	 * Gets the value of the phcoRebuildRead property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPHCORebuildRead() {
		return phcoRebuildRead;
	}

	/**
	 * Sets the value of the phcoRebuildRead property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPHCORebuildRead(Float value) {
		this.phcoRebuildRead = value;
	}

	/**
	 * Gets the value of the syscallTimePerSec property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getSyscallTimePerSec() {
		return syscallTimePerSec;
	}

	/**
	 * Sets the value of the syscallTimePerSec property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setSyscallTimePerSec(Float value) {
		this.syscallTimePerSec = value;
	}

	/**
	 * Gets the value of the avr_TIME_PER_SYSCALL property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getAVR_TIME_PER_SYSCALL() {
		return avr_TIME_PER_SYSCALL;
	}

	/**
	 * Sets the value of the avr_TIME_PER_SYSCALL property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setAVR_TIME_PER_SYSCALL(Float value) {
		this.avr_TIME_PER_SYSCALL = value;
	}

	/**
	 * Gets the value of the clone_COPY_READ property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getCLONE_COPY_READ() {
		return clone_COPY_READ;
	}

	/**
	 * Sets the value of the clone_COPY_READ property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setCLONE_COPY_READ(Float value) {
		this.clone_COPY_READ = value;
	}

	/**
	 * Gets the value of the clone_COPY_WRITE property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getCLONE_COPY_WRITE() {
		return clone_COPY_WRITE;
	}

	/**
	 * Sets the value of the clone_COPY_WRITE property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setCLONE_COPY_WRITE(Float value) {
		this.clone_COPY_WRITE = value;
	}

	/**
	 * Gets the value of the copy_ON_FIRST_ACCESS property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getCOPY_ON_FIRST_ACCESS() {
		return copy_ON_FIRST_ACCESS;
	}

	/**
	 * Sets the value of the copy_ON_FIRST_ACCESS property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setCOPY_ON_FIRST_ACCESS(Float value) {
		this.copy_ON_FIRST_ACCESS = value;
	}

	/**
	 * Gets the value of the io_RATE property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getIO_RATE() {
		return io_RATE;
	}

	/**
	 * Sets the value of the io_RATE property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setIO_RATE(Float value) {
		this.io_RATE = value;
	}

	/**
	 * Gets the value of the mb_RATE property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getMB_RATE() {
		return mb_RATE;
	}

	/**
	 * Sets the value of the mb_RATE property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setMB_RATE(Float value) {
		this.mb_RATE = value;
	}

	/**
	 * Gets the value of the mb_READ_PER_SEC property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getMB_READ_PER_SEC() {
		return mb_READ_PER_SEC;
	}

	/**
	 * Sets the value of the mb_READ_PER_SEC property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setMB_READ_PER_SEC(Float value) {
		this.mb_READ_PER_SEC = value;
	}

	/**
	 * Gets the value of the mb_WRITE_PER_SEC property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getMB_WRITE_PER_SEC() {
		return mb_WRITE_PER_SEC;
	}

	/**
	 * Sets the value of the mb_WRITE_PER_SEC property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setMB_WRITE_PER_SEC(Float value) {
		this.mb_WRITE_PER_SEC = value;
	}

	/**
	 * Gets the value of the optimized_WRITE property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getOPTIMIZED_WRITE() {
		return optimized_WRITE;
	}

	/**
	 * Sets the value of the optimized_WRITE property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setOPTIMIZED_WRITE(Float value) {
		this.optimized_WRITE = value;
	}

	/**
	 * Gets the value of the percent_BUSY property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPERCENT_BUSY() {
		return percent_BUSY;
	}

	/**
	 * Sets the value of the percent_BUSY property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPERCENT_BUSY(Float value) {
		this.percent_BUSY = value;
	}

	/**
	 * Gets the value of the percent_IDLE property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPERCENT_IDLE() {
		return percent_IDLE;
	}

	/**
	 * Sets the value of the percent_IDLE property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPERCENT_IDLE(Float value) {
		this.percent_IDLE = value;
	}

	/**
	 * Gets the value of the percent_READ property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPERCENT_READ() {
		return percent_READ;
	}

	/**
	 * Sets the value of the percent_READ property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPERCENT_READ(Float value) {
		this.percent_READ = value;
	}

	/**
	 * Gets the value of the percent_WRITE property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPERCENT_WRITE() {
		return percent_WRITE;
	}

	/**
	 * Sets the value of the percent_WRITE property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPERCENT_WRITE(Float value) {
		this.percent_WRITE = value;
	}

	/**
	 * Gets the value of the phco_REBUILD_COPY property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPHCO_REBUILD_COPY() {
		return phco_REBUILD_COPY;
	}

	/**
	 * Sets the value of the phco_REBUILD_COPY property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPHCO_REBUILD_COPY(Float value) {
		this.phco_REBUILD_COPY = value;
	}

	/**
	 * Gets the value of the phco_REBUILD_READ property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPHCO_REBUILD_READ() {
		return phco_REBUILD_READ;
	}

	/**
	 * Sets the value of the phco_REBUILD_READ property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPHCO_REBUILD_READ(Float value) {
		this.phco_REBUILD_READ = value;
	}

	/**
	 * Gets the value of the port_0_AVG_REQ_SIZE_KB property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPORT_0_AVG_REQ_SIZE_KB() {
		return port_0_AVG_REQ_SIZE_KB;
	}

	/**
	 * Sets the value of the port_0_AVG_REQ_SIZE_KB property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPORT_0_AVG_REQ_SIZE_KB(Float value) {
		this.port_0_AVG_REQ_SIZE_KB = value;
	}

	/**
	 * Gets the value of the port_0_IO_PER_SEC property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPORT_0_IO_PER_SEC() {
		return port_0_IO_PER_SEC;
	}

	/**
	 * Sets the value of the port_0_IO_PER_SEC property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPORT_0_IO_PER_SEC(Float value) {
		this.port_0_IO_PER_SEC = value;
	}

	/**
	 * Gets the value of the port_0_MB_PER_SEC property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPORT_0_MB_PER_SEC() {
		return port_0_MB_PER_SEC;
	}

	/**
	 * Sets the value of the port_0_MB_PER_SEC property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPORT_0_MB_PER_SEC(Float value) {
		this.port_0_MB_PER_SEC = value;
	}

	/**
	 * Gets the value of the port_0_SPEED_GBITS_PER_SEC property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPORT_0_SPEED_GBITS_PER_SEC() {
		return port_0_SPEED_GBITS_PER_SEC;
	}

	/**
	 * Sets the value of the port_0_SPEED_GBITS_PER_SEC property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPORT_0_SPEED_GBITS_PER_SEC(Float value) {
		this.port_0_SPEED_GBITS_PER_SEC = value;
	}

	/**
	 * Gets the value of the port_0_UTILIZATION property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPORT_0_UTILIZATION() {
		return port_0_UTILIZATION;
	}

	/**
	 * Sets the value of the port_0_UTILIZATION property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPORT_0_UTILIZATION(Float value) {
		this.port_0_UTILIZATION = value;
	}

	/**
	 * Gets the value of the port_1_AVG_REQ_SIZE_KB property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPORT_1_AVG_REQ_SIZE_KB() {
		return port_1_AVG_REQ_SIZE_KB;
	}

	/**
	 * Sets the value of the port_1_AVG_REQ_SIZE_KB property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPORT_1_AVG_REQ_SIZE_KB(Float value) {
		this.port_1_AVG_REQ_SIZE_KB = value;
	}

	/**
	 * Gets the value of the port_1_IO_PER_SEC property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPORT_1_IO_PER_SEC() {
		return port_1_IO_PER_SEC;
	}

	/**
	 * Sets the value of the port_1_IO_PER_SEC property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPORT_1_IO_PER_SEC(Float value) {
		this.port_1_IO_PER_SEC = value;
	}

	/**
	 * Gets the value of the port_1_MB_PER_SEC property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPORT_1_MB_PER_SEC() {
		return port_1_MB_PER_SEC;
	}

	/**
	 * Sets the value of the port_1_MB_PER_SEC property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPORT_1_MB_PER_SEC(Float value) {
		this.port_1_MB_PER_SEC = value;
	}

	/**
	 * Gets the value of the port_1_SPEED_GBITS_PER_SEC property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPORT_1_SPEED_GBITS_PER_SEC() {
		return port_1_SPEED_GBITS_PER_SEC;
	}

	/**
	 * Sets the value of the port_1_SPEED_GBITS_PER_SEC property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPORT_1_SPEED_GBITS_PER_SEC(Float value) {
		this.port_1_SPEED_GBITS_PER_SEC = value;
	}

	/**
	 * Gets the value of the port_1_UTILIZATION property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPORT_1_UTILIZATION() {
		return port_1_UTILIZATION;
	}

	/**
	 * Sets the value of the port_1_UTILIZATION property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPORT_1_UTILIZATION(Float value) {
		this.port_1_UTILIZATION = value;
	}

	/**
	 * Gets the value of the prefetched_TRACK_PER_SEC property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPREFETCHED_TRACK_PER_SEC() {
		return prefetched_TRACK_PER_SEC;
	}

	/**
	 * Sets the value of the prefetched_TRACK_PER_SEC property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPREFETCHED_TRACK_PER_SEC(Float value) {
		this.prefetched_TRACK_PER_SEC = value;
	}

	/**
	 * Gets the value of the reads property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getREADS() {
		return reads;
	}

	/**
	 * Sets the value of the reads property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setREADS(Float value) {
		this.reads = value;
	}

	/**
	 * Gets the value of the writes property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getWRITES() {
		return writes;
	}

	/**
	 * Sets the value of the writes property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setWRITES(Float value) {
		this.writes = value;
	}

	/**
	 * Gets the value of the request_PER_SEC property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getREQUEST_PER_SEC() {
		return request_PER_SEC;
	}

	/**
	 * Sets the value of the request_PER_SEC property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setREQUEST_PER_SEC(Float value) {
		this.request_PER_SEC = value;
	}

	/**
	 * Gets the value of the syscall_COUNT_PER_SEC property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getSYSCALL_COUNT_PER_SEC() {
		return syscall_COUNT_PER_SEC;
	}

	/**
	 * Sets the value of the syscall_COUNT_PER_SEC property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setSYSCALL_COUNT_PER_SEC(Float value) {
		this.syscall_COUNT_PER_SEC = value;
	}

	/**
	 * Gets the value of the syscall_RDF_DIR_COUNT_PER_SEC property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getSYSCALL_RDF_DIR_COUNT_PER_SEC() {
		return syscall_RDF_DIR_COUNT_PER_SEC;
	}

	/**
	 * Sets the value of the syscall_RDF_DIR_COUNT_PER_SEC property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setSYSCALL_RDF_DIR_COUNT_PER_SEC(Float value) {
		this.syscall_RDF_DIR_COUNT_PER_SEC = value;
	}

	/**
	 * Gets the value of the syscall_REMOTE_DIR_COUNT_PER_SEC property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getSYSCALL_REMOTE_DIR_COUNT_PER_SEC() {
		return syscall_REMOTE_DIR_COUNT_PER_SEC;
	}

	/**
	 * Sets the value of the syscall_REMOTE_DIR_COUNT_PER_SEC property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setSYSCALL_REMOTE_DIR_COUNT_PER_SEC(Float value) {
		this.syscall_REMOTE_DIR_COUNT_PER_SEC = value;
	}

	/**
	 * Gets the value of the vlun_MIG_WRITE property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getVLUN_MIG_WRITE() {
		return vlun_MIG_WRITE;
	}

	/**
	 * Sets the value of the vlun_MIG_WRITE property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setVLUN_MIG_WRITE(Float value) {
		this.vlun_MIG_WRITE = value;
	}

	/**
	 * Gets the value of the vlun_MIG_READ property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getVLUN_MIG_READ() {
		return vlun_MIG_READ;
	}

	/**
	 * Sets the value of the vlun_MIG_READ property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setVLUN_MIG_READ(Float value) {
		this.vlun_MIG_READ = value;
	}

	/**
	 * Gets the value of the comp_READS property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getCOMP_READS() {
		return comp_READS;
	}

	/**
	 * Sets the value of the comp_READS property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setCOMP_READS(Float value) {
		this.comp_READS = value;
	}

	/**
	 * Gets the value of the comp_WRITES property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getCOMP_WRITES() {
		return comp_WRITES;
	}

	/**
	 * Sets the value of the comp_WRITES property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setCOMP_WRITES(Float value) {
		this.comp_WRITES = value;
	}

	/**
	 * Gets the value of the comp_MB_READ_PER_SEC property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getCOMP_MB_READ_PER_SEC() {
		return comp_MB_READ_PER_SEC;
	}

	/**
	 * Sets the value of the comp_MB_READ_PER_SEC property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setCOMP_MB_READ_PER_SEC(Float value) {
		this.comp_MB_READ_PER_SEC = value;
	}

	/**
	 * Gets the value of the comp_MB_WRITE_PER_SEC property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getCOMP_MB_WRITE_PER_SEC() {
		return comp_MB_WRITE_PER_SEC;
	}

	/**
	 * Sets the value of the comp_MB_WRITE_PER_SEC property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setCOMP_MB_WRITE_PER_SEC(Float value) {
		this.comp_MB_WRITE_PER_SEC = value;
	}

	/**
	 * Gets the value of the comp_REQUESTS property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getCOMP_REQUESTS() {
		return comp_REQUESTS;
	}

	/**
	 * Sets the value of the comp_REQUESTS property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setCOMP_REQUESTS(Float value) {
		this.comp_REQUESTS = value;
	}

	/**
	 * Gets the value of the comp_MB_RATE property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getCOMP_MB_RATE() {
		return comp_MB_RATE;
	}

	/**
	 * Sets the value of the comp_MB_RATE property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setCOMP_MB_RATE(Float value) {
		this.comp_MB_RATE = value;
	}

	/**
	 * Gets the value of the percent_COMP_READS property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPERCENT_COMP_READS() {
		return percent_COMP_READS;
	}

	/**
	 * Sets the value of the percent_COMP_READS property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPERCENT_COMP_READS(Float value) {
		this.percent_COMP_READS = value;
	}

	/**
	 * Gets the value of the percent_COMP_WRITES property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPERCENT_COMP_WRITES() {
		return percent_COMP_WRITES;
	}

	/**
	 * Sets the value of the percent_COMP_WRITES property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPERCENT_COMP_WRITES(Float value) {
		this.percent_COMP_WRITES = value;
	}

	/**
	 * Gets the value of the percent_COMP_REQUESTS property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPERCENT_COMP_REQUESTS() {
		return percent_COMP_REQUESTS;
	}

	/**
	 * Sets the value of the percent_COMP_REQUESTS property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPERCENT_COMP_REQUESTS(Float value) {
		this.percent_COMP_REQUESTS = value;
	}

	/**
	 * Gets the value of the percent_COMP_MB_READ property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPERCENT_COMP_MB_READ() {
		return percent_COMP_MB_READ;
	}

	/**
	 * Sets the value of the percent_COMP_MB_READ property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPERCENT_COMP_MB_READ(Float value) {
		this.percent_COMP_MB_READ = value;
	}

	/**
	 * Gets the value of the percent_COMP_MB_WRITTEN property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPERCENT_COMP_MB_WRITTEN() {
		return percent_COMP_MB_WRITTEN;
	}

	/**
	 * Sets the value of the percent_COMP_MB_WRITTEN property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPERCENT_COMP_MB_WRITTEN(Float value) {
		this.percent_COMP_MB_WRITTEN = value;
	}

	/**
	 * Gets the value of the percent_COMP_MB property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPERCENT_COMP_MB() {
		return percent_COMP_MB;
	}

	/**
	 * Sets the value of the percent_COMP_MB property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPERCENT_COMP_MB(Float value) {
		this.percent_COMP_MB = value;
	}

	/**
	 * Gets the value of the percent_BUSY_CORE_0 property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPERCENT_BUSY_CORE_0() {
		return percent_BUSY_CORE_0;
	}

	/**
	 * Sets the value of the percent_BUSY_CORE_0 property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPERCENT_BUSY_CORE_0(Float value) {
		this.percent_BUSY_CORE_0 = value;
	}

	/**
	 * Gets the value of the percent_BUSY_CORE_1 property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPERCENT_BUSY_CORE_1() {
		return percent_BUSY_CORE_1;
	}

	/**
	 * Sets the value of the percent_BUSY_CORE_1 property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPERCENT_BUSY_CORE_1(Float value) {
		this.percent_BUSY_CORE_1 = value;
	}

	/**
	 * Gets the value of the percent_IDLE_CORE_0 property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPERCENT_IDLE_CORE_0() {
		return percent_IDLE_CORE_0;
	}

	/**
	 * Sets the value of the percent_IDLE_CORE_0 property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPERCENT_IDLE_CORE_0(Float value) {
		this.percent_IDLE_CORE_0 = value;
	}

	/**
	 * Gets the value of the percent_IDLE_CORE_1 property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPERCENT_IDLE_CORE_1() {
		return percent_IDLE_CORE_1;
	}

	/**
	 * Sets the value of the percent_IDLE_CORE_1 property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPERCENT_IDLE_CORE_1(Float value) {
		this.percent_IDLE_CORE_1 = value;
	}

	/**
	 * Gets the value of the port_0_READ_PER_SEC property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPORT_0_READ_PER_SEC() {
		return port_0_READ_PER_SEC;
	}

	/**
	 * Sets the value of the port_0_READ_PER_SEC property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPORT_0_READ_PER_SEC(Float value) {
		this.port_0_READ_PER_SEC = value;
	}

	/**
	 * Gets the value of the port_1_READ_PER_SEC property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPORT_1_READ_PER_SEC() {
		return port_1_READ_PER_SEC;
	}

	/**
	 * Sets the value of the port_1_READ_PER_SEC property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPORT_1_READ_PER_SEC(Float value) {
		this.port_1_READ_PER_SEC = value;
	}

	/**
	 * Gets the value of the port_0_WRITE_PER_SEC property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPORT_0_WRITE_PER_SEC() {
		return port_0_WRITE_PER_SEC;
	}

	/**
	 * Sets the value of the port_0_WRITE_PER_SEC property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPORT_0_WRITE_PER_SEC(Float value) {
		this.port_0_WRITE_PER_SEC = value;
	}

	/**
	 * Gets the value of the port_1_WRITE_PER_SEC property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPORT_1_WRITE_PER_SEC() {
		return port_1_WRITE_PER_SEC;
	}

	/**
	 * Sets the value of the port_1_WRITE_PER_SEC property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPORT_1_WRITE_PER_SEC(Float value) {
		this.port_1_WRITE_PER_SEC = value;
	}

	/**
	 * Gets the value of the port_0_MBYTES_READ_PER_SEC property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPORT_0_MBYTES_READ_PER_SEC() {
		return port_0_MBYTES_READ_PER_SEC;
	}

	/**
	 * Sets the value of the port_0_MBYTES_READ_PER_SEC property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPORT_0_MBYTES_READ_PER_SEC(Float value) {
		this.port_0_MBYTES_READ_PER_SEC = value;
	}

	/**
	 * Gets the value of the port_1_MBYTES_READ_PER_SEC property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPORT_1_MBYTES_READ_PER_SEC() {
		return port_1_MBYTES_READ_PER_SEC;
	}

	/**
	 * Sets the value of the port_1_MBYTES_READ_PER_SEC property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPORT_1_MBYTES_READ_PER_SEC(Float value) {
		this.port_1_MBYTES_READ_PER_SEC = value;
	}

	/**
	 * Gets the value of the port_0_MBYTES_WRITTEN_PER_SEC property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPORT_0_MBYTES_WRITTEN_PER_SEC() {
		return port_0_MBYTES_WRITTEN_PER_SEC;
	}

	/**
	 * Sets the value of the port_0_MBYTES_WRITTEN_PER_SEC property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPORT_0_MBYTES_WRITTEN_PER_SEC(Float value) {
		this.port_0_MBYTES_WRITTEN_PER_SEC = value;
	}

	/**
	 * Gets the value of the port_1_MBYTES_WRITTEN_PER_SEC property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPORT_1_MBYTES_WRITTEN_PER_SEC() {
		return port_1_MBYTES_WRITTEN_PER_SEC;
	}

	/**
	 * Sets the value of the port_1_MBYTES_WRITTEN_PER_SEC property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPORT_1_MBYTES_WRITTEN_PER_SEC(Float value) {
		this.port_1_MBYTES_WRITTEN_PER_SEC = value;
	}

	/**
	 * Gets the value of the percent_NON_IO_BUSY_CORE_0 property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPERCENT_NON_IO_BUSY_CORE_0() {
		return percent_NON_IO_BUSY_CORE_0;
	}

	/**
	 * Sets the value of the percent_NON_IO_BUSY_CORE_0 property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPERCENT_NON_IO_BUSY_CORE_0(Float value) {
		this.percent_NON_IO_BUSY_CORE_0 = value;
	}

	/**
	 * Gets the value of the percent_NON_IO_BUSY_CORE_1 property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPERCENT_NON_IO_BUSY_CORE_1() {
		return percent_NON_IO_BUSY_CORE_1;
	}

	/**
	 * Sets the value of the percent_NON_IO_BUSY_CORE_1 property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPERCENT_NON_IO_BUSY_CORE_1(Float value) {
		this.percent_NON_IO_BUSY_CORE_1 = value;
	}

	/**
	 * Gets the value of the percent_NON_IO_BUSY property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPERCENT_NON_IO_BUSY() {
		return percent_NON_IO_BUSY;
	}

	/**
	 * Sets the value of the percent_NON_IO_BUSY property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPERCENT_NON_IO_BUSY(Float value) {
		this.percent_NON_IO_BUSY = value;
	}

	/**
	 * Gets the value of the percentReadReqs property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPercentReadReqs() {
		return percentReadReqs;
	}

	/**
	 * Sets the value of the percentReadReqs property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPercentReadReqs(Float value) {
		this.percentReadReqs = value;
	}

	/**
	 * Gets the value of the percentWriteReqs property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPercentWriteReqs() {
		return percentWriteReqs;
	}

	/**
	 * Sets the value of the percentWriteReqs property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPercentWriteReqs(Float value) {
		this.percentWriteReqs = value;
	}

	/**
	 * Gets the value of the timestamp property.
	 * 
	 */
	public long getTimestamp() {
		// Returns 0 when the timestamp was never set or the attribute was absent. This class
		// defines no unit or epoch for the value.
		return timestamp;
	}

	/**
	 * Sets the value of the timestamp property.
	 * 
	 */
	public void setTimestamp(long value) {
		// Accepts any long, including 0 and negative values. The value is always written as the
		// timestamp attribute, even when it is 0.
		this.timestamp = value;
	}

}
