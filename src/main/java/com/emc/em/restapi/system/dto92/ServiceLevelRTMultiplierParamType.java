/*
 * Maps the three accepted multiplier settings between their XML text (None, Low, Default) and Java
 * constants. fromValue does the reverse lookup.
 */
package com.emc.em.restapi.system.dto92;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ServiceLevelRTMultiplierParamType")
@XmlEnum
public enum ServiceLevelRTMultiplierParamType
{

	@XmlEnumValue("None")
	NONE("None"),
	@XmlEnumValue("Low")
	LOW("Low"),
	@XmlEnumValue("Default")
	DEFAULT("Default");
	private final String value;


	ServiceLevelRTMultiplierParamType(String v) { value = v; }


	public String value() { return value; }


	/**
	 * Scans the constants with case-sensitive equals, so "low" or a null string matches nothing
	 * and ends in IllegalArgumentException.
	 */
	public static ServiceLevelRTMultiplierParamType fromValue(String v) {
		for( ServiceLevelRTMultiplierParamType c: ServiceLevelRTMultiplierParamType.values() )
		{
			if( c.value.equals(v) )
			{
				return c;
			}
		}

		throw new IllegalArgumentException(v);
	}

}
