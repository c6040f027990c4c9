/*
 * Lists the execution modes used in XML, where each wire value is the constant's own name.
 */
package com.emc.em.restapi.common.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ExecutionOption")
@XmlEnum
public enum ExecutionOption {

    SYNCHRONOUS,
    ASYNCHRONOUS;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
     * null.
     */
    public static ExecutionOption fromValue(String v) {
        return valueOf(v);
    }
}
