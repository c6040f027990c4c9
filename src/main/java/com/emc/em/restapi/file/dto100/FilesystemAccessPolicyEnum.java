/*
 * Maps access-policy strings in the XML to enum constants; value() and fromValue convert each way.
 */
package com.emc.em.restapi.file.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FilesystemAccessPolicyEnum.
 * 
 */
@XmlType(name = "FilesystemAccessPolicyEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem")
@XmlEnum
public enum FilesystemAccessPolicyEnum {

    @XmlEnumValue("Native")
    NATIVE("Native"),
    /**
     * Without XmlEnumValue, JAXB uses the constant name, which equals its value "UNIX".
     */
    UNIX("UNIX"),
    @XmlEnumValue("Windows")
    WINDOWS("Windows");
    private final String value;

    FilesystemAccessPolicyEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static FilesystemAccessPolicyEnum fromValue(String v) {
        for (FilesystemAccessPolicyEnum c: FilesystemAccessPolicyEnum.values()) {
            // Exact, case-sensitive match: "native" or null finds nothing and falls through to the
            // throw.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
