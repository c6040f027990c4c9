/*
 * Holds two constants, SYNC and ACP, each tied to its XML string, and converts between constant
 * and string both ways.
 */
package com.emc.em.restapi.serviceability.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RdfModeType") 
@XmlEnum 
public enum RdfModeType {

    @XmlEnumValue("Sync") 
    SYNC("Sync"), 
    @XmlEnumValue("Acp") 
    ACP("Acp");
    private final String value;

    private RdfModeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Needs an exact, case-sensitive match; "sync" or null throws IllegalArgumentException with
     * the rejected input as its message.
     */
    public static RdfModeType fromValue(String v) {
        for (RdfModeType c: RdfModeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
