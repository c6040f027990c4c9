/*
 * Describes a named group of MigrationInitiator entries with invalid, childInvalid and missing
 * flags; the flags are nullable wrappers and the member list is created on first access.
 */
package com.emc.em.restapi.migration.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * MigrationInitiatorGroup - the migration initiator group DTO
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MigrationInitiatorGroup", propOrder = {
		"name",
		"invalid",
		"childInvalid",
		"missing",
		"initiators"
})
@XmlRootElement(name = "migrationInitiatorGroup")
public class MigrationInitiatorGroup implements Serializable {
	private static final long serialVersionUID = 1l;
	protected String name;
	protected Boolean invalid;
	protected Boolean childInvalid;
	protected Boolean missing;
	// The rename makes each member a repeated initiator element directly inside the group, with no
	// wrapping list element.
	@XmlElement(name = "initiator")
	protected List<MigrationInitiator> initiators;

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

	// There is no setter: the list is created lazily here and the field itself is returned, so
	// callers add or remove members through it; an empty list writes no initiator elements.
	public List<MigrationInitiator> getInitiators() {
		if (initiators == null) {
			initiators = new ArrayList<MigrationInitiator>();
		}
		return initiators;
	}
}
