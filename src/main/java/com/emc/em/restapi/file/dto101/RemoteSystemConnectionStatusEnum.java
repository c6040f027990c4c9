package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for remoteSystemConnectionStatusEnum.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * &lt;simpleType name="remoteSystemConnectionStatusEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Synchronizing"/>
 *     &lt;enumeration value="Up"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "remoteSystemConnectionStatusEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection")
@XmlEnum
public enum RemoteSystemConnectionStatusEnum {

    /**
     * The XML type name starts with a lowercase letter, unlike the Java enum name. Schema
     * references must use "remoteSystemConnectionStatusEnum" exactly.
     */
    @XmlEnumValue("Synchronizing")
    SYNCHRONIZING("Synchronizing"),
    @XmlEnumValue("Up")
    UP("Up");
    private final String value;

    RemoteSystemConnectionStatusEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive, so "up" is rejected. A null or unknown value throws
     * IllegalArgumentException.
     */
    public static RemoteSystemConnectionStatusEnum fromValue(String v) {
        for (RemoteSystemConnectionStatusEnum c: RemoteSystemConnectionStatusEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
