package com.emc.em.restapi.cloudiq.dto100internal;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * File Version
 * 
 * <p>
 * Java class for CiqFileVersion element declaration.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CiqFileVersion", propOrder = { "ciq_File_Version" })
@XmlRootElement(name = "CiqFileVersion")
public class CiqFileVersion extends ParamType implements Serializable {
	// Extends ParamType like CiqFileCapacity. The root element is CiqFileVersion with a capital C,
	// unlike the ciq-prefixed result types.
	private final static long serialVersionUID = 1L;
	// Kept as a free string; no version format is checked here.
	@XmlElement(name = "ciq_file_version")
	protected String ciq_File_Version;

	/**
	 * Gets the value of the ciq_File_Version property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCiq_File_Version() {
		return ciq_File_Version;
	}

	/**
	 * Sets the value of the ciq_File_Version property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCiq_File_Version(String value) {
		this.ciq_File_Version = value;
	}
}
