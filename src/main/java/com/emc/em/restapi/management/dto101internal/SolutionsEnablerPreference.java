/*
 * Holds one named preference with its value in boolean, number or string form, bound to XML
 * through its fields. It has no root element name of its own and appears as an element of an
 * enclosing type, such as the list in SolutionsEnablerPreferences.
 */
package com.emc.em.restapi.management.dto101internal;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SolutionsEnablerPreference", propOrder = { "name",
		"value_Boolean", "value_Number", "value_String" })
public class SolutionsEnablerPreference implements Serializable {
	private static final long serialVersionUID = 1L;
	
	protected String name;
	@XmlElement(name = "value_boolean")
	protected Boolean value_Boolean;
	// Long allows null for an absent number, and the XML element is named value_number in
	// lowercase, unlike the field.
	@XmlElement(name = "value_number")
	protected Long value_Number;
	@XmlElement(name = "value_string")
	protected String value_String;

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	// Null means that the preference carries no boolean value.
	public Boolean isValue_Boolean() {
		return this.value_Boolean;
	}

	public void setValue_Boolean(Boolean value) {
		this.value_Boolean = value;
	}

	public Long getValue_Number() {
		return this.value_Number;
	}

	public void setValue_Number(Long value) {
		this.value_Number = value;
	}

	public String getValue_String() {
		return this.value_String;
	}

	public void setValue_String(String value) {
		this.value_String = value;
	}
}
