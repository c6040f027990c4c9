package com.emc.em.restapi.wlp.dto91;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for HostIoLimitMetricType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="HostIoLimitMetricType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="IOPS"/>
 *     &lt;enumeration value="MBPS"/>
 *     &lt;enumeration value="Both"/>
 *     &lt;enumeration value="None"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "HostIoLimitMetricType")
@XmlEnum
public enum HostIoLimitMetricType {

    /**
     * Set IOPS Metric
     * 
     */
    IOPS("IOPS"),

    /**
     * Set MBPS metric
     * 
     */
    MBPS("MBPS"),

    /**
     * Sets both IOPS and MBPS metrics
     * 
     */
    @XmlEnumValue("Both")
    BOTH("Both"),

    /**
     * Sets no IO limit metric
     * 
     */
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
     * Exact match only: "Both" gives BOTH, while "BOTH" or null throws IllegalArgumentException.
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
