/*
 * Enumerates the initiator-by-port metric names, and each constant holds the exact string used in
 * XML. value() and fromValue convert between a constant and its string.
 */
package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InitiatorByPortMetric.
 * 
 */
@XmlType(name = "InitiatorByPortMetric")
@XmlEnum
public enum InitiatorByPortMetric {

    @XmlEnumValue("HostIOs")
    HOST_I_OS("HostIOs"),
    @XmlEnumValue("MBs")
    M_BS("MBs"),
    @XmlEnumValue("HostMBReads")
    HOST_MB_READS("HostMBReads"),
    @XmlEnumValue("HostMBWrites")
    HOST_MB_WRITES("HostMBWrites"),
    @XmlEnumValue("Reads")
    READS("Reads"),
    @XmlEnumValue("ResponseTime")
    RESPONSE_TIME("ResponseTime"),
    @XmlEnumValue("ReadResponseTime")
    READ_RESPONSE_TIME("ReadResponseTime"),
    /**
     * This constant and WRITE_RESPONSE_TIME are separate, each with its own string, so
     * "WriteReponseTime" still parses to this deprecated constant and not to the correctly spelled
     * one.
     */
    @XmlEnumValue("WriteReponseTime")
    @Deprecated
    WRITE_REPONSE_TIME("WriteReponseTime"),
    @XmlEnumValue("WriteResponseTime")
    WRITE_RESPONSE_TIME("WriteResponseTime"),
    @XmlEnumValue("SyscallCount")
    SYSCALL_COUNT("SyscallCount"),
    @XmlEnumValue("Writes")
    WRITES("Writes"),
    @XmlEnumValue("BandwidthLimitExceededSecs")
    BANDWIDTH_LIMIT_EXCEEDED_SECS("BandwidthLimitExceededSecs");
    private final String value;

    InitiatorByPortMetric(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive over every constant. An unknown, differently cased or
     * null string throws an IllegalArgumentException carrying the input.
     */
    public static InitiatorByPortMetric fromValue(String v) {
        for (InitiatorByPortMetric c: InitiatorByPortMetric.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
