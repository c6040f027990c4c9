/*
 * Maps the two witness actions to their XML text, Enable and Disable, and maps that text back to
 * the constants.
 */
package com.emc.em.restapi.replication.dto91;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "VirtualWitnessAction")
@XmlEnum
public enum VirtualWitnessAction {

	@XmlEnumValue("Enable")
	ENABLE("Enable"), @XmlEnumValue("Disable")
	DISABLE("Disable");
	private final String value;

	VirtualWitnessAction(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Matches exactly and is case-sensitive: fromValue("Disable") gives DISABLE, while "disable"
	 * or null throws IllegalArgumentException.
	 */
	public static VirtualWitnessAction fromValue(String v) {
		for (VirtualWitnessAction c : VirtualWitnessAction.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
