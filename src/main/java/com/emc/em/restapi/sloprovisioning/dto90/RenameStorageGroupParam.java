/*
 * Carries the new storage group name for a rename request as one JAXB element inside
 * renameStorageGroupParam, bound directly through the field.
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
 * The RenameStorageGroupParam model class matching the XSD schema
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
		name = "RenameStorageGroupParamType",
		propOrder = {
				"new_Storage_Group_Name"
		}
		)
@XmlRootElement(name = "renameStorageGroupParam")
public class RenameStorageGroupParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	// XML element names are case-sensitive, so documents must use exactly new_storage_Group_name
	// with the capital G; an element spelled all lowercase is not bound to this field and leaves
	// it null.
	@XmlElement(name = "new_storage_Group_name", required = true)
	protected String new_Storage_Group_Name;
	
	public RenameStorageGroupParam() {
		
	}
	
	/**
	 * Gets the new_Storage_Group_Name value 
	 * 
	 * @return new_Storage_Group_Name
	 */
	public String getNew_Storage_Group_Name() {
		// Returns the stored name as is, or null when no element with the exact spelling above was
		// present.
		return new_Storage_Group_Name;
	}
	
	/**
	 * Sets the new_Storage_Group_Name value 
	 * 
	 * @param value
	 */
	public void setNew_Storage_Group_Name(String value) {
		this.new_Storage_Group_Name = value;
	}

}
