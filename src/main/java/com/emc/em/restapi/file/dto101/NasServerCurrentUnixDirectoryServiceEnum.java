/*
 * Lists the Unix directory service choices a NAS server can use and keeps each constant's XML
 * string in value. JAXB binds through the XmlEnumValue annotations, and fromValue() reverses
 * value() for manual conversion.
 */
package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "nasServerCurrentUnixDirectoryServiceEnum")
@XmlEnum
public enum NasServerCurrentUnixDirectoryServiceEnum {

    @XmlEnumValue("None")
    NONE("None"),
    /**
     * With no XmlEnumValue, JAXB uses the constant name, which here matches the stored string, so
     * both paths agree.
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
     * Returns the first constant whose string equals v exactly; "ldap" or null throws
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
