package com.emc.em.restapi.replication.dto90;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *          The Snapshot generation action parameters.
 *       
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupSnapshotGenUpdate", propOrder = { "action", "restore", "link", "relink", "unlink", "setMode", "rename", "expire" })
@XmlRootElement(name = "storageGroupSnapshotGenUpdate")
public class StorageGroupSnapshotGenUpdate extends ConfigurationManagementParamType implements Serializable {

	// The field names are the element names and must match propOrder exactly. The propOrder
	// sequence is the element order when marshalling.
	private final static long serialVersionUID = 1L;
	// action selects the operation and is written as its enum string value. The requirement lives
	// only in the schema, so a request without it unmarshals with action null.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected SnapVxAction action;
	// Each parameter object is optional. Nothing in this class checks that the one matching action
	// is present or that the others are absent, so a request may carry several.
	protected SnapVxRestoreParam restore;
	protected SnapVxLinkParam link;
	protected SnapVxRelinkParam relink;
	protected SnapVxUnlinkParam unlink;
	protected SnapVXSetModeParam setMode;
	protected SnapVXRenameParam rename;
	protected SnapVxExpireParam expire;

	/**
	 * Gets the value of the action property.
	 * 
	 * @return possible object is {@link SnapVxAction }
	 * 
	 */
	public SnapVxAction getAction() {
		return action;
	}

	/**
	 * Sets the value of the action property.
	 * 
	 * @param value
	 *            allowed object is {@link SnapVxAction }
	 * 
	 */
	public void setAction(SnapVxAction value) {
		this.action = value;
	}

	/**
	 * Gets the value of the restore property.
	 * 
	 * @return possible object is {@link SnapVxRestoreParam }
	 * 
	 */
	public SnapVxRestoreParam getRestore() {
		return restore;
	}

	/**
	 * Sets the value of the restore property.
	 * 
	 * @param value
	 *            allowed object is {@link SnapVxRestoreParam }
	 * 
	 */
	public void setRestore(SnapVxRestoreParam value) {
		this.restore = value;
	}

	/**
	 * Gets the value of the link property.
	 * 
	 * @return possible object is {@link SnapVxLinkParam }
	 * 
	 */
	public SnapVxLinkParam getLink() {
		return link;
	}

	/**
	 * Sets the value of the link property.
	 * 
	 * @param value
	 *            allowed object is {@link SnapVxLinkParam }
	 * 
	 */
	public void setLink(SnapVxLinkParam value) {
		this.link = value;
	}

	/**
	 * Gets the value of the relink property.
	 * 
	 * @return possible object is {@link SnapVxRelinkParam }
	 * 
	 */
	public SnapVxRelinkParam getRelink() {
		return relink;
	}

	/**
	 * Sets the value of the relink property.
	 * 
	 * @param value
	 *            allowed object is {@link SnapVxRelinkParam }
	 * 
	 */
	public void setRelink(SnapVxRelinkParam value) {
		this.relink = value;
	}

	/**
	 * Gets the value of the unlink property.
	 * 
	 * @return possible object is {@link SnapVxUnlinkParam }
	 * 
	 */
	public SnapVxUnlinkParam getUnlink() {
		return unlink;
	}

	/**
	 * Sets the value of the unlink property.
	 * 
	 * @param value
	 *            allowed object is {@link SnapVxUnlinkParam }
	 * 
	 */
	public void setUnlink(SnapVxUnlinkParam value) {
		this.unlink = value;
	}

	/**
	 * Gets the value of the setMode property.
	 * 
	 * @return possible object is {@link SnapVXSetModeParam }
	 * 
	 */
	public SnapVXSetModeParam getSetMode() {
		return setMode;
	}

	/**
	 * Sets the value of the setMode property.
	 * 
	 * @param value
	 *            allowed object is {@link SnapVXSetModeParam }
	 * 
	 */
	public void setSetMode(SnapVXSetModeParam value) {
		this.setMode = value;
	}

	/**
	 * Gets the value of the rename property.
	 * 
	 * @return possible object is {@link SnapVXRenameParam }
	 * 
	 */
	public SnapVXRenameParam getRename() {
		return rename;
	}

	/**
	 * Sets the value of the rename property.
	 * 
	 * @param value
	 *            allowed object is {@link SnapVXRenameParam }
	 * 
	 */
	public void setRename(SnapVXRenameParam value) {
		this.rename = value;
	}

	/**
	 * Gets the value of the expire property.
	 * 
	 * @return possible object is {@link SnapVxExpireParam }
	 * 
	 */
	public SnapVxExpireParam getExpire() {
		return expire;
	}

	/**
	 * Sets the value of the expire property.
	 * 
	 * @param value
	 *            allowed object is {@link SnapVxExpireParam }
	 * 
	 */
	public void setExpire(SnapVxExpireParam value) {
		this.expire = value;
	}
}
