/*
 * Six severity constants whose string form is the constant name; fromValue throws
 * IllegalArgumentException for any other string, including different case.
 */
package com.emc.em.restapi.system.intf.crossversionobjects;

public enum SeverityTypeObject {
	NORMAL,
	INFORMATION,
	MINOR,
	WARNING,
	CRITICAL,
	FATAL;

	public String value() {
		return name();
	}
	
	public static SeverityTypeObject fromValue(String v) {
		return Enum.valueOf(SeverityTypeObject.class, v);
	}

}
