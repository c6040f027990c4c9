/*
 * Three alert states written as their constant names; fromValue rejects unknown names with
 * IllegalArgumentException and null with NullPointerException.
 */
package com.emc.em.restapi.system.intf.crossversionobjects;

public enum StateTypeObject {
	NEW,
	ACKNOWLEDGED,
	CLEARED;
	
	public String value() {
		return name();
	}
	
	public static StateTypeObject fromValue(String v) {
		return Enum.valueOf(StateTypeObject.class, v);
	}

}
