package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * XML names are case-sensitive. This root element starts with an upper-case L, unlike
 * listDatabasesStatus, and must be sent exactly so.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListDatabasesBackupFilesType", propOrder = { "performanceBackupFileName" })
@XmlRootElement(name = "ListDatabasesBackupFiles")
public class ListDatabasesBackupFiles extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	// required only shapes the schema; a null name is omitted when marshalled rather than
	// rejected.
	@XmlElement(required = true)
	protected String performanceBackupFileName;

	/**
	 * Gets the value of the performanceBackupFileName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPerformanceBackupFileName() {
		return performanceBackupFileName;
	}

	/**
	 * Sets the value of the performanceBackupFileName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPerformanceBackupFileName(String value) {
		this.performanceBackupFileName = value;
	}

}
