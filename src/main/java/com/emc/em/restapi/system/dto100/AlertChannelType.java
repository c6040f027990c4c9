/*
 * Defines the alert channel kinds as an XML enum whose wire strings are exactly the constant
 * names.
 */
package com.emc.em.restapi.system.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Enum for alert channel type.
 */

@XmlType(name = "AlertChannelType")
@XmlEnum
public enum AlertChannelType {
	ARRAY,
	PERFORMANCE,
	SERVER,
	SLOCOMPLIANCE,
	FILE;

	public String value() {
		return name();
	}

	/**
	 * Matching is case-sensitive; an unknown name throws IllegalArgumentException and null throws
	 * NullPointerException.
	 */
	public static AlertChannelType fromValue(String v) {
		return valueOf(v);
	}
}
