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
 * <p>Java class for SnapCreateArguments complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem", propOrder = {
    "name",
    "filesystem",
    "description",
    "expiration_Time",
    "creator_Type",
    "smb_Sync_Writes",
    "smb_No_Notify",
    "smb_Op_Locks",
    "smb_Notify_On_Access",
    "smb_Notify_On_Write",
    "smb_Notify_On_Change_Dir_Depth",
    "async_Mtime",
    "access_Type",
    "access_Policy",
    "locking_Policy",
    "folder_Rename_Policy",
    "event_Notifications",
    "service_Level",
    "data_Reduction"
}) 
@XmlRootElement(name = "snapCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem")
public class SnapCreateArguments
    implements Serializable
{

    // Field access binds fields directly, and propOrder fixes the element order on output. It must
    // name every bound field by its Java name. Changing the serial number breaks reading
    // previously serialized instances.
    private final static long serialVersionUID = 1L;
    protected String name;
    // This field has no @XmlElement name, so it is bound as "filesystem"; renaming the field
    // changes the XML element.
    protected String filesystem;
    protected String description;
    // Carried as a plain string. Nothing here parses or checks its format, so the value reaches
    // the receiver unchanged.
    @XmlElement(name = "expiration_time")
    protected String expiration_Time;
    // Marshalled as the constant's @XmlEnumValue text, for example "User_Custom" for
    // USER___CUSTOM, not as the Java constant name.
    @XmlElement(name = "creator_type")
    @XmlSchemaType(name = "string")
    protected SnapCreatorTypeEnum creator_Type;
    // All the smb flags are Boolean wrappers. Null omits the element, which is distinct from an
    // explicit false.
    @XmlElement(name = "smb_sync_writes")
    protected Boolean smb_Sync_Writes;
    @XmlElement(name = "smb_no_notify")
    protected Boolean smb_No_Notify;
    @XmlElement(name = "smb_op_locks")
    protected Boolean smb_Op_Locks;
    @XmlElement(name = "smb_notify_on_access")
    protected Boolean smb_Notify_On_Access;
    @XmlElement(name = "smb_notify_on_write")
    protected Boolean smb_Notify_On_Write;
    // Integer rather than int, so a null leaves the element out instead of sending 0.
    @XmlElement(name = "smb_notify_on_change_dir_depth")
    protected Integer smb_Notify_On_Change_Dir_Depth;
    @XmlElement(name = "async_mtime")
    protected Boolean async_Mtime;
    // The "Protocol" default takes effect only when unmarshalling an element that is present but
    // empty. A missing element leaves null, and marshalling never inserts the default. The same
    // rule applies to every defaultValue in this class.
    @XmlElement(name = "access_type", defaultValue = "Protocol")
    @XmlSchemaType(name = "string")
    protected SnapAccessTypeEnum access_Type;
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
    // Same element name as in SnapModifyArguments, but typed PmaxSloEnum here and
    // PmaxSloEnumModify there. Values do not pass between the two types without conversion.
    @XmlElement(name = "service_level", defaultValue = "Optimized")
    @XmlSchemaType(name = "string")
    protected PmaxSloEnum service_Level;
    // An absent data_reduction element leaves null, not false. Only an empty data_reduction
    // element picks up the "false" default on unmarshal.
    @XmlElement(name = "data_reduction", defaultValue = "false")
    protected Boolean data_Reduction;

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
     * Gets the value of the filesystem property.
     *
     * @return possible object is {@link String }
     */
    public String getFilesystem() {
        return filesystem;
    }

    /**
     * Sets the value of the filesystem property.
     *
     * @param value allowed object is {@link String }
     */
    public void setFilesystem(String value) {
        this.filesystem = value;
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
     * Gets the value of the expiration_Time property.
     *
     * @return possible object is {@link String }
     */
    public String getExpiration_Time() {
        return expiration_Time;
    }

    /**
     * Sets the value of the expiration_Time property.
     *
     * @param value allowed object is {@link String }
     */
    public void setExpiration_Time(String value) {
        this.expiration_Time = value;
    }

    /**
     * Gets the value of the creator_Type property.
     *
     * @return possible object is {@link SnapCreatorTypeEnum }
     */
    public SnapCreatorTypeEnum getCreator_Type() {
        return creator_Type;
    }

    /**
     * Sets the value of the creator_Type property.
     *
     * @param value allowed object is {@link SnapCreatorTypeEnum }
     */
    public void setCreator_Type(SnapCreatorTypeEnum value) {
        this.creator_Type = value;
    }

    /**
     * Gets the value of the smb_Sync_Writes property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isSmb_Sync_Writes() {
        // May return null. Unboxing into a boolean without a check throws NullPointerException.
        return smb_Sync_Writes;
    }

    /**
     * Sets the value of the smb_Sync_Writes property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setSmb_Sync_Writes(Boolean value) {
        this.smb_Sync_Writes = value;
    }

    /**
     * Gets the value of the smb_No_Notify property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isSmb_No_Notify() {
        return smb_No_Notify;
    }

    /**
     * Sets the value of the smb_No_Notify property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setSmb_No_Notify(Boolean value) {
        this.smb_No_Notify = value;
    }

    /**
     * Gets the value of the smb_Op_Locks property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isSmb_Op_Locks() {
        return smb_Op_Locks;
    }

    /**
     * Sets the value of the smb_Op_Locks property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setSmb_Op_Locks(Boolean value) {
        this.smb_Op_Locks = value;
    }

    /**
     * Gets the value of the smb_Notify_On_Access property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isSmb_Notify_On_Access() {
        return smb_Notify_On_Access;
    }

    /**
     * Sets the value of the smb_Notify_On_Access property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setSmb_Notify_On_Access(Boolean value) {
        this.smb_Notify_On_Access = value;
    }

    /**
     * Gets the value of the smb_Notify_On_Write property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isSmb_Notify_On_Write() {
        return smb_Notify_On_Write;
    }

    /**
     * Sets the value of the smb_Notify_On_Write property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setSmb_Notify_On_Write(Boolean value) {
        this.smb_Notify_On_Write = value;
    }

    /**
     * Gets the value of the smb_Notify_On_Change_Dir_Depth property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getSmb_Notify_On_Change_Dir_Depth() {
        // Null when the element was absent, so callers that need a number must handle that case.
        return smb_Notify_On_Change_Dir_Depth;
    }

    /**
     * Sets the value of the smb_Notify_On_Change_Dir_Depth property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setSmb_Notify_On_Change_Dir_Depth(Integer value) {
        this.smb_Notify_On_Change_Dir_Depth = value;
    }

    /**
     * Gets the value of the async_Mtime property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isAsync_Mtime() {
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
     * Gets the value of the access_Type property.
     *
     * @return possible object is {@link SnapAccessTypeEnum }
     */
    public SnapAccessTypeEnum getAccess_Type() {
        return access_Type;
    }

    /**
     * Sets the value of the access_Type property.
     *
     * @param value allowed object is {@link SnapAccessTypeEnum }
     */
    public void setAccess_Type(SnapAccessTypeEnum value) {
        this.access_Type = value;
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

}
