package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             External disk metrics.
 *          
 * 
 * <p>Java class for ExternalDiskMetric.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ExternalDiskMetric">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="DiskReads"/>
 *     &lt;enumeration value="DiskWrites"/>
 *     &lt;enumeration value="MBReads"/>
 *     &lt;enumeration value="MBWrittens"/>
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
 *     &lt;enumeration value="Members"/>
 *     &lt;enumeration value="AvgQueueDepth"/>
 *     &lt;enumeration value="PercentBusy"/>
 *     &lt;enumeration value="PercentIdle"/>
 *     &lt;enumeration value="UnmapCommandCount"/>
 *     &lt;enumeration value="VAAIUnmapCommandCount"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ExternalDiskMetric")
@XmlEnum
public enum ExternalDiskMetric {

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
     * The constant names split MBs and IOs at case changes. Only the string value matters for XML
     * and for fromValue.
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
    /**
     * Deprecation only warns Java callers. JAXB and fromValue still map "Members" to this
     * constant, so requests using it keep parsing.
     */
    @XmlEnumValue("Members")
    @Deprecated
    MEMBERS("Members"),
    @XmlEnumValue("AvgQueueDepth")
    AVG_QUEUE_DEPTH("AvgQueueDepth"),
    @XmlEnumValue("PercentBusy")
    PERCENT_BUSY("PercentBusy"),
    /**
     * "PercentIdle" matches the element name in ExternalDiskResult. ExternalDiskGroupResult uses
     * PercentDiskIdle for the corresponding field instead.
     */
    @XmlEnumValue("PercentIdle")
    PERCENT_IDLE("PercentIdle"),
    @XmlEnumValue("UnmapCommandCount")
    UNMAP_COMMAND_COUNT("UnmapCommandCount"),
    @XmlEnumValue("VAAIUnmapCommandCount")
    @Deprecated
    VAAI_UNMAP_COMMAND_COUNT("VAAIUnmapCommandCount");
    /**
     * Must equal the XmlEnumValue on the same constant. fromValue reads this field while JAXB
     * reads the annotation, so a mismatch makes the two parse the same text differently.
     */
    private final String value;

    ExternalDiskMetric(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * A linear, case-sensitive scan over all constants. For example "mbreads" or any unknown name
     * throws IllegalArgumentException with the input as its message. null throws too, since no
     * value equals null.
     */
    public static ExternalDiskMetric fromValue(String v) {
        for (ExternalDiskMetric c: ExternalDiskMetric.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
