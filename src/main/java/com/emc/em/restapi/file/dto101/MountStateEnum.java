package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MountStateEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="MountStateEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Destination mode unmounted"/>
 *     &lt;enumeration value="Recovery required"/>
 *     &lt;enumeration value="Service unmounted"/>
 *     &lt;enumeration value="Not mapped (protocol snap)"/>
 *     &lt;enumeration value="Standby"/>
 *     &lt;enumeration value="Ready but unmounted (I/O Error)"/>
 *     &lt;enumeration value="Mounted"/>
 *     &lt;enumeration value="Replication Skip Mount"/>
 *     &lt;enumeration value="Unknown"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "MountStateEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filefilesystem")
@XmlEnum
public enum MountStateEnum {

    /**
     * Constant names are derived from the wire strings, e.g. "Not mapped (protocol snap)" becomes
     * NOT___MAPPED____PROTOCOL___SNAP__, with spaces as three underscores; use value() and
     * fromValue for the text.
     */
    @XmlEnumValue("Destination mode unmounted")
    DESTINATION___MODE___UNMOUNTED("Destination mode unmounted"),
    @XmlEnumValue("Recovery required")
    RECOVERY___REQUIRED("Recovery required"),
    @XmlEnumValue("Service unmounted")
    SERVICE___UNMOUNTED("Service unmounted"),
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
    /**
     * "Unknown" is capitalised here, unlike the "unknown" value in the LDAP enums.
     */
    @XmlEnumValue("Unknown")
    UNKNOWN("Unknown");
    private final String value;

    MountStateEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static MountStateEnum fromValue(String v) {
        // Exact, case-sensitive match including spaces and punctuation: "mounted" or "Ready but
        // unmounted (I/O error)" throws IllegalArgumentException, as does null.
        for (MountStateEnum c: MountStateEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
