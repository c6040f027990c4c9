/*
 * Lists the LDAP authentication types, each bound to the exact XML text it carries. The fromValue
 * method maps that text back to a constant.
 */
package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ldapAuthenticationTypeEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices")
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
     * Scans the constants in order and compares exact, case-sensitive text. For example, "Simple"
     * returns SIMPLE, while "simple" or null matches nothing and throws IllegalArgumentException
     * with the input as its message.
     */
    public static LdapAuthenticationTypeEnum fromValue(String v) {
        for (LdapAuthenticationTypeEnum c: LdapAuthenticationTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
