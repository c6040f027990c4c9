/*
 * Lists the two kinds of migration creation and maps each to its XML text with @XmlEnumValue;
 * value() returns that text and fromValue finds the constant for it.
 */
package com.emc.em.restapi.migration.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * MigrationCreateAction - an enum used for allowed migration creation action types
 */

@XmlType(name = "MigrationCreateAction")
@XmlEnum
public enum MigrationCreateAction {
    @XmlEnumValue("CreateStorageGroupMigration")
    CREATE_STORAGE_GROUP_MIGRATION("CreateStorageGroupMigration"),
    @XmlEnumValue("CreateSANMigration")
    CREATE_SAN_MIGRATION("CreateSANMigration");

    private final String value;

    MigrationCreateAction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares the stored text exactly, so "CreateSANMigration" gives CREATE_SAN_MIGRATION, and
     * any other spelling or null throws IllegalArgumentException.
     */
    public static MigrationCreateAction fromValue(String v) {
        for (MigrationCreateAction c : MigrationCreateAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
