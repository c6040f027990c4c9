package com.emc.em.restapi.system.dto91;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditAlertActionParamType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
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

	public String value() {
		return name();
	}

	/**
	 * valueOf is case-sensitive. An unknown string throws IllegalArgumentException and null throws
	 * NullPointerException.
	 */
	public static EditAlertActionParamType fromValue(String v) {
		return valueOf(v);
	}

}
