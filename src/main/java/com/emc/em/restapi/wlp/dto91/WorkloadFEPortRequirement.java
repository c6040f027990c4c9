/*
 * Defines the three front-end port requirement choices, each holding the exact text used for it in
 * XML; value() gives that text and fromValue maps it back to a constant.
 */
package com.emc.em.restapi.wlp.dto91;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Map POJO for class WorkloadFEPortRequirement
 * 
 * 
 */
@XmlType(name = "WorkloadFEPortRequirement")
@XmlEnum
public enum WorkloadFEPortRequirement {

	DEFAULT("DEFAULT"),
	/**
	 * XmlEnumValue makes JAXB use the single-underscore text instead of the triple-underscore
	 * constant name.
	 */
	@XmlEnumValue("EXISTING_SG_NEW_PORTS")
	EXISTING___SG___NEW___PORTS("EXISTING_SG_NEW_PORTS"), @XmlEnumValue("EXISTING_SG_SAME_PORTS")
	EXISTING___SG___SAME___PORTS("EXISTING_SG_SAME_PORTS");
	private final String value;

	WorkloadFEPortRequirement(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Matching is exact and case-sensitive; unknown or null text throws IllegalArgumentException.
	 */
	public static WorkloadFEPortRequirement fromValue(String v) {
		for (WorkloadFEPortRequirement c : WorkloadFEPortRequirement.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
