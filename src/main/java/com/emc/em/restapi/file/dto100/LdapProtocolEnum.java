/*
 * Maps the three LDAP protocol choices to and from the exact lowercase strings JAXB writes in the
 * fileservices namespace, with fromValue doing the reverse lookup.
 */
package com.emc.em.restapi.file.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ldapProtocolEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices")
@XmlEnum
public enum LdapProtocolEnum {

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

    /**
     * Matches case-sensitively, so "LDAP" throws IllegalArgumentException; a null argument also
     * throws, since equals never matches null.
     */
    public static LdapProtocolEnum fromValue(String v) {
        for (LdapProtocolEnum c: LdapProtocolEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
