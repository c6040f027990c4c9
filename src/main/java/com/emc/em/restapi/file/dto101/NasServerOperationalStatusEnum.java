/*
 * Holds the seven operational states reported for a NAS server, each tied by XmlEnumValue to the
 * string JAXB reads and writes. The same string is kept in value, so value() and fromValue()
 * convert in both directions.
 */
package com.emc.em.restapi.file.dto101;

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
     * Compares case-sensitively in declaration order; a state string outside the seven, such as
     * "STARTED", throws IllegalArgumentException with that string.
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
