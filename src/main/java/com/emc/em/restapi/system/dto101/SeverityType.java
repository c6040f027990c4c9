package com.emc.em.restapi.system.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Severities of alerts.
 */
@XmlType(name = "SeverityType")
@XmlEnum
public enum SeverityType {

    NORMAL,
    INFORMATION,
    MINOR,
    WARNING,
    CRITICAL,
    FATAL;

    public String value() {
        return name();
    }

    /**
     * An unknown or differently cased name throws IllegalArgumentException.
     */
    public static SeverityType fromValue(String v) {
        return valueOf(v);
    }
}
