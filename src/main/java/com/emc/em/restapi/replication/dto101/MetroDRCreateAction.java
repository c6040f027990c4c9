/*
 * Maps each create action to its XML string, with value() giving a constant's string and fromValue
 * turning a string back into its constant.
 */
package com.emc.em.restapi.replication.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MetroDRCreateAction")
@XmlEnum
public enum MetroDRCreateAction {
	@XmlEnumValue("CreateEnvironment")
	CREATE_ENVIRONMENT("CreateEnvironment"),
	@XmlEnumValue("ConvertToMetroDR") CONVERT_TO_METRO_DR("ConvertToMetroDR");
	private final String value;

	private MetroDRCreateAction(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * The match is exact and case-sensitive, so "createenvironment" or null matches nothing and
	 * throws IllegalArgumentException.
	 */
	public static MetroDRCreateAction fromValue(String v) {
		for (MetroDRCreateAction c : MetroDRCreateAction.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}
}
