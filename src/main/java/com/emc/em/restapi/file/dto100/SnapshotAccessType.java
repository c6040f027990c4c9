package com.emc.em.restapi.file.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnapshotAccessType.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="SnapshotAccessType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Checkpoint"/>
 *     &lt;enumeration value="Protocol"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */

@XmlType(name = "SnapshotAccessType", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection")
@XmlEnum
public enum SnapshotAccessType {

    @XmlEnumValue("Checkpoint")
    CHECKPOINT("Checkpoint"),
    @XmlEnumValue("Protocol")
    PROTOCOL("Protocol");
    private final String value;

    SnapshotAccessType(String v) {
        value = v;
    }

    /**
     * Returns the XML text, e.g. "Checkpoint" for CHECKPOINT.
     */
    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match. A null or unknown string throws IllegalArgumentException
     * carrying that string as its message.
     */
    public static SnapshotAccessType fromValue(String v) {
        for (SnapshotAccessType c : SnapshotAccessType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
