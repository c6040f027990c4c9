/*
 * XML-bound set of health states whose XML strings are held in value; the two constants spelled
 * with triple underscores carry @XmlEnumValue so they map to the single-underscore strings.
 */
package com.emc.em.restapi.common.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HealthEnum.
 * 
 */
@XmlType(name = "HealthEnum")
@XmlEnum
public enum HealthEnum {

    @XmlEnumValue("NON_RECOVERABLE")
    NON___RECOVERABLE("NON_RECOVERABLE"),
    CRITICAL("CRITICAL"),
    DEGRADED("DEGRADED"),
    @XmlEnumValue("OK_BUT")
    OK___BUT("OK_BUT"),
    OK("OK"),
    UNKNOWN("UNKNOWN");
    private final String value;

    HealthEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive scan: "OK_BUT" gives OK___BUT, while "ok" or null throws
     * IllegalArgumentException.
     */
    public static HealthEnum fromValue(String v) {
        for (HealthEnum c: HealthEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
