package com.emc.em.restapi.common.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StateType.
 */
@XmlType(name = "StateType")
@XmlEnum
public enum StateType {

    @XmlEnumValue("Enabled")
    ENABLED("Enabled"),
    @XmlEnumValue("Disabled")
    DISABLED("Disabled");

    private final String value;

    StateType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact; an unknown value throws IllegalArgumentException.
     */
    public static StateType fromValue(String v) {
        for (StateType c : StateType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
