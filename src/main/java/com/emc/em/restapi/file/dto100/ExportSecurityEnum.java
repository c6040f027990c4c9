/*
 * Maps four export security settings to the exact strings used in XML under the fileprotocol
 * namespace. value() gives the string written out, and fromValue() turns a received string back
 * into a constant.
 */
package com.emc.em.restapi.file.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Export Security enumeration: Sys, Kerberos, KerberosWithIntegrity and
 * KerberosWithEncryption.
 */
@XmlType(name = "exportSecurityEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol")
@XmlEnum
public enum ExportSecurityEnum {

	@XmlEnumValue("Sys")
	SYS("Sys"), @XmlEnumValue("Kerberos")
	KERBEROS("Kerberos"), @XmlEnumValue("KerberosWithIntegrity")
	KERBEROS_WITH_INTEGRITY("KerberosWithIntegrity"), @XmlEnumValue(
			"KerberosWithEncryption")
	KERBEROS_WITH_ENCRYPTION("KerberosWithEncryption");
	private final String value;

	ExportSecurityEnum(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * The match is exact and case-sensitive, so "kerberos" or a null argument matches no constant
	 * and ends in IllegalArgumentException.
	 */
	public static ExportSecurityEnum fromValue(String v) {
		for (ExportSecurityEnum c : ExportSecurityEnum.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
