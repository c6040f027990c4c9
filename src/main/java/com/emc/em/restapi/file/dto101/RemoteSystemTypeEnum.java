package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RemoteSystemTypeEnum.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * &lt;simpleType name="RemoteSystemTypeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="VNX"/>
 *     &lt;enumeration value="Unity"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "RemoteSystemTypeEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration")
@XmlEnum
public enum RemoteSystemTypeEnum {

    VNX("VNX"),
    @XmlEnumValue("Unity")
    UNITY("Unity");
    private final String value;

    RemoteSystemTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive, so "unity" is rejected. A null or unknown value throws
     * IllegalArgumentException.
     */
    public static RemoteSystemTypeEnum fromValue(String v) {
        for (RemoteSystemTypeEnum c: RemoteSystemTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
