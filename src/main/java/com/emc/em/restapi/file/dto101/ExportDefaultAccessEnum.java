/*
 * Maps an export's five default-access settings to the exact strings used in XML, both ways:
 * value() gives a constant's string and fromValue finds the constant for a string.
 */
package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "exportDefaultAccessEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol")
@XmlEnum
public enum ExportDefaultAccessEnum {

	@XmlEnumValue("NoAccess")
	NO_ACCESS("NoAccess"),
	@XmlEnumValue("ReadOnly")
	READ_ONLY("ReadOnly"),
	@XmlEnumValue("ReadWrite")
	READ_WRITE("ReadWrite"),
	@XmlEnumValue("Root")
	ROOT("Root"),
	@XmlEnumValue("RoRoot")
	RO_ROOT("RoRoot");
	private final String value;

	ExportDefaultAccessEnum(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Matching is exact and case-sensitive, so "readonly" or a null input matches no constant and
	 * ends in the IllegalArgumentException below.
	 */
	public static ExportDefaultAccessEnum fromValue(String v) {
		for (ExportDefaultAccessEnum c : ExportDefaultAccessEnum.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
