package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DimmMetric.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="DimmMetric">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="DimmSBECount"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "DimmMetric")
@XmlEnum
public enum DimmMetric {

	/**
	 * The XML string, not the constant name, is what gets written and parsed.
	 */
	@XmlEnumValue("DimmSBECount")
	DIMM_SBE_COUNT("DimmSBECount");
	private final String value;

	DimmMetric(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * This is an exact, case-sensitive match. A null or unknown string throws
	 * IllegalArgumentException carrying the input as its message.
	 */
	public static DimmMetric fromValue(String v) {
		for (DimmMetric c : DimmMetric.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
