/*
 * Maps the two Metro DR create actions to the exact strings used in XML, and converts those
 * strings back into constants.
 */
package com.emc.em.restapi.replication.dto92;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents MetroDRCreate action.
 * 
 */
@XmlType(name = "MetroDRCreateAction")
@XmlEnum
public enum MetroDRCreateAction {


    /**
     * Create Metro_DR Environment action.
     * 
     */
    @XmlEnumValue("CreateEnvironment")
    CREATE_ENVIRONMENT("CreateEnvironment"),

    /**
     * Convert Source Site to Metro DR site.
     * 
     */
    @XmlEnumValue("ConvertToMetroDR")
    CONVERT_TO_METRO_DR("ConvertToMetroDR");
    private final String value;

    MetroDRCreateAction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches by exact, case-sensitive comparison with each constant's XML string, so
     * "createenvironment" or null finds nothing; any unmatched input throws
     * IllegalArgumentException carrying that input.
     */
    public static MetroDRCreateAction fromValue(String v) {
        for (MetroDRCreateAction c: MetroDRCreateAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
