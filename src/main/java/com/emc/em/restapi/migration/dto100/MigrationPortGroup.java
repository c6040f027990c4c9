/*
 * Describes a named group of MigrationPort entries with nullable invalid, childInvalid and missing
 * flags, bound to XML by field in the propOrder sequence.
 */
package com.emc.em.restapi.migration.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * MigrationPortGroup - the migration port group DTO
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MigrationPortGroup", propOrder = {
		"name",
		"invalid",
		"childInvalid",
		"missing",
		"ports"
})
@XmlRootElement(name = "migrationPortGroup")
public class MigrationPortGroup implements Serializable {
	private static final long serialVersionUID = 1l;
	protected String name;
	protected Boolean invalid;
	protected Boolean childInvalid;
	protected Boolean missing;
	// Without an @XmlElement rename, each port is written as a repeated ports element, whereas
	// MigrationInitiatorGroup writes its members as initiator.
	protected List<MigrationPort> ports;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Boolean isInvalid() {
		return invalid;
	}

	public void setInvalid(Boolean invalid) {
		this.invalid = invalid;
	}

	public Boolean isChildInvalid() {
		return childInvalid;
	}

	public void setChildInvalid(Boolean childInvalid) {
		this.childInvalid = childInvalid;
	}

	public Boolean isMissing() {
		return missing;
	}

	public void setMissing(Boolean missing) {
		this.missing = missing;
	}

	// There is no setter: the list is made on the first call and the field itself is returned, so
	// callers fill it in place; until then the field is null and nothing is written.
	public List<MigrationPort> getPorts() {
		if (ports == null) {
			ports = new ArrayList<MigrationPort>();
		}
		return ports;
	}
}
