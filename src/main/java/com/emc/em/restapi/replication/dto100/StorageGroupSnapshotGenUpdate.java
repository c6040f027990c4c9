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
 * Java class for StorageGroupSnapshotGenUpdate complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupSnapshotGenUpdate", propOrder = { "action", "restore", "link", "relink", "unlink", "setMode", "rename", "expire", "persist" })
@XmlRootElement(name = "storageGroupSnapshotGenUpdate")
public class StorageGroupSnapshotGenUpdate extends ConfigurationManagementParamType implements Serializable {
    // Fields bind directly (FIELD access), so the getters and setters below play no part in the
    // XML mapping. Keep the serialVersionUID fixed so serialized instances stay compatible.
    private static final long serialVersionUID = 1L;

    // action is the only required element. JAXB checks required only under schema validation, so
    // without it a missing action unmarshals as null. The enum goes on the wire as its xs:string
    // value.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected SnapVxAction action;
    // Each parameter block from here on is optional and stays null when its element is absent.
    // propOrder fixes the output order. A new field must also be added to propOrder, or JAXB
    // rejects the class with an IllegalAnnotationsException.
    protected SnapVxRestoreParam restore;
    protected SnapVxLinkParam link;
    protected SnapVxRelinkParam relink;
    protected SnapVxUnlinkParam unlink;
    // With no name override, the field name setMode is the element name.
    // StorageGroupSnapshotInstanceUpdate instead maps set_mode.
    protected SnapVXSetModeParam setMode;
    protected SnapVXRenameParam rename;
    protected SnapVxExpireParam expire;
    protected SnapVxPersistParam persist;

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
     * @return possible object is {@link SnapVxRestoreParam }
     * 
     */
    public SnapVxRestoreParam getRestore() {
        return restore;
    }

    /**
     * Sets the value of the restore property.
     * 
     * @param value allowed object is {@link SnapVxRestoreParam }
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
     * @param value allowed object is {@link SnapVxLinkParam }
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
     * @param value allowed object is {@link SnapVxRelinkParam }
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
     * @param value allowed object is {@link SnapVxUnlinkParam }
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
     * @param value allowed object is {@link SnapVXSetModeParam }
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
     * @param value allowed object is {@link SnapVXRenameParam }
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
     * @param value allowed object is {@link SnapVxExpireParam }
     * 
     */
    public void setExpire(SnapVxExpireParam value) {
        this.expire = value;
    }

    /**
     * Gets the value of the persist property.
     * 
     * @return possible object is {@link SnapVxPersistParam }
     * 
     */
    public SnapVxPersistParam getPersist() {
        return persist;
    }

    /**
     * Sets the value of the persist property.
     * 
     * @param value allowed object is {@link SnapVxPersistParam }
     * 
     */
    public void setPersist(SnapVxPersistParam value) {
        this.persist = value;
    }

}
