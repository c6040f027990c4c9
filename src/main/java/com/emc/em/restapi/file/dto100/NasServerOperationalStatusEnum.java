/*
 * Binds the XML strings for a NAS server's operational status to enum constants. Each constant
 * carries its wire string; value() returns it and fromValue() maps a string back, rejecting
 * unknown ones.
 */
package com.emc.em.restapi.file.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "nasServerOperationalStatusEnum")
@XmlEnum
public enum NasServerOperationalStatusEnum {

    @XmlEnumValue("Stopped")
    STOPPED("Stopped"),
    @XmlEnumValue("Starting")
    STARTING("Starting"),
    @XmlEnumValue("Started")
    STARTED("Started"),
    @XmlEnumValue("Stopping")
    STOPPING("Stopping"),
    @XmlEnumValue("Failover")
    FAILOVER("Failover"),
    @XmlEnumValue("Degraded")
    DEGRADED("Degraded"),
    @XmlEnumValue("Unknown")
    UNKNOWN("Unknown");
    private final String value;

    NasServerOperationalStatusEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match over all seven constants: "Failover" gives FAILOVER, while
     * "failover", an unlisted status or null throws IllegalArgumentException carrying the input.
     */
    public static NasServerOperationalStatusEnum fromValue(String v) {
        for (NasServerOperationalStatusEnum c: NasServerOperationalStatusEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
