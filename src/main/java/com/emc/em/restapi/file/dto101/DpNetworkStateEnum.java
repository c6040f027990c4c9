/*
 * Maps the four network state strings used in the XML schema to Java constants and back: each
 * constant stores its wire string, value() returns it, and fromValue() finds the constant for a
 * given string.
 */
package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Javaクラス dpNetworkStateEnum.
 * 
 * <pre>
 * &lt;simpleType name="dpNetworkStateEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="OK"/>
 *     &lt;enumeration value="BadDelete"/>
 *     &lt;enumeration value="BadModifyAuto"/>
 *     &lt;enumeration value="BadModifyManual"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "dpNetworkStateEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection")
@XmlEnum
public enum DpNetworkStateEnum {

    OK("OK"),
    @XmlEnumValue("BadDelete")
    BAD_DELETE("BadDelete"),
    @XmlEnumValue("BadModifyAuto")
    BAD_MODIFY_AUTO("BadModifyAuto"),
    @XmlEnumValue("BadModifyManual")
    BAD_MODIFY_MANUAL("BadModifyManual");
    private final String value;

    DpNetworkStateEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static DpNetworkStateEnum fromValue(String v) {
        for (DpNetworkStateEnum c : DpNetworkStateEnum.values()) {
            // The match is exact and case-sensitive, so "badDelete" or null matches no constant
            // and falls through to the exception.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
