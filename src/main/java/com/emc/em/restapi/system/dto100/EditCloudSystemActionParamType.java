/*
 * Binds the two system actions to XML as the strings resolve and rerun_setup; value() gives each
 * constant's string and fromValue maps a string back.
 */
package com.emc.em.restapi.system.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditCloudSystemActionParamType.
 * 
 */
@XmlType(name = "EditCloudSystemActionParamType")
@XmlEnum
public enum EditCloudSystemActionParamType {

	@XmlEnumValue("resolve")
	RESOLVE("resolve"), @XmlEnumValue("rerun_setup")
	RERUN___SETUP("rerun_setup");
	private final String value;

	EditCloudSystemActionParamType(String v) {
		this.value = v;
	}

	public String value() {
		return value;
	}

	public static EditCloudSystemActionParamType fromValue(String v) {
		for (EditCloudSystemActionParamType c : EditCloudSystemActionParamType
				.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Only an exact, case-sensitive match returns; the constant name "RERUN___SETUP" differs
		// from its string "rerun_setup", so it also ends here.
		throw new IllegalArgumentException(v);
	}

}
