/*
 * Lists the cloud system actions resolve and rerun_setup, mapping each constant to the lowercase
 * string that XML binding and value() use.
 */
package com.emc.em.restapi.system.dto92;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditCloudSystemActionParamType.
 *
 */
@XmlType(name = "EditCloudSystemActionParamType")
@XmlEnum
public enum EditCloudSystemActionParamType {

    @XmlEnumValue("resolve")
    RESOLVE("resolve"),
    @XmlEnumValue("rerun_setup")
    RERUN___SETUP("rerun_setup");
    private final String value;

    EditCloudSystemActionParamType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the stored string, not the constant name, so "rerun_setup" resolves to RERUN___SETUP
     * while "RERUN___SETUP" throws IllegalArgumentException.
     */
    public static EditCloudSystemActionParamType fromValue(String v) {
        for (EditCloudSystemActionParamType c : EditCloudSystemActionParamType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
