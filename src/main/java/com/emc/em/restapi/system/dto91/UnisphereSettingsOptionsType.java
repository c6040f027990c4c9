package com.emc.em.restapi.system.dto91;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for UnisphereSettingsOptionsType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class. <p>
 * 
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
 * 
 */
@XmlType(name = "UnisphereSettingsOptionsType")
@XmlEnum
public enum UnisphereSettingsOptionsType {

    /**
     * The XML text comes from each XmlEnumValue, not from the constant name, so the triple
     * underscores in the names never appear on the wire.
     */
    @XmlEnumValue("all")
    ALL( "all" ),
    @XmlEnumValue("alert_notification_settings")
    ALERT___NOTIFICATION___SETTINGS( "alert_notification_settings" ),
    @XmlEnumValue("performance_preference_settings")
    PERFORMANCE___PREFERENCE___SETTINGS( "performance_preference_settings" ),
    @XmlEnumValue("performance_user_templates")
    PERFORMANCE___USER___TEMPLATES( "performance_user_templates" ),
    @XmlEnumValue("performance_metric_settings")
    PERFORMANCE___METRIC___SETTINGS( "performance_metric_settings" );

    private final String value;

    UnisphereSettingsOptionsType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans every constant and compares the exact, case-sensitive XML text. Unknown text and null
     * both end in an IllegalArgumentException carrying the input.
     */
    public static UnisphereSettingsOptionsType fromValue(String v) {
        for (UnisphereSettingsOptionsType c : UnisphereSettingsOptionsType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
