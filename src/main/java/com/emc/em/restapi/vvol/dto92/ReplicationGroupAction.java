package com.emc.em.restapi.vvol.dto92;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for ReplicationGroupAction.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * &lt;simpleType name="ReplicationGroupAction">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="AddPorts"/>
 *     &lt;enumeration value="RemovePorts"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */

@XmlType(name = "ReplicationGroupAction")
@XmlEnum
public enum ReplicationGroupAction {

	@XmlEnumValue("AddPorts") ADD_PORTS("AddPorts"),
	@XmlEnumValue("RemovePorts") REMOVE_PORTS("RemovePorts");
	
	private final String value;
	
	ReplicationGroupAction(String v) {
		value = v;
	}
	
	/**
	 * Returns the wire literal, such as AddPorts, which differs from name(), such as ADD_PORTS.
	 * Use this value, not name(), when building XML or query values.
	 */
	public String value() {
		return value;
	}
	
	/**
	 * Matches the XML literal exactly and case-sensitively, not the constant name. An unknown
	 * value, or null, throws IllegalArgumentException.
	 */
	public static ReplicationGroupAction fromValue(String v) {
		for (ReplicationGroupAction c: ReplicationGroupAction.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
