/*
 * Carries the new name for a host rename request as the single element new_host_name, read and
 * written by JAXB through the field itself.
 */
package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The RenameHostParam model class matching the XSD schema
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
		name = "RenameHostParamType",
		propOrder = {
				"new_Host_Name"
		}
		)
@XmlRootElement(name = "renameHostParam")
public class RenameHostParam extends ParamType implements Serializable {
	private static final long serialVersionUID = 1L;

	// Not marked required, so the element may be absent from an incoming document; the field then
	// stays null and nothing is written for it when marshalling.
	@XmlElement(name = "new_host_name")
	protected String new_Host_Name;
	
	public RenameHostParam() {
		
	}

	/**
	 * Gets the new_Host_Name value 
	 * 
	 * @return new_Host_Name
	 */
	public String getNew_Host_Name() {
		// Returns the stored value unchanged, null included; no trimming or validation of the name
		// happens here.
		return new_Host_Name;
	}

	/**
	 * Sets the new_Host_Name value 
	 * 
	 * @param value
	 */
	public void setNew_Host_Name(String value) {
		this.new_Host_Name = value;
	}
	
}
