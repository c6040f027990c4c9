/*
 * Maps three response-time multiplier settings to the exact strings used in XML, and turns such a
 * string back into its constant.
 */
package com.emc.em.restapi.system.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Service Level response time multiplier values
 *
 * <p>
 * Java class for ServiceLevelRTMultiplierParamType.
 */
@XmlType(name = "ServiceLevelRTMultiplierParamType")
@XmlEnum
public enum ServiceLevelRTMultiplierParamType {

    @XmlEnumValue("None")
    NONE("None"),
    @XmlEnumValue("Low")
    LOW("Low"),
    @XmlEnumValue("Default")
    DEFAULT("Default");
    /**
     * Holds the same text as the constant's XmlEnumValue, so value() and fromValue() agree with
     * JAXB.
     */
    private final String value;

    ServiceLevelRTMultiplierParamType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive, so "low" or null matches no constant and throws with
     * the input as message.
     */
    public static ServiceLevelRTMultiplierParamType fromValue(String v) {
        for (ServiceLevelRTMultiplierParamType c : ServiceLevelRTMultiplierParamType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
