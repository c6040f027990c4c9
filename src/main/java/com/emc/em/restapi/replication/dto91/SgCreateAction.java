/*
 * Enum of the storage-group create actions, with only one constant; each constant is bound to XML
 * by the exact string in its XmlEnumValue, and value and fromValue convert between constant and
 * string.
 */
package com.emc.em.restapi.replication.dto91;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SgCreateAction.
 */
@XmlType(name = "SgCreateAction")
@XmlEnum
public enum SgCreateAction {

	@XmlEnumValue("CreateSgFromRdfg")
	CREATE_SG_FROM_RDFG("CreateSgFromRdfg");
	
	private final String value;

	SgCreateAction(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Scans every constant for an exact, case-sensitive match; any other string, including null,
	 * throws IllegalArgumentException.
	 */
	public static SgCreateAction fromValue(String v) {
		for (SgCreateAction c : SgCreateAction.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
