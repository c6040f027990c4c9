package com.emc.em.restapi.system.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditAlertActionParamType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class. <br>
 * Indicates the editing actions against an alert.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="EditAlertActionParamType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ACKNOWLEDGE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "EditAlertActionParamType")
@XmlEnum
public enum EditAlertActionParamType {

	ACKNOWLEDGE;

	/**
	 * Returns the constant name, for example "ACKNOWLEDGE".
	 */
	public String value() {
		return name();
	}

	/**
	 * Matching is case-sensitive. "acknowledge" throws IllegalArgumentException, and null throws
	 * NullPointerException.
	 */
	public static EditAlertActionParamType fromValue(String v) {
		return valueOf(v);
	}

}
