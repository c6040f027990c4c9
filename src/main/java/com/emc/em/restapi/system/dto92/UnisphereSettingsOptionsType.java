package com.emc.em.restapi.system.dto92;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UnisphereSettingsOptionsType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="UnisphereSettingsOptionsType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="all"/>
 *     &lt;enumeration value="alert_notification_settings"/>
 *     &lt;enumeration value="performance_preference_settings"/>
 *     &lt;enumeration value="performance_user_templates"/>
 *     &lt;enumeration value="performance_metric_settings"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "UnisphereSettingsOptionsType")
@XmlEnum
public enum UnisphereSettingsOptionsType {

    /**
     * All types
     * 
     */
    @XmlEnumValue("all")
    ALL("all"),

    /**
     * Alert notification settings
     * 
     */
    @XmlEnumValue("alert_notification_settings")
    ALERT___NOTIFICATION___SETTINGS("alert_notification_settings"),

    /**
     * Performance preference settings
     * 
     */
    @XmlEnumValue("performance_preference_settings")
    PERFORMANCE___PREFERENCE___SETTINGS("performance_preference_settings"),

    /**
     * Performance user templates
     * 
     */
    @XmlEnumValue("performance_user_templates")
    PERFORMANCE___USER___TEMPLATES("performance_user_templates"),

    /**
     * Performance metric settings
     * 
     */
    @XmlEnumValue("performance_metric_settings")
    PERFORMANCE___METRIC___SETTINGS("performance_metric_settings");
    /**
     * The wire text, which differs from the constant name. Use value() and fromValue for XML text,
     * not name() or valueOf.
     */
    private final String value;

    UnisphereSettingsOptionsType(final String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match on the wire text: "all" gives ALL, but "ALL" or " all" match
     * nothing.
     */
    public static UnisphereSettingsOptionsType fromValue(final String v) {
        for (UnisphereSettingsOptionsType c: UnisphereSettingsOptionsType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for unknown text and also for null, since equals(null) is false for every
        // constant. The message is the rejected input.
        throw new IllegalArgumentException(v);
    }

}
