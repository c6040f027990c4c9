package com.emc.em.restapi.wlp.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CapacityUnitType.
 * 
 * <p><pre>
 * &lt;simpleType name="CapacityUnitType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     &lt;enumeration value="GB"/>
 *     &lt;enumeration value="TB"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "CapacityUnitType")
@XmlEnum
public enum CapacityUnitType {

    GB,
    TB;

    public String value() {
        return name();
    }

    /**
     * This works only because the constant names equal the schema tokens. valueOf is
     * case-sensitive: it throws IllegalArgumentException for "gb" and NullPointerException for
     * null.
     */
    public static CapacityUnitType fromValue(String v) {
        return valueOf(v);
    }

}
