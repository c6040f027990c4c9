package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ldapSchemeTypeEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ldapSchemeTypeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="unknown"/>
 *     &lt;enumeration value="RFC2307"/>
 *     &lt;enumeration value="Microsoft"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ldapSchemeTypeEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices")
@XmlEnum
public enum LdapSchemeTypeEnum {

    /**
     * The wire strings keep their mixed case, e.g. RFC_2307 is written as "RFC2307" and MICROSOFT
     * as "Microsoft".
     */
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

    public static LdapSchemeTypeEnum fromValue(String v) {
        // Exact, case-sensitive match; "microsoft" or null finds nothing and ends in
        // IllegalArgumentException carrying the input.
        for (LdapSchemeTypeEnum c: LdapSchemeTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
