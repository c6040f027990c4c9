/*
 * Carries one named preference for a set request and is marshalled as a JAXB root element, with
 * its value held in a boolean, number or string field. Nothing here ties the three value fields
 * together, so any mix of them may be set or left null.
 */
package com.emc.em.restapi.management.dto100internal;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetSymapiPrefParam", propOrder = { "name", "value_Boolean",
		"value_Number", "value_String" })
@XmlRootElement(name = "setSymapiPrefParam")
public class SetSymapiPrefParam implements Serializable
{
	private static final long serialVersionUID = 1L;

	protected String name;
	// The XML element names are lowercase, such as value_boolean, while propOrder refers to the
	// Java field names with their capitalised suffix.
	@XmlElement(name = "value_boolean")
	protected Boolean value_Boolean;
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

	// Returns the boxed Boolean, so null means no boolean value was given; unboxing it without a
	// check throws NullPointerException.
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
