/*
 * Lists the metric names accepted for the ISCSIClient event type, with value() returning each
 * constant's XML string and fromValue() mapping a string back to its constant by exact,
 * case-sensitive comparison.
 */
package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * EventType: ISCSIClient
 *  * Metric
 */
@XmlType(name = "ISCSIClientMetric")
@XmlEnum
public enum ISCSIClientMetric {

    /**
     * The constant name and the string differ in form; value() and fromValue use only "MBs", the
     * same text as the MBs element of ISCSIClientResult.
     */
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
    /**
     * Case matters here, so "TcpRetransmitsPerSec" would not be found by fromValue.
     */
    @XmlEnumValue("TCPRetransmitsPerSec")
    TCP_RETRANSMITS_PER_SEC("TCPRetransmitsPerSec");
    private final String value;

    ISCSIClientMetric(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static ISCSIClientMetric fromValue(String v) {
        for (ISCSIClientMetric c : ISCSIClientMetric.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // A null argument also reaches this line, because equals(null) is false for every
        // constant.
        throw new IllegalArgumentException(v);
    }

}
