package com.emc.em.restapi.cyberseciq.dto92internal;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CyberSecIQDataType.
 * <p>
 * This enumeration represents the type that is being reported on in the device section.
 * A Device type can either be the primary Unisphere server for a Unisphere set of arrays, or a Powermax array.
 *
 */
@XmlType(name = "CyberSecIQDataType")
@XmlEnum
public enum CyberSecIQDataType {

    /**
     * The constant name differs from its XML text, so the mapping is explicit. POWERMAX has no
     * annotation and uses its own name, which equals its value.
     */
    @XmlEnumValue("U4P")
    U_4_P("U4P"),
    POWERMAX("POWERMAX");
    private final String value;

    CyberSecIQDataType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match. Null or unknown text throws IllegalArgumentException.
     */
    public static CyberSecIQDataType fromValue(String v) {
        for (CyberSecIQDataType c: CyberSecIQDataType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
