package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EndpointMetric.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * <pre>
 * &lt;simpleType name="EndpointMetric">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="MBs"/>
 *     &lt;enumeration value="PacketCount"/>
 *     &lt;enumeration value="Reads"/>
 *     &lt;enumeration value="Writes"/>
 *     &lt;enumeration value="IoRate"/>
 *     &lt;enumeration value="TotalReadTime"/>
 *     &lt;enumeration value="TotalWriteTime"/>
 *     &lt;enumeration value="ResponseTime"/>
 *     &lt;enumeration value="DuplicateAcksReceivedPerSec"/>
 *     &lt;enumeration value="TCPRetransmitsPerSec"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "EndpointMetric")
@XmlEnum
public enum EndpointMetric {

    /**
     * The XmlEnumValue string is the wire form, and fromValue matches on the constructor argument,
     * so the two must stay identical. Each string also equals an element name in EndpointResult,
     * for example "TCPRetransmitsPerSec".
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
    @XmlEnumValue("TCPRetransmitsPerSec")
    TCP_RETRANSMITS_PER_SEC("TCPRetransmitsPerSec");
    private final String value;

    EndpointMetric(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * This is a linear, case-sensitive exact match. An unknown string, or null, throws
     * IllegalArgumentException with the input as its message.
     */
    public static EndpointMetric fromValue(String v) {
        for (EndpointMetric c : EndpointMetric.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
