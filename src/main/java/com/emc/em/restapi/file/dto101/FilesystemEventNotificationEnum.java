package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FilesystemEventNotificationEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="FilesystemEventNotificationEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="off"/>
 *     &lt;enumeration value="SMB"/>
 *     &lt;enumeration value="NFS"/>
 *     &lt;enumeration value="SMB_NFS"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "FilesystemEventNotificationEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filefilesystem")
@XmlEnum
public enum FilesystemEventNotificationEnum {

    /**
     * Lowercase, unlike the other values; both JAXB and fromValue match case-sensitively, so "Off"
     * is rejected.
     */
    @XmlEnumValue("off")
    OFF("off"),
    SMB("SMB"),
    NFS("NFS"),
    /**
     * The constant name differs from the text, so this annotation is what keeps the XML as
     * SMB_NFS.
     */
    @XmlEnumValue("SMB_NFS")
    SMB___NFS("SMB_NFS");
    private final String value;

    FilesystemEventNotificationEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive scan; unknown or null input throws IllegalArgumentException carrying
     * v.
     */
    public static FilesystemEventNotificationEnum fromValue(String v) {
        for (FilesystemEventNotificationEnum c: FilesystemEventNotificationEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
