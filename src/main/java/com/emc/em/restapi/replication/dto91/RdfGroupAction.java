package com.emc.em.restapi.replication.dto91;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Actions that can be performed on a RDF Group.
 * 
 * <p>Java class for RdfGroupAction.
 * 
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="RdfGroupAction">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Move"/>
 *     &lt;enumeration value="add_ports"/>
 *     &lt;enumeration value="remove_ports"/>
 *     &lt;enumeration value="set_label"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "RdfGroupAction")
@XmlEnum
public enum RdfGroupAction {

	/**
	 * Constant names are built from the XML values, but JAXB reads and writes the XML string, not
	 * the name. "Move" is the only capitalised value.
	 */
	@XmlEnumValue("Move")
	MOVE("Move"), @XmlEnumValue("add_ports")
	ADD___PORTS("add_ports"), @XmlEnumValue("remove_ports")
	REMOVE___PORTS("remove_ports"), @XmlEnumValue("set_label")
	SET___LABEL("set_label");
	private final String value;

	RdfGroupAction(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Matching is exact and case-sensitive, so fromValue("move") and fromValue(null) both throw
	 * IllegalArgumentException.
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
