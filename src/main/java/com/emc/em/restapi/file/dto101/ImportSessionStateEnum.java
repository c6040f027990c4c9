/*
 * Maps each import session state or stage to the exact string used in the XML, so JAXB can read
 * and write the state and stage fields of ImportSessionReport. Constant names use triple
 * underscores while the wire strings use single ones. For example, READY___TO___CUTOVER is written
 * as "Ready_to_Cutover".
 */
package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         <p>
 *         This Java class expalins about state, stage and sub stage enums
 *         </p>
 * 
 * 
 * <pre>
 * &#64;XmlType(name = "importSessionStateEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration")
 * &#64;XmlEnum
 * </pre>
 * 
 */

@XmlType(name = "importSessionStateEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration")
@XmlEnum
public enum ImportSessionStateEnum {

	/**
	 * Unknown.
	 * 
	 */
	@XmlEnumValue("Unknown")
	UNKNOWN("Unknown"),

	/**
	 * Initialized.
	 * 
	 */
	@XmlEnumValue("Initialized")
	INITIALIZED("Initialized"),

	/**
	 * Initial provisioning.
	 * 
	 */
	@XmlEnumValue("Initial_Provisioning")
	INITIAL___PROVISIONING("Initial_Provisioning"),

	/**
	 * Initial data copy.
	 * 
	 */

	@XmlEnumValue("Initial_Copy")
	INITIAL___COPY("Initial_Copy"),

	/**
	 * Importing configuration.
	 * 
	 */
	@XmlEnumValue("Importing_Config")
	IMPORTING___CONFIG("Importing_Config"),

	/**
	 * Ready.
	 * 
	 */

	@XmlEnumValue("Ready_to_Cutover")
	READY___TO___CUTOVER("Ready_to_Cutover"),

	/**
	 * Cutting over.
	 * 
	 */
	@XmlEnumValue("Cutting_Over")
	CUTTING___OVER("Cutting_Over"),

	/**
	 * Incremental data copy.
	 * 
	 */
	@XmlEnumValue("Incremental_Copy")
	INCREMENTAL___COPY("Incremental_Copy"),

	/**
	 * Ready to Commit.
	 * 
	 */
	@XmlEnumValue("Ready_to_Commit")
	READY___TO___COMMIT("Ready_to_Commit"),

	/**
	 * Committing.
	 * 
	 */
	@XmlEnumValue("Committing")
	COMMITTING("Committing"),

	/**
	 * Completed.
	 * 
	 */
	@XmlEnumValue("Completed")
	COMPLETED("Completed"),

	/**
	 * Cancelling.
	 * 
	 */
	@XmlEnumValue("Cancelling")
	CANCELLING("Cancelling"),

	/**
	 * Cancelled.
	 * 
	 */
	@XmlEnumValue("Cancelled")
	CANCELLED("Cancelled"),

	/**
	 * Error.
	 * 
	 */
	@XmlEnumValue("Error")
	ERROR("Error"),

	/**
	 * Pausing.
	 * 
	 */
	@XmlEnumValue("Pausing")
	PAUSING("Pausing"),

	/**
	 * Paused.
	 * 
	 */
	@XmlEnumValue("Paused")
	PAUSED("Paused");

	/**
	 * Holds the wire string. Use value(), not name(), when you need the XML form.
	 */
	private final String value;

	ImportSessionStateEnum(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Scans the constants in declaration order and returns the first whose string matches v
	 * exactly, including case. For example, "Paused" returns PAUSED, but "paused" matches nothing.
	 */
	public static ImportSessionStateEnum fromValue(String v) {
		for (ImportSessionStateEnum c : ImportSessionStateEnum.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Reached when nothing matches, including when v is null. The exception message is the
		// rejected input.
		throw new IllegalArgumentException(v);
	}

}
