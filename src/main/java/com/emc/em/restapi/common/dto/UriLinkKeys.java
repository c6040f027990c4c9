package com.emc.em.restapi.common.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * 										Link keys.
 *
 *
 * <p>Java class for UriLinkKeys.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="UriLinkKeys">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SNAPSHOT_CREATED"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "UriLinkKeys")
@XmlEnum
public enum UriLinkKeys {

    /**
     * The constant name differs from its XML string, so use value() and fromValue, not name() and
     * valueOf.
     */
    @XmlEnumValue("SNAPSHOT_CREATED")
    SNAPSHOT___CREATED("SNAPSHOT_CREATED");
    private final String value;

    UriLinkKeys(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Only "SNAPSHOT_CREATED" matches, exactly. Anything else, including null, throws
     * IllegalArgumentException.
     */
    public static UriLinkKeys fromValue(String v) {
        for (UriLinkKeys c: UriLinkKeys.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
