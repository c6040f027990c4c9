package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListDatabasesStatusType", propOrder = { "symmetrixId", "status", "loadStatus", "backupScheduled" })
@XmlRootElement(name = "listDatabasesStatus")
public class ListDatabasesStatus extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	// All three string elements are marked required for the schema only; JAXB writes nothing for a
	// null value instead of failing.
	@XmlElement(required = true)
	protected String symmetrixId;

	// status and loadStatus are free strings; no set of allowed values is enforced here.
	@XmlElement(required = true)
	protected String status;

	@XmlElement(required = true)
	protected String loadStatus;

	// An unannotated primitive boolean maps to a backupScheduled element that is always written; a
	// document without it reads as false.
	protected boolean backupScheduled;

	/**
	 * Gets the value of the symmetrixId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSymmetrixId() {
		return symmetrixId;
	}

	/**
	 * Sets the value of the symmetrixId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSymmetrixId(String value) {
		this.symmetrixId = value;
	}

	/**
	 * Gets the value of the status property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * Sets the value of the status property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStatus(String value) {
		this.status = value;
	}

	/**
	 * Gets the value of the loadStatus property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLoadStatus() {
		return loadStatus;
	}

	/**
	 * Sets the value of the loadStatus property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLoadStatus(String value) {
		this.loadStatus = value;
	}

	/**
	 * Gets the value of the backupScheduled property.
	 * 
	 */
	public boolean isBackupScheduled() {
		return backupScheduled;
	}

	/**
	 * Sets the value of the backupScheduled property.
	 * 
	 */
	public void setBackupScheduled(boolean value) {
		this.backupScheduled = value;
	}

}
