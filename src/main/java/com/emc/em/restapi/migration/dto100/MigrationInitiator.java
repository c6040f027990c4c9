/*
 * Holds one initiator's name, wwn and invalid flag for XML binding by field, in that order; name
 * is the only element marked required.
 */
package com.emc.em.restapi.migration.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * MigrationInitiator - the migration initiator DTO
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MigrationInitiator", propOrder = {
		"name",
		"wwn",
		"invalid"
})
@XmlRootElement(name = "migrationInitiator")
public class MigrationInitiator implements Serializable {
	private static final long serialVersionUID = 1l;
	@XmlElement(required = true)
	protected String name;
	protected String wwn;
	// This is a Boolean wrapper, so the flag may be null when not reported; isInvalid() then
	// returns that null rather than false, and the element is left out of the output.
	protected Boolean invalid;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getWwn() {
		return wwn;
	}

	public void setWwn(String wwn) {
		this.wwn = wwn;
	}

	public Boolean isInvalid() {
		return invalid;
	}

	public void setInvalid(Boolean invalid) {
		this.invalid = invalid;
	}
}
