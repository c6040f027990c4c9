package com.emc.em.restapi.file_internal.dto101internal;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * This enum contains following values:
 * <UL>
 * <LI>Move</LI>
 * </UL>
 * 
 * 
 * <p>
 * Java class for FileRdfGroupAction.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="FileRdfGroupAction">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Move"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "FileRdfGroupAction")
@XmlEnum
public enum FileRdfGroupAction {

	/**
	 * The XML text is "Move", not the constant name MOVE. Marshalling and fromValue both use this
	 * string.
	 */
	@XmlEnumValue("Move")
	MOVE("Move");
	private final String value;

	FileRdfGroupAction(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static FileRdfGroupAction fromValue(String v) {
		for (FileRdfGroupAction c : FileRdfGroupAction.values()) {
			// The match is exact and case-sensitive, so "move" is not found. A null or unknown
			// value ends in an IllegalArgumentException that carries that value.
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
