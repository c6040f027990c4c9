/*
 * Enumerates the iSCSI target metric names, and JAXB binds each constant to the exact string in
 * its XmlEnumValue annotation. value() returns a constant's string and fromValue maps a string
 * back to its constant.
 */
package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ISCSITargetMetric.
 * 
 */
@XmlType(name = "ISCSITargetMetric")
@XmlEnum
public enum ISCSITargetMetric {

    @XmlEnumValue("MBs")
    M_BS("MBs"),
    @XmlEnumValue("PacketCount")
    PACKET_COUNT("PacketCount"),
    @XmlEnumValue("Reads")
    READS("Reads"),
    @XmlEnumValue("Writes")
    WRITES("Writes"),
    @XmlEnumValue("IoRate")
    IO_RATE("IoRate"),
    @XmlEnumValue("TotalReadTime")
    TOTAL_READ_TIME("TotalReadTime"),
    @XmlEnumValue("TotalWriteTime")
    TOTAL_WRITE_TIME("TotalWriteTime"),
    @XmlEnumValue("ResponseTime")
    RESPONSE_TIME("ResponseTime"),
    @XmlEnumValue("DuplicateAcksReceivedPerSec")
    DUPLICATE_ACKS_RECEIVED_PER_SEC("DuplicateAcksReceivedPerSec"),
    @XmlEnumValue("TCPRetransmitsPerSec")
    TCP_RETRANSMITS_PER_SEC("TCPRetransmitsPerSec");
    private final String value;

    ISCSITargetMetric(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans every constant with a case-sensitive equals, so "mbs" or null matches nothing and ends
     * in an IllegalArgumentException carrying the input.
     */
    public static ISCSITargetMetric fromValue(String v) {
        for (ISCSITargetMetric c: ISCSITargetMetric.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
