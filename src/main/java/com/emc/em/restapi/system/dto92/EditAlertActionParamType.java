/*
 * Lists the one alert edit action, bound to XML by its constant name.
 */
package com.emc.em.restapi.system.dto92;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditAlertActionParamType.
 *
 */
@XmlType(name = "EditAlertActionParamType")
@XmlEnum
public enum EditAlertActionParamType {

    ACKNOWLEDGE;

    public String value() {
        return name();
    }

    /**
     * Uses valueOf, so any non-null string other than ACKNOWLEDGE throws IllegalArgumentException.
     */
    public static EditAlertActionParamType fromValue(String v) {
        return valueOf(v);
    }

}
