/*
 * Maps the system settings option strings used in the XML to enum constants: value() gives each
 * constant's string and fromValue turns a string back into its constant.
 */
package com.emc.em.restapi.system.dto92;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SystemSettingsOptionsType")
@XmlEnum
public enum SystemSettingsOptionsType {

    @XmlEnumValue("all")
    ALL("all"),
    @XmlEnumValue("alert_policy_settings")
    ALERT___POLICY___SETTINGS("alert_policy_settings"),
    @XmlEnumValue("system_threshold_settings")
    SYSTEM___THRESHOLD___SETTINGS("system_threshold_settings"),
    @XmlEnumValue("performance_threshold_settings")
    PERFORMANCE___THRESHOLD___SETTINGS("performance_threshold_settings"),
    @XmlEnumValue("alert_level_notification_settings")
    ALERT___LEVEL___NOTIFICATION___SETTINGS("alert_level_notification_settings");
    private final String value;

    SystemSettingsOptionsType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static SystemSettingsOptionsType fromValue(String v) {
        for (SystemSettingsOptionsType c: SystemSettingsOptionsType.values()) {
            // The match is exact and case-sensitive, so "ALL" or " all" fails. Null never matches
            // because equals(null) is false.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The unmatched input becomes the exception message.
        throw new IllegalArgumentException(v);
    }

}
