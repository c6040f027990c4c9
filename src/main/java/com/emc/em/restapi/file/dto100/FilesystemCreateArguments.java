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
 * Arguments for FileSystem creation.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FilesystemCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem", propOrder = {"name", "nas_Server",
	"description", "size_Total", "fs_Type", "access_Policy", "locking_Policy", "folder_Rename_Policy", "event_Notifications", "service_Level",
	"data_Reduction", "smb_Sync_Writes", "smb_No_Notify", "smb_Op_Locks", "smb_Notify_On_Access", "smb_Notify_On_Write",
	"smb_Notify_On_Change_Dir_Depth", "async_Mtime", "host_Iosize", "flr_Mode", "flr_Min_Ret", "flr_Def_Ret", "flr_Max_Ret", "flr_Enabled", "info_Threshold", "high_Threshold",
	"warning_Threshold" })
@XmlRootElement(name = "filesystemCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem")
public class FilesystemCreateArguments implements Serializable
{

	// Fixed at 1L so instances serialized earlier still deserialize; changing it makes Java
	// serialization reject them. propOrder lists field names, not element names, and every mapped
	// field must appear in it or creating the JAXB context fails.
	private final static long serialVersionUID = 1L;
	// required only marks the element as mandatory in a generated schema; if name is null when
	// marshalled, the element is simply left out.
	@XmlElement(required = true)
	protected String name;
	// The element name is lowercase while the field is nas_Server; propOrder uses the field name,
	// so renaming the field means updating propOrder too.
	@XmlElement(name = "nas_server", required = true)
	protected String nas_Server;
	protected String description;
	// Primitive long, so this element is always written, as 0 if never set. The modify arguments
	// use Long instead, so there it can be omitted.
	@XmlElement(name = "size_total")
	protected long size_Total;
	// defaultValue does not fill the field. A new instance holds null here and the element is left
	// out until a value is set; the same holds for every defaulted field below.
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
	@XmlElement(name = "service_level", defaultValue = "Optimized")
	@XmlSchemaType(name = "string")
	protected PmaxSloEnum service_Level;
	// Boxed so that null can mean "not sent". isData_Reduction returns this Boolean, and unboxing
	// a null result throws NullPointerException.
	@XmlElement(name = "data_reduction", defaultValue = "false")
	protected Boolean data_Reduction;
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
	// The 8192 default is not applied in Java; getHost_Iosize returns null until it is set.
	@XmlElement(name = "host_iosize", defaultValue = "8192")
	protected Integer host_Iosize;
	@XmlElement(name = "flr_mode", defaultValue = "None")
	@XmlSchemaType(name = "string")
	protected FlrMode flr_Mode;
	// Retention values are plain strings; this class checks neither their format nor that min <=
	// def <= max.
	@XmlElement(name = "flr_min_ret")
	protected String flr_Min_Ret;
	@XmlElement(name = "flr_def_ret")
	protected String flr_Def_Ret;
	@XmlElement(name = "flr_max_ret")
	protected String flr_Max_Ret;
	@XmlElement(name = "flr_enabled")
	protected Boolean flr_Enabled;
	// Nothing here checks how info, warning and high thresholds relate to each other; each is sent
	// as given, or left out when null.
	@XmlElement(name = "info_threshold")
	protected Integer info_Threshold;
	@XmlElement(name = "high_threshold")
	protected Integer high_Threshold;
	@XmlElement(name = "warning_threshold")
	protected Integer warning_Threshold;

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *     allowed object is {@link String }
	 * 
	 */
	public void setName(String value)
	{
		// No validation; null or empty names are stored as given.
		this.name = value;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * Sets the value of the nas_Server property.
	 * 
	 * @param value
	 *     allowed object is {@link String }
	 * 
	 */
	public void setNas_Server(String value)
	{
		this.nas_Server = value;
	}

	/**
	 * Gets the value of the nas_Server property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNas_Server()
	{
		return nas_Server;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value
	 *     allowed object is {@link String }
	 * 
	 */
	public void setDescription(String value)
	{
		this.description = value;
	}

	/**
	 * Gets the value of the description property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescription()
	{
		return description;
	}

	/**
	 * Sets the value of the size_Total property.
	 * 
	 */
	public void setSize_Total(long value)
	{
		// No range check; zero or negative sizes are stored and sent.
		this.size_Total = value;
	}

	/**
	 * Gets the value of the size_Total property.
	 * 
	 */
	public long getSize_Total()
	{
		return size_Total;
	}

	/**
	 * Sets the value of the fs_Type property.
	 * 
	 * @param value
	 *     allowed object is {@link FilesystemTypeEnum }
	 * 
	 */
	public void setFs_Type(FilesystemTypeEnum value)
	{
		this.fs_Type = value;
	}

	/**
	 * Gets the value of the fs_Type property.
	 * 
	 * @return possible object is {@link FilesystemTypeEnum }
	 * 
	 */
	public FilesystemTypeEnum getFs_Type()
	{
		return fs_Type;
	}

	/**
	 * Sets the value of the access_Policy property.
	 * 
	 * @param value
	 *     allowed object is {@link FilesystemAccessPolicyEnum }
	 * 
	 */
	public void setAccess_Policy(FilesystemAccessPolicyEnum value)
	{
		this.access_Policy = value;
	}

	/**
	 * Gets the value of the access_Policy property.
	 * 
	 * @return possible object is {@link FilesystemAccessPolicyEnum }
	 * 
	 */
	public FilesystemAccessPolicyEnum getAccess_Policy()
	{
		return access_Policy;
	}

	/**
	 * Sets the value of the locking_Policy property.
	 * 
	 * @param value
	 *     allowed object is {@link FilesystemLockingPolicyEnum }
	 * 
	 */
	public void setLocking_Policy(FilesystemLockingPolicyEnum value)
	{
		this.locking_Policy = value;
	}

	/**
	 * Gets the value of the locking_Policy property.
	 * 
	 * @return possible object is {@link FilesystemLockingPolicyEnum }
	 * 
	 */
	public FilesystemLockingPolicyEnum getLocking_Policy()
	{
		return locking_Policy;
	}

	/**
	 * Sets the value of the folder_Rename_Policy property.
	 * 
	 * @param value
	 *     allowed object is {@link FilesystemFolderRenamePolicyEnum }
	 * 
	 */
	public void setFolder_Rename_Policy(FilesystemFolderRenamePolicyEnum value)
	{
		this.folder_Rename_Policy = value;
	}

	/**
	 * Gets the value of the folder_Rename_Policy property.
	 * 
	 * @return possible object is {@link FilesystemFolderRenamePolicyEnum }
	 * 
	 */
	public FilesystemFolderRenamePolicyEnum getFolder_Rename_Policy()
	{
		return folder_Rename_Policy;
	}

	/**
	 * Sets the value of the event_Notifications property.
	 * 
	 * @param value
	 *     allowed object is {@link FilesystemEventNotificationEnum }
	 * 
	 */
	public void setEvent_Notifications(FilesystemEventNotificationEnum value)
	{
		this.event_Notifications = value;
	}

	/**
	 * Gets the value of the event_Notifications property.
	 * 
	 * @return possible object is {@link FilesystemEventNotificationEnum }
	 * 
	 */
	public FilesystemEventNotificationEnum getEvent_Notifications()
	{
		return event_Notifications;
	}

	/**
	 * Sets the value of the service_Level property.
	 * 
	 * @param value
	 *     allowed object is {@link PmaxSloEnum }
	 * 
	 */
	public void setService_Level(PmaxSloEnum value)
	{
		this.service_Level = value;
	}

	/**
	 * Gets the value of the service_Level property.
	 * 
	 * @return possible object is {@link PmaxSloEnum }
	 * 
	 */
	public PmaxSloEnum getService_Level()
	{
		return service_Level;
	}

	/**
	 * Sets the value of the data_Reduction property.
	 * 
	 * @param value
	 *     allowed object is {@link Boolean }
	 * 
	 */
	public void setData_Reduction(Boolean value)
	{
		this.data_Reduction = value;
	}

	/**
	 * Gets the value of the data_Reduction property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isData_Reduction()
	{
		// Returns the boxed value; if (isData_Reduction()) throws when the field is null.
		return data_Reduction;
	}

	/**
	 * Sets the value of the smb_Sync_Writes property.
	 * 
	 * @param value
	 *     allowed object is {@link Boolean }
	 * 
	 */
	public void setSmb_Sync_Writes(Boolean value)
	{
		this.smb_Sync_Writes = value;
	}

	/**
	 * Gets the value of the smb_Sync_Writes property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isSmb_Sync_Writes()
	{
		return smb_Sync_Writes;
	}

	/**
	 * Sets the value of the smb_No_Notify property.
	 * 
	 * @param value
	 *     allowed object is {@link Boolean }
	 * 
	 */
	public void setSmb_No_Notify(Boolean value)
	{
		this.smb_No_Notify = value;
	}

	/**
	 * Gets the value of the smb_No_Notify property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isSmb_No_Notify()
	{
		return smb_No_Notify;
	}

	/**
	 * Sets the value of the smb_Op_Locks property.
	 * 
	 * @param value
	 *     allowed object is {@link Boolean }
	 * 
	 */
	public void setSmb_Op_Locks(Boolean value)
	{
		this.smb_Op_Locks = value;
	}

	/**
	 * Gets the value of the smb_Op_Locks property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isSmb_Op_Locks()
	{
		return smb_Op_Locks;
	}

	/**
	 * Sets the value of the smb_Notify_On_Access property.
	 * 
	 * @param value
	 *     allowed object is {@link Boolean }
	 * 
	 */
	public void setSmb_Notify_On_Access(Boolean value)
	{
		this.smb_Notify_On_Access = value;
	}

	/**
	 * Gets the value of the smb_Notify_On_Access property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isSmb_Notify_On_Access()
	{
		return smb_Notify_On_Access;
	}

	/**
	 * Sets the value of the smb_Notify_On_Write property.
	 * 
	 * @param value
	 *     allowed object is {@link Boolean }
	 * 
	 */
	public void setSmb_Notify_On_Write(Boolean value)
	{
		this.smb_Notify_On_Write = value;
	}

	/**
	 * Gets the value of the smb_Notify_On_Write property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isSmb_Notify_On_Write()
	{
		return smb_Notify_On_Write;
	}

	/**
	 * Sets the value of the smb_Notify_On_Change_Dir_Depth property.
	 * 
	 * @param value
	 *     allowed object is {@link Integer }
	 * 
	 */
	public void setSmb_Notify_On_Change_Dir_Depth(Integer value)
	{
		this.smb_Notify_On_Change_Dir_Depth = value;
	}

	/**
	 * Gets the value of the smb_Notify_On_Change_Dir_Depth property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getSmb_Notify_On_Change_Dir_Depth()
	{
		return smb_Notify_On_Change_Dir_Depth;
	}

	/**
	 * Sets the value of the async_Mtime property.
	 * 
	 * @param value
	 *     allowed object is {@link Boolean }
	 * 
	 */
	public void setAsync_Mtime(Boolean value)
	{
		this.async_Mtime = value;
	}

	/**
	 * Gets the value of the async_Mtime property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isAsync_Mtime()
	{
		return async_Mtime;
	}

	/**
	 * Sets the value of the host_Iosize property.
	 * 
	 * @param value
	 *     allowed object is {@link Integer }
	 * 
	 */
	public void setHost_Iosize(Integer value)
	{
		this.host_Iosize = value;
	}

	/**
	 * Gets the value of the host_Iosize property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getHost_Iosize()
	{
		return host_Iosize;
	}

	/**
	 * Sets the value of the flr_Mode property.
	 * 
	 * @param value
	 *     allowed object is {@link FlrMode }
	 * 
	 */
	public void setFlr_Mode(FlrMode value)
	{
		this.flr_Mode = value;
	}

	/**
	 * Gets the value of the flr_Mode property.
	 * 
	 * @return possible object is {@link FlrMode }
	 * 
	 */
	public FlrMode getFlr_Mode()
	{
		return flr_Mode;
	}

	/**
	 * Sets the value of the flr_Min_Ret property.
	 * 
	 * @param value
	 *     allowed object is {@link String }
	 * 
	 */
	public void setFlr_Min_Ret(String value)
	{
		this.flr_Min_Ret = value;
	}

	/**
	 * Gets the value of the flr_Min_Ret property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFlr_Min_Ret()
	{
		return flr_Min_Ret;
	}

	/**
	 * Sets the value of the flr_Def_Ret property.
	 * 
	 * @param value
	 *     allowed object is {@link String }
	 * 
	 */
	public void setFlr_Def_Ret(String value)
	{
		this.flr_Def_Ret = value;
	}

	/**
	 * Gets the value of the flr_Def_Ret property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFlr_Def_Ret()
	{
		return flr_Def_Ret;
	}

	/**
	 * Sets the value of the flr_Max_Ret property.
	 * 
	 * @param value
	 *     allowed object is {@link String }
	 * 
	 */
	public void setFlr_Max_Ret(String value)
	{
		this.flr_Max_Ret = value;
	}

	/**
	 * Gets the value of the flr_Max_Ret property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFlr_Max_Ret()
	{
		return flr_Max_Ret;
	}

	/**
	 * Sets the value of the flr_Enabled property.
	 * 
	 * @param value
	 *     allowed object is {@link Boolean }
	 * 
	 */
	public void setFlr_Enabled(Boolean value)
	{
		this.flr_Enabled = value;
	}

	/**
	 * Gets the value of the flr_Enabled property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isFlr_Enabled()
	{
		return flr_Enabled;
	}

	/**
	 * Sets the value of the info_Threshold property.
	 * 
	 * @param value
	 *     allowed object is {@link Integer }
	 * 
	 */
	public void setInfo_Threshold(Integer value)
	{
		this.info_Threshold = value;
	}

	/**
	 * Gets the value of the info_Threshold property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getInfo_Threshold()
	{
		return info_Threshold;
	}

	/**
	 * Sets the value of the high_Threshold property.
	 * 
	 * @param value
	 *     allowed object is {@link Integer }
	 * 
	 */
	public void setHigh_Threshold(Integer value)
	{
		this.high_Threshold = value;
	}

	/**
	 * Gets the value of the high_Threshold property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getHigh_Threshold()
	{
		return high_Threshold;
	}

	/**
	 * Sets the value of the warning_Threshold property.
	 * 
	 * @param value
	 *     allowed object is {@link Integer }
	 * 
	 */
	public void setWarning_Threshold(Integer value)
	{
		this.warning_Threshold = value;
	}

	/**
	 * Gets the value of the warning_Threshold property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getWarning_Threshold()
	{
		return warning_Threshold;
	}
}
