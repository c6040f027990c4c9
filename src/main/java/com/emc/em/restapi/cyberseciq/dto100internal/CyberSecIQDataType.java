package com.emc.em.restapi.cyberseciq.dto100internal;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CyberSecIQDataType enum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="CyberSecIQDataType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="U4P"/>
 *     &lt;enumeration value="POWERMAX"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "CyberSecIQDataType")
@XmlEnum
public enum CyberSecIQDataType {
    /**
     * The XML value U4P differs from the constant name, so it is mapped explicitly. POWERMAX uses
     * its own name.
     */
    @XmlEnumValue("U4P") U_4_P("U4P"),
    POWERMAX("POWERMAX");

    private final String value;

    CyberSecIQDataType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match on the XML value. Unknown or null input throws
     * IllegalArgumentException, with that input as the message.
     */
    public static CyberSecIQDataType fromValue(String v) {
        for (CyberSecIQDataType c: CyberSecIQDataType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
