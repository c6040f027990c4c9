/*
 * Three JAXB-bound threshold severity levels whose string form is simply the constant's name,
 * converted both ways.
 */
package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ThresholdSeverity")
@XmlEnum
public enum ThresholdSeverity {

    INFORMATION, WARNING, CRITICAL;

    public String value() {
        return name();
    }

    public static ThresholdSeverity fromValue(String v) {
        // Matching is exact and case-sensitive, so text like "warning" throws
        // IllegalArgumentException.
        return valueOf(v);
    }

}
