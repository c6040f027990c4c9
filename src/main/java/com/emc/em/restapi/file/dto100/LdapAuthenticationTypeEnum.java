/*
 * Maps LDAP authentication type text to enum constants; value() gives the mixed-case text and
 * fromValue() parses it back.
 */
package com.emc.em.restapi.file.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ldapAuthenticationTypeEnum.
 *
 */
@XmlType(name = "ldapAuthenticationTypeEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices")
@XmlEnum
public enum LdapAuthenticationTypeEnum {

    @XmlEnumValue("Anonymous")
    ANONYMOUS("Anonymous"),
    @XmlEnumValue("Simple")
    SIMPLE("Simple"),
    @XmlEnumValue("Kerberos")
    KERBEROS("Kerberos");
    private final String value;

    LdapAuthenticationTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is case-sensitive, so "SIMPLE" throws IllegalArgumentException, and null also
     * throws.
     */
    public static LdapAuthenticationTypeEnum fromValue(String v) {
        for (LdapAuthenticationTypeEnum c : LdapAuthenticationTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
