/*
 * Carries the settings of a request that creates a migration. JAXB binds it to XML straight from
 * the fields, in the propOrder sequence, on top of whatever ConfigurationManagementParamType adds.
 * Only otherArrayId is marked required; the other values are strings or Boolean wrappers that stay
 * null when absent.
 */
package com.emc.em.restapi.migration.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * MigrationCreate - the migration create configuration parameter type
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MigrationCreate", propOrder = {
		"otherArrayId",
		"srpId",
		"portGroupId",
		"noCompression",
		"preCopy",
		"offline",
		"moveIdentity",
		"validate"
})
@XmlRootElement(name = "migrationCreate")
public class MigrationCreate extends ConfigurationManagementParamType implements Serializable {
	private static final long serialVersionUID = 1L;
	// required = true makes a generated schema demand this element, but the annotation sets no
	// Java default, so the field is null until set.
	@XmlElement(required = true)
	protected String otherArrayId;
	protected String srpId;
	protected String portGroupId;
	// These are Boolean wrappers rather than boolean, so an omitted flag stays null and is
	// distinct from an explicit false; a null flag is left out of the output.
	protected Boolean noCompression;
	protected Boolean preCopy;
	protected Boolean offline;
	protected Boolean moveIdentity;
	protected Boolean validate;
	
	public String getOtherArrayId() {
		return otherArrayId;
	}

	public void setOtherArrayId(String otherArrayId) {
		this.otherArrayId = otherArrayId;
	}

	public String getSrpId() {
		return srpId;
	}

	public void setSrpId(String srpId) {
		this.srpId = srpId;
	}

	public String getPortGroupId() {
		return portGroupId;
	}

	public void setPortGroupId(String portGroupId) {
		this.portGroupId = portGroupId;
	}

	// Wrapper getters may return null, so unboxing one directly, as in if (create.isPreCopy()),
	// throws NullPointerException when the flag was not given.
	public Boolean isNoCompression() {
		return noCompression;
	}

	public void setNoCompression(Boolean noCompression) {
		this.noCompression = noCompression;
	}

	public Boolean isPreCopy() {
		return preCopy;
	}

	public void setPreCopy(Boolean preCopy) {
		this.preCopy = preCopy;
	}

	public Boolean isOffline() {
		return offline;
	}

	public void setOffline(Boolean offline) {
		this.offline = offline;
	}

	public Boolean isMoveIdentity() {
		return moveIdentity;
	}

	public void setMoveIdentity(Boolean moveIdentity) {
		this.moveIdentity = moveIdentity;
	}

	public Boolean isValidate() {
		return validate;
	}

	public void setValidate(Boolean validate) {
		this.validate = validate;
	}
}
