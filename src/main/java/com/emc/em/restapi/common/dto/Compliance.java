/*
 * Lists the compliance states used in XML, where each wire value is the constant's own name.
 */
package com.emc.em.restapi.common.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Compliance")
@XmlEnum
public enum Compliance {

    GREEN,
    YELLOW,
    RED,
    NONE;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
     * null.
     */
    public static Compliance fromValue(String v) {
        return valueOf(v);
    }
}
