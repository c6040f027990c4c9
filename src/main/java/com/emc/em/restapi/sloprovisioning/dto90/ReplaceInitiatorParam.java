/*
 * Carries the replacement initiator identifier for a replace-initiator request as the single
 * required element new_initiator, bound by JAXB straight through the field.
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
 * The ReplaceInitiatorParam model class matching the XSD schema
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
		name = "ReplaceInitiatorParamType",
		propOrder = {
				"new_Initiator"
		}
		)
@XmlRootElement(name = "replaceInitiatorParam")
public class ReplaceInitiatorParam extends ParamType implements Serializable {
	private static final long serialVersionUID = 1L;

	// Required in the schema, but the field is null until set, and the class itself does not
	// enforce that it is filled before marshalling.
	@XmlElement(name = "new_initiator", required = true)
	protected String new_Initiator;
	
	public ReplaceInitiatorParam() {
		
	}
	
	/**
	 * Gets the new_Initiator value 
	 * 
	 * @return new_Initiator
	 */
	public String getNew_Initiator() {
		// Returns the identifier exactly as set or unmarshalled; no format check on the initiator
		// string is made here.
		return new_Initiator;
	}

	/**
	 * Sets the new_Initiator value 
	 * 
	 * @param value
	 */
	public void setNew_Initiator(String value) {
		this.new_Initiator = value;
	}
	

}
