package com.emc.em.restapi.replication.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RdfGroupAction.
 * 
 * <p> The following schema fragment specifies the expected content contained within this class. <p>
 * 
 * <pre>
 * &lt;simpleType name="RdfGroupAction">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Move"/>
 *     &lt;enumeration value="add_ports"/>
 *     &lt;enumeration value="remove_ports"/>
 *     &lt;enumeration value="set_label"/>
 *     &lt;enumeration value="SetAttributes"/>
 *     &lt;enumeration value="EnableDse"/>
 *     &lt;enumeration value="SetSrdfaAttributes"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "RdfGroupAction")
@XmlEnum
public enum RdfGroupAction {

	/**
	 * The constant names differ from the wire strings (ADD___PORTS for add_ports, MOVE for Move);
	 * convert with value() and fromValue(), not name() or valueOf().
	 */
	@XmlEnumValue("Move")
	MOVE("Move"), @XmlEnumValue("add_ports")
	ADD___PORTS("add_ports"), @XmlEnumValue("remove_ports")
	REMOVE___PORTS("remove_ports"), @XmlEnumValue("set_label")
	SET___LABEL("set_label"), @XmlEnumValue("SetAttributes")
	SET_ATTRIBUTES("SetAttributes"), @XmlEnumValue("EnableDse")
	ENABLE_DSE("EnableDse"), @XmlEnumValue("SetSrdfaAttributes")
	SET_SRDFA_ATTRIBUTES("SetSrdfaAttributes");
	private final String value;

	RdfGroupAction(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Exact, case-sensitive match on the wire string, so "move" or null ends in an
	 * IllegalArgumentException that carries the input as its message.
	 */
	public static RdfGroupAction fromValue(String v) {
		for (RdfGroupAction c : RdfGroupAction.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
