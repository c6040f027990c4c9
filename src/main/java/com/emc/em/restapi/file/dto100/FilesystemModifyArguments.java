package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Arguments for FileSystem modification.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FilesystemModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem", propOrder = {"description", "service_Level",
	"data_Reduction", "size_Total", "smb_Sync_Writes", "smb_Op_Locks", "smb_Notify_On_Access", "smb_Notify_On_Write",
	"smb_Notify_On_Change_Dir_Depth", "smb_No_Notify", "event_Notifications", "access_Policy", "locking_Policy", "folder_Rename_Policy",
	"flr_Min_Ret", "flr_Def_Ret", "flr_Max_Ret", "flr_Auto_Lock", "flr_Auto_Delete", "flr_Policy_Interval", "info_Threshold",
	"high_Threshold", "warning_Threshold" })
@XmlRootElement(name = "filesystemModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem")
public class FilesystemModifyArguments implements Serializable
{

	// Fixed so serialized instances stay readable. propOrder orders elements differently from the
	// create arguments and must name every mapped field.
	private final static long serialVersionUID = 1L;
	// No @XmlElement, so the element name is the field name, "description".
	protected String description;
	// PmaxSloEnumModify is a different type from the PmaxSloEnum used for creation; a value from
	// one cannot be assigned to the other.
	@XmlElement(name = "service_level", defaultValue = "Optimized")
	@XmlSchemaType(name = "string")
	protected PmaxSloEnumModify service_Level;
	@XmlElement(name = "data_reduction", defaultValue = "false")
	protected Boolean data_Reduction;
	// Boxed Long, unlike the create arguments' primitive: null leaves size out of the request
	// instead of sending 0.
	@XmlElement(name = "size_total")
	protected Long size_Total;
	@XmlElement(name = "smb_sync_writes")
	protected Boolean smb_Sync_Writes;
	@XmlElement(name = "smb_op_locks")
	protected Boolean smb_Op_Locks;
	@XmlElement(name = "smb_notify_on_access")
	protected Boolean smb_Notify_On_Access;
	@XmlElement(name = "smb_notify_on_write")
	protected Boolean smb_Notify_On_Write;
	@XmlElement(name = "smb_notify_on_change_dir_depth")
	protected Integer smb_Notify_On_Change_Dir_Depth;
	@XmlElement(name = "smb_no_notify")
	protected Boolean smb_No_Notify;
	// As with every field here, null is omitted when marshalled. defaultValue is never sent, so an
	// unset field does not reset the setting to "off".
	@XmlElement(name = "event_notifications", defaultValue = "off")
	@XmlSchemaType(name = "string")
	protected FilesystemEventNotificationEnum event_Notifications;
	@XmlElement(name = "access_policy", defaultValue = "Native")
	@XmlSchemaType(name = "string")
	protected FilesystemAccessPolicyEnum access_Policy;
	@XmlElement(name = "locking_policy", defaultValue = "Advisory")
	@XmlSchemaType(name = "string")
	protected FilesystemLockingPolicyEnum locking_Policy;
	@XmlElement(name = "folder_rename_policy", defaultValue = "SMB_Rename_Forbidden")
	@XmlSchemaType(name = "string")
	protected FilesystemFolderRenamePolicyEnum folder_Rename_Policy;
	// Retention strings are passed through unchecked; their format and order are not checked here.
	@XmlElement(name = "flr_min_ret")
	protected String flr_Min_Ret;
	@XmlElement(name = "flr_def_ret")
	protected String flr_Def_Ret;
	@XmlElement(name = "flr_max_ret")
	protected String flr_Max_Ret;
	// Boxed: null omits the element, while false is sent explicitly.
	@XmlElement(name = "flr_auto_lock")
	protected Boolean flr_Auto_Lock;
	@XmlElement(name = "flr_auto_delete")
	protected Boolean flr_Auto_Delete;
	// The schema type says long, but the Java field is Integer, so it holds at most 2147483647.
	@XmlElement(name = "flr_policy_interval")
	@XmlSchemaType(name = "long")
	protected Integer flr_Policy_Interval;
	@XmlElement(name = "info_threshold")
	protected Integer info_Threshold;
	@XmlElement(name = "high_threshold")
	protected Integer high_Threshold;
	@XmlElement(name = "warning_threshold")
	protected Integer warning_Threshold;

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
	 * Sets the value of the service_Level property.
	 * 
	 * @param value
	 *     allowed object is {@link PmaxSloEnumModify }
	 * 
	 */
	public void setService_Level(PmaxSloEnumModify value)
	{
		this.service_Level = value;
	}

	/**
	 * Gets the value of the service_Level property.
	 * 
	 * @return possible object is {@link PmaxSloEnumModify }
	 * 
	 */
	public PmaxSloEnumModify getService_Level()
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
		// Boxed return; unboxing a null value throws NullPointerException.
		return data_Reduction;
	}

	/**
	 * Sets the value of the size_Total property.
	 * 
	 * @param value
	 *     allowed object is {@link Long }
	 * 
	 */
	public void setSize_Total(Long value)
	{
		// No range check; null clears the value so it is omitted, and negative values are stored.
		this.size_Total = value;
	}

	/**
	 * Gets the value of the size_Total property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getSize_Total()
	{
		return size_Total;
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
	 * Sets the value of the flr_Auto_Lock property.
	 * 
	 * @param value
	 *     allowed object is {@link Boolean }
	 * 
	 */
	public void setFlr_Auto_Lock(Boolean value)
	{
		this.flr_Auto_Lock = value;
	}

	/**
	 * Gets the value of the flr_Auto_Lock property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isFlr_Auto_Lock()
	{
		return flr_Auto_Lock;
	}

	/**
	 * Sets the value of the flr_Auto_Delete property.
	 * 
	 * @param value
	 *     allowed object is {@link Boolean }
	 * 
	 */
	public void setFlr_Auto_Delete(Boolean value)
	{
		this.flr_Auto_Delete = value;
	}

	/**
	 * Gets the value of the flr_Auto_Delete property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isFlr_Auto_Delete()
	{
		return flr_Auto_Delete;
	}

	/**
	 * Sets the value of the flr_Policy_Interval property.
	 * 
	 * @param value
	 *     allowed object is {@link Integer }
	 * 
	 */
	public void setFlr_Policy_Interval(Integer value)
	{
		this.flr_Policy_Interval = value;
	}

	/**
	 * Gets the value of the flr_Policy_Interval property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getFlr_Policy_Interval()
	{
		return flr_Policy_Interval;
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
