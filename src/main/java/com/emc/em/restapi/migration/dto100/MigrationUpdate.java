/*
 * Carries a request to change a migration: action picks the operation, and sync, recover and
 * cutover hold optional parameter objects, all bound by field on top of
 * ConfigurationManagementParamType. The class does not link action to which parameter object is
 * set.
 */
package com.emc.em.restapi.migration.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * MigrationUpdate - migration update request DTO
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MigrationUpdate", propOrder = {
		"action",
		"sync",
		"recover",
		"cutover"
})
@XmlRootElement(name = "migrationUpdate")
public class MigrationUpdate extends ConfigurationManagementParamType implements Serializable {
	private static final long serialVersionUID = 1L;
	// @XmlSchemaType declares this as a string in a generated schema, and the value is written as
	// its @XmlEnumValue text, for example READY_TGT as ReadyTgt.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected MigrationAction action;
	// Each parameter object may be null, and a null one is left out of the XML.
	protected SyncParam sync;
	protected RecoverParam recover;
	protected CutoverParam cutover;

	public MigrationAction getAction() {
		return action;
	}

	public void setAction(MigrationAction action) {
		this.action = action;
	}

	public SyncParam getSync() {
		return sync;
	}

	public void setSync(SyncParam sync) {
		this.sync = sync;
	}

	public RecoverParam getRecover() {
		return recover;
	}

	public void setRecover(RecoverParam recover) {
		this.recover = recover;
	}

	public CutoverParam getCutover() {
		return cutover;
	}

	public void setCutover(CutoverParam cutover) {
		this.cutover = cutover;
	}
}
