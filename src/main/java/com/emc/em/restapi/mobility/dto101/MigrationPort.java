package com.emc.em.restapi.mobility.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Ports in the port groups used in this migration.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MigrationPort", propOrder = {
		"name",
		"invalid"
})
@XmlRootElement(name = "migrationPort")
public class MigrationPort
implements Serializable
{

	// This is one entry of MigrationPortGroup's ports list.
	private final static long serialVersionUID = 1L;

	@XmlElement(required = true)
	protected String name;

	// This is a primitive, so it is always written and defaults to false. Unlike the Boolean flags
	// on the groups, it can never be absent.
	protected boolean invalid;

	/**
	 * The name of the port.
	 *
	 * @return
	 *         possible object is
	 *         {@link String }
	 *
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * true - If the port is known to be invalid for migration.
	 *
	 */
	public boolean isInvalid() {
		return invalid;
	}

	/**
	 * Sets the value of the invalid property.
	 *
	 */
	public void setInvalid(boolean value) {
		this.invalid = value;
	}

}
