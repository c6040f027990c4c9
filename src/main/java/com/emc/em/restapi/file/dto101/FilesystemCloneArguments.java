package com.emc.em.restapi.file.dto101;

import com.emc.em.restapi.common.dto.PmaxSloEnum;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * http://www.emc.com/em/2012/07/univmax/restapi/101/filefilesystem:FilesystemCloneArguments complex type
 * Java class for FilesystemCloneArguments complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FilesystemCloneArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filefilesystem", propOrder = {
    "name",
    "description",
    "service_Level",
    "data_Reduction",
    "nas_Server",
    "size_Total",
    "fs_Type",
    "access_Policy",
    "locking_Policy",
    "folder_Rename_Policy",
    "event_Notifications",
    "smb_Sync_Writes",
    "smb_No_Notify",
    "smb_Op_Locks",
    "smb_Notify_On_Access",
    "smb_Notify_On_Write",
    "smb_Notify_On_Change_Dir_Depth",
    "async_Mtime",
    "host_Ioblock_Size",
    "force_Flr_Clone",
    "info_Threshold",
    "high_Threshold",
    "warning_Threshold"
})
@XmlRootElement(name = "filesystemCloneArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filefilesystem")
public class FilesystemCloneArguments implements Serializable {

    // Same rules as File_System: field access, every field listed in propOrder, and a fixed
    // serialVersionUID. The element order differs from File_System. Name comes first, and
    // smb_no_notify precedes smb_op_locks here, so the two classes cannot share one propOrder
    // list.
    private final static long serialVersionUID = 1L;
    // required only marks the element as mandatory in a generated schema. The setter accepts null,
    // and unmarshalling without schema validation does not reject a missing name.
    @XmlElement(required = true)
    protected String name;
    protected String description;
    // Typed as PmaxSloEnum here, unlike the String in File_System. "Optimized" is used only when
    // the element is present but empty, and only if it equals the XML value of a PmaxSloEnum
    // constant. A new instance leaves this null.
    @XmlElement(name = "service_level", defaultValue = "Optimized")
    @XmlSchemaType(name = "string")
    protected PmaxSloEnum service_Level;
    // No default is declared here, unlike File_System's "false". An absent element leaves null.
    @XmlElement(name = "data_reduction")
    protected Boolean data_Reduction;
    @XmlElement(name = "nas_server")
    protected String nas_Server;
    // size_Total is a primitive long, so it can never be null. An absent element leaves 0, and
    // marshalling always writes size_total, as 0 when it was never set. Unlike the other fields,
    // it cannot be omitted from the output.
    @XmlElement(name = "size_total")
    protected long size_Total;
    @XmlElement(name = "fs_type", defaultValue = "General")
    @XmlSchemaType(name = "string")
    protected FilesystemTypeEnum fs_Type;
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
    @XmlElement(name = "smb_notify_on_change_dir_depth")
    protected Integer smb_Notify_On_Change_Dir_Depth;
    @XmlElement(name = "async_mtime")
    protected Boolean async_Mtime;
    // 8192 is applied only to an element that is present but empty. The field itself starts null,
    // so a new instance sends no host_ioblock_size unless the setter is called.
    @XmlElement(name = "host_ioblock_size", defaultValue = "8192")
    protected Integer host_Ioblock_Size;
    // Present only in this class. It is null unless set, and then no force_flr_clone element is
    // written.
    @XmlElement(name = "force_flr_clone")
    protected Boolean force_Flr_Clone;
    // The thresholds are unchecked Integers, null when absent. Their names match File_System, so
    // the values copy across without conversion.
    @XmlElement(name = "info_threshold")
    protected Integer info_Threshold;
    @XmlElement(name = "high_threshold")
    protected Integer high_Threshold;
    @XmlElement(name = "warning_threshold")
    protected Integer warning_Threshold;

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is
     * {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     * allowed object is
     * {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return possible object is
     * {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     * allowed object is
     * {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the service_Level property.
     * 
     * @return possible object is
     * {@link PmaxSloEnum }
     */
    public PmaxSloEnum getService_Level() {
        return service_Level;
    }

    /**
     * Sets the value of the service_Level property.
     * 
     * @param value
     * allowed object is
     * {@link PmaxSloEnum }
     */
    public void setService_Level(PmaxSloEnum value) {
        this.service_Level = value;
    }

    /**
     * Gets the value of the data_Reduction property.
     * 
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isData_Reduction() {
        return data_Reduction;
    }

    /**
     * Sets the value of the data_Reduction property.
     * 
     * @param value
     * allowed object is
     * {@link Boolean }
     */
    public void setData_Reduction(Boolean value) {
        this.data_Reduction = value;
    }

    /**
     * Gets the value of the nas_Server property.
     * 
     * @return possible object is
     * {@link String }
     */
    public String getNas_Server() {
        return nas_Server;
    }

    /**
     * Sets the value of the nas_Server property.
     * 
     * @param value
     * allowed object is
     * {@link String }
     */
    public void setNas_Server(String value) {
        this.nas_Server = value;
    }

    /**
     * Gets the value of the size_Total property.
     * 
     */
    public long getSize_Total() {
        // Returns 0 rather than null when no size was given, so "not set" and an explicit 0 look
        // the same.
        return size_Total;
    }

    /**
     * Sets the value of the size_Total property.
     * 
     */
    public void setSize_Total(long value) {
        this.size_Total = value;
    }

    /**
     * Gets the value of the fs_Type property.
     * 
     * @return possible object is
     * {@link FilesystemTypeEnum }
     */
    public FilesystemTypeEnum getFs_Type() {
        return fs_Type;
    }

    /**
     * Sets the value of the fs_Type property.
     * 
     * @param value
     * allowed object is
     * {@link FilesystemTypeEnum }
     */
    public void setFs_Type(FilesystemTypeEnum value) {
        this.fs_Type = value;
    }

    /**
     * Gets the value of the access_Policy property.
     * 
     * @return possible object is
     * {@link FilesystemAccessPolicyEnum }
     */
    public FilesystemAccessPolicyEnum getAccess_Policy() {
        return access_Policy;
    }

    /**
     * Sets the value of the access_Policy property.
     * 
     * @param value
     * allowed object is
     * {@link FilesystemAccessPolicyEnum }
     */
    public void setAccess_Policy(FilesystemAccessPolicyEnum value) {
        this.access_Policy = value;
    }

    /**
     * Gets the value of the locking_Policy property.
     * 
     * @return possible object is
     * {@link FilesystemLockingPolicyEnum }
     */
    public FilesystemLockingPolicyEnum getLocking_Policy() {
        return locking_Policy;
    }

    /**
     * Sets the value of the locking_Policy property.
     * 
     * @param value
     * allowed object is
     * {@link FilesystemLockingPolicyEnum }
     */
    public void setLocking_Policy(FilesystemLockingPolicyEnum value) {
        this.locking_Policy = value;
    }

    /**
     * Gets the value of the folder_Rename_Policy property.
     * 
     * @return possible object is
     * {@link FilesystemFolderRenamePolicyEnum }
     */
    public FilesystemFolderRenamePolicyEnum getFolder_Rename_Policy() {
        return folder_Rename_Policy;
    }

    /**
     * Sets the value of the folder_Rename_Policy property.
     * 
     * @param value
     * allowed object is
     * {@link FilesystemFolderRenamePolicyEnum }
     */
    public void setFolder_Rename_Policy(FilesystemFolderRenamePolicyEnum value) {
        this.folder_Rename_Policy = value;
    }

    /**
     * Gets the value of the event_Notifications property.
     * 
     * @return possible object is
     * {@link FilesystemEventNotificationEnum }
     */
    public FilesystemEventNotificationEnum getEvent_Notifications() {
        return event_Notifications;
    }

    /**
     * Sets the value of the event_Notifications property.
     * 
     * @param value
     * allowed object is
     * {@link FilesystemEventNotificationEnum }
     */
    public void setEvent_Notifications(FilesystemEventNotificationEnum value) {
        this.event_Notifications = value;
    }

    /**
     * Gets the value of the smb_Sync_Writes property.
     * 
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isSmb_Sync_Writes() {
        return smb_Sync_Writes;
    }

    /**
     * Sets the value of the smb_Sync_Writes property.
     * 
     * @param value
     * allowed object is
     * {@link Boolean }
     */
    public void setSmb_Sync_Writes(Boolean value) {
        this.smb_Sync_Writes = value;
    }

    /**
     * Gets the value of the smb_No_Notify property.
     * 
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isSmb_No_Notify() {
        return smb_No_Notify;
    }

    /**
     * Sets the value of the smb_No_Notify property.
     * 
     * @param value
     * allowed object is
     * {@link Boolean }
     */
    public void setSmb_No_Notify(Boolean value) {
        this.smb_No_Notify = value;
    }

    /**
     * Gets the value of the smb_Op_Locks property.
     * 
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isSmb_Op_Locks() {
        return smb_Op_Locks;
    }

    /**
     * Sets the value of the smb_Op_Locks property.
     * 
     * @param value
     * allowed object is
     * {@link Boolean }
     */
    public void setSmb_Op_Locks(Boolean value) {
        this.smb_Op_Locks = value;
    }

    /**
     * Gets the value of the smb_Notify_On_Access property.
     * 
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isSmb_Notify_On_Access() {
        return smb_Notify_On_Access;
    }

    /**
     * Sets the value of the smb_Notify_On_Access property.
     * 
     * @param value
     * allowed object is
     * {@link Boolean }
     */
    public void setSmb_Notify_On_Access(Boolean value) {
        this.smb_Notify_On_Access = value;
    }

    /**
     * Gets the value of the smb_Notify_On_Write property.
     * 
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isSmb_Notify_On_Write() {
        return smb_Notify_On_Write;
    }

    /**
     * Sets the value of the smb_Notify_On_Write property.
     * 
     * @param value
     * allowed object is
     * {@link Boolean }
     */
    public void setSmb_Notify_On_Write(Boolean value) {
        this.smb_Notify_On_Write = value;
    }

    /**
     * Gets the value of the smb_Notify_On_Change_Dir_Depth property.
     * 
     * @return possible object is
     * {@link Integer }
     */
    public Integer getSmb_Notify_On_Change_Dir_Depth() {
        return smb_Notify_On_Change_Dir_Depth;
    }

    /**
     * Sets the value of the smb_Notify_On_Change_Dir_Depth property.
     * 
     * @param value
     * allowed object is
     * {@link Integer }
     */
    public void setSmb_Notify_On_Change_Dir_Depth(Integer value) {
        this.smb_Notify_On_Change_Dir_Depth = value;
    }

    /**
     * Gets the value of the async_Mtime property.
     * 
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isAsync_Mtime() {
        return async_Mtime;
    }

    /**
     * Sets the value of the async_Mtime property.
     * 
     * @param value
     * allowed object is
     * {@link Boolean }
     */
    public void setAsync_Mtime(Boolean value) {
        this.async_Mtime = value;
    }

    /**
     * Gets the value of the host_Ioblock_Size property.
     * 
     * @return possible object is
     * {@link Integer }
     */
    public Integer getHost_Ioblock_Size() {
        return host_Ioblock_Size;
    }

    /**
     * Sets the value of the host_Ioblock_Size property.
     * 
     * @param value
     * allowed object is
     * {@link Integer }
     */
    public void setHost_Ioblock_Size(Integer value) {
        this.host_Ioblock_Size = value;
    }

    /**
     * Gets the value of the force_Flr_Clone property.
     * 
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isForce_Flr_Clone() {
        return force_Flr_Clone;
    }

    /**
     * Sets the value of the force_Flr_Clone property.
     * 
     * @param value
     * allowed object is
     * {@link Boolean }
     */
    public void setForce_Flr_Clone(Boolean value) {
        this.force_Flr_Clone = value;
    }

    /**
     * Gets the value of the info_Threshold property.
     * 
     * @return possible object is
     * {@link Integer }
     */
    public Integer getInfo_Threshold() {
        return info_Threshold;
    }

    /**
     * Sets the value of the info_Threshold property.
     * 
     * @param value
     * allowed object is
     * {@link Integer }
     */
    public void setInfo_Threshold(Integer value) {
        this.info_Threshold = value;
    }

    /**
     * Gets the value of the high_Threshold property.
     * 
     * @return possible object is
     * {@link Integer }
     */
    public Integer getHigh_Threshold() {
        return high_Threshold;
    }

    /**
     * Sets the value of the high_Threshold property.
     * 
     * @param value
     * allowed object is
     * {@link Integer }
     */
    public void setHigh_Threshold(Integer value) {
        this.high_Threshold = value;
    }

    /**
     * Gets the value of the warning_Threshold property.
     * 
     * @return possible object is
     * {@link Integer }
     */
    public Integer getWarning_Threshold() {
        return warning_Threshold;
    }

    /**
     * Sets the value of the warning_Threshold property.
     * 
     * @param value
     * allowed object is
     * {@link Integer }
     */
    public void setWarning_Threshold(Integer value) {
        this.warning_Threshold = value;
    }

}
