package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DiskGroupMetric.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="DiskGroupMetric">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PercentBusy"/>
 *     &lt;enumeration value="TotalSCSICommands"/>
 *     &lt;enumeration value="DiskReads"/>
 *     &lt;enumeration value="DiskWrites"/>
 *     &lt;enumeration value="MBReads"/>
 *     &lt;enumeration value="MBWritten"/>
 *     &lt;enumeration value="AvgReadSize"/>
 *     &lt;enumeration value="AvgWriteSize"/>
 *     &lt;enumeration value="ReadResponseTime"/>
 *     &lt;enumeration value="WriteResponseTime"/>
 *     &lt;enumeration value="ResponseTime"/>
 *     &lt;enumeration value="MBs"/>
 *     &lt;enumeration value="IOs"/>
 *     &lt;enumeration value="TotalCapacity"/>
 *     &lt;enumeration value="UsedCapacity"/>
 *     &lt;enumeration value="PercentCapacityUsed"/>
 *     &lt;enumeration value="PercentCapacityFree"/>
 *     &lt;enumeration value="IODensity"/>
 *     &lt;enumeration value="PercentIdle"/>
 *     &lt;enumeration value="UnmapCommandCount"/>
 *     &lt;enumeration value="SpareHypersCount"/>
 *     &lt;enumeration value="RebuildBlocksRead"/>
 *     &lt;enumeration value="RebuildBlocksWritten"/>
 *     &lt;enumeration value="VAAIUnmapCommandCount"/>
 *     &lt;enumeration value="AVG_KB_PER_READ"/>
 *     &lt;enumeration value="AVG_KB_PER_WRITE"/>
 *     &lt;enumeration value="IO_DENSITY"/>
 *     &lt;enumeration value="IO_RATE"/>
 *     &lt;enumeration value="MB_RATE"/>
 *     &lt;enumeration value="MB_READ_PER_SEC"/>
 *     &lt;enumeration value="MB_WRITE_PER_SEC"/>
 *     &lt;enumeration value="PERCENT_DISK_BUSY"/>
 *     &lt;enumeration value="PERCENT_DISK_IDLE"/>
 *     &lt;enumeration value="PERCENT_FREE_CAPACITY"/>
 *     &lt;enumeration value="PERCENT_USED_CAPACITY"/>
 *     &lt;enumeration value="READS"/>
 *     &lt;enumeration value="RESPONSE_TIME_READ"/>
 *     &lt;enumeration value="RESPONSE_TIME"/>
 *     &lt;enumeration value="RESPONSE_TIME_WRITE"/>
 *     &lt;enumeration value="SCSI_COMM"/>
 *     &lt;enumeration value="USED_DISK_CAPACITY_GB"/>
 *     &lt;enumeration value="WRITES"/>
 *     &lt;enumeration value="TOTAL_DISK_CAPACITY_GB"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "DiskGroupMetric")
@XmlEnum
public enum DiskGroupMetric {

	@XmlEnumValue("PercentBusy")
	PERCENT_BUSY("PercentBusy"), @XmlEnumValue("TotalSCSICommands")
	TOTAL_SCSI_COMMANDS("TotalSCSICommands"), @XmlEnumValue("DiskReads")
	DISK_READS("DiskReads"), @XmlEnumValue("DiskWrites")
	DISK_WRITES("DiskWrites"), @XmlEnumValue("MBReads")
	MB_READS("MBReads"), @XmlEnumValue("MBWritten")
	MB_WRITTEN("MBWritten"), @XmlEnumValue("AvgReadSize")
	AVG_READ_SIZE("AvgReadSize"), @XmlEnumValue("AvgWriteSize")
	AVG_WRITE_SIZE("AvgWriteSize"), @XmlEnumValue("ReadResponseTime")
	READ_RESPONSE_TIME("ReadResponseTime"), @XmlEnumValue("WriteResponseTime")
	WRITE_RESPONSE_TIME("WriteResponseTime"), @XmlEnumValue("ResponseTime")
	RESPONSE_TIME("ResponseTime"), @XmlEnumValue("MBs")
	M_BS("MBs"), @XmlEnumValue("IOs")
	I_OS("IOs"), @XmlEnumValue("TotalCapacity")
	TOTAL_CAPACITY("TotalCapacity"), @XmlEnumValue("UsedCapacity")
	USED_CAPACITY("UsedCapacity"), @XmlEnumValue("PercentCapacityUsed")
	PERCENT_CAPACITY_USED("PercentCapacityUsed"), @XmlEnumValue("PercentCapacityFree")
	PERCENT_CAPACITY_FREE("PercentCapacityFree"), @XmlEnumValue("IODensity")
	IO_DENSITY("IODensity"), @XmlEnumValue("PercentIdle")
	PERCENT_IDLE("PercentIdle"), @XmlEnumValue("UnmapCommandCount")
	UNMAP_COMMAND_COUNT("UnmapCommandCount"), @XmlEnumValue("SpareHypersCount")
	SPARE_HYPERS_COUNT("SpareHypersCount"), @XmlEnumValue("RebuildBlocksRead")
	REBUILD_BLOCKS_READ("RebuildBlocksRead"), @XmlEnumValue("RebuildBlocksWritten")
	REBUILD_BLOCKS_WRITTEN("RebuildBlocksWritten"), @XmlEnumValue("VAAIUnmapCommandCount")
	@Deprecated
	VAAI_UNMAP_COMMAND_COUNT("VAAIUnmapCommandCount"), @XmlEnumValue("AVG_KB_PER_READ")
	@Deprecated
	AVG___KB___PER___READ("AVG_KB_PER_READ"), @XmlEnumValue("AVG_KB_PER_WRITE")
	@Deprecated
	AVG___KB___PER___WRITE("AVG_KB_PER_WRITE"), @XmlEnumValue("IO_DENSITY")
	@Deprecated
	IO___DENSITY("IO_DENSITY"), @XmlEnumValue("IO_RATE")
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
	PERCENT___USED___CAPACITY("PERCENT_USED_CAPACITY"),
	@Deprecated
	READS("READS"), @XmlEnumValue("RESPONSE_TIME_READ")
	@Deprecated
	RESPONSE___TIME___READ("RESPONSE_TIME_READ"), @XmlEnumValue("RESPONSE_TIME")
	@Deprecated
	RESPONSE___TIME("RESPONSE_TIME"), @XmlEnumValue("RESPONSE_TIME_WRITE")
	@Deprecated
	RESPONSE___TIME___WRITE("RESPONSE_TIME_WRITE"), @XmlEnumValue("SCSI_COMM")
	@Deprecated
	SCSI___COMM("SCSI_COMM"), @XmlEnumValue("USED_DISK_CAPACITY_GB")
	@Deprecated
	USED___DISK___CAPACITY___GB("USED_DISK_CAPACITY_GB"),
	@Deprecated
	WRITES("WRITES"), @XmlEnumValue("TOTAL_DISK_CAPACITY_GB")
	@Deprecated
	TOTAL___DISK___CAPACITY___GB("TOTAL_DISK_CAPACITY_GB");
	private final String value;

	DiskGroupMetric(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * This is a linear, exact, case-sensitive scan over all 43 constants. "IODensity" and
	 * "IO_DENSITY" resolve to different constants. A null or unknown string throws
	 * IllegalArgumentException with the input as its message.
	 */
	public static DiskGroupMetric fromValue(String v) {
		for (DiskGroupMetric c : DiskGroupMetric.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
