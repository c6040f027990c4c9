/*
 * Maps each migration-create action to its XML string and back; JAXB reads and writes the
 * @XmlEnumValue strings, and fromValue handles manual lookups.
 */
package com.emc.em.restapi.mobility.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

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
	 * Matching is exact and case-sensitive, so "CreateSANMigration" gives CREATE_SAN_MIGRATION but
	 * "createSANMigration" does not.
	 */
	public static MigrationCreateAction fromValue(String v) {
		for (MigrationCreateAction c : MigrationCreateAction.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Any unmatched input, null included, ends here.
		throw new IllegalArgumentException(v);
	}

}
