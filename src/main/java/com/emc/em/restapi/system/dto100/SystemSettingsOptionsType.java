package com.emc.em.restapi.system.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * @apiDefine <a id="SystemSettingsOptionsType">SystemSettingsOptionsType</a>
 *<table class="rowstyle-alt features">
 * <tr><th>key</th><th>description</th></tr>
 * <tr><td>all </td><td>to Get the All system settings</td></tr>
 * <tr><td>alert_policy_settings</td><td> To get the alert policy system settings</td></tr>
 * <tr><td>system_threshold_settings</td><td> To get the system threshold system settings </td></tr>
 * <tr><td>performance_threshold_settings</td><td> To get the system performance threshold system settings </td></tr>
 * <tr><td>alert_level_notification_settings</td><td> To get the alert level notification system settings </td></tr>
 * </table>
 *
 */

@XmlType(name = "SystemSettingsOptionsType")
@XmlEnum
public enum SystemSettingsOptionsType {

    /**
     * Each annotation string must match the string passed to the constructor. JAXB uses the
     * annotation, while value() and fromValue use the field.
     */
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

    /**
     * Matches the exact, case-sensitive wire string, not the constant name, so "ALL" or "All" is
     * rejected.
     */
    public static SystemSettingsOptionsType fromValue(String v) {
        for (SystemSettingsOptionsType c: SystemSettingsOptionsType.values()) {
            // For a null v, equals returns false for every constant, so the loop ends and the
            // exception below is thrown with a null message.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
