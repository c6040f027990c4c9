/*
 * Ties three file interface roles to their XML strings. Unlike the export enums, its XML type
 * carries no namespace, and FileInterfaceCreateArguments uses "Production" as the role default.
 */
package com.emc.em.restapi.file.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * File Interface Role enumeration: Production, Backup and System.
 */
@XmlType(name = "fileInterfaceRoleEnum")
@XmlEnum
public enum FileInterfaceRoleEnum {

	@XmlEnumValue("Production")
	PRODUCTION("Production"), @XmlEnumValue("Backup")
	BACKUP("Backup"), @XmlEnumValue("System")
	SYSTEM("System");
	private final String value;

	FileInterfaceRoleEnum(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Unknown or null input throws IllegalArgumentException rather than returning null.
	 */
	public static FileInterfaceRoleEnum fromValue(String v) {
		for (FileInterfaceRoleEnum c : FileInterfaceRoleEnum.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
