/*
 * Binds each migration action to the exact text it takes in XML through @XmlEnumValue and keeps
 * the same text in value, so value() and fromValue convert between constant and text in both
 * directions.
 */
package com.emc.em.restapi.migration.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * MigrationAction - an enum used for allowed migration action types
 */

@XmlType(name = "MigrationAction")
@XmlEnum
public enum MigrationAction {
    @XmlEnumValue("Cutover")
    CUTOVER("Cutover"),
    @XmlEnumValue("Sync")
    SYNC("Sync"),
    @XmlEnumValue("Commit")
    COMMIT("Commit"),
    @XmlEnumValue("Recover")
    RECOVER("Recover"),
    @XmlEnumValue("ReadyTgt")
    READY_TGT("ReadyTgt");

    private final String value;

    MigrationAction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Does an exact, case-sensitive match over values(): "ReadyTgt" gives READY_TGT, while
     * "readytgt" or null throws IllegalArgumentException carrying the given text.
     */
    public static MigrationAction fromValue(String v) {
        for (MigrationAction c : MigrationAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
