/*
 * Carries the arguments of a clone request as a JAXB-bound bean, marshalled to or from XML in the
 * filefilesystem namespace under the root element snapCloneArguments. JAXB reads and writes the
 * fields directly, so the accessors serve Java callers only and play no part in binding. Each
 * field starts null, and a null field produces no element, so a caller sets only the options it
 * wants to send.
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
 * propOrder names Java fields, not XML element names, and fixes the order of child elements.
 * Renaming or adding a field without updating this list makes JAXB reject the class when its
 * context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapCloneArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filefilesystem", propOrder = {

	"name", "description", "nas_Server", "async_Mtime", "access_Policy", "locking_Policy", "folder_Rename_Policy",
	"event_Notifications", "service_Level", "data_Reduction", "read_Only", "force_Flr_Clone"

})
@XmlRootElement(name = "snapCloneArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filefilesystem")
public class SnapCloneArguments implements Serializable {
	private static final long serialVersionUID = 1L;

	// With no @XmlElement, name and description bind to elements spelled exactly like the fields.
	protected String name;
	protected String description;
	@XmlElement(name = "nas_server")
	protected String nas_Server;
	@XmlElement(name = "async_mtime")
	protected Boolean async_Mtime;
	// The defaultValue here and on the fields below is recorded in the JAXB mapping only; the Java
	// field still starts null, and no code in this class fills it in.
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
	@XmlElement(name = "read_only")
	protected Boolean read_Only;
	@XmlElement(name = "force_flr_clone")
	protected Boolean force_Flr_Clone;

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String value) {
		this.description = value;
	}

	public String getNas_Server() {
		return nas_Server;
	}

	public void setNas_Server(String value) {
		this.nas_Server = value;
	}

	// Returns a Boolean that is null when the element was absent, so unboxing it directly, as in
	// if (isAsync_Mtime()), throws NullPointerException; the same holds for the other Boolean
	// accessors.
	public Boolean isAsync_Mtime() {
		return async_Mtime;
	}

	public void setAsync_Mtime(Boolean value) {
		this.async_Mtime = value;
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

	public Boolean isRead_Only() {
		return read_Only;
	}

	public void setRead_Only(Boolean value) {
		this.read_Only = value;
	}

	public Boolean isForce_Flr_Clone() {
		return force_Flr_Clone;
	}

	public void setForce_Flr_Clone(Boolean value) {
		this.force_Flr_Clone = value;
	}

}
