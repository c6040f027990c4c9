/*
 * Names the statistics that can be requested for a disk technology pool, each constant holding the
 * exact text used for it in XML and in requests. JAXB maps constants through their XmlEnumValue
 * names, while value() and fromValue() convert between a constant and that same text in code.
 */
package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DiskTechPoolMetric")
@XmlEnum
public enum DiskTechPoolMetric {

    /**
     * The string passed to each constant must equal its XmlEnumValue, since fromValue matches on
     * the string and JAXB on the annotation; a mismatch would make the two lookups disagree.
     */
    @XmlEnumValue("PercentBusy")
    PERCENT_BUSY("PercentBusy"),
    @XmlEnumValue("PercentIdle")
    PERCENT_IDLE("PercentIdle"),
    @XmlEnumValue("TotalSCSICommands")
    TOTAL_SCSI_COMMANDS("TotalSCSICommands"),
    @XmlEnumValue("Reads")
    READS("Reads"),
    @XmlEnumValue("Writes")
    WRITES("Writes"),
    @XmlEnumValue("MBReads")
    MB_READS("MBReads"),
    @XmlEnumValue("MBWrittens")
    MB_WRITTENS("MBWrittens"),
    @XmlEnumValue("AvgReadSize")
    AVG_READ_SIZE("AvgReadSize"),
    @XmlEnumValue("AvgWriteSize")
    AVG_WRITE_SIZE("AvgWriteSize"),
    @XmlEnumValue("ReadResponseTime")
    READ_RESPONSE_TIME("ReadResponseTime"),
    @XmlEnumValue("WriteResponseTime")
    WRITE_RESPONSE_TIME("WriteResponseTime"),
    @XmlEnumValue("ResponseTime")
    RESPONSE_TIME("ResponseTime"),
    @XmlEnumValue("MBs")
    M_BS("MBs"),
    @XmlEnumValue("IOs")
    I_OS("IOs"),
    @XmlEnumValue("TotalCapacity")
    TOTAL_CAPACITY("TotalCapacity"),
    @XmlEnumValue("UsedCapacity")
    USED_CAPACITY("UsedCapacity"),
    @XmlEnumValue("PercentCapacityUsed")
    PERCENT_CAPACITY_USED("PercentCapacityUsed"),
    @XmlEnumValue("PercentCapacityFree")
    PERCENT_CAPACITY_FREE("PercentCapacityFree"),
    @XmlEnumValue("IODensity")
    IO_DENSITY("IODensity"),
    @XmlEnumValue("UnmapCommandCount")
    UNMAP_COMMAND_COUNT("UnmapCommandCount"),
    @XmlEnumValue("SpareHypersCount")
    SPARE_HYPERS_COUNT("SpareHypersCount"),
    @XmlEnumValue("RebuildBlocksRead")
    REBUILD_BLOCKS_READ("RebuildBlocksRead"),
    @XmlEnumValue("RebuildBlocksWritten")
    REBUILD_BLOCKS_WRITTEN("RebuildBlocksWritten"),
    /** Statistic has been deprecated. */
    @Deprecated @XmlEnumValue("VAAIUnmapCommandCount")
    VAAI_UNMAP_COMMAND_COUNT("VAAIUnmapCommandCount");

    private final String value;

    DiskTechPoolMetric(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order and compares case-sensitively, so "MBReads" yields
     * MB_READS while "mbreads" throws; the deprecated VAAI constant is still found.
     */
    public static DiskTechPoolMetric fromValue(String v) {
        for (DiskTechPoolMetric c: DiskTechPoolMetric.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for any unknown text and for null, because equals(null) is false; the exception
        // message is the rejected input.
        throw new IllegalArgumentException(v);
    }

}
