/*
 * Maps each cloud snapshot action to the lowercase string used in XML, and fromValue maps such a
 * string back to its constant.
 */
package com.emc.em.restapi.replication.dto92;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Cloud snapshot actions
 */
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
     * Matching is exact and case-sensitive, so "Pause" throws IllegalArgumentException carrying
     * the input. A null argument also throws, because equals returns false for null.
     */
    public static CloudSnapshotAction fromValue(String v) {
        for (CloudSnapshotAction c: CloudSnapshotAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
