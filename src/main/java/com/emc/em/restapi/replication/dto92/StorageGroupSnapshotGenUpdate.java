package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly, so the field annotations decide the XML and the accessors below
 * play no part in it. propOrder fixes the element order on output and must name every bound field
 * by its Java name. Renaming a field without updating this list makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupSnapshotGenUpdate", propOrder = {
    "action",
    "restore",
    "link",
    "relink",
    "unlink",
    "setMode",
    "rename",
    "expire",
    "persist"
})
@XmlRootElement(name = "storageGroupSnapshotGenUpdate")
public class StorageGroupSnapshotGenUpdate
    extends ConfigurationManagementParamType
    implements Serializable
{

    // This ID must stay fixed for the serialized form to stay readable. Older streams still load
    // when fields are added or removed; missing fields come back null and dropped ones are
    // ignored.
    private final static long serialVersionUID = 1L;
    // required marks action as mandatory in a schema derived from this class. JAXB does not reject
    // a missing element unless a schema is set on the unmarshaller, so action can still arrive
    // null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected SnapVxAction action;
    // Each parameter block below is optional. It is null when its element is absent, and a null
    // block is not written on output. Nothing in this class ties a block to the chosen action, so
    // several can be set at once.
    protected SnapVxRestoreParam restore;
    protected SnapVxLinkParam link;
    protected SnapVxRelinkParam relink;
    protected SnapVxUnlinkParam unlink;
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
