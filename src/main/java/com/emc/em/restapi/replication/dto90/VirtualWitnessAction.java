/*
 * Enum mapping the two Virtual Witness actions to the exact strings written in XML, with value()
 * giving a constant's string and fromValue turning a string back into its constant.
 */
package com.emc.em.restapi.replication.dto90;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *          An enumeration value for action on Virtual Witness.
 *       
 */
@XmlType(name = "VirtualWitnessAction")
@XmlEnum
public enum VirtualWitnessAction {

	/**
	 * Enable Virtual Witness service.
	 * 
	 */
	@XmlEnumValue("Enable")
	ENABLE("Enable"),

	/**
	 * Disable Virtual Witness service.
	 * 
	 */
	@XmlEnumValue("Disable")
	DISABLE("Disable");
	private final String value;

	VirtualWitnessAction(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Matching is exact and case-sensitive, so "enable" or null finds no constant and throws
	 * IllegalArgumentException carrying the input.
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
