/*
 * Ties three export type constants to their XML strings. Each underscore in a string appears as a
 * triple underscore in the constant name, and value() and fromValue() convert in each direction.
 */
package com.emc.em.restapi.file.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Export Type enumeration: Nfs_Export, Nfs_VMWare and Nfs_Snapshot.
 */
@XmlType(name = "exportTypeEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol")
@XmlEnum
public enum ExportTypeEnum {

	@XmlEnumValue("Nfs_Export")
	NFS___EXPORT("Nfs_Export"), @XmlEnumValue("Nfs_VMWare")
	NFS___VM_WARE("Nfs_VMWare"), @XmlEnumValue("Nfs_Snapshot")
	NFS___SNAPSHOT("Nfs_Snapshot");
	private final String value;

	ExportTypeEnum(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * The stored strings are compared exactly. For example, "Nfs_Export" gives NFS___EXPORT, while
	 * "NFS_EXPORT" throws IllegalArgumentException.
	 */
	public static ExportTypeEnum fromValue(String v) {
		for (ExportTypeEnum c : ExportTypeEnum.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
