package com.emc.em.restapi.replication.dto101private;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly. In propOrder, action comes first and the option objects follow in
 * alphabetical order. An added field must be added to propOrder, and where it goes sets its
 * position in the XML.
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
public class ModifySnapshotDevices extends ConfigurationManagementParamType implements Serializable
{
    // This is the serialization version. Changing it breaks deserialization of earlier serialized
    // instances.
    private static final long serialVersionUID = 1L;
    // action is the only element marked required, but that applies to schema generation, not to
    // unmarshalling. @XmlSchemaType(name = "string") declares the enum as xs:string in the schema.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected SnapVXAction action;
    // Each option below is a separate element that may be null and is omitted when null. This
    // class does not check that the option filled in matches action, and it allows more than one
    // option to be set.
    protected SnapVxLinkOptions link;
    protected SnapVXSetModeOptions mode;
    protected SnapVxPersistOptions persist;
    protected SnapVxRelinkOption relink;
    protected SnapVXRenameOptions rename;
    protected SnapVxRestoreOptions restore;
    protected SnapVxSecureOptions secure;
    // The ttl element here is an options object, not the Integer ttl of CreateVolumesSnapshot.
    // Both use the element name "ttl".
    protected SnapVxTimeToLiveOptions ttl;
    protected SnapVxUnlinkOptions unlink;

    /**
     * Gets the value of the action property.
     *
     * @return
     * possible object is
     * {@link SnapVXAction}
     *     
     */
    public SnapVXAction getAction()
    {
        return action;
    }

    /**
     * Sets the value of the action property.
     *
     * @param value
     * allowed object is
     * {@link SnapVXAction}
     *     
     */
    public void setAction(SnapVXAction value)
    {
        this.action = value;
    }

    /**
     * Gets the value of the link property.
     *
     * @return
     * possible object is
     * {@link SnapVxLinkOptions}
     *     
     */
    public SnapVxLinkOptions getLink()
    {
        return link;
    }

    /**
     * Sets the value of the link property.
     *
     * @param value
     * allowed object is
     * {@link SnapVxLinkOptions}
     *     
     */
    public void setLink(SnapVxLinkOptions value)
    {
        this.link = value;
    }

    /**
     * Gets the value of the mode property.
     *
     * @return
     * possible object is
     * {@link SnapVXSetModeOptions}
     *     
     */
    public SnapVXSetModeOptions getMode()
    {
        return mode;
    }

    /**
     * Sets the value of the mode property.
     *
     * @param value
     * allowed object is
     * {@link SnapVXSetModeOptions}
     *     
     */
    public void setMode(SnapVXSetModeOptions value)
    {
        this.mode = value;
    }

    /**
     * Gets the value of the persist property.
     *
     * @return
     * possible object is
     * {@link SnapVxPersistOptions}
     *     
     */
    public SnapVxPersistOptions getPersist()
    {
        return persist;
    }

    /**
     * Sets the value of the persist property.
     *
     * @param value
     * allowed object is
     * {@link SnapVxPersistOptions}
     *     
     */
    public void setPersist(SnapVxPersistOptions value)
    {
        this.persist = value;
    }

    /**
     * Gets the value of the relink property.
     *
     * @return
     * possible object is
     * {@link SnapVxRelinkOption}
     *     
     */
    public SnapVxRelinkOption getRelink()
    {
        return relink;
    }

    /**
     * Sets the value of the relink property.
     *
     * @param value
     * allowed object is
     * {@link SnapVxRelinkOption}
     *     
     */
    public void setRelink(SnapVxRelinkOption value)
    {
        this.relink = value;
    }

    /**
     * Gets the value of the rename property.
     *
     * @return
     * possible object is
     * {@link SnapVXRenameOptions}
     *     
     */
    public SnapVXRenameOptions getRename()
    {
        return rename;
    }

    /**
     * Sets the value of the rename property.
     *
     * @param value
     * allowed object is
     * {@link SnapVXRenameOptions}
     *     
     */
    public void setRename(SnapVXRenameOptions value)
    {
        this.rename = value;
    }

    /**
     * Gets the value of the restore property.
     *
     * @return
     * possible object is
     * {@link SnapVxRestoreOptions}
     *     
     */
    public SnapVxRestoreOptions getRestore()
    {
        return restore;
    }

    /**
     * Sets the value of the restore property.
     *
     * @param value
     * allowed object is
     * {@link SnapVxRestoreOptions}
     *     
     */
    public void setRestore(SnapVxRestoreOptions value)
    {
        this.restore = value;
    }

    /**
     * Gets the value of the secure property.
     *
     * @return
     * possible object is
     * {@link SnapVxSecureOptions}
     *     
     */
    public SnapVxSecureOptions getSecure()
    {
        return secure;
    }

    /**
     * Sets the value of the secure property.
     *
     * @param value
     * allowed object is
     * {@link SnapVxSecureOptions}
     *     
     */
    public void setSecure(SnapVxSecureOptions value)
    {
        this.secure = value;
    }

    /**
     * Gets the value of the ttl property.
     *
     * @return
     * possible object is
     * {@link SnapVxTimeToLiveOptions}
     *     
     */
    public SnapVxTimeToLiveOptions getTtl()
    {
        return ttl;
    }

    /**
     * Sets the value of the ttl property.
     *
     * @param value
     * allowed object is
     * {@link SnapVxTimeToLiveOptions}
     *     
     */
    public void setTtl(SnapVxTimeToLiveOptions value)
    {
        this.ttl = value;
    }

    /**
     * Gets the value of the unlink property.
     *
     * @return
     * possible object is
     * {@link SnapVxUnlinkOptions}
     *     
     */
    public SnapVxUnlinkOptions getUnlink()
    {
        return unlink;
    }

    /**
     * Sets the value of the unlink property.
     *
     * @param value
     * allowed object is
     * {@link SnapVxUnlinkOptions}
     *     
     */
    public void setUnlink(SnapVxUnlinkOptions value)
    {
        this.unlink = value;
    }
}
