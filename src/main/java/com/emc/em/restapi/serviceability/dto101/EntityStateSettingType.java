/*
 * Binds the two XML values "Enable" and "Disable" to constants through JAXB.
 */
package com.emc.em.restapi.serviceability.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EntityStateSettingType")
@XmlEnum
public enum EntityStateSettingType {

    @XmlEnumValue("Enable")
    ENABLE("Enable"),
    @XmlEnumValue("Disable")
    DISABLE("Disable");
    private final String value;

    EntityStateSettingType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Only the two exact, case-sensitive texts match. Anything else, null included, throws
     * IllegalArgumentException.
     */
    public static EntityStateSettingType fromValue(String v) {
        for (EntityStateSettingType c: EntityStateSettingType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
