package com.emc.em.restapi.wlp.dto92;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CapacityUnitType.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="CapacityUnitType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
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
        // The XML text is the constant name itself, so renaming a constant changes the wire value.
        return name();
    }

    public static CapacityUnitType fromValue(String v) {
        // The match is case-sensitive: "gb" throws IllegalArgumentException, and null throws
        // NullPointerException.
        return valueOf(v);
    }

}
