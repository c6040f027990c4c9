package com.emc.em.restapi.file.dto101;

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
 * file system snapshot
 * 
 * <p>Java class for SnapShot complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapShot", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filefilesystem", propOrder = {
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
    "data_Reduction"
})
@XmlRootElement(name = "snapshot", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filefilesystem")
public class Snapshot
    implements Serializable
{

    // Binding is by field because of FIELD access, so the getters and setters below play no part
    // in reading or writing XML. The serial version is fixed at 1. Changing it makes instances
    // serialized earlier fail to deserialize with InvalidClassException.
    private final static long serialVersionUID = 1L;
    // Fields without an @XmlElement name, such as id, name, filesystem, health, fsid, description
    // and modified, take their element name from the Java field name. Renaming one of them changes
    // the XML. Every field name must also match its propOrder entry exactly, or the JAXB context
    // cannot be built.
    protected String id;
    protected String name;
    protected String filesystem;
    // The Java name nas_Server differs from the element name nas_server only in case. propOrder
    // refers to the Java name while the annotation fixes what is written, so both must be updated
    // together when a field is renamed.
    @XmlElement(name = "nas_server")
    protected String nas_Server;
    // Health is marshalled as a nested child element, and a null value leaves the element out.
    protected Health health;
    @XmlElement(name = "storage_wwn")
    protected String storage_Wwn;
    // fsid is a Long while export_Fsid is a String, so the two cannot be compared without
    // conversion. A null fsid means the element was absent, not zero.
    protected Long fsid;
    @XmlElement(name = "export_fsid")
    protected String export_Fsid;
    protected String description;
    @XmlElement(name = "parent_oid")
    protected String parent_Oid;
    // Every time value in this class is kept as raw text: creation, expiration, refresh, last
    // writable, and the flr clock and retention date. Nothing here parses or checks the format, so
    // callers that need a date must parse it and handle malformed text.
    @XmlElement(name = "creation_time")
    protected String creation_Time;
    @XmlElement(name = "expiration_time")
    protected String expiration_Time;
    @XmlElement(name = "last_refresh_time")
    protected String last_Refresh_Time;
    // Flags are Boolean wrappers rather than primitives, so a missing element leaves them null.
    // Unboxing the result of an is-getter into a boolean then throws NullPointerException, while
    // Boolean.TRUE.equals on the result simply yields false.
    @XmlElement(name = "system_snap")
    protected Boolean system_Snap;
    // Sizes use BigInteger, so large capacities cannot overflow as a long could. Nothing here
    // enforces that size_Used is at most size_Total or that either is non-negative.
    @XmlElement(name = "size_total")
    protected BigInteger size_Total;
    @XmlElement(name = "size_used")
    protected BigInteger size_Used;
    @XmlElement(name = "read_only")
    protected Boolean read_Only;
    @XmlElement(name = "is_replicatable")
    protected Boolean is_Replicatable;
    @XmlElement(name = "last_writable_time")
    protected String last_Writable_Time;
    protected Boolean modified;
    // @XmlSchemaType only sets the type named in a generated schema. The text-to-constant mapping
    // still comes from the enum's own @XmlEnumValue entries.
    @XmlElement(name = "mount_state")
    @XmlSchemaType(name = "string")
    protected MountStateEnum mount_State;
    @XmlElement(name = "creator_type")
    @XmlSchemaType(name = "string")
    protected SnapCreatorTypeEnum creator_Type;
    // The mount options are held as a single string and are not split or checked here.
    @XmlElement(name = "opaque_mount_options")
    protected String opaque_Mount_Options;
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
    // Integer fields such as this depth, host_Ioblock_Size and flr_Policy_Interval have no range
    // check. Null means the element was absent, and unboxing a null into an int throws
    // NullPointerException.
    @XmlElement(name = "smb_notify_on_change_dir_depth")
    protected Integer smb_Notify_On_Change_Dir_Depth;
    @XmlElement(name = "async_mtime")
    protected Boolean async_Mtime;
    @XmlElement(name = "host_ioblock_size")
    protected Integer host_Ioblock_Size;
    // The three retention values are strings, not numbers, so comparing minimum, default and
    // maximum requires parsing by the caller. No ordering between them is enforced here.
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
    // No constructor or field initializer assigns the defaultValue entries on this and the
    // following elements, so a Snapshot built in code holds null in each of them until it is set.
    // JAXB consults the defaults only when unmarshalling, so code that builds the object directly
    // must set these values itself.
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
    @XmlElement(name = "fs_type", defaultValue = "General")
    @XmlSchemaType(name = "string")
    protected FilesystemTypeEnum fs_Type;
    // Unlike its enum-typed neighbours, service_Level is a plain String, so any text is accepted
    // and no list of allowed levels is checked.
    @XmlElement(name = "service_level", defaultValue = "Optimized")
    protected String service_Level;
    // Despite defaultValue "false", isData_Reduction returns null rather than false when nothing
    // was set.
    @XmlElement(name = "data_reduction", defaultValue = "false")
    protected Boolean data_Reduction;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        // Getters return the field exactly as stored, null included; no annotation default is
        // substituted.
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        // Setters store the reference as given, with no null check or validation, and overwrite
        // any value read from XML.
        this.id = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the filesystem property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFilesystem() {
        return filesystem;
    }

    /**
     * Sets the value of the filesystem property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFilesystem(String value) {
        this.filesystem = value;
    }

    /**
     * Gets the value of the nas_Server property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNas_Server() {
        return nas_Server;
    }

    /**
     * Sets the value of the nas_Server property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNas_Server(String value) {
        this.nas_Server = value;
    }

    /**
     * Gets the value of the health property.
     * 
     * @return
     *     possible object is
     *     {@link Health }
     *     
     */
    public Health getHealth() {
        return health;
    }

    /**
     * Sets the value of the health property.
     * 
     * @param value
     *     allowed object is
     *     {@link Health }
     *     
     */
    public void setHealth(Health value) {
        this.health = value;
    }

    /**
     * Gets the value of the storage_Wwn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorage_Wwn() {
        return storage_Wwn;
    }

    /**
     * Sets the value of the storage_Wwn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorage_Wwn(String value) {
        this.storage_Wwn = value;
    }

    /**
     * Gets the value of the fsid property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getFsid() {
        return fsid;
    }

    /**
     * Sets the value of the fsid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setFsid(Long value) {
        this.fsid = value;
    }

    /**
     * Gets the value of the export_Fsid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExport_Fsid() {
        return export_Fsid;
    }

    /**
     * Sets the value of the export_Fsid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExport_Fsid(String value) {
        this.export_Fsid = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the parent_Oid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParent_Oid() {
        return parent_Oid;
    }

    /**
     * Sets the value of the parent_Oid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParent_Oid(String value) {
        this.parent_Oid = value;
    }

    /**
     * Gets the value of the creation_Time property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreation_Time() {
        return creation_Time;
    }

    /**
     * Sets the value of the creation_Time property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreation_Time(String value) {
        this.creation_Time = value;
    }

    /**
     * Gets the value of the expiration_Time property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExpiration_Time() {
        return expiration_Time;
    }

    /**
     * Sets the value of the expiration_Time property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExpiration_Time(String value) {
        this.expiration_Time = value;
    }

    /**
     * Gets the value of the last_Refresh_Time property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLast_Refresh_Time() {
        return last_Refresh_Time;
    }

    /**
     * Sets the value of the last_Refresh_Time property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLast_Refresh_Time(String value) {
        this.last_Refresh_Time = value;
    }

    /**
     * Gets the value of the system_Snap property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSystem_Snap() {
        // This getter uses the is-prefix while returning Boolean rather than boolean. Bean
        // introspection recognises is-getters only for primitive boolean, so such tools may not
        // list this as a readable property.
        return system_Snap;
    }

    /**
     * Sets the value of the system_Snap property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSystem_Snap(Boolean value) {
        this.system_Snap = value;
    }

    /**
     * Gets the value of the size_Total property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getSize_Total() {
        // BigInteger is immutable, so callers cannot alter the stored size through the returned
        // reference.
        return size_Total;
    }

    /**
     * Sets the value of the size_Total property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setSize_Total(BigInteger value) {
        this.size_Total = value;
    }

    /**
     * Gets the value of the size_Used property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getSize_Used() {
        return size_Used;
    }

    /**
     * Sets the value of the size_Used property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setSize_Used(BigInteger value) {
        this.size_Used = value;
    }

    /**
     * Gets the value of the read_Only property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRead_Only() {
        return read_Only;
    }

    /**
     * Sets the value of the read_Only property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRead_Only(Boolean value) {
        this.read_Only = value;
    }

    /**
     * Gets the value of the is_Replicatable property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIs_Replicatable() {
        return is_Replicatable;
    }

    /**
     * Sets the value of the is_Replicatable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIs_Replicatable(Boolean value) {
        this.is_Replicatable = value;
    }

    /**
     * Gets the value of the last_Writable_Time property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLast_Writable_Time() {
        return last_Writable_Time;
    }

    /**
     * Sets the value of the last_Writable_Time property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLast_Writable_Time(String value) {
        this.last_Writable_Time = value;
    }

    /**
     * Gets the value of the modified property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isModified() {
        return modified;
    }

    /**
     * Sets the value of the modified property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setModified(Boolean value) {
        this.modified = value;
    }

    /**
     * Gets the value of the mount_State property.
     * 
     * @return
     *     possible object is
     *     {@link MountStateEnum }
     *     
     */
    public MountStateEnum getMount_State() {
        return mount_State;
    }

    /**
     * Sets the value of the mount_State property.
     * 
     * @param value
     *     allowed object is
     *     {@link MountStateEnum }
     *     
     */
    public void setMount_State(MountStateEnum value) {
        this.mount_State = value;
    }

    /**
     * Gets the value of the creator_Type property.
     * 
     * @return
     *     possible object is
     *     {@link SnapCreatorTypeEnum }
     *     
     */
    public SnapCreatorTypeEnum getCreator_Type() {
        return creator_Type;
    }

    /**
     * Sets the value of the creator_Type property.
     * 
     * @param value
     *     allowed object is
     *     {@link SnapCreatorTypeEnum }
     *     
     */
    public void setCreator_Type(SnapCreatorTypeEnum value) {
        this.creator_Type = value;
    }

    /**
     * Gets the value of the opaque_Mount_Options property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOpaque_Mount_Options() {
        return opaque_Mount_Options;
    }

    /**
     * Sets the value of the opaque_Mount_Options property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOpaque_Mount_Options(String value) {
        this.opaque_Mount_Options = value;
    }

    /**
     * Gets the value of the smb_Sync_Writes property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSmb_Sync_Writes() {
        return smb_Sync_Writes;
    }

    /**
     * Sets the value of the smb_Sync_Writes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSmb_Sync_Writes(Boolean value) {
        this.smb_Sync_Writes = value;
    }

    /**
     * Gets the value of the smb_No_Notify property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSmb_No_Notify() {
        return smb_No_Notify;
    }

    /**
     * Sets the value of the smb_No_Notify property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSmb_No_Notify(Boolean value) {
        this.smb_No_Notify = value;
    }

    /**
     * Gets the value of the smb_Op_Locks property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSmb_Op_Locks() {
        return smb_Op_Locks;
    }

    /**
     * Sets the value of the smb_Op_Locks property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSmb_Op_Locks(Boolean value) {
        this.smb_Op_Locks = value;
    }

    /**
     * Gets the value of the smb_Notify_On_Access property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSmb_Notify_On_Access() {
        return smb_Notify_On_Access;
    }

    /**
     * Sets the value of the smb_Notify_On_Access property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSmb_Notify_On_Access(Boolean value) {
        this.smb_Notify_On_Access = value;
    }

    /**
     * Gets the value of the smb_Notify_On_Write property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSmb_Notify_On_Write() {
        return smb_Notify_On_Write;
    }

    /**
     * Sets the value of the smb_Notify_On_Write property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSmb_Notify_On_Write(Boolean value) {
        this.smb_Notify_On_Write = value;
    }

    /**
     * Gets the value of the smb_Notify_On_Change_Dir_Depth property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSmb_Notify_On_Change_Dir_Depth() {
        return smb_Notify_On_Change_Dir_Depth;
    }

    /**
     * Sets the value of the smb_Notify_On_Change_Dir_Depth property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSmb_Notify_On_Change_Dir_Depth(Integer value) {
        this.smb_Notify_On_Change_Dir_Depth = value;
    }

    /**
     * Gets the value of the async_Mtime property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAsync_Mtime() {
        return async_Mtime;
    }

    /**
     * Sets the value of the async_Mtime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAsync_Mtime(Boolean value) {
        this.async_Mtime = value;
    }

    /**
     * Gets the value of the host_Ioblock_Size property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getHost_Ioblock_Size() {
        return host_Ioblock_Size;
    }

    /**
     * Sets the value of the host_Ioblock_Size property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setHost_Ioblock_Size(Integer value) {
        this.host_Ioblock_Size = value;
    }

    /**
     * Gets the value of the flr_Min_Ret property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFlr_Min_Ret() {
        return flr_Min_Ret;
    }

    /**
     * Sets the value of the flr_Min_Ret property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFlr_Min_Ret(String value) {
        this.flr_Min_Ret = value;
    }

    /**
     * Gets the value of the flr_Def_Ret property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFlr_Def_Ret() {
        return flr_Def_Ret;
    }

    /**
     * Sets the value of the flr_Def_Ret property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFlr_Def_Ret(String value) {
        this.flr_Def_Ret = value;
    }

    /**
     * Gets the value of the flr_Max_Ret property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFlr_Max_Ret() {
        return flr_Max_Ret;
    }

    /**
     * Sets the value of the flr_Max_Ret property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFlr_Max_Ret(String value) {
        this.flr_Max_Ret = value;
    }

    /**
     * Gets the value of the flr_Auto_Lock property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFlr_Auto_Lock() {
        return flr_Auto_Lock;
    }

    /**
     * Sets the value of the flr_Auto_Lock property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFlr_Auto_Lock(Boolean value) {
        this.flr_Auto_Lock = value;
    }

    /**
     * Gets the value of the flr_Auto_Delete property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFlr_Auto_Delete() {
        return flr_Auto_Delete;
    }

    /**
     * Sets the value of the flr_Auto_Delete property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFlr_Auto_Delete(Boolean value) {
        this.flr_Auto_Delete = value;
    }

    /**
     * Gets the value of the flr_Policy_Interval property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getFlr_Policy_Interval() {
        return flr_Policy_Interval;
    }

    /**
     * Sets the value of the flr_Policy_Interval property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setFlr_Policy_Interval(Integer value) {
        this.flr_Policy_Interval = value;
    }

    /**
     * Gets the value of the flr_Enabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFlr_Enabled() {
        return flr_Enabled;
    }

    /**
     * Sets the value of the flr_Enabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFlr_Enabled(Boolean value) {
        this.flr_Enabled = value;
    }

    /**
     * Gets the value of the flr_Has_Protected_Files property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFlr_Has_Protected_Files() {
        return flr_Has_Protected_Files;
    }

    /**
     * Sets the value of the flr_Has_Protected_Files property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFlr_Has_Protected_Files(Boolean value) {
        this.flr_Has_Protected_Files = value;
    }

    /**
     * Gets the value of the flr_Clock_Time property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFlr_Clock_Time() {
        return flr_Clock_Time;
    }

    /**
     * Sets the value of the flr_Clock_Time property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFlr_Clock_Time(String value) {
        this.flr_Clock_Time = value;
    }

    /**
     * Gets the value of the flr_Max_Retention_Date property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFlr_Max_Retention_Date() {
        return flr_Max_Retention_Date;
    }

    /**
     * Sets the value of the flr_Max_Retention_Date property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFlr_Max_Retention_Date(String value) {
        this.flr_Max_Retention_Date = value;
    }

    /**
     * Gets the value of the access_Type property.
     * 
     * @return
     *     possible object is
     *     {@link SnapAccessTypeEnum }
     *     
     */
    public SnapAccessTypeEnum getAccess_Type() {
        // This can return null even though the schema names Protocol as the default, for example
        // when access_type is absent from the document.
        return access_Type;
    }

    /**
     * Sets the value of the access_Type property.
     * 
     * @param value
     *     allowed object is
     *     {@link SnapAccessTypeEnum }
     *     
     */
    public void setAccess_Type(SnapAccessTypeEnum value) {
        this.access_Type = value;
    }

    /**
     * Gets the value of the access_Policy property.
     * 
     * @return
     *     possible object is
     *     {@link FilesystemAccessPolicyEnum }
     *     
     */
    public FilesystemAccessPolicyEnum getAccess_Policy() {
        return access_Policy;
    }

    /**
     * Sets the value of the access_Policy property.
     * 
     * @param value
     *     allowed object is
     *     {@link FilesystemAccessPolicyEnum }
     *     
     */
    public void setAccess_Policy(FilesystemAccessPolicyEnum value) {
        this.access_Policy = value;
    }

    /**
     * Gets the value of the locking_Policy property.
     * 
     * @return
     *     possible object is
     *     {@link FilesystemLockingPolicyEnum }
     *     
     */
    public FilesystemLockingPolicyEnum getLocking_Policy() {
        return locking_Policy;
    }

    /**
     * Sets the value of the locking_Policy property.
     * 
     * @param value
     *     allowed object is
     *     {@link FilesystemLockingPolicyEnum }
     *     
     */
    public void setLocking_Policy(FilesystemLockingPolicyEnum value) {
        this.locking_Policy = value;
    }

    /**
     * Gets the value of the folder_Rename_Policy property.
     * 
     * @return
     *     possible object is
     *     {@link FilesystemFolderRenamePolicyEnum }
     *     
     */
    public FilesystemFolderRenamePolicyEnum getFolder_Rename_Policy() {
        return folder_Rename_Policy;
    }

    /**
     * Sets the value of the folder_Rename_Policy property.
     * 
     * @param value
     *     allowed object is
     *     {@link FilesystemFolderRenamePolicyEnum }
     *     
     */
    public void setFolder_Rename_Policy(FilesystemFolderRenamePolicyEnum value) {
        this.folder_Rename_Policy = value;
    }

    /**
     * Gets the value of the event_Notifications property.
     * 
     * @return
     *     possible object is
     *     {@link FilesystemEventNotificationEnum }
     *     
     */
    public FilesystemEventNotificationEnum getEvent_Notifications() {
        return event_Notifications;
    }

    /**
     * Sets the value of the event_Notifications property.
     * 
     * @param value
     *     allowed object is
     *     {@link FilesystemEventNotificationEnum }
     *     
     */
    public void setEvent_Notifications(FilesystemEventNotificationEnum value) {
        this.event_Notifications = value;
    }

    /**
     * Gets the value of the fs_Type property.
     * 
     * @return
     *     possible object is
     *     {@link FilesystemTypeEnum }
     *     
     */
    public FilesystemTypeEnum getFs_Type() {
        return fs_Type;
    }

    /**
     * Sets the value of the fs_Type property.
     * 
     * @param value
     *     allowed object is
     *     {@link FilesystemTypeEnum }
     *     
     */
    public void setFs_Type(FilesystemTypeEnum value) {
        this.fs_Type = value;
    }

    /**
     * Gets the value of the service_Level property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getService_Level() {
        return service_Level;
    }

    /**
     * Sets the value of the service_Level property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setService_Level(String value) {
        this.service_Level = value;
    }

    /**
     * Gets the value of the data_Reduction property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isData_Reduction() {
        return data_Reduction;
    }

    /**
     * Sets the value of the data_Reduction property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setData_Reduction(Boolean value) {
        this.data_Reduction = value;
    }

}
