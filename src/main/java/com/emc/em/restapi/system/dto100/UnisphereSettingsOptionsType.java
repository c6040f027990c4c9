/*
 * Enumerates the settings categories, including an all option, that JAXB maps to and from fixed
 * XML strings through @XmlEnumValue.
 */
package com.emc.em.restapi.system.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "UnisphereSettingsOptionsType")
@XmlEnum
public enum UnisphereSettingsOptionsType 
{

	@XmlEnumValue("all")
    ALL("all"),
	@XmlEnumValue("alert_notification_settings")
    ALERT___NOTIFICATION___SETTINGS("alert_notification_settings"),
	@XmlEnumValue("performance_preference_settings")
    PERFORMANCE___PREFERENCE___SETTINGS("performance_preference_settings"),
	@XmlEnumValue("performance_user_templates")
    PERFORMANCE___USER___TEMPLATES("performance_user_templates"),
	@XmlEnumValue("performance_metric_settings")
    PERFORMANCE___METRIC___SETTINGS("performance_metric_settings");
	
	private final String value;

    UnisphereSettingsOptionsType(String v) {
        this.value = v;
    }
	
	public String value() {
        return this.value;
    }

    /**
     * Scans the constants in declaration order and returns the first whose string matches exactly,
     * case included. An unknown string throws IllegalArgumentException carrying that string. A
     * null argument matches nothing and also throws.
     */
    public static UnisphereSettingsOptionsType fromValue(String v) {
        for (UnisphereSettingsOptionsType c: UnisphereSettingsOptionsType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
