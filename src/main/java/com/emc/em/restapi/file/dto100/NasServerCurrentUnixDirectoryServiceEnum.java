/*
 * Binds the XML strings for a NAS server's Unix directory service to enum constants. Each constant
 * stores its wire string, which value() returns and fromValue() matches exactly.
 */
package com.emc.em.restapi.file.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "nasServerCurrentUnixDirectoryServiceEnum")
@XmlEnum
public enum NasServerCurrentUnixDirectoryServiceEnum {

    @XmlEnumValue("None")
    NONE("None"),
    /**
     * With no XmlEnumValue, JAXB binds the constant name, which here equals the stored string.
     */
    NIS("NIS"),
    LDAP("LDAP"),
    @XmlEnumValue("LocalFiles")
    LOCAL_FILES("LocalFiles"),
    @XmlEnumValue("LocalNIS")
    LOCAL_NIS("LocalNIS"),
    @XmlEnumValue("LocalLDAP")
    LOCAL_LDAP("LocalLDAP");
    private final String value;

    NasServerCurrentUnixDirectoryServiceEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive linear scan: "LocalNIS" gives LOCAL_NIS, while "localnis" or null throws
     * IllegalArgumentException.
     */
    public static NasServerCurrentUnixDirectoryServiceEnum fromValue(String v) {
        for (NasServerCurrentUnixDirectoryServiceEnum c: NasServerCurrentUnixDirectoryServiceEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
