/*
 * Names five operations on a cloud snapshot and maps each to its lowercase text, which JAXB reads
 * and writes through @XmlEnumValue.
 */
package com.emc.em.restapi.replication.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CloudSnapshotAction")
@XmlEnum
public enum CloudSnapshotAction {

    @XmlEnumValue("pause")
    PAUSE("pause"),
    @XmlEnumValue("resume")
    RESUME("resume"),
    @XmlEnumValue("cancel")
    CANCEL("cancel"),
    @XmlEnumValue("recover")
    RECOVER("recover"),
    @XmlEnumValue("alter")
    ALTER("alter");

    private final String value;

    CloudSnapshotAction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches case-sensitively by scanning values(). fromValue("pause") gives PAUSE, while "Pause"
     * or null throws IllegalArgumentException carrying the input.
     */
    public static CloudSnapshotAction fromValue(String v) {
        for (CloudSnapshotAction c : CloudSnapshotAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
