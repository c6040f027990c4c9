package com.emc.em.restapi.system.dto92;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AlertChannelType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="AlertChannelType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ARRAY"/>
 *     &lt;enumeration value="PERFORMANCE"/>
 *     &lt;enumeration value="SERVER"/>
 *     &lt;enumeration value="SLOCOMPLIANCE"/>
 *     &lt;enumeration value="FILE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "AlertChannelType")
@XmlEnum
public enum AlertChannelType {

    /**
     * Without XmlEnumValue, the constant names are the XML values, so renaming a constant changes
     * the wire format.
     */
    ARRAY, PERFORMANCE, SERVER, SLOCOMPLIANCE, FILE;

    public String value() {
        return name();
    }

    /**
     * valueOf is exact and case-sensitive. Unknown text throws IllegalArgumentException, and null
     * throws NullPointerException.
     */
    public static AlertChannelType fromValue(String v) {
        return valueOf(v);
    }

}
