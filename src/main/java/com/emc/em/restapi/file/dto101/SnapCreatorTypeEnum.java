/*
 * Maps each creator type between its Java constant and the exact string used in XML. @XmlEnumValue
 * drives JAXB, while the value field serves fromValue.
 */
package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * [Description] snap creation type
 * 
 * 
 */
@XmlType(name = "snapCreatorTypeEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filefilesystem")
@XmlEnum
public enum SnapCreatorTypeEnum {

	@XmlEnumValue("None")
	NONE("None"), @XmlEnumValue("Scheduled")
	SCHEDULED("Scheduled"), @XmlEnumValue("User_Custom")
	USER___CUSTOM("User_Custom"), @XmlEnumValue("User_Default")
	USER___DEFAULT("User_Default"), @XmlEnumValue("External_VSS")
	EXTERNAL___VSS("External_VSS"), @XmlEnumValue("External_NDMP")
	EXTERNAL___NDMP("External_NDMP"), @XmlEnumValue("External_Restore")
	EXTERNAL___RESTORE("External_Restore"), @XmlEnumValue("External_Replication_Manager")
	EXTERNAL___REPLICATION___MANAGER("External_Replication_Manager"), @XmlEnumValue("Replication")
	REPLICATION("Replication"), @XmlEnumValue("Snap_CLI")
	SNAP___CLI("Snap_CLI"), @XmlEnumValue("AppSync")
	APP_SYNC("AppSync");
	/**
	 * Each constant's value must equal its XmlEnumValue text, or JAXB and fromValue will disagree
	 * about the same constant.
	 */
	private final String value;

	SnapCreatorTypeEnum(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Scans every constant and compares its stored string with equals, so matching is
	 * case-sensitive. For example, fromValue("Snap_CLI") returns SNAP___CLI, while "snap_cli" or
	 * null falls through and throws IllegalArgumentException carrying the input.
	 */
	public static SnapCreatorTypeEnum fromValue(String v) {
		for (SnapCreatorTypeEnum c : SnapCreatorTypeEnum.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
