/*
 * Binds the job actions pause, resume and cancel to XML as those strings; value() gives each
 * constant's string and fromValue maps a string back.
 */
package com.emc.em.restapi.system.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditCloudJobActionParamType.
 * 
 */
@XmlType(name = "EditCloudJobActionParamType")
@XmlEnum
public enum EditCloudJobActionParamType {

	@XmlEnumValue("pause")
	PAUSE("pause"), @XmlEnumValue("resume")
	RESUME("resume"), @XmlEnumValue("cancel")
	CANCEL("cancel");
	private final String value;

	EditCloudJobActionParamType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static EditCloudJobActionParamType fromValue(String v) {
		for (EditCloudJobActionParamType c : EditCloudJobActionParamType
				.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Matching is exact and case-sensitive, so null or "Pause" falls through to here.
		throw new IllegalArgumentException(v);
	}

}
