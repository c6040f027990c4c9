/*
 * Maps global namespace type text such as "SMB" to enum constants; value() returns the text and
 * fromValue() parses it back.
 */
package com.emc.em.restapi.file.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for globalNamespaceTypeEnum.
 *
 */
@XmlType(name = "globalNamespaceTypeEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices")
@XmlEnum
public enum GlobalNamespaceTypeEnum {

    /**
     * The XML text is "SMB_NFS", with one underscore, not the constant's name.
     */
    @XmlEnumValue("SMB_NFS")
    SMB___NFS("SMB_NFS"),

    SMB("SMB"),

    NFS("NFS");
    private final String value;

    GlobalNamespaceTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive exact match; null or unknown text throws IllegalArgumentException.
     */
    public static GlobalNamespaceTypeEnum fromValue(String v) {
        for (GlobalNamespaceTypeEnum c : GlobalNamespaceTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
