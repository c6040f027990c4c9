package com.emc.em.restapi.file.dto100;

import com.emc.em.restapi.common.dto.Health;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for File_System complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "File_System", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem", propOrder = {
    "id",
    "parent_Oid",
    "name",
    "storage_Wwn",
    "export_Fsid",
    "description",
    "size_Total",
    "size_Used",
    "health",
    "read_Only",
    "fs_Type",
    "mount_State",
    "access_Policy",
    "locking_Policy",
    "folder_Rename_Policy",
    "host_Ioblock_Size",
    "nas_Server",
    "smb_Sync_Writes",
    "smb_Op_Locks",
    "smb_No_Notify",
    "smb_Notify_On_Access",
    "smb_Notify_On_Write",
    "smb_Notify_On_Change_Dir_Depth",
    "async_Mtime",
    "opaque_Mount_Options",
    "flr_Mode",
    "flr_Min_Ret",
    "flr_Def_Ret",
    "flr_Max_Ret",
    "flr_Auto_Lock",
    "flr_Auto_Delete",
    "flr_Policy_Interval",
    "flr_Enabled",
    "flr_Clock_Time",
    "flr_Max_Retention_Date",
    "flr_Has_Protected_Files",
    "quota_Config",
    "snap_Policy_Lists",
    "event_Notifications",
    "info_Threshold",
    "high_Threshold",
    "warning_Threshold",
    "service_Level",
    "data_Reduction"
})
@XmlRootElement(name = "file_System", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem")
public class File_System
    implements Serializable
{

    // Binding is by field (XmlAccessType.FIELD), so the getters and setters play no part in the
    // XML. Renaming a getter is harmless; renaming a field changes the mapping and must also be
    // made in propOrder. Every mapped field must be listed in propOrder, or JAXB rejects the class
    // when the context is built. serialVersionUID is fixed at 1, and changing it makes instances
    // serialized earlier fail to deserialize.
    private final static long serialVersionUID = 1L;
    // id, name, description and health have no explicit element name, so the field name itself is
    // the element name, and renaming one of these fields renames the element too.
    protected String id;
    // An explicit name ties the lowercase element to this field independently of its Java
    // spelling: renaming parent_Oid keeps the element parent_oid, but propOrder must then carry
    // the new field name.
    @XmlElement(name = "parent_oid")
    protected String parent_Oid;
    protected String name;
    @XmlElement(name = "storage_wwn")
    protected String storage_Wwn;
    @XmlElement(name = "export_fsid")
    protected String export_Fsid;
    protected String description;
    // Sizes are Long wrappers, so a missing element leaves null rather than 0. Arithmetic such as
    // size_Total minus size_Used needs both checked for null first. Nothing here keeps size_Used
    // at or below size_Total.
    @XmlElement(name = "size_total")
    protected Long size_Total;
    @XmlElement(name = "size_used")
    protected Long size_Used;
    protected Health health;
    // Boolean wrapper, so null (element absent) is distinct from false. Unboxing isRead_Only() in
    // a boolean context throws NullPointerException when it is null. The same holds for every
    // Boolean field below.
    @XmlElement(name = "read_only")
    protected Boolean read_Only;
    // defaultValue is schema metadata, not a field initializer. A new object, or a response
    // without fs_type, leaves this field null, not General. The same applies to every defaultValue
    // in this class. fs_Type, access_Policy, locking_Policy, folder_Rename_Policy and
    // event_Notifications use the same enum types as FilesystemCloneArguments, so they can be
    // copied across without conversion.
    @XmlElement(name = "fs_type", defaultValue = "General")
    @XmlSchemaType(name = "string")
    protected FilesystemTypeEnum fs_Type;
    // Unlike the other enum fields, mount_State has no defaultValue and no counterpart in
    // FilesystemCloneArguments.
    @XmlElement(name = "mount_state")
    @XmlSchemaType(name = "string")
    protected MountStateEnum mount_State;
    @XmlElement(name = "access_policy", defaultValue = "Native")
    @XmlSchemaType(name = "string")
    protected FilesystemAccessPolicyEnum access_Policy;
    @XmlElement(name = "locking_policy", defaultValue = "Advisory")
    @XmlSchemaType(name = "string")
    protected FilesystemLockingPolicyEnum locking_Policy;
    @XmlElement(name = "folder_rename_policy", defaultValue = "SMB_Rename_Forbidden")
    @XmlSchemaType(name = "string")
    protected FilesystemFolderRenamePolicyEnum folder_Rename_Policy;
    // Long here but Integer in FilesystemCloneArguments, so copying across needs narrowing.
    // intValue() wraps silently above Integer.MAX_VALUE: 2147483648L becomes -2147483648.
    @XmlElement(name = "host_ioblock_size")
    protected Long host_Ioblock_Size;
    @XmlElement(name = "nas_server")
    protected String nas_Server;
    @XmlElement(name = "smb_sync_writes")
    protected Boolean smb_Sync_Writes;
    @XmlElement(name = "smb_op_locks")
    protected Boolean smb_Op_Locks;
    @XmlElement(name = "smb_no_notify")
    protected Boolean smb_No_Notify;
    @XmlElement(name = "smb_notify_on_access")
    protected Boolean smb_Notify_On_Access;
    @XmlElement(name = "smb_notify_on_write")
    protected Boolean smb_Notify_On_Write;
    // Integer wrapper with no range check, so zero, negative or null depths pass through
    // unchanged.
    @XmlElement(name = "smb_notify_on_change_dir_depth")
    protected Integer smb_Notify_On_Change_Dir_Depth;
    @XmlElement(name = "async_mtime")
    protected Boolean async_Mtime;
    // Kept as one opaque String; this class neither parses nor validates it.
    @XmlElement(name = "opaque_mount_options")
    protected String opaque_Mount_Options;
    @XmlElement(name = "flr_mode", defaultValue = "None")
    @XmlSchemaType(name = "string")
    protected FlrMode flr_Mode;
    // The minimum, default and maximum retention values are plain Strings. No format is parsed and
    // no ordering between them is checked here.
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
    // Integer wrapper; no range is checked, and null means the element was absent.
    @XmlElement(name = "flr_policy_interval")
    protected Integer flr_Policy_Interval;
    @XmlElement(name = "flr_enabled")
    protected Boolean flr_Enabled;
    // Clock time and maximum retention date stay raw Strings rather than date types, so binding
    // accepts any text without checking a format.
    @XmlElement(name = "flr_clock_time")
    protected String flr_Clock_Time;
    @XmlElement(name = "flr_max_retention_date")
    protected String flr_Max_Retention_Date;
    @XmlElement(name = "flr_has_protected_files")
    protected Boolean flr_Has_Protected_Files;
    // Nested object bound as a whole; a missing quota_config element leaves this null.
    @XmlElement(name = "quota_config")
    protected QuotaConfig quota_Config;
    // Each list entry is its own repeated snap_policy_list element with no wrapper element, so the
    // plural field name never appears on the wire. With no setter, changes go through the list
    // returned by getSnap_Policy_Lists().
    @XmlElement(name = "snap_policy_list")
    protected List<String> snap_Policy_Lists;
    @XmlElement(name = "event_notifications", defaultValue = "off")
    @XmlSchemaType(name = "string")
    protected FilesystemEventNotificationEnum event_Notifications;
    // The three thresholds are independent Integers. Nothing here enforces an order among info,
    // warning and high, or any range, so null or any int passes through.
    @XmlElement(name = "info_threshold")
    protected Integer info_Threshold;
    @XmlElement(name = "high_threshold")
    protected Integer high_Threshold;
    @XmlElement(name = "warning_threshold")
    protected Integer warning_Threshold;
    // String here, while FilesystemCloneArguments types service_level as PmaxSloEnum. A value read
    // here is not checked against that enum and must be converted before it can be passed to the
    // clone arguments.
    @XmlElement(name = "service_level")
    protected String service_Level;
    // defaultValue false does not stop null: the field stays null when the element is absent, so
    // isData_Reduction() may return null.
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
        // Getters return the field itself; every wrapper-typed result may be null.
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
        // Setters store the value as given, without validation. Passing null clears the field, and
        // a null field is left out when marshalled.
        this.id = value;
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
     * Gets the value of the size_Total property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSize_Total() {
        return size_Total;
    }

    /**
     * Sets the value of the size_Total property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSize_Total(Long value) {
        this.size_Total = value;
    }

    /**
     * Gets the value of the size_Used property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSize_Used() {
        return size_Used;
    }

    /**
     * Sets the value of the size_Used property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSize_Used(Long value) {
        this.size_Used = value;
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
     * Gets the value of the read_Only property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRead_Only() {
        // java.beans introspection treats an is prefix as a getter only for primitive boolean, so
        // bean-based tools may not see these Boolean is-methods as readable properties. JAXB reads
        // the field and is unaffected.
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
     * Gets the value of the host_Ioblock_Size property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getHost_Ioblock_Size() {
        return host_Ioblock_Size;
    }

    /**
     * Sets the value of the host_Ioblock_Size property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setHost_Ioblock_Size(Long value) {
        this.host_Ioblock_Size = value;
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
     * Gets the value of the flr_Mode property.
     * 
     * @return
     *     possible object is
     *     {@link FlrMode }
     *     
     */
    public FlrMode getFlr_Mode() {
        return flr_Mode;
    }

    /**
     * Sets the value of the flr_Mode property.
     * 
     * @param value
     *     allowed object is
     *     {@link FlrMode }
     *     
     */
    public void setFlr_Mode(FlrMode value) {
        this.flr_Mode = value;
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
     * Gets the value of the quota_Config property.
     * 
     * @return
     *     possible object is
     *     {@link QuotaConfig }
     *     
     */
    public QuotaConfig getQuota_Config() {
        return quota_Config;
    }

    /**
     * Sets the value of the quota_Config property.
     * 
     * @param value
     *     allowed object is
     *     {@link QuotaConfig }
     *     
     */
    public void setQuota_Config(QuotaConfig value) {
        this.quota_Config = value;
    }

    /**
     * Gets the value of the snap_Policy_Lists property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the snap_Policy_Lists property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSnap_Policy_Lists().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getSnap_Policy_Lists() {
        // Lazy creation means this getter never returns null. An untouched instance returns an
        // empty list once this has run, and an empty list marshals the same as a null field: no
        // snap_policy_list elements.
        if (snap_Policy_Lists == null) {
            snap_Policy_Lists = new ArrayList<>();
        }
        // Returns the live list, not a copy. Adding or removing through it changes what is
        // marshalled, and no synchronization is done here for instances shared between threads.
        return snap_Policy_Lists;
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
     * Gets the value of the info_Threshold property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getInfo_Threshold() {
        return info_Threshold;
    }

    /**
     * Sets the value of the info_Threshold property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setInfo_Threshold(Integer value) {
        this.info_Threshold = value;
    }

    /**
     * Gets the value of the high_Threshold property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getHigh_Threshold() {
        return high_Threshold;
    }

    /**
     * Sets the value of the high_Threshold property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setHigh_Threshold(Integer value) {
        this.high_Threshold = value;
    }

    /**
     * Gets the value of the warning_Threshold property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getWarning_Threshold() {
        return warning_Threshold;
    }

    /**
     * Sets the value of the warning_Threshold property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setWarning_Threshold(Integer value) {
        this.warning_Threshold = value;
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
