package com.emc.em.restapi.replication.dto91;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExpiryType.
 */
@XmlType(name = "ExpiryType")
@XmlEnum
public enum ExpiryType {

    @XmlEnumValue("Hours")
    HOURS("Hours"),
    @XmlEnumValue("Days")
    DAYS("Days");

    private final String value;

    ExpiryType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact; an unknown value throws IllegalArgumentException.
     */
    public static ExpiryType fromValue(String v) {
        for (ExpiryType c : ExpiryType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
