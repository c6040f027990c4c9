/*
 * Maps the five log levels to and from their XML text through JAXB, in the order Error, Warning,
 * Info, Verbose, Debug.
 */
package com.emc.em.restapi.serviceability.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EntityLogLevelType")
@XmlEnum
public enum EntityLogLevelType {

    @XmlEnumValue("Error")
    ERROR("Error"),
    @XmlEnumValue("Warning")
    WARNING("Warning"),
    @XmlEnumValue("Info")
    INFO("Info"),
    @XmlEnumValue("Verbose")
    VERBOSE("Verbose"),
    @XmlEnumValue("Debug")
    DEBUG("Debug");
    private final String value;

    EntityLogLevelType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Finds the constant by its exact text. "Debug" gives DEBUG, while "debug" or null throws
     * IllegalArgumentException carrying the input.
     */
    public static EntityLogLevelType fromValue(String v) {
        for (EntityLogLevelType c: EntityLogLevelType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
