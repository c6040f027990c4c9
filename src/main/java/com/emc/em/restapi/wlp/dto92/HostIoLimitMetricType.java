/*
 * Binds the four host I/O limit metric strings to constants, with value() and fromValue()
 * converting in each direction.
 */
package com.emc.em.restapi.wlp.dto92;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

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

    public static HostIoLimitMetricType fromValue(String v) {
        for (HostIoLimitMetricType c: HostIoLimitMetricType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
