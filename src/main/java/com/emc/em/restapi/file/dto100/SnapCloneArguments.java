package com.emc.em.restapi.file.dto100;

import com.emc.em.restapi.common.dto.PmaxSloEnum;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnapCloneArguments complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapCloneArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem", propOrder = {
    "name",
    "description",
    "nas_Server",
    "async_Mtime",
    "access_Policy",
    "locking_Policy",
    "folder_Rename_Policy",
    "event_Notifications",
    "service_Level",
    "data_Reduction",
    "read_Only",
    "force_Flr_Clone"
}) 
@XmlRootElement(name = "snapCloneArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem")
public class SnapCloneArguments
    implements Serializable
{

    // Field access binds these fields directly, so JAXB ignores the getters and setters. Every
    // entry in propOrder must match a Java field name exactly, or building the JAXB context fails.
    // Changing the serial number makes previously serialized instances unreadable.
    private final static long serialVersionUID = 1L;
    // With no @XmlElement name, name and description are bound under their field names, so
    // renaming either field changes the XML.
    protected String name;
    protected String description;
    // The XML element is lower-case. The Java field keeps its capitalised spelling, and that
    // spelling is what propOrder refers to.
    @XmlElement(name = "nas_server")
    protected String nas_Server;
    @XmlElement(name = "async_mtime")
    protected Boolean async_Mtime;
    // JAXB applies this default only when unmarshalling an element that is present but empty. An
    // absent element leaves the field null, and marshalling never writes the default. The same
    // holds for every defaultValue below.
    @XmlElement(name = "access_policy", defaultValue = "Native")
    @XmlSchemaType(name = "string")
    protected FilesystemAccessPolicyEnum access_Policy;
    @XmlElement(name = "locking_policy", defaultValue = "Advisory")
    @XmlSchemaType(name = "string")
    protected FilesystemLockingPolicyEnum locking_Policy;
    @XmlElement(name = "folder_rename_policy", defaultValue = "SMB_Rename_Forbidden")
    @XmlSchemaType(name = "string")
    protected FilesystemFolderRenamePolicyEnum folder_Rename_Policy;
    @XmlElement(name = "event_notifications", defaultValue = "off")
    @XmlSchemaType(name = "string")
    protected FilesystemEventNotificationEnum event_Notifications;
    // This is typed PmaxSloEnum here, while SnapModifyArguments uses PmaxSloEnumModify for the
    // same element name.
    @XmlElement(name = "service_level", defaultValue = "Optimized")
    @XmlSchemaType(name = "string")
    protected PmaxSloEnum service_Level;
    @XmlElement(name = "data_reduction", defaultValue = "false")
    protected Boolean data_Reduction;
    // A null wrapper is left out of the marshalled XML. Setting null leaves read_only unstated,
    // which is not the same as sending false.
    @XmlElement(name = "read_only")
    protected Boolean read_Only;
    @XmlElement(name = "force_flr_clone")
    protected Boolean force_Flr_Clone;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the nas_Server property.
     *
     * @return possible object is {@link String }
     */
    public String getNas_Server() {
        return nas_Server;
    }

    /**
     * Sets the value of the nas_Server property.
     *
     * @param value allowed object is {@link String }
     */
    public void setNas_Server(String value) {
        this.nas_Server = value;
    }

    /**
     * Gets the value of the async_Mtime property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isAsync_Mtime() {
        // Returns the Boolean wrapper, which may be null, and unboxing a null into a boolean
        // throws NullPointerException. JavaBeans introspection treats an is-prefix as a getter
        // only for primitive boolean, so bean tools may not see this as a property.
        return async_Mtime;
    }

    /**
     * Sets the value of the async_Mtime property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setAsync_Mtime(Boolean value) {
        this.async_Mtime = value;
    }

    /**
     * Gets the value of the access_Policy property.
     *
     * @return possible object is {@link FilesystemAccessPolicyEnum }
     */
    public FilesystemAccessPolicyEnum getAccess_Policy() {
        return access_Policy;
    }

    /**
     * Sets the value of the access_Policy property.
     *
     * @param value allowed object is {@link FilesystemAccessPolicyEnum }
     */
    public void setAccess_Policy(FilesystemAccessPolicyEnum value) {
        this.access_Policy = value;
    }

    /**
     * Gets the value of the locking_Policy property.
     *
     * @return possible object is {@link FilesystemLockingPolicyEnum }
     */
    public FilesystemLockingPolicyEnum getLocking_Policy() {
        return locking_Policy;
    }

    /**
     * Sets the value of the locking_Policy property.
     *
     * @param value allowed object is {@link FilesystemLockingPolicyEnum }
     */
    public void setLocking_Policy(FilesystemLockingPolicyEnum value) {
        this.locking_Policy = value;
    }

    /**
     * Gets the value of the folder_Rename_Policy property.
     *
     * @return possible object is {@link FilesystemFolderRenamePolicyEnum }
     */
    public FilesystemFolderRenamePolicyEnum getFolder_Rename_Policy() {
        return folder_Rename_Policy;
    }

    /**
     * Sets the value of the folder_Rename_Policy property.
     *
     * @param value allowed object is {@link FilesystemFolderRenamePolicyEnum }
     */
    public void setFolder_Rename_Policy(FilesystemFolderRenamePolicyEnum value) {
        this.folder_Rename_Policy = value;
    }

    /**
     * Gets the value of the event_Notifications property.
     *
     * @return possible object is {@link FilesystemEventNotificationEnum }
     */
    public FilesystemEventNotificationEnum getEvent_Notifications() {
        return event_Notifications;
    }

    /**
     * Sets the value of the event_Notifications property.
     *
     * @param value allowed object is {@link FilesystemEventNotificationEnum }
     */
    public void setEvent_Notifications(FilesystemEventNotificationEnum value) {
        this.event_Notifications = value;
    }

    /**
     * Gets the value of the service_Level property.
     *
     * @return possible object is {@link PmaxSloEnum }
     */
    public PmaxSloEnum getService_Level() {
        return service_Level;
    }

    /**
     * Sets the value of the service_Level property.
     *
     * @param value allowed object is {@link PmaxSloEnum }
     */
    public void setService_Level(PmaxSloEnum value) {
        this.service_Level = value;
    }

    /**
     * Gets the value of the data_Reduction property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isData_Reduction() {
        return data_Reduction;
    }

    /**
     * Sets the value of the data_Reduction property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setData_Reduction(Boolean value) {
        this.data_Reduction = value;
    }

    /**
     * Gets the value of the read_Only property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isRead_Only() {
        return read_Only;
    }

    /**
     * Sets the value of the read_Only property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setRead_Only(Boolean value) {
        this.read_Only = value;
    }

    /**
     * Gets the value of the force_Flr_Clone property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isForce_Flr_Clone() {
        return force_Flr_Clone;
    }

    /**
     * Sets the value of the force_Flr_Clone property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setForce_Flr_Clone(Boolean value) {
        this.force_Flr_Clone = value;
    }

}
