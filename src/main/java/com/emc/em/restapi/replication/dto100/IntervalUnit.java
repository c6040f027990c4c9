package com.emc.em.restapi.replication.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IntervalUnit.
 */
@XmlType(name = "IntervalUnit")
@XmlEnum
public enum IntervalUnit {

    @XmlEnumValue("Minutes")
    MIN("Minutes"),
    @XmlEnumValue("Hours")
    HOUR("Hours"),
    @XmlEnumValue("Days")
    DAY("Days"),
    @XmlEnumValue("Weeks")
    WEEK("Weeks");

    private final String value;

    IntervalUnit(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact; an unknown value throws IllegalArgumentException.
     */
    public static IntervalUnit fromValue(String v) {
        for (IntervalUnit c : IntervalUnit.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
