/*
 * Holds one database backup record as a serializable JAXB bean; each getter and setter only reads
 * or replaces one field, with no checks, so any value may be null.
 */
package com.emc.em.restapi.system.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB bind the fields directly, and propOrder fixes the element order;
 * renaming a field without updating propOrder breaks the binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SystemDatabaseBackupInfo", propOrder = { "file_Name", "status", "description", "start_Date", "end_Date" })
@XmlRootElement(name = "systemDatabaseBackupInfo")
public class SystemDatabaseBackupInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	@XmlElement(name = "file_name")
	protected String file_Name;
	protected String status;
	protected String description;
	// A boxed Long lets a missing element stay null instead of zero.
	@XmlElement(name = "start_date")
	protected Long start_Date;
	@XmlElement(name = "end_date")
	protected Long end_Date;

	public String getFile_Name() {
		return file_Name;
	}

	public void setFile_Name(String value) {
		this.file_Name = value;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String value) {
		this.status = value;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String value) {
		this.description = value;
	}

	public Long getStart_Date() {
		return start_Date;
	}

	public void setStart_Date(Long value) {
		this.start_Date = value;
	}

	public Long getEnd_Date() {
		return end_Date;
	}

	public void setEnd_Date(Long value) {
		this.end_Date = value;
	}

}
