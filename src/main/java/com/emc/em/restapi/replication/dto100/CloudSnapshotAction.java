/*
 * Maps the five lowercase action words used in XML to enum constants; value() returns the word and
 * fromValue looks a constant up by its word.
 */
package com.emc.em.restapi.replication.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CloudSnapshotAction")
@XmlEnum
public enum CloudSnapshotAction {

    @XmlEnumValue("pause")
    PAUSE("pause"), @XmlEnumValue("resume")
    RESUME("resume"), @XmlEnumValue("cancel")
    CANCEL("cancel"), @XmlEnumValue("recover")
    RECOVER("recover"), @XmlEnumValue("alter")
    ALTER("alter");
    private final String value;

    CloudSnapshotAction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order and matches case-sensitively, so "Pause" or a null
     * argument falls through to the exception.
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
