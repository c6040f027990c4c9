package com.emc.em.restapi.replication.dto92;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SnapVxAction.
 * 
 */
@XmlType(name = "SnapVxAction")
@XmlEnum
public enum SnapVxAction {

	/**
	 * Restore an existing snapshot.
	 * 
	 */
	@XmlEnumValue("Restore")
	RESTORE("Restore"),

	/**
	 * Set the time to live of an existing snapshot.
	 * 
	 */
	@XmlEnumValue("SetTimeToLive")
	SET_TIME_TO_LIVE("SetTimeToLive"),

	/**
	 * Set the secure value of an existing snapshot.
	 * 
	 */
	@XmlEnumValue("SetSecure")
	SET_SECURE("SetSecure"),

	/**
	 * Link an existing snapshot to target LUNs in a storage group.
	 * 
	 */
	@XmlEnumValue("Link")
	LINK("Link"),

	/**
	 * Relink an existing snapshot to target LUNs in a storage group.
	 * 
	 */
	@XmlEnumValue("Relink")
	RELINK("Relink"),

	/**
	 * Unlink an existing snapshot.
	 * 
	 */
	@XmlEnumValue("Unlink")
	UNLINK("Unlink"),

	/**
	 * Set the link mode of an existing snapshot link.
	 * 
	 */
	@XmlEnumValue("SetMode")
	SET_MODE("SetMode"),

	/**
	 * Rename an existing snapshot.
	 * 
	 */
	@XmlEnumValue("Rename")
	RENAME("Rename"),

	/**
	 * Persist an existing snapshot.
	 * 
	 */
	@XmlEnumValue("Persist")
	PERSIST("Persist"),
	;

	private final String value;

	SnapVxAction(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Matching is exact and case-sensitive, so "SetMode" gives SET_MODE but "setmode" does not. An
	 * unknown value or null throws IllegalArgumentException.
	 */
	public static SnapVxAction fromValue(String v) {
		for (SnapVxAction c : SnapVxAction.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
