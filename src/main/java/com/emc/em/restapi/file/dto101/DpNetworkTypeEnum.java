/*
 * Maps the two network type strings, Any and Import, between XML and Java constants; value() gives
 * the wire string and fromValue() reverses it.
 */
package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Javaクラス dpNetworkTypeEnum.
 * 
 * <pre>
 * &lt;simpleType name="dpNetworkTypeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Any"/>
 *     &lt;enumeration value="Import"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "dpNetworkTypeEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection")
@XmlEnum
public enum DpNetworkTypeEnum {

    @XmlEnumValue("Any")
    ANY("Any"),
    @XmlEnumValue("Import")
    IMPORT("Import");
    private final String value;

    DpNetworkTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order; because the match is exact and case-sensitive,
     * "any" or null throws IllegalArgumentException with the input as its message.
     */
    public static DpNetworkTypeEnum fromValue(String v) {
        for (DpNetworkTypeEnum c : DpNetworkTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
