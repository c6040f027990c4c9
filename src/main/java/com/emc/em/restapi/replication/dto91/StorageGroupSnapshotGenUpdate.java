/*
 * Carries a request that updates snapshots of a storage group. It holds a required action plus one
 * optional parameter object for each kind of operation, and JAXB writes them in propOrder
 * sequence. Each parameter object is null unless set, and a null object produces no element. The
 * class itself does not tie the chosen action to any parameter object.
 */
package com.emc.em.restapi.replication.dto91;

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
 * Class to expose the Update of Snapshots of Storage Group
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupSnapshotGenUpdate", propOrder = {"action", "restore", "link", "relink", "unlink", "setMode", "rename", "expire"})
@XmlRootElement(name = "storageGroupSnapshotGenUpdate")
public class StorageGroupSnapshotGenUpdate extends ConfigurationManagementParamType implements Serializable {
	private static final long serialVersionUID = 1L;

    // Required in the schema, and bound as a string type so the SnapVxAction value appears as
    // text.
    @XmlElement(required = true)
    @XmlSchemaType(name="string")
    protected SnapVxAction action;

    // This and the following parameter objects are optional nested elements; unset ones stay null
    // and are omitted when marshalled.
    protected SnapVxRestoreParam restore;

    protected SnapVxLinkParam link;

    protected SnapVxRelinkParam relink;

    protected SnapVxUnlinkParam unlink;

    protected SnapVXSetModeParam setMode;

    protected SnapVXRenameParam rename;

    protected SnapVxExpireParam expire;

    // Returns the action as stored, which is null until it is set or unmarshalled.
    public SnapVxAction getAction() {
		return action;
	}

	public void setAction(SnapVxAction value) {
		this.action = value;
	}


	// Returns the restore parameters, or null when none were given.
	public SnapVxRestoreParam getRestore() {
		return restore;
	}

	public void setRestore(SnapVxRestoreParam value) {
		this.restore = value;
	}


	// Returns the link parameters, or null when none were given.
	public SnapVxLinkParam getLink() {
		return link;
	}

	public void setLink(SnapVxLinkParam value) {
		this.link = value;
	}


    public SnapVxRelinkParam getRelink() {
		return relink;
	}

	public void setRelink(SnapVxRelinkParam value) {
		this.relink = value;
	}


    public SnapVxUnlinkParam getUnlink() {
		return unlink;
	}

	public void setUnlink(SnapVxUnlinkParam value) {
		this.unlink = value;
	}


    public SnapVXSetModeParam getSetMode() {
		return setMode;
	}

	public void setSetMode(SnapVXSetModeParam value) {
		this.setMode = value;
	}


    public SnapVXRenameParam getRename() {
		return rename;
	}

	public void setRename(SnapVXRenameParam value) {
		this.rename = value;
	}


    public SnapVxExpireParam getExpire() {
		return expire;
	}

	public void setExpire(SnapVxExpireParam value) {
		this.expire = value;
	}

}
