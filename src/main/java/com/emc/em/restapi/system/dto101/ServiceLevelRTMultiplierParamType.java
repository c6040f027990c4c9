/*
 * Enum mapped by JAXB to ServiceLevelRTMultiplierParamType. Through @XmlEnumValue, its three
 * constants map to the XML strings None, Low and Default.
 */
package com.emc.em.restapi.system.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ServiceLevelRTMultiplierParamType")
@XmlEnum
public enum ServiceLevelRTMultiplierParamType {

    @XmlEnumValue("None")
    NONE("None"),

    @XmlEnumValue("Low")
    LOW("Low"),

    @XmlEnumValue("Default")
    DEFAULT("Default");
    private final String value;

    ServiceLevelRTMultiplierParamType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants with case-sensitive equals. For example, fromValue("Low") returns LOW,
     * while "low", an unknown string or null throws IllegalArgumentException carrying the input.
     */
    public static ServiceLevelRTMultiplierParamType fromValue(String v) {
        for (ServiceLevelRTMultiplierParamType c: ServiceLevelRTMultiplierParamType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
