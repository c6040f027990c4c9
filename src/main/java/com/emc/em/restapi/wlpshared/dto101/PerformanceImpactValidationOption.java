/*
 * Maps each validation option string used in XML onto an enum constant, so value() returns the
 * string and fromValue() reverses the mapping.
 */
package com.emc.em.restapi.wlpshared.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The following values are allowed for this field: Preview, IfRecommended.
 * 
 *
 */
@XmlType(name = "PerformanceImpactValidationOption")
@XmlEnum
public enum PerformanceImpactValidationOption {

	@XmlEnumValue("Preview")
    PREVIEW("Preview"),
    @XmlEnumValue("IfRecommended")
    IF_RECOMMENDED("IfRecommended");
    /**
     * Holds the exact XML spelling that fromValue() compares against.
     */
    private final String value;

    PerformanceImpactValidationOption(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order and returns the first whose string equals the input
     * exactly, so "preview" or null throws IllegalArgumentException.
     */
    public static PerformanceImpactValidationOption fromValue(String v) {
        for (PerformanceImpactValidationOption c: PerformanceImpactValidationOption.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
