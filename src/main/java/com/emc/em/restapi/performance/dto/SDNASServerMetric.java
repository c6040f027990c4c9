/*
 * Binds a server's client read and write metrics to their wire strings for JAXB; value() gives a
 * constant's string and fromValue turns a string back into a constant.
 */
package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SDNASServerMetric.
 */
@XmlType(name = "SDNASServerMetric")
@XmlEnum
public enum SDNASServerMetric {

    @XmlEnumValue("ClientReadTime")
    CLIENT_READ_TIME("ClientReadTime"),
    @XmlEnumValue("ClientReadRequests")
    CLIENT_READ_REQUESTS("ClientReadRequests"),
    @XmlEnumValue("ClientReadThroughput")
    CLIENT_READ_THROUGHPUT("ClientReadThroughput"),
    @XmlEnumValue("ClientThroughputWritten")
    CLIENT_THROUGHPUT_WRITTEN("ClientThroughputWritten"),
    @XmlEnumValue("ClientWriteTime")
    CLIENT_WRITE_TIME("ClientWriteTime"),
    @XmlEnumValue("ClientWriteRequests")
    CLIENT_WRITE_REQUESTS("ClientWriteRequests");
    
    private final String value;

    SDNASServerMetric(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * An exact, case-sensitive match over all six constants; "ClientReadTime" returns
     * CLIENT_READ_TIME, and anything unmatched, including null, throws an IllegalArgumentException
     * carrying that input.
     */
    public static SDNASServerMetric fromValue(String v) {
        for (SDNASServerMetric c : SDNASServerMetric.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
