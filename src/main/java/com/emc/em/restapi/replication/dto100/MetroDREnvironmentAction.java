/*
 * Each constant pairs with its wire text for XML binding; value() gives that text and fromValue
 * maps text back to a constant by exact, case-sensitive match.
 */
package com.emc.em.restapi.replication.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MetroDREnvironmentAction")
@XmlEnum
public enum MetroDREnvironmentAction {

	@XmlEnumValue("Establish")
	ESTABLISH("Establish"),
	@XmlEnumValue("Suspend")
	SUSPEND("Suspend"),
	@XmlEnumValue("Restore")
	RESTORE("Restore"),
	@XmlEnumValue("Split")
	SPLIT("Split"),
	@XmlEnumValue("Recover")
	RECOVER("Recover"),
	@XmlEnumValue("Failover")
	FAILOVER("Failover"),
	@XmlEnumValue("Failback")
	FAILBACK("Failback"),
	/**
	 * The constant name differs from its text "UpdateR1", so conversion must go through value(),
	 * not name().
	 */
	@XmlEnumValue("UpdateR1")
	UPDATE_R_1("UpdateR1"),
	@XmlEnumValue("SetMode")
	SET_MODE("SetMode");
	private final String value;

	MetroDREnvironmentAction(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Scans all constants in order; "Failover" returns FAILOVER, while "failover" or null throws
	 * IllegalArgumentException.
	 */
	public static MetroDREnvironmentAction fromValue(String v) {
		for (MetroDREnvironmentAction c : MetroDREnvironmentAction.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
