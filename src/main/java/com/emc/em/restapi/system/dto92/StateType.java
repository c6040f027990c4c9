/*
 * Three states bound by exact constant name. fromValue uses case-sensitive valueOf, which throws
 * on unknown or null text.
 */
package com.emc.em.restapi.system.dto92;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "StateType")
@XmlEnum
public enum StateType
{
	NEW,
	ACKNOWLEDGED,
	CLEARED;


	public String value() { return(name()); }


	public static StateType fromValue(String v) { return valueOf(v); }

}
