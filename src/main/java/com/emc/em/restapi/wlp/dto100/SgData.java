package com.emc.em.restapi.wlp.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * Enumeration of the service level fields to report generate:
 * 
 * 
 * <p>
 * Java class for SgData.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class. <p>
 * 
 * <pre>
 * &lt;simpleType name="SgData">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="RT"/>
 *     &lt;enumeration value="RTHistory"/>
 *     &lt;enumeration value="IOPS"/>
 *     &lt;enumeration value="MBPS"/>
 *     &lt;enumeration value="Skew"/>
 *     &lt;enumeration value="Mixture"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SgData")
@XmlEnum
public enum SgData {

	/**
	 * The Java names differ from the XML strings; for example, RT_HISTORY is written as RTHistory.
	 * Both JAXB and fromValue work on the string.
	 */
	@XmlEnumValue("RT")
	RT("RT"), @XmlEnumValue("RTHistory")
	RT_HISTORY("RTHistory"), @XmlEnumValue("IOPS")
	IOPS("IOPS"), @XmlEnumValue("MBPS")
	MBPS("MBPS"), @XmlEnumValue("Skew")
	SKEW("Skew"), @XmlEnumValue("Mixture")
	MIXTURE("Mixture");
	private final String value;

	SgData(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Uses an exact, case-sensitive match on the XML string. fromValue("RTHistory") gives
	 * RT_HISTORY, while fromValue("RT_HISTORY") or null throws IllegalArgumentException.
	 */
	public static SgData fromValue(String v) {
		for (SgData c : SgData.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
