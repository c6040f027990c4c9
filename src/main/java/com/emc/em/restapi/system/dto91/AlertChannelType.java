/*
 * Defines the alert channel constants that JAXB maps to an XML string enumeration, with each
 * constant's name as its XML value.
 */
package com.emc.em.restapi.system.dto91;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AlertChannelType")
@XmlEnum
public enum AlertChannelType {

    ARRAY,
    PERFORMANCE,
    SERVER,
    SLOCOMPLIANCE,
    FILE;

    public String value() {
        return name();
    }

    /**
     * Text that differs from a constant name, even only in case, throws IllegalArgumentException,
     * and null throws NullPointerException.
     */
    public static AlertChannelType fromValue(String v) {
        return valueOf(v);
    }

}
