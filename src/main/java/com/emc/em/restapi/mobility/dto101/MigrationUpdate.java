package com.emc.em.restapi.mobility.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Parameter type to update migration
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MigrationUpdate", propOrder = {
		"action",
		"sync",
		"recover",
		"cutover",
		"commit"
})
@XmlRootElement(name = "migrationUpdate")
public class MigrationUpdate
extends ConfigurationManagementParamType
implements Serializable
{

	// Nothing in this class ties the four parameter objects to action. Any combination of them,
	// including none, is accepted and written as given.
	private final static long serialVersionUID = 1L;

	// The schema marks this as required. @XmlSchemaType declares it as a string, so the enum is
	// written in its XML string form.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected MigrationAction action;

	// Each parameter object is optional, and each is omitted from the XML while null.
	protected SyncParam sync;

	protected RecoverParam recover;

	protected CutoverParam cutover;

	protected CommitParam commit;

	/**
	 * Gets the value of the action property.
	 *
	 * @return
	 *         possible object is
	 *         {@link MigrationAction }
	 *
	 */
	public MigrationAction getAction() {
		return action;
	}

	/**
	 * Sets the value of the action property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link MigrationAction }
	 *
	 */
	public void setAction(MigrationAction value) {
		this.action = value;
	}

	/**
	 * Gets the value of the sync property.
	 *
	 * @return
	 *         possible object is
	 *         {@link SyncParam }
	 *
	 */
	public SyncParam getSync() {
		return sync;
	}

	/**
	 * Sets the value of the sync property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link SyncParam }
	 *
	 */
	public void setSync(SyncParam value) {
		this.sync = value;
	}

	/**
	 * Gets the value of the recover property.
	 *
	 * @return
	 *         possible object is
	 *         {@link RecoverParam }
	 *
	 */
	public RecoverParam getRecover() {
		return recover;
	}

	/**
	 * Sets the value of the recover property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link RecoverParam }
	 *
	 */
	public void setRecover(RecoverParam value) {
		this.recover = value;
	}

	/**
	 * Gets the value of the cutover property.
	 *
	 * @return
	 *         possible object is
	 *         {@link CutoverParam }
	 *
	 */
	public CutoverParam getCutover() {
		return cutover;
	}

	/**
	 * Sets the value of the cutover property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link CutoverParam }
	 *
	 */
	public void setCutover(CutoverParam value) {
		this.cutover = value;
	}

	/**
	 * Gets the value of the commit property.
	 *
	 * @return
	 *         possible object is
	 *         {@link CommitParam }
	 *
	 */
	public CommitParam getCommit() {
		return commit;
	}

	/**
	 * Sets the value of the commit property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link CommitParam }
	 *
	 */
	public void setCommit(CommitParam value) {
		this.commit = value;
	}

}
