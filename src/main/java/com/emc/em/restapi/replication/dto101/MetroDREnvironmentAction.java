/*
 * Lists the actions that can be requested on a Metro DR environment, each bound to the exact text
 * JAXB reads and writes, and maps that text back to its constant.
 */
package com.emc.em.restapi.replication.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * actions for replication management
 */
@XmlType(name = "MetroDREnvironmentAction")
@XmlEnum
public enum MetroDREnvironmentAction {

	@XmlEnumValue("Establish")
	ESTABLISH("Establish"), @XmlEnumValue("Suspend")
	SUSPEND("Suspend"), @XmlEnumValue("Restore")
	RESTORE("Restore"), @XmlEnumValue("Split")
	SPLIT("Split"), @XmlEnumValue("Recover")
	RECOVER("Recover"), @XmlEnumValue("Failover")
	FAILOVER("Failover"), @XmlEnumValue("Failback")
	FAILBACK("Failback"), @XmlEnumValue("UpdateR1")
	UPDATE_R_1("UpdateR1"), @XmlEnumValue("SetMode")
	SET_MODE("SetMode");
	private final String value;

	MetroDREnvironmentAction(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Compares case-sensitively against each constant's text, so "UpdateR1" gives UPDATE_R_1,
	 * while "updater1" or null matches nothing.
	 */
	public static MetroDREnvironmentAction fromValue(String v) {
		for (MetroDREnvironmentAction c : MetroDREnvironmentAction.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// The exception message is the rejected input text.
		throw new IllegalArgumentException(v);
	}

}
