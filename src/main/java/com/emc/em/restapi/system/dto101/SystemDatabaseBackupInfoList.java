package com.emc.em.restapi.system.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * SystemDatabaseBackupInfoList holds a list of all the Symmetrix backup files
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SystemDatabaseBackupInfoList", propOrder = { "system_Backup_Names" })
@XmlRootElement(name = "systemDatabaseBackupInfoList")
public class SystemDatabaseBackupInfoList implements Serializable {

	private static final long serialVersionUID = 1L;
	// Each name is a separate system_backup_name element with no wrapper.
	@XmlElement(name = "system_backup_name")
	protected List<String> system_Backup_Names;

	/**
	 * Gets the value of the systemBackupName property.
	 * 
	 * @return
	 *     the live list of backup names, never null
	 *     
	 */
	public List<String> getSystem_Backup_Names() {
		// Unmarshalling leaves the field null when there are no names, so an empty list is created
		// here on first access.
		if (system_Backup_Names == null) {
			system_Backup_Names = new ArrayList<String>();
		}
		return system_Backup_Names;
	}

}
