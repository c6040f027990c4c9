package com.emc.em.restapi.wlp.dto91;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CapacityUnitType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="CapacityUnitType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="GB"/&gt;
 *     &lt;enumeration value="TB"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "CapacityUnitType")
@XmlEnum
public enum CapacityUnitType {

    /**
     * With no XmlEnumValue, the XML text is the constant name itself, so renaming a constant
     * changes what is written.
     */
    GB,
    TB;

    public String value() {
        return name();
    }

    /**
     * valueOf matches constant names exactly: "GB" works, "gb" throws IllegalArgumentException,
     * and null throws NullPointerException.
     */
    public static CapacityUnitType fromValue(String v) {
        return valueOf(v);
    }

}
