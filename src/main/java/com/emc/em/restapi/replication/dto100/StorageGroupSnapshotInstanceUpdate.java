package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for StorageGroupSnapshotInstanceUpdate complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupSnapshotInstanceUpdate", propOrder = { "action", "restore", "link", "relink", "unlink", "set_Mode", "rename", "time_To_Live", "secure", "persist" })
@XmlRootElement(name = "storageGroupSnapshotInstanceUpdate")
public class StorageGroupSnapshotInstanceUpdate extends ConfigurationManagementParamType implements Serializable {
    // The binding is by field, so XML names come from the fields and their @XmlElement names, not
    // from the accessor names. The serialVersionUID stays fixed for serialization compatibility.
    private static final long serialVersionUID = 1L;

    // action is required in the schema but is only enforced under schema validation. Without
    // validation, a missing element leaves it null. It is written as the enum's xs:string value.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected SnapVxAction action;
    // These option blocks are optional and stay null when absent. Their output order follows
    // propOrder, which lists Java field names rather than element names.
    protected SnapVxRestoreOptions restore;
    protected SnapVxLinkOptions link;
    protected SnapVxRelinkOption relink;
    protected SnapVxUnlinkOptions unlink;
    // The Java field set_Mode maps to the element set_mode. Renaming the field also requires
    // updating propOrder, or the class fails to bind. The element name must stay set_mode for
    // clients.
    @XmlElement(name = "set_mode")
    protected SnapVXSetModeOptions set_Mode;
    protected SnapVXRenameOptions rename;
    // The Java field time_To_Live maps to the element time_to_live. The same rule applies:
    // propOrder uses the field name, while the wire uses this explicit name.
    @XmlElement(name = "time_to_live")
    protected SnapVxTimeToLiveOptions time_To_Live;
    // secure has no name override, so its element name is the field name. Like the other blocks,
    // it is null when absent.
    protected SnapVxSecureOptions secure;
    protected SnapVxPersistOptions persist;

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
     * @param value allowed object is {@link SnapVxAction }
     * 
     */
    public void setAction(SnapVxAction value) {
        this.action = value;
    }

    /**
     * Gets the value of the restore property.
     * 
     * @return possible object is {@link SnapVxRestoreOptions }
     * 
     */
    public SnapVxRestoreOptions getRestore() {
        return restore;
    }

    /**
     * Sets the value of the restore property.
     * 
     * @param value allowed object is {@link SnapVxRestoreOptions }
     * 
     */
    public void setRestore(SnapVxRestoreOptions value) {
        this.restore = value;
    }

    /**
     * Gets the value of the link property.
     * 
     * @return possible object is {@link SnapVxLinkOptions }
     * 
     */
    public SnapVxLinkOptions getLink() {
        return link;
    }

    /**
     * Sets the value of the link property.
     * 
     * @param value allowed object is {@link SnapVxLinkOptions }
     * 
     */
    public void setLink(SnapVxLinkOptions value) {
        this.link = value;
    }

    /**
     * Gets the value of the relink property.
     * 
     * @return possible object is {@link SnapVxRelinkOption }
     * 
     */
    public SnapVxRelinkOption getRelink() {
        return relink;
    }

    /**
     * Sets the value of the relink property.
     * 
     * @param value allowed object is {@link SnapVxRelinkOption }
     * 
     */
    public void setRelink(SnapVxRelinkOption value) {
        this.relink = value;
    }

    /**
     * Gets the value of the unlink property.
     * 
     * @return possible object is {@link SnapVxUnlinkOptions }
     * 
     */
    public SnapVxUnlinkOptions getUnlink() {
        return unlink;
    }

    /**
     * Sets the value of the unlink property.
     * 
     * @param value allowed object is {@link SnapVxUnlinkOptions }
     * 
     */
    public void setUnlink(SnapVxUnlinkOptions value) {
        this.unlink = value;
    }

    /**
     * Gets the value of the set_Mode property.
     * 
     * @return possible object is {@link SnapVXSetModeOptions }
     * 
     */
    public SnapVXSetModeOptions getSet_Mode() {
        return set_Mode;
    }

    /**
     * Sets the value of the set_Mode property.
     * 
     * @param value allowed object is {@link SnapVXSetModeOptions }
     * 
     */
    public void setSet_Mode(SnapVXSetModeOptions value) {
        this.set_Mode = value;
    }

    /**
     * Gets the value of the rename property.
     * 
     * @return possible object is {@link SnapVXRenameOptions }
     * 
     */
    public SnapVXRenameOptions getRename() {
        return rename;
    }

    /**
     * Sets the value of the rename property.
     * 
     * @param value allowed object is {@link SnapVXRenameOptions }
     * 
     */
    public void setRename(SnapVXRenameOptions value) {
        this.rename = value;
    }

    /**
     * Gets the value of the time_To_Live property.
     * 
     * @return possible object is {@link SnapVxTimeToLiveOptions }
     * 
     */
    public SnapVxTimeToLiveOptions getTime_To_Live() {
        return time_To_Live;
    }

    /**
     * Sets the value of the time_To_Live property.
     * 
     * @param value allowed object is {@link SnapVxTimeToLiveOptions }
     * 
     */
    public void setTime_To_Live(SnapVxTimeToLiveOptions value) {
        this.time_To_Live = value;
    }

    /**
     * Gets the value of the secure property.
     * 
     * @return possible object is {@link SnapVxSecureOptions }
     * 
     */
    public SnapVxSecureOptions getSecure() {
        return secure;
    }

    /**
     * Sets the value of the secure property.
     * 
     * @param value allowed object is {@link SnapVxSecureOptions }
     * 
     */
    public void setSecure(SnapVxSecureOptions value) {
        this.secure = value;
    }

    /**
     * Gets the value of the persist property.
     * 
     * @return possible object is {@link SnapVxPersistOptions }
     * 
     */
    public SnapVxPersistOptions getPersist() {
        return persist;
    }

    /**
     * Sets the value of the persist property.
     * 
     * @param value allowed object is {@link SnapVxPersistOptions }
     * 
     */
    public void setPersist(SnapVxPersistOptions value) {
        this.persist = value;
    }

}
