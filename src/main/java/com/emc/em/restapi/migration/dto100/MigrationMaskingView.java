/*
 * Describes one masking view by name, with nullable invalid, childInvalid and missing flags. It
 * links the view to a single MigrationInitiatorGroup and a single MigrationPortGroup, which are
 * written as nested elements in the propOrder sequence.
 */
package com.emc.em.restapi.migration.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * MigrationMaskingView - the migration masking view DTO
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MigrationMaskingView", propOrder = {
		"name",
		"invalid",
		"childInvalid",
		"missing",
		"initiatorGroup",
		"portGroup"
})
@XmlRootElement(name = "migrationMaskingView")
public class MigrationMaskingView implements Serializable {
	private static final long serialVersionUID = 1l;
	protected String name;
	protected Boolean invalid;
	// This flag is set independently of invalid; nothing here derives it from the nested groups'
	// own flags.
	protected Boolean childInvalid;
	protected Boolean missing;
	// These are plain references with no lazy creation: getInitiatorGroup and getPortGroup return
	// null until set, and a null group is left out of the XML, so callers must check before
	// walking into its initiators or ports.
	protected MigrationInitiatorGroup initiatorGroup;
	protected MigrationPortGroup portGroup;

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

	public MigrationInitiatorGroup getInitiatorGroup() {
		return initiatorGroup;
	}

	public void setInitiatorGroup(MigrationInitiatorGroup initiatorGroup) {
		this.initiatorGroup = initiatorGroup;
	}

	public MigrationPortGroup getPortGroup() {
		return portGroup;
	}

	public void setPortGroup(MigrationPortGroup portGroup) {
		this.portGroup = portGroup;
	}
}
