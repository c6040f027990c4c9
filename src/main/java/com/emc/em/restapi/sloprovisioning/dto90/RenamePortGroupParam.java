package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The port group rename param model class matching the XSD schema
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
		name = "RenamePortGroupParamType",
		propOrder = {
				"new_Port_Group_Name"
		}
		)
@XmlRootElement(name = "renamePortGroupParam")
public class RenamePortGroupParam extends ParamType implements Serializable {
	private static final long serialVersionUID = 1L;

	// Required only in the generated schema; without schema validation an absent name still
	// unmarshals, leaving null here.
	@XmlElement(name = "new_port_group_name", required = true)
	protected String new_Port_Group_Name;
	
	// JAXB needs this no-argument constructor to instantiate the class while unmarshalling.
	public RenamePortGroupParam() {
		
	}
	
	/**
	 * Gets the new_Port_Group_Name value 
	 * 
	 * @return new_Port_Group_Name
	 */
	public String getNew_Port_Group_Name() {
		return new_Port_Group_Name;
	}
	
	/**
	 * Sets the new_Port_Group_Name value 
	 * 
	 * @param value
	 */
	public void setNew_Port_Group_Name(String value) {
		this.new_Port_Group_Name = value;
	}

}
