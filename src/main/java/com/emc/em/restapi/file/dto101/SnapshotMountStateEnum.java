package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnapshotMountStateEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SnapshotMountStateEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Destination mode unmounted"/>
 *     &lt;enumeration value="Recovery required"/>
 *     &lt;enumeration value="Service unmounted"/>
 *     &lt;enumeration value="Not mapped (protocol snap)"/>
 *     &lt;enumeration value="Standby (checkpoint snap mount on access)"/>
 *     &lt;enumeration value="Ready but unmounted (IO error)"/>
 *     &lt;enumeration value="Mounted"/>
 *     &lt;enumeration value="Replication Skip Mount"/>
 *     &lt;enumeration value="Unknown"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SnapshotMountStateEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filefilesystem")
@XmlEnum
public enum SnapshotMountStateEnum {

    @XmlEnumValue("Destination mode unmounted")
    DESTINATION___MODE___UNMOUNTED("Destination mode unmounted"),
    @XmlEnumValue("Recovery required")
    RECOVERY___REQUIRED("Recovery required"),
    @XmlEnumValue("Service unmounted")
    SERVICE___UNMOUNTED("Service unmounted"),
    @XmlEnumValue("Not mapped (protocol snap)")
    NOT___MAPPED____PROTOCOL___SNAP__("Not mapped (protocol snap)"),
    @XmlEnumValue("Standby (checkpoint snap mount on access)")
    STANDBY____CHECKPOINT___SNAP___MOUNT___ON___ACCESS__("Standby (checkpoint snap mount on access)"),
    @XmlEnumValue("Ready but unmounted (IO error)")
    READY___BUT___UNMOUNTED____IO___ERROR__("Ready but unmounted (IO error)"),
    @XmlEnumValue("Mounted")
    MOUNTED("Mounted"),
    @XmlEnumValue("Replication Skip Mount")
    REPLICATION___SKIP___MOUNT("Replication Skip Mount"),
    @XmlEnumValue("Unknown")
    UNKNOWN("Unknown");
    private final String value;

    SnapshotMountStateEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match covers the full text, spaces and parentheses included, and is case-sensitive. For
     * example, "Not mapped (protocol snap)" returns NOT___MAPPED____PROTOCOL___SNAP__, while
     * "Mounted " with a trailing space throws IllegalArgumentException.
     */
    public static SnapshotMountStateEnum fromValue(String v) {
        for (SnapshotMountStateEnum c: SnapshotMountStateEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
