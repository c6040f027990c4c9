/*
 * Enum of the eleven RDF actions a storage-group request can name. Each constant carries the exact
 * wire string that JAXB uses through XmlEnumValue; value returns that string and fromValue maps it
 * back.
 */
package com.emc.em.restapi.replication.dto91;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SgRdfAction.
 */
@XmlType(name = "SgRdfAction")
@XmlEnum
public enum SgRdfAction {

	/**
	 * The XmlEnumValue string and the constructor argument must stay identical so that JAXB and
	 * fromValue accept the same text.
	 */
	@XmlEnumValue("Establish")
	ESTABLISH("Establish"),
	@XmlEnumValue("Split")
	SPLIT("Split"),
	@XmlEnumValue("Suspend")
	SUSPEND("Suspend"),
	@XmlEnumValue("Restore")
	RESTORE("Restore"),
	@XmlEnumValue("Resume")
	RESUME("Resume"),
	@XmlEnumValue("Failover")
	FAILOVER("Failover"),
	@XmlEnumValue("Failback")
	FAILBACK("Failback"),
	@XmlEnumValue("Swap")
	SWAP("Swap"),
	@XmlEnumValue("SetBias")
	SET_BIAS("SetBias"),
	@XmlEnumValue("SetMode")
	SET_MODE("SetMode"),
	@XmlEnumValue("Move")
	MOVE("Move");
	
	private final String value;

	SgRdfAction(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Exact, case-sensitive match, so "establish" or null throws IllegalArgumentException instead
	 * of returning ESTABLISH.
	 */
	public static SgRdfAction fromValue(String v) {
		for (SgRdfAction c : SgRdfAction.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
