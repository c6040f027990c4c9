/*
 * Maps four host IO limit metrics to their XML text; value() returns that text, and fromValue()
 * turns the text back into a constant.
 */
package com.emc.em.restapi.wlp.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 *         Host Io limit metric type.
 */
@XmlType(name = "HostIoLimitMetricType")
@XmlEnum
public enum HostIoLimitMetricType {

    IOPS("IOPS"),
    MBPS("MBPS"),

    @XmlEnumValue("Both")
    BOTH("Both"),

    @XmlEnumValue("None")
    NONE("None");

    private final String value;

    HostIoLimitMetricType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive, so "both" or null matches nothing and throws
     * IllegalArgumentException.
     */
    public static HostIoLimitMetricType fromValue(String v) {
        for (HostIoLimitMetricType c : HostIoLimitMetricType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
