/*
 * Holds one port's name, which is marked required, and an invalid flag for XML binding by field.
 */
package com.emc.em.restapi.migration.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * MigrationPort - the migration port DTO
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MigrationPort", propOrder = {
		"name",
		"invalid"
})
@XmlRootElement(name = "migrationPort")
public class MigrationPort implements Serializable {
	private static final long serialVersionUID = 1l;
	@XmlElement(required = true)
	protected String name;
	// This flag is primitive, so an unset flag reads as false and is always written, unlike the
	// nullable Boolean invalid of MigrationPortGroup and MigrationInitiator.
	protected boolean invalid;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isInvalid() {
		return invalid;
	}

	public void setInvalid(boolean invalid) {
		this.invalid = invalid;
	}
}
