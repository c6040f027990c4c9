package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ldapProtocolEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ldapProtocolEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ldap"/>
 *     &lt;enumeration value="ldaps"/>
 *     &lt;enumeration value="unknown"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ldapProtocolEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices")
@XmlEnum
public enum LdapProtocolEnum {

    /**
     * The XmlEnumValue strings, not the constant names, are what JAXB reads and writes.
     */
    @XmlEnumValue("ldap")
    LDAP("ldap"),
    @XmlEnumValue("ldaps")
    LDAPS("ldaps"),
    @XmlEnumValue("unknown")
    UNKNOWN("unknown");
    private final String value;

    LdapProtocolEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static LdapProtocolEnum fromValue(String v) {
        // Matching is exact and case-sensitive: "ldaps" gives LDAPS, while "LDAPS" or null matches
        // nothing and throws IllegalArgumentException.
        for (LdapProtocolEnum c: LdapProtocolEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
