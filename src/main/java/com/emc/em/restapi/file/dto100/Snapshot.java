package com.emc.em.restapi.file.dto100;

import com.emc.em.restapi.common.dto.Health;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnapShot complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapShot", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem", propOrder = {
        "id",
        "name",
        "filesystem",
        "nas_Server",
        "health",
        "storage_Wwn",
        "fsid",
        "export_Fsid",
        "description",
        "parent_Oid",
        "creation_Time",
        "expiration_Time",
        "last_Refresh_Time",
        "system_Snap",
        "size_Total",
        "size_Used",
        "read_Only",
        "is_Replicatable",
        "last_Writable_Time",
        "modified",
        "mount_State",
        "creator_Type",
        "opaque_Mount_Options",
        "smb_Sync_Writes",
        "smb_No_Notify",
        "smb_Op_Locks",
        "smb_Notify_On_Access",
        "smb_Notify_On_Write",
        "smb_Notify_On_Change_Dir_Depth",
        "async_Mtime",
        "host_Ioblock_Size",
        "flr_Min_Ret",
        "flr_Def_Ret",
        "flr_Max_Ret",
        "flr_Auto_Lock",
        "flr_Auto_Delete",
        "flr_Policy_Interval",
        "flr_Enabled",
        "flr_Has_Protected_Files",
        "flr_Clock_Time",
        "flr_Max_Retention_Date",
        "access_Type",
        "access_Policy",
        "locking_Policy",
        "folder_Rename_Policy",
        "event_Notifications",
        "fs_Type",
        "service_Level",
        "data_Reduction" })
@XmlRootElement(name = "snapshot", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem")
public class Snapshot implements Serializable {

    // Changing this value makes Snapshot instances serialized earlier with Java serialization fail
    // to deserialize. Field access is set on the class, so JAXB reads and writes the fields
    // directly and ignores the getters and setters below. Any logic added to an accessor is
    // skipped during marshalling and unmarshalling.
    private static final long serialVersionUID = 1L;

    // The propOrder list on the class names Java fields, not XML elements. Renaming a field
    // without updating propOrder makes JAXB context creation fail. A field with no @XmlElement,
    // like this one, uses its own name as the element name.
    protected String id;

    protected String name;

    protected String filesystem;

    // The @XmlElement name, not the field name, is what appears in the XML. It must keep its
    // all-lower-case spelling even if the field is renamed.
    @XmlElement(name = "nas_server")
    protected String nas_Server;

    // Health is bound as a nested element of its own type. A null health is left out of marshalled
    // output.
    protected Health health;

    @XmlElement(name= "storage_wwn")
    protected String storage_Wwn;

    // fsid is a Long while export_Fsid below is a String; nothing here converts between the two.
    protected Long fsid;

    @XmlElement(name= "export_fsid")
    protected String export_Fsid;

    protected String description;

    @XmlElement(name= "parent_oid")
    protected String parent_Oid;

    // All time values in this class are plain strings with no parsing or format check. Comparing
    // two of them orders text, not instants.
    @XmlElement(name= "creation_time")
    protected String creation_Time;

    @XmlElement(name= "expiration_time")
    protected String expiration_Time;

    @XmlElement(name= "last_refresh_time")
    protected String last_Refresh_Time;

    // Every Boolean in this class is a wrapper and stays null when its element is absent. The
    // is-prefixed getters return that null, and unboxing it into a primitive boolean throws
    // NullPointerException.
    @XmlElement(name= "system_snap")
    protected Boolean system_Snap;

    // BigInteger holds sizes of any magnitude without overflow, and null means the element was
    // absent. Nothing here relates size_Used to size_Total.
    @XmlElement(name= "size_total")
    protected BigInteger size_Total;

    @XmlElement(name= "size_used")
    protected BigInteger size_Used;

    @XmlElement(name= "read_only")
    protected Boolean read_Only;

    @XmlElement(name= "is_replicatable")
    protected Boolean is_Replicatable;

    @XmlElement(name= "last_writable_time")
    protected String last_Writable_Time;

    protected Boolean modified;

    // @XmlSchemaType(name = "string") only makes the property appear as xs:string in a generated
    // schema. The element text itself is mapped by MountStateEnum.
    @XmlElement(name= "mount_state")
    @XmlSchemaType(name = "string")
    protected MountStateEnum mount_State;

    // As with mount_State, the text is mapped by SnapCreatorTypeEnum, and the field is null when
    // the element is absent.
    @XmlElement(name= "creator_type")
    @XmlSchemaType(name = "string")
    protected SnapCreatorTypeEnum creator_Type;

    @XmlElement(name= "opaque_mount_options")
    protected String opaque_Mount_Options;

    @XmlElement(name= "smb_sync_writes")
    protected Boolean smb_Sync_Writes;

    @XmlElement(name= "smb_no_notify")
    protected Boolean smb_No_Notify;

    @XmlElement(name= "smb_op_locks")
    protected Boolean smb_Op_Locks;

    @XmlElement(name= "smb_notify_on_access")
    protected Boolean smb_Notify_On_Access;

    @XmlElement(name= "smb_notify_on_write")
    protected Boolean smb_Notify_On_Write;

    // Integer wrapper, so an absent element leaves null rather than zero.
    @XmlElement(name= "smb_notify_on_change_dir_depth")
    protected Integer smb_Notify_On_Change_Dir_Depth;

    @XmlElement(name = "async_mtime")
    protected Boolean async_Mtime;

    // Long wrapper, so an absent element leaves null rather than zero.
    @XmlElement(name = "host_ioblock_size")
    protected Long host_Ioblock_Size;

    // The FLR retention bounds are strings, not parsed durations. Nothing here checks min, default
    // and max against each other.
    @XmlElement(name = "flr_min_ret")
    protected String flr_Min_Ret;

    @XmlElement(name = "flr_def_ret")
    protected String flr_Def_Ret;

    @XmlElement(name = "flr_max_ret")
    protected String flr_Max_Ret;

    @XmlElement(name = "flr_auto_lock")
    protected Boolean flr_Auto_Lock;

    @XmlElement(name = "flr_auto_delete")
    protected Boolean flr_Auto_Delete;

    // Integer wrapper, so an absent element leaves null rather than zero.
    @XmlElement(name = "flr_policy_interval")
    protected Integer flr_Policy_Interval;

    @XmlElement(name = "flr_enabled")
    protected Boolean flr_Enabled;

    @XmlElement(name = "flr_has_protected_files")
    protected Boolean flr_Has_Protected_Files;

    @XmlElement(name = "flr_clock_time")
    protected String flr_Clock_Time;

    @XmlElement(name = "flr_max_retention_date")
    protected String flr_Max_Retention_Date;

    // defaultValue describes the schema default only. The field has no initializer, so an object
    // built in Java, or unmarshalled from XML lacking this element, holds null rather than
    // Protocol. The same holds for every defaultValue field below.
    @XmlElement(name= "access_type", defaultValue = "Protocol")
    @XmlSchemaType(name = "string")
    protected SnapAccessTypeEnum access_Type;

    @XmlElement(name = "access_policy", defaultValue = "Native")
    @XmlSchemaType(name = "string")
    protected FilesystemAccessPolicyEnum access_Policy;

    @XmlElement(name= "locking_policy", defaultValue = "Advisory")
    @XmlSchemaType(name = "string")
    protected FilesystemLockingPolicyEnum locking_Policy;

    @XmlElement(name= "folder_rename_policy", defaultValue = "SMB_Rename_Forbidden")
    @XmlSchemaType(name = "string")
    protected FilesystemFolderRenamePolicyEnum folder_Rename_Policy;

    @XmlElement(name = "event_notifications", defaultValue = "off")
    @XmlSchemaType(name = "string")
    protected FilesystemEventNotificationEnum event_Notifications;

    @XmlElement(name = "fs_type", defaultValue = "General")
    @XmlSchemaType(name = "string")
    protected FilesystemTypeEnum fs_Type;

    // service_Level is a free String rather than an enum, so any text is accepted; "Optimized" is
    // only the schema default.
    @XmlElement(name = "service_level", defaultValue = "Optimized")
    protected String service_Level;

    // The "false" default is schema-level only, so isData_Reduction() still returns null when the
    // element is absent.
    @XmlElement(name = "data_reduction", defaultValue = "false")
    protected Boolean data_Reduction;


    /**
     * Gets the value of the id property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the Snapshot name property. The name of a file system snapshot.
     *
     * @return possible object is
     * {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the snapshot name property. The name of a file system snapshot.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the filesystem ID property. This is the file system with which the snapshot is associated.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFilesystem() {
        return filesystem;
    }

    /**
     * Sets the value of the filesystem ID property. This is the file system with which the snapshot is associated.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFilesystem(String value) {
        this.filesystem = value;
    }

    /**
     * Gets the NAS server property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNas_Server() {
        return nas_Server;
    }

    /**
     * Sets the value of the NAS server property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNas_Server(String value) {
        this.nas_Server = value;
    }

    /**
     * Gets the health of the snapshot.
     *
     * @return possible object is
     * {@link Health }
     */
    public Health getHealth() {
        return health;
    }

    /**
     * Sets the value of the snapshot health property.
     *
     * @param value allowed object is
     *              {@link Health }
     */
    public void setHealth(Health value) {
        this.health = value;
    }

    /**
     * Gets the storage Worldwide Name.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStorage_Wwn() {
        return storage_Wwn;
    }

    /**
     * Sets the value of the storage Worldwide Name.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStorage_Wwn(String value) {
        this.storage_Wwn = value;
    }

    /**
     * Gets the ID of the actual filesystem which this snap represents.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getFsid() {
        return fsid;
    }

    /**
     * Sets the ID of the actual filesystem which this snap represents.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setFsid(Long value) {
        this.fsid = value;
    }

    /**
     * Gets the fsid under which this filesystem is exported from the array.
     *
     * @return possible object is
     * {@link String }
     */
    public String getExport_Fsid() {
        return export_Fsid;
    }

    /**
     * Sets the fsid under which this filesystem is exported from the array.
     *
     * @param value allowed object is
     *              {@link String }
     */

    public void setExport_Fsid(String value) {
        this.export_Fsid = value;
    }

    /**
     * Gets the Snapshot description property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the snapshot description property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the parent OID property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getParent_Oid() {
        return parent_Oid;
    }

    /**
     * Sets the value of the parent OID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setParent_Oid(String value) {
        this.parent_Oid = value;
    }

    /**
     * Gets the creation time of the snapshot.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCreation_Time() {
        return creation_Time;
    }

    /**
     * Sets the value of the creation_time property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCreation_Time(String value) {
        this.creation_Time = value;
    }

    /**
     * Gets the expiration time of the snapshot.
     *
     * @return possible object is
     * {@link String }
     */
    public String getExpiration_Time() {
        return expiration_Time;
    }

    /**
     * Sets the value of the expiration_time property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setExpiration_Time(String value) {
        this.expiration_Time = value;
    }

    /**
     * Gets the last refresh time of the snapshot.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLast_Refresh_Time() {
        return last_Refresh_Time;
    }

    /**
     * Sets the value of the last_refresh_time property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLast_Refresh_Time(String value) {
        this.last_Refresh_Time = value;
    }

    /**
     * Gets whether the snap has been created by the system.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isSystem_Snap() {
        return system_Snap;
    }

    /**
     * Sets the value of the snapshot system_snap property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setSystem_Snap(Boolean value) {
        this.system_Snap = value;
    }

    /**
     * Gets the total size of the snapshot.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getSize_Total() {
        return size_Total;
    }

    /**
     * Sets the value of the total size property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setSize_Total(BigInteger value) {
        this.size_Total = value;
    }

    /**
     * Gets the used size of the snapshot.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getSize_Used() {
        return size_Used;
    }

    /**
     * Sets the value of the snapshot used size property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setSize_Used(BigInteger value) {
        this.size_Used = value;
    }

    /**
     * Gets whether snap is marked read_only.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isRead_Only() {
        return read_Only;
    }

    /**
     * Sets the value of the snapshot read_only property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setRead_Only(Boolean value) {
        this.read_Only = value;
    }

    /**
     * Gets whether snap can be replicated.
     *
     * @return possible object is
     * {@link Boolean }
     */

    public Boolean isIs_Replicatable() {
        return is_Replicatable;
    }

    /**
     * Sets the value of the snapshot is_replicatable property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIs_Replicatable(Boolean value) {
        this.is_Replicatable = value;
    }

    /**
     * Gets the last writable time of the snapshot.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLast_Writable_Time() {
        return last_Writable_Time;
    }

    /**
     * Sets the value of the snapshot last writable time property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLast_Writable_Time(String value) {
        this.last_Writable_Time = value;
    }

    /**
     * Gets whether the snapshot has been modified.
     *
     * @return possible object is
     * {@link Boolean }
     */

    public Boolean isModified() {
        return modified;
    }

    /**
     * Sets the value of the snapshot modified property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setModified(Boolean value) {
        this.modified = value;
    }

    /**
     * Gets the mount state of the snapshot.
     *
     * @return possible object is
     * {@link MountStateEnum }
     */
    public MountStateEnum getMount_State() {
        return mount_State;
    }

    /**
     * Sets the value of the snapshot mount_state property.
     *
     * @param value allowed object is
     *              {@link MountStateEnum }
     */
    public void setMount_State(MountStateEnum value) {
        this.mount_State = value;
    }

    /**
     * Gets the creator type of the snapshot.
     *
     * @return possible object is
     * {@link SnapCreatorTypeEnum }
     */
    public SnapCreatorTypeEnum getCreator_Type() {
        return creator_Type;
    }

    /**
     * Sets the creator_type property.
     *
     * @param value allowed object is
     *              {@link SnapCreatorTypeEnum }
     */
    public void setCreator_Type(SnapCreatorTypeEnum value) {
        this.creator_Type = value;
    }

    /**
     * Gets the opaque mount options specific to this file system.
     *
     * @return possible object is
     * {@link String }
     */
    public String getOpaque_Mount_Options() {
        return opaque_Mount_Options;
    }

    /**
     * Sets the opaque_mount_options property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOpaque_Mount_Options(String value) {
        this.opaque_Mount_Options = value;
    }

    /**
     * Gets the value of the smb_sync_writes property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isSmb_Sync_Writes() {
        return smb_Sync_Writes;
    }

    /**
     * Sets the value of the smb_sync_writes property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setSmb_Sync_Writes(Boolean value) {
        this.smb_Sync_Writes = value;
    }


    /**
     * Gets the value of the smb_no_notify property.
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
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setSmb_No_Notify(Boolean value) {
        this.smb_No_Notify = value;
    }

    /**
     * Gets the value of the smb_op_locks property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isSmb_Op_Locks() {
        return smb_Op_Locks;
    }

    /**
     * Sets the value of the smb_op_locks property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setSmb_Op_Locks(Boolean value) {
        this.smb_Op_Locks = value;
    }

    /**
     * Gets whether Change-Notify on access events is enabled or not.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isSmb_Notify_On_Access() {
        return smb_Notify_On_Access;
    }

    /**
     * Sets the value of the smb_notify_on_access property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setSmb_Notify_On_Access(Boolean value) {
        this.smb_Notify_On_Access = value;
    }

    /**
     * Gets whether Change-Notify on write events is enabled or not.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isSmb_Notify_On_Write() {
        return smb_Notify_On_Write;
    }

    /**
     * Sets the value of the smb_notify_on_write property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setSmb_Notify_On_Write(Boolean value) {
        this.smb_Notify_On_Write = value;
    }


    /**
     * Gets the max dir-depth above which Change-Notify is not fired.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getSmb_Notify_On_Change_Dir_Depth() {
        return smb_Notify_On_Change_Dir_Depth;
    }

    /**
     * Sets the max dir-depth above which Change-Notify is not fired.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setSmb_Notify_On_Change_Dir_Depth(Integer value) {
        this.smb_Notify_On_Change_Dir_Depth = value;
    }

    /**
     * Gets the value of the async_mtime property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isAsync_Mtime() {
        return async_Mtime;
    }

    /**
     * Sets the value of the async_mtime property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setAsync_Mtime(Boolean value) {
        this.async_Mtime = value;
    }


    /**
     * Gets the host IO block size.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getHost_Ioblock_Size() {
        return host_Ioblock_Size;
    }

    /**
     * Sets the host IO block size.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setHost_Ioblock_Size(Long value) {
        this.host_Ioblock_Size = value;
    }


    /**
     * Gets the minimum bound of retention property of the file system.
     *
     * @return possible object is
     * {@link String }
     */

    public String getFlr_Min_Ret() {
        return flr_Min_Ret;
    }

    /**
     * Sets the minimum bound of retention property of the file system.
     *
     * @param value allowed object is
     *          {@link String }
     */

    public void setFlr_Min_Ret(String value) {
        this.flr_Min_Ret = value;
    }

    /**
     * Gets the default retention property of the filesystem.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFlr_Def_Ret() {
        return flr_Def_Ret;
    }

    /**
     * Sets the default retention property of the filesystem.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFlr_Def_Ret(String value) {
        this.flr_Def_Ret = value;
    }

    /**
     * Gets the maximum bound of retention property of the filesystem.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFlr_Max_Ret() {
        return flr_Max_Ret;
    }

    /**
     * Sets the maximum bound of retention property of the filesystem.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFlr_Max_Ret(String value) {
        this.flr_Max_Ret = value;
    }

    /**
     * Gets the auto lock property of the filesystem.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isFlr_Auto_Lock() {
        return flr_Auto_Lock;
    }

    /**
     * Sets the auto lock property of the filesystem.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setFlr_Auto_Lock(Boolean value) {
        this.flr_Auto_Lock = value;
    }

    /**
     * Gets the auto deletion property of the filesystem.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isFlr_Auto_Delete() {
        return flr_Auto_Delete;
    }

    /**
     * Sets the auto deletion property of the filesystem.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setFlr_Auto_Delete(Boolean value) {
        this.flr_Auto_Delete = value;
    }

    /**
     * Gets how often filesystem ensures file protection.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getFlr_Policy_Interval() {
        return flr_Policy_Interval;
    }

    /**
     * Sets how often filesystem ensures file protection.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setFlr_Policy_Interval(Integer value) {
        this.flr_Policy_Interval = value;
    }

    /**
     * Gets whether the filesystem is FLR enabled or not.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isFlr_Enabled() {
        return flr_Enabled;
    }

    /**
     * Sets whether the filesystem is FLR enabled or not.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setFlr_Enabled(Boolean value) {
        this.flr_Enabled = value;
    }

    /**
     * Gets if filesystem has any protected files.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isFlr_Has_Protected_Files() {
        return flr_Has_Protected_Files;
    }

    /**
     * Sets if filesystem has any protected files.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setFlr_Has_Protected_Files(Boolean value) {
        this.flr_Has_Protected_Files = value;
    }

    /**
     * Gets the filesystem's FLR clock time.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFlr_Clock_Time() {
        return flr_Clock_Time;
    }

    /**
     * Sets the value of the fileystem's clock time property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFlr_Clock_Time(String value) {
        this.flr_Clock_Time = value;
    }

    /**
     * Gets the maximum retention date, beyond which files in this file system cannot be retained.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFlr_Max_Retention_Date() {
        return flr_Max_Retention_Date;
    }

    /**
     * Sets the value of the maximum retention date property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFlr_Max_Retention_Date(String value) {
        this.flr_Max_Retention_Date = value;
    }


    /**
     * Gets the snapshot access-type property.
     *
     * @return possible object is
     * {@link SnapAccessTypeEnum }
     */
    public SnapAccessTypeEnum getAccess_Type() {
        // Returns null when access_type was absent or never set; Protocol is not substituted.
        return access_Type;
    }

    /**
     * Sets the snapshot access-type property.
     *
     * @param value allowed object is
     *              {@link SnapAccessTypeEnum }
     */
    public void setAccess_Type(SnapAccessTypeEnum value) {
        this.access_Type = value;
    }


    /**
     * Gets the file system Access Policy property.
     *
     * @return possible object is
     * {@link FilesystemAccessPolicyEnum }
     */
    public FilesystemAccessPolicyEnum getAccess_Policy() {
        return access_Policy;
    }

    /**
     * Sets the file system Access Policy property.
     *
     * @param value allowed object is
     *              {@link FilesystemAccessPolicyEnum }
     */
    public void setAccess_Policy(FilesystemAccessPolicyEnum value) {
        this.access_Policy = value;
    }


    /**
     * Gets the locking policy of this file system.
     *
     * @return possible object is
     * {@link FilesystemLockingPolicyEnum }
     */
    public FilesystemLockingPolicyEnum getLocking_Policy() {
        return locking_Policy;
    }

    /**
     * Sets the value of the locking policy property for this file system.
     *
     * @param value allowed object is
     *              {@link FilesystemLockingPolicyEnum }
     */
    public void setLocking_Policy(FilesystemLockingPolicyEnum value) {
        this.locking_Policy = value;
    }


    /**
     * Gets the folder rename policy of this file system.
     *
     * @return possible object is
     * {@link FilesystemFolderRenamePolicyEnum }
     */
    public FilesystemFolderRenamePolicyEnum getFolder_Rename_Policy() {
        return folder_Rename_Policy;
    }

    /**
     * Sets the value of the folder rename policy property for this file system.
     *
     * @param value allowed object is
     *              {@link FilesystemFolderRenamePolicyEnum }
     */
    public void setFolder_Rename_Policy(FilesystemFolderRenamePolicyEnum value) {
        this.folder_Rename_Policy = value;
    }


    /**
     * Gets the file system event_notifications property.
     *
     * @return possible object is
     * {@link FilesystemEventNotificationEnum }
     */
    public FilesystemEventNotificationEnum getEvent_Notifications() {
        return event_Notifications;
    }

    /**
     * Sets the file system event_notifications property.
     *
     * @param value allowed object is
     *              {@link FilesystemEventNotificationEnum }
     */
    public void setEvent_Notifications(FilesystemEventNotificationEnum value) {
        this.event_Notifications = value;
    }


    /**
     * Gets the fs_type property of the file system.
     *
     * @return possible object is
     * {@link FilesystemTypeEnum }
     */
    public FilesystemTypeEnum getFs_Type() {
        return fs_Type;
    }

    /**
     * Sets the file system fs_Type property.
     *
     * @param value allowed object is
     *              {@link FilesystemTypeEnum }
     */
    public void setFs_Type(FilesystemTypeEnum value) {
        this.fs_Type = value;
    }

    /**
     * Gets the service level property of  file system.
     *
     * @return possible object is
     * {@link String }
     */
    public String getService_Level() {
        return service_Level;
    }

    /**
     * Sets the file system service level property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setService_Level(String value) {
        this.service_Level = value;
    }


    /**
     * Gets the data reduction property of the file system.
     *
     * @return possible object is
     * {@link Boolean }
     */

    public Boolean isData_Reduction() {
        // Returns null when data_reduction was absent or never set; false is not substituted.
        return data_Reduction;
    }

    /**
     * Sets the data reduction property of the file system.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */

    public void setData_Reduction(Boolean value) {
        this.data_Reduction = value;
    }
}
