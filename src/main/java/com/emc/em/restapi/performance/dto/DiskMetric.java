/*
 * Defines the fixed set of disk metric identifiers that a request may name, each paired with the
 * exact string it takes in XML. JAXB reads the @XmlEnumValue on each constant to convert between
 * constant and text, while value() and fromValue() let code do the same conversion by hand. The
 * pairing is one to one: every string in the list is distinct, so fromValue(x.value()) returns x
 * for each constant. Two families sit side by side, mixed-case strings and upper-case underscore
 * strings, the latter all marked deprecated, and they are separate constants rather than aliases
 * of each other.
 */
package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DiskMetric.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="DiskMetric">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PercentBusy"/>
 *     &lt;enumeration value="AvgQueueDepth"/>
 *     &lt;enumeration value="TotalSCSICommands"/>
 *     &lt;enumeration value="DiskReads"/>
 *     &lt;enumeration value="DiskWrites"/>
 *     &lt;enumeration value="MBReads"/>
 *     &lt;enumeration value="MBWritten"/>
 *     &lt;enumeration value="AvgReadSize"/>
 *     &lt;enumeration value="AvgWriteSize"/>
 *     &lt;enumeration value="ReadResponseTime"/>
 *     &lt;enumeration value="WriteResponseTime"/>
 *     &lt;enumeration value="Seeks"/>
 *     &lt;enumeration value="SeekDistance"/>
 *     &lt;enumeration value="AvgHypersPerSeek"/>
 *     &lt;enumeration value="VerifyCommands"/>
 *     &lt;enumeration value="SkipMaskCommands"/>
 *     &lt;enumeration value="XORWriteCommands"/>
 *     &lt;enumeration value="XORReadCommands"/>
 *     &lt;enumeration value="AvgResponseTime"/>
 *     &lt;enumeration value="MBs"/>
 *     &lt;enumeration value="IOs"/>
 *     &lt;enumeration value="TotalCapacity"/>
 *     &lt;enumeration value="UsedCapacity"/>
 *     &lt;enumeration value="PercentCapacityUsed"/>
 *     &lt;enumeration value="PercentIdle"/>
 *     &lt;enumeration value="PercentCapacityFree"/>
 *     &lt;enumeration value="UnmapCommandCount"/>
 *     &lt;enumeration value="SpareHypersCount"/>
 *     &lt;enumeration value="RebuildBlocksRead"/>
 *     &lt;enumeration value="RebuildBlocksWritten"/>
 *     &lt;enumeration value="VAAIUnmapCommandCount"/>
 *     &lt;enumeration value="AVG_HYPER_PER_SEEK"/>
 *     &lt;enumeration value="AVG_KB_PER_READ"/>
 *     &lt;enumeration value="AVG_KB_PER_WRITE"/>
 *     &lt;enumeration value="AVG_QUEUE_DEPTH"/>
 *     &lt;enumeration value="IO_RATE"/>
 *     &lt;enumeration value="MB_RATE"/>
 *     &lt;enumeration value="MB_READ_PER_SEC"/>
 *     &lt;enumeration value="MB_WRITE_PER_SEC"/>
 *     &lt;enumeration value="PERCENT_DISK_BUSY"/>
 *     &lt;enumeration value="PERCENT_DISK_IDLE"/>
 *     &lt;enumeration value="PERCENT_FREE_CAPACITY"/>
 *     &lt;enumeration value="PERCENT_USED_CAPACITY"/>
 *     &lt;enumeration value="READS"/>
 *     &lt;enumeration value="RESPONSE_TIME"/>
 *     &lt;enumeration value="RESPONSE_TIME_READ"/>
 *     &lt;enumeration value="RESPONSE_TIME_WRITE"/>
 *     &lt;enumeration value="SCSI_COMM"/>
 *     &lt;enumeration value="SEEK_DISTANCE_PER_SEC"/>
 *     &lt;enumeration value="SEEKS_PER_SEC"/>
 *     &lt;enumeration value="SKIP_MASK_COMMAD_PER_SEC"/>
 *     &lt;enumeration value="TOTAL_DISK_CAPACITY_GB"/>
 *     &lt;enumeration value="VERIFY_COMMAND_PER_SEC"/>
 *     &lt;enumeration value="WRITES"/>
 *     &lt;enumeration value="XOR_READ_COMMAND_PER_SEC"/>
 *     &lt;enumeration value="XOR_WRITE_COMMAND_PER_SEC"/>
 *     &lt;enumeration value="USED_DISK_CAPACITY_GB"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "DiskMetric")
@XmlEnum
public enum DiskMetric {

	@XmlEnumValue("PercentBusy")
	PERCENT_BUSY("PercentBusy"), @XmlEnumValue("AvgQueueDepth")
	AVG_QUEUE_DEPTH("AvgQueueDepth"), @XmlEnumValue("TotalSCSICommands")
	TOTAL_SCSI_COMMANDS("TotalSCSICommands"), @XmlEnumValue("DiskReads")
	DISK_READS("DiskReads"), @XmlEnumValue("DiskWrites")
	DISK_WRITES("DiskWrites"), @XmlEnumValue("MBReads")
	MB_READS("MBReads"), @XmlEnumValue("MBWritten")
	MB_WRITTEN("MBWritten"), @XmlEnumValue("AvgReadSize")
	AVG_READ_SIZE("AvgReadSize"), @XmlEnumValue("AvgWriteSize")
	AVG_WRITE_SIZE("AvgWriteSize"), @XmlEnumValue("ReadResponseTime")
	READ_RESPONSE_TIME("ReadResponseTime"), @XmlEnumValue("WriteResponseTime")
	WRITE_RESPONSE_TIME("WriteResponseTime"), @XmlEnumValue("Seeks")
	SEEKS("Seeks"), @XmlEnumValue("SeekDistance")
	SEEK_DISTANCE("SeekDistance"), @XmlEnumValue("AvgHypersPerSeek")
	AVG_HYPERS_PER_SEEK("AvgHypersPerSeek"), @XmlEnumValue("VerifyCommands")
	VERIFY_COMMANDS("VerifyCommands"), @XmlEnumValue("SkipMaskCommands")
	SKIP_MASK_COMMANDS("SkipMaskCommands"), @XmlEnumValue("XORWriteCommands")
	XOR_WRITE_COMMANDS("XORWriteCommands"), @XmlEnumValue("XORReadCommands")
	XOR_READ_COMMANDS("XORReadCommands"), @XmlEnumValue("AvgResponseTime")
	AVG_RESPONSE_TIME("AvgResponseTime"), @XmlEnumValue("MBs")
	M_BS("MBs"), @XmlEnumValue("IOs")
	I_OS("IOs"), @XmlEnumValue("TotalCapacity")
	TOTAL_CAPACITY("TotalCapacity"), @XmlEnumValue("UsedCapacity")
	USED_CAPACITY("UsedCapacity"), @XmlEnumValue("PercentCapacityUsed")
	PERCENT_CAPACITY_USED("PercentCapacityUsed"), @XmlEnumValue("PercentIdle")
	PERCENT_IDLE("PercentIdle"), @XmlEnumValue("PercentCapacityFree")
	PERCENT_CAPACITY_FREE("PercentCapacityFree"), @XmlEnumValue("UnmapCommandCount")
	UNMAP_COMMAND_COUNT("UnmapCommandCount"), @XmlEnumValue("SpareHypersCount")
	SPARE_HYPERS_COUNT("SpareHypersCount"), @XmlEnumValue("RebuildBlocksRead")
	REBUILD_BLOCKS_READ("RebuildBlocksRead"), @XmlEnumValue("RebuildBlocksWritten")
	REBUILD_BLOCKS_WRITTEN("RebuildBlocksWritten"), @XmlEnumValue("VAAIUnmapCommandCount")
	@Deprecated
	VAAI_UNMAP_COMMAND_COUNT("VAAIUnmapCommandCount"), @XmlEnumValue("AVG_HYPER_PER_SEEK")
	@Deprecated
	AVG___HYPER___PER___SEEK("AVG_HYPER_PER_SEEK"), @XmlEnumValue("AVG_KB_PER_READ")
	@Deprecated
	AVG___KB___PER___READ("AVG_KB_PER_READ"), @XmlEnumValue("AVG_KB_PER_WRITE")
	@Deprecated
	AVG___KB___PER___WRITE("AVG_KB_PER_WRITE"), @XmlEnumValue("AVG_QUEUE_DEPTH")
	@Deprecated
	AVG___QUEUE___DEPTH("AVG_QUEUE_DEPTH"), @XmlEnumValue("IO_RATE")
	@Deprecated
	IO___RATE("IO_RATE"), @XmlEnumValue("MB_RATE")
	@Deprecated
	MB___RATE("MB_RATE"), @XmlEnumValue("MB_READ_PER_SEC")
	@Deprecated
	MB___READ___PER___SEC("MB_READ_PER_SEC"), @XmlEnumValue("MB_WRITE_PER_SEC")
	@Deprecated
	MB___WRITE___PER___SEC("MB_WRITE_PER_SEC"), @XmlEnumValue("PERCENT_DISK_BUSY")
	@Deprecated
	PERCENT___DISK___BUSY("PERCENT_DISK_BUSY"), @XmlEnumValue("PERCENT_DISK_IDLE")
	@Deprecated
	PERCENT___DISK___IDLE("PERCENT_DISK_IDLE"), @XmlEnumValue("PERCENT_FREE_CAPACITY")
	@Deprecated
	PERCENT___FREE___CAPACITY("PERCENT_FREE_CAPACITY"), @XmlEnumValue("PERCENT_USED_CAPACITY")
	@Deprecated
	PERCENT___USED___CAPACITY("PERCENT_USED_CAPACITY"), @Deprecated
	READS("READS"), @XmlEnumValue("RESPONSE_TIME")
	@Deprecated
	RESPONSE___TIME("RESPONSE_TIME"), @XmlEnumValue("RESPONSE_TIME_READ")
	@Deprecated
	RESPONSE___TIME___READ("RESPONSE_TIME_READ"), @XmlEnumValue("RESPONSE_TIME_WRITE")
	@Deprecated
	RESPONSE___TIME___WRITE("RESPONSE_TIME_WRITE"), @XmlEnumValue("SCSI_COMM")
	@Deprecated
	SCSI___COMM("SCSI_COMM"), @XmlEnumValue("SEEK_DISTANCE_PER_SEC")
	@Deprecated
	SEEK___DISTANCE___PER___SEC("SEEK_DISTANCE_PER_SEC"), @XmlEnumValue("SEEKS_PER_SEC")
	@Deprecated
	SEEKS___PER___SEC("SEEKS_PER_SEC"), @XmlEnumValue("SKIP_MASK_COMMAD_PER_SEC")
	@Deprecated
	SKIP___MASK___COMMAD___PER___SEC("SKIP_MASK_COMMAD_PER_SEC"), @XmlEnumValue("TOTAL_DISK_CAPACITY_GB")
	@Deprecated
	TOTAL___DISK___CAPACITY___GB("TOTAL_DISK_CAPACITY_GB"), @XmlEnumValue("VERIFY_COMMAND_PER_SEC")
	@Deprecated
	VERIFY___COMMAND___PER___SEC("VERIFY_COMMAND_PER_SEC"), @Deprecated
	WRITES("WRITES"), @XmlEnumValue("XOR_READ_COMMAND_PER_SEC")
	@Deprecated
	XOR___READ___COMMAND___PER___SEC("XOR_READ_COMMAND_PER_SEC"), @XmlEnumValue("XOR_WRITE_COMMAND_PER_SEC")
	@Deprecated
	XOR___WRITE___COMMAND___PER___SEC("XOR_WRITE_COMMAND_PER_SEC"), @XmlEnumValue("USED_DISK_CAPACITY_GB")
	@Deprecated
	USED___DISK___CAPACITY___GB("USED_DISK_CAPACITY_GB");

	/**
	 * XML text for this constant, set once by the constructor and matched against by fromValue.
	 */
	private final String value;

	/**
	 * Each constant passes its XML string here; because the field is final, that text cannot
	 * change after the enum is initialized.
	 */
	DiskMetric(String v) {
		value = v;
	}

	/**
	 * Returns the XML text of the constant rather than its Java name, for example "MBs" for M_BS.
	 */
	public String value() {
		return value;
	}

	/**
	 * Turns XML text back into a constant by scanning values() in declaration order and returning
	 * the first whose string equals v exactly. Matching is case-sensitive, so "mbs" is rejected
	 * while "MBs" gives M_BS. Each call is a linear scan over every constant.
	 */
	public static DiskMetric fromValue(String v) {
		for (DiskMetric c : DiskMetric.values()) {
			// equals is called on the stored string, not on v, so a null argument matches nothing
			// here instead of throwing NullPointerException.
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Reached only when no constant matches, which includes null and empty input; the
		// exception message is the rejected text itself, or null when v was null.
		throw new IllegalArgumentException(v);
	}

}
