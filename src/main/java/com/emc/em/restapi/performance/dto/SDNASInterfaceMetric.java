/*
 * Binds the three interface metrics to their wire strings for JAXB; value() and fromValue convert
 * between a constant and its string in either direction.
 */
package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SDNASInterfaceMetric.
 */
@XmlType(name = "SDNASInterfaceMetric")
@XmlEnum
public enum SDNASInterfaceMetric {

    @XmlEnumValue("BandwidthUtilization")
    BANDWIDTH_UTILIZATION("BandwidthUtilization"),
    @XmlEnumValue("DataReceived")
    DATA_RECEIVED("DataReceived"),
    @XmlEnumValue("DataTransferred")
    DATA_TRANSFERRED("DataTransferred");
    private final String value;

    SDNASInterfaceMetric(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The lookup compares with equals, so "DataReceived" resolves to DATA_RECEIVED, while any
     * other spelling, or null, ends in IllegalArgumentException.
     */
    public static SDNASInterfaceMetric fromValue(String v) {
        for (SDNASInterfaceMetric c : SDNASInterfaceMetric.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
