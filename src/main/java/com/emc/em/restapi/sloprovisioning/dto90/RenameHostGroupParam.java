/*
 * Carries the new name for a host-group rename request as one JAXB-bound element; field access
 * binds the field directly, so the accessors are for Java callers only.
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
 * The RenameHostGroupParam model class matching the XSD schema
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
		name = "RenameHostGroupParamType",
		propOrder = {
				"new_Host_Group_Name"
		}
		)
@XmlRootElement(name = "renameHostGroupParam")
public class RenameHostGroupParam extends ParamType implements Serializable {
	private static final long serialVersionUID = 1L;

	// This is the only rename parameter in this group not marked required, so a generated schema
	// allows new_host_group_name to be missing; the field is then null and the element is not
	// written on marshal.
	@XmlElement(name = "new_host_group_name")
	protected String new_Host_Group_Name;
	
	public RenameHostGroupParam() {
		
	}
	
	/**
	 * Gets the new_Host_Group_Name value 
	 * 
	 * @return new_Host_Group_Name
	 */
	public String getNew_Host_Group_Name() {
		// Returns null when the element was absent or never set; no default name is substituted.
		return new_Host_Group_Name;
	}

	/**
	 * Sets the new_Host_Group_Name value 
	 * 
	 * @param value
	 */
	public void setNew_Host_Group_Name(String value) {
		this.new_Host_Group_Name = value;
	}
	
}
