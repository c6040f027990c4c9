/*
 * Holds the arguments of a create request for a snap as a JAXB bean bound to the root element
 * snapCreateArguments in the filefilesystem namespace. Binding goes through the fields, each
 * mapped to a lowercase underscore element name, and propOrder fixes the order in which those
 * elements are written. Every field is a nullable reference type, so an unset option is left out
 * of the XML rather than sent with a Java default such as false or 0. The enum-typed fields travel
 * as plain strings through their own XmlEnumValue mappings, and SnapCreatorTypeEnum is the one
 * used for creator_Type.
 */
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
 * Keep propOrder in step with the field list. It uses the Java field names, such as
 * expiration_Time, and JAXB refuses to build a context if an entry matches no field or a bound
 * field is missing from it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filefilesystem", propOrder = {

	"name", "filesystem", "description", "expiration_Time", "creator_Type", "smb_Sync_Writes", "smb_No_Notify",
	"smb_Op_Locks", "smb_Notify_On_Access", "smb_Notify_On_Write", "smb_Notify_On_Change_Dir_Depth", "async_Mtime",
	"access_Type", "access_Policy", "locking_Policy", "folder_Rename_Policy", "event_Notifications", "service_Level",
	"data_Reduction"

})
@XmlRootElement(name = "snapCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filefilesystem")
public class SnapCreateArguments implements Serializable {
	private static final long serialVersionUID = 1L;

	protected String name;
	// filesystem has no annotation, so it binds to an element named filesystem; besides this one,
	// only name and description are left unannotated here.
	protected String filesystem;
	protected String description;
	// expiration_Time is an unparsed String, so this class applies no format or range check to it
	// before it is sent.
	@XmlElement(name = "expiration_time")
	protected String expiration_Time;
	// @XmlSchemaType string makes the enum appear as xs:string. Its element text is the
	// XmlEnumValue of the chosen constant, for example Scheduled for SCHEDULED.
	@XmlElement(name = "creator_type")
	@XmlSchemaType(name = "string")
	protected SnapCreatorTypeEnum creator_Type;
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
	// Held as an Integer rather than an int so that an unset depth is null and omitted; unboxing a
	// null from the getter throws NullPointerException.
	@XmlElement(name = "smb_notify_on_change_dir_depth")
	protected Integer smb_Notify_On_Change_Dir_Depth;
	@XmlElement(name = "async_mtime")
	protected Boolean async_Mtime;
	// The defaultValue attributes from here down describe the expected default in the mapping, but
	// the fields themselves stay null until they are set or read from XML.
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
	@XmlElement(name = "service_level", defaultValue = "Optimized")
	@XmlSchemaType(name = "string")
	protected PmaxSloEnum service_Level;
	@XmlElement(name = "data_reduction", defaultValue = "false")
	protected Boolean data_Reduction;

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public String getFilesystem() {
		return filesystem;
	}

	public void setFilesystem(String value) {
		this.filesystem = value;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String value) {
		this.description = value;
	}

	public String getExpiration_Time() {
		return expiration_Time;
	}

	public void setExpiration_Time(String value) {
		this.expiration_Time = value;
	}

	public SnapCreatorTypeEnum getCreator_Type() {
		return creator_Type;
	}

	public void setCreator_Type(SnapCreatorTypeEnum value) {
		this.creator_Type = value;
	}

	// This getter uses the is prefix while returning a Boolean, so JavaBeans introspection, which
	// accepts is-getters only for primitive boolean, will not treat it as a getter. JAXB is
	// unaffected because it binds the field.
	public Boolean isSmb_Sync_Writes() {
		return smb_Sync_Writes;
	}

	public void setSmb_Sync_Writes(Boolean value) {
		this.smb_Sync_Writes = value;
	}

	public Boolean isSmb_No_Notify() {
		return smb_No_Notify;
	}

	public void setSmb_No_Notify(Boolean value) {
		this.smb_No_Notify = value;
	}

	public Boolean isSmb_Op_Locks() {
		return smb_Op_Locks;
	}

	public void setSmb_Op_Locks(Boolean value) {
		this.smb_Op_Locks = value;
	}

	public Boolean isSmb_Notify_On_Access() {
		return smb_Notify_On_Access;
	}

	public void setSmb_Notify_On_Access(Boolean value) {
		this.smb_Notify_On_Access = value;
	}

	public Boolean isSmb_Notify_On_Write() {
		return smb_Notify_On_Write;
	}

	public void setSmb_Notify_On_Write(Boolean value) {
		this.smb_Notify_On_Write = value;
	}

	public Integer getSmb_Notify_On_Change_Dir_Depth() {
		return smb_Notify_On_Change_Dir_Depth;
	}

	public void setSmb_Notify_On_Change_Dir_Depth(Integer value) {
		this.smb_Notify_On_Change_Dir_Depth = value;
	}

	public Boolean isAsync_Mtime() {
		return async_Mtime;
	}

	public void setAsync_Mtime(Boolean value) {
		this.async_Mtime = value;
	}

	public SnapAccessTypeEnum getAccess_Type() {
		return access_Type;
	}

	public void setAccess_Type(SnapAccessTypeEnum value) {
		this.access_Type = value;
	}

	public FilesystemAccessPolicyEnum getAccess_Policy() {
		return access_Policy;
	}

	public void setAccess_Policy(FilesystemAccessPolicyEnum value) {
		this.access_Policy = value;
	}

	public FilesystemLockingPolicyEnum getLocking_Policy() {
		return locking_Policy;
	}

	public void setLocking_Policy(FilesystemLockingPolicyEnum value) {
		this.locking_Policy = value;
	}

	public FilesystemFolderRenamePolicyEnum getFolder_Rename_Policy() {
		return folder_Rename_Policy;
	}

	public void setFolder_Rename_Policy(FilesystemFolderRenamePolicyEnum value) {
		this.folder_Rename_Policy = value;
	}

	public FilesystemEventNotificationEnum getEvent_Notifications() {
		return event_Notifications;
	}

	public void setEvent_Notifications(FilesystemEventNotificationEnum value) {
		this.event_Notifications = value;
	}

	public PmaxSloEnum getService_Level() {
		return service_Level;
	}

	public void setService_Level(PmaxSloEnum value) {
		this.service_Level = value;
	}

	public Boolean isData_Reduction() {
		return data_Reduction;
	}

	public void setData_Reduction(Boolean value) {
		this.data_Reduction = value;
	}

}
