/*
 * Lists file system mount states under the filefilesystem namespace, each constant holding the
 * human-readable label that appears on the wire; value() and fromValue convert between constant
 * and label.
 */
package com.emc.em.restapi.file.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MountStateEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem")
@XmlEnum
public enum MountStateEnum {

    @XmlEnumValue("Destination mode unmounted")
    DESTINATION___MODE___UNMOUNTED("Destination mode unmounted"),
    @XmlEnumValue("Recovery required")
    RECOVERY___REQUIRED("Recovery required"),
    @XmlEnumValue("Service unmounted")
    SERVICE___UNMOUNTED("Service unmounted"),
    /**
     * Constant names replace spaces and punctuation such as parentheses with runs of underscores,
     * so Java code uses the constant while XML carries the label shown.
     */
    @XmlEnumValue("Not mapped (protocol snap)")
    NOT___MAPPED____PROTOCOL___SNAP__("Not mapped (protocol snap)"),
    @XmlEnumValue("Standby")
    STANDBY("Standby"),
    @XmlEnumValue("Ready but unmounted (I/O Error)")
    READY___BUT___UNMOUNTED____I___O___ERROR__("Ready but unmounted (I/O Error)"),
    @XmlEnumValue("Mounted")
    MOUNTED("Mounted"),
    @XmlEnumValue("Replication Skip Mount")
    REPLICATION___SKIP___MOUNT("Replication Skip Mount"),
    @XmlEnumValue("Unknown")
    UNKNOWN("Unknown");
    private final String value;

    MountStateEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Needs the full label including spaces and case, so "Mounted" returns MOUNTED but "mounted"
     * throws.
     */
    public static MountStateEnum fromValue(String v) {
        for (MountStateEnum c: MountStateEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
