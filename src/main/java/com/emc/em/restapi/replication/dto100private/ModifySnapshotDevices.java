package com.emc.em.restapi.replication.dto100private;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access with a propOrder of Java field names. None of the fields is renamed, so each
 * element name is exactly the field name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifySnapshotDevices", propOrder = {
    "action",
    "link",
    "mode",
    "persist",
    "relink",
    "rename",
    "restore",
    "secure",
    "ttl",
    "unlink"
})
@XmlRootElement(name = "modifySnapshotDevices")
public class ModifySnapshotDevices  extends ConfigurationManagementParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	
    // This is the only required element, and it maps to xs:string in a generated schema. required
    // is not checked when marshalling, so a null action simply writes no element.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected SnapVXAction action;
    // The option objects are independent. Nothing here checks that the one that is set matches
    // action, or that only one is set. Null options are left out of the XML.
    protected SnapVxLinkOptions link;
    protected SnapVXSetModeOptions mode;
    protected SnapVxPersistOptions persist;
    protected SnapVxRelinkOption relink;
    protected SnapVXRenameOptions rename;
    protected SnapVxRestoreOptions restore;
    protected SnapVxSecureOptions secure;
    protected SnapVxTimeToLiveOptions ttl;
    protected SnapVxUnlinkOptions unlink;

    
    /**
	 * @return the action
	 */
	public SnapVXAction getAction() {
		return action;
	}

	/**
	 * @param value the action to set
	 */
	public void setAction(SnapVXAction value) {
		this.action = value;
	}

	/**
	 * @return the link
	 */
	public SnapVxLinkOptions getLink() {
		return link;
	}

	/**
	 * @param value the link to set
	 */
	public void setLink(SnapVxLinkOptions value) {
		this.link = value;
	}

	/**
	 * @return the mode
	 */
	public SnapVXSetModeOptions getMode() {
		return mode;
	}

	/**
	 * @param value the mode to set
	 */
	public void setMode(SnapVXSetModeOptions value) {
		this.mode = value;
	}

	/**
	 * @return the persist
	 */
	public SnapVxPersistOptions getPersist() {
		return persist;
	}

	/**
	 * @param value the persist to set
	 */
	public void setPersist(SnapVxPersistOptions value) {
		this.persist = value;
	}

	/**
	 * @return the relink
	 */
	public SnapVxRelinkOption getRelink() {
		return relink;
	}

	/**
	 * @param value the relink to set
	 */
	public void setRelink(SnapVxRelinkOption value) {
		this.relink = value;
	}

	/**
	 * @return the rename
	 */
	public SnapVXRenameOptions getRename() {
		return rename;
	}

	/**
	 * @param value the rename to set
	 */
	public void setRename(SnapVXRenameOptions value) {
		this.rename = value;
	}

	/**
	 * @return the restore
	 */
	public SnapVxRestoreOptions getRestore() {
		return restore;
	}

	/**
	 * @param value the restore to set
	 */
	public void setRestore(SnapVxRestoreOptions value) {
		this.restore = value;
	}

	/**
	 * @return the secure
	 */
	public SnapVxSecureOptions getSecure() {
		return secure;
	}

	/**
	 * @param value the secure to set
	 */
	public void setSecure(SnapVxSecureOptions value) {
		this.secure = value;
	}

	/**
	 * @return the ttl
	 */
	public SnapVxTimeToLiveOptions getTtl() {
		return ttl;
	}

	/**
	 * @param value the ttl to set
	 */
	public void setTtl(SnapVxTimeToLiveOptions value) {
		this.ttl = value;
	}

	/**
	 * @return the unlink
	 */
	public SnapVxUnlinkOptions getUnlink() {
		return unlink;
	}

	/**
	 * @param value the unlink to set
	 */
	public void setUnlink(SnapVxUnlinkOptions value) {
		this.unlink = value;
	}
    
}
