/*
 * Binds LDAP scheme types to their wire strings, mixing lowercase "unknown" with "RFC2307" and
 * "Microsoft" exactly as the schema spells them.
 */
package com.emc.em.restapi.file.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ldapSchemeTypeEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices")
@XmlEnum
public enum LdapSchemeTypeEnum {

    @XmlEnumValue("unknown")
    UNKNOWN("unknown"),
    @XmlEnumValue("RFC2307")
    RFC_2307("RFC2307"),
    @XmlEnumValue("Microsoft")
    MICROSOFT("Microsoft");
    private final String value;

    LdapSchemeTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * A linear scan over values() with an exact match, so "microsoft" or "rfc2307" is rejected
     * with an IllegalArgumentException carrying the input.
     */
    public static LdapSchemeTypeEnum fromValue(String v) {
        for (LdapSchemeTypeEnum c: LdapSchemeTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
