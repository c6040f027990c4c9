/*
 * States exchanged in XML under their exact constant names.
 */
package com.emc.em.restapi.system.dto90;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="StateType")
@XmlEnum
public enum StateType {

	NEW,

	ACKNOWLEDGED,

	CLEARED;

	public String value(){
		return (this.name());
	}

	/**
	 * Case-sensitive; an unknown name throws IllegalArgumentException.
	 */
	public static StateType fromValue(String v){
		return (StateType.valueOf(v));
	}
}
