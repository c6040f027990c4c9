/*
 * Enumerates disk group metrics, tying each constant to its XML string through @XmlEnumValue and
 * keeping the same string in value for value() and fromValue(). Every string is camel case. Only
 * VAAI_UNMAP_COMMAND_COUNT is deprecated, and it is still an accepted value.
 */
package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ExternalDiskGroupMetric")
@XmlEnum
public enum ExternalDiskGroupMetric {
    @XmlEnumValue("DiskReads")
    DISK_READS("DiskReads"),
    @XmlEnumValue("DiskWrites")
    DISK_WRITES("DiskWrites"),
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
    /**
     * "MBs" and "IOs" are also strings of ExternalDirectorMetric, but the two are separate enums,
     * so fromValue must be called on the type the request expects.
     */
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
    @XmlEnumValue("AvgQueueDepth")
    AVG_QUEUE_DEPTH("AvgQueueDepth"),
    @XmlEnumValue("PercentBusy")
    PERCENT_BUSY("PercentBusy"),
    @XmlEnumValue("UnmapCommandCount")
    UNMAP_COMMAND_COUNT("UnmapCommandCount"),
    @XmlEnumValue("PercentDiskIdle")
    PERCENT_DISK_IDLE("PercentDiskIdle"),
    @XmlEnumValue("Members")
    MEMBERS("Members"),
    /**
     * Deprecated but still parsed, so fromValue("VAAIUnmapCommandCount") keeps working alongside
     * UNMAP_COMMAND_COUNT.
     */
    @XmlEnumValue("VAAIUnmapCommandCount")
    @Deprecated
    VAAI_UNMAP_COMMAND_COUNT("VAAIUnmapCommandCount");
    private final String value;

    ExternalDiskGroupMetric(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear, case-sensitive scan: "MBReads" returns MB_READS, while "MBRead", which is only a
     * director metric string, or null throws IllegalArgumentException with the input as its
     * message.
     */
    public static ExternalDiskGroupMetric fromValue(String v) {
        for (ExternalDiskGroupMetric c : ExternalDiskGroupMetric.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
