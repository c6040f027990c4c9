/*
 * Maps file-system performance metric names between the strings used in XML or JSON and Java
 * constants. JAXB reads and writes each constant by its declared string, value() gives that string
 * back, and fromValue does the same lookup by hand for code that receives a raw string.
 */
package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SDNASFileSystemMetric.
 */
@XmlType(name = "SDNASFileSystemMetric")
@XmlEnum
public enum SDNASFileSystemMetric {

    @XmlEnumValue("PercentReads")
    PERCENT_READS("PercentReads"),
    @XmlEnumValue("PercentUsed")
    PERCENT_USED("PercentUsed"),
    @XmlEnumValue("PercentWrites")
    PERCENT_WRITES("PercentWrites"),
    @XmlEnumValue("AverageReadSize")
    AVERAGE_READ_SIZE("AverageReadSize"),
    @XmlEnumValue("ReadThroughput")
    READ_THROUGHPUT("ReadThroughput"),
    @XmlEnumValue("Writes")
    WRITES("Writes"),
    @XmlEnumValue("Reads")
    READS("Reads"),
    @XmlEnumValue("StorageAvailable")
    STORAGE_AVAILABLE("StorageAvailable"),
    @XmlEnumValue("TotalStorage")
    TOTAL_STORAGE("TotalStorage"),
    @XmlEnumValue("StorageUsed")
    STORAGE_USED("StorageUsed"),
    @XmlEnumValue("AverageWriteSize")
    AVERAGE_WRITE_SIZE("AverageWriteSize"),
    @XmlEnumValue("WriteThroughput")
    WRITE_THROUGHPUT("WriteThroughput"),
    /**
     * With no XmlEnumValue, JAXB binds this constant by its name, which is the same text as its
     * value.
     */
    IOPS("IOPS"),
    @XmlEnumValue("Throughput")
    THROUGHPUT("Throughput"),
    @XmlEnumValue("ReadResponseTime")
    READ_RESPONSE_TIME("ReadResponseTime"),
    @XmlEnumValue("WriteResponseTime")
    WRITE_RESPONSE_TIME("WriteResponseTime"),
    @XmlEnumValue("ResponseTime")
    RESPONSE_TIME("ResponseTime"),
    @XmlEnumValue("AverageIOSize")
    AVERAGE_IO_SIZE("AverageIOSize");
    private final String value;

    SDNASFileSystemMetric(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order and returns the one whose string equals v exactly,
     * case included; "Throughput" gives THROUGHPUT, while "throughput" or null throws.
     */
    public static SDNASFileSystemMetric fromValue(String v) {
        for (SDNASFileSystemMetric c : SDNASFileSystemMetric.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The exception message is the rejected input itself.
        throw new IllegalArgumentException(v);
    }

}
