package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Edit Port Parm
 * 
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditPortParamType", propOrder = {
		"editPortActionParamType"
})
@XmlRootElement(name = "editPortParamType")
public class EditPortParamType extends ConfigurationManagementParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	// There is no name attribute, so the element name is the field name. required only affects the
	// generated schema, so the getter may still return null.
	@XmlElement(required = true)
	protected EditPortActionParamType editPortActionParamType;

	// JAXB needs the no-argument constructor for unmarshalling.
	public EditPortParamType() {
		super();
	}

	/**
	 * Gets the value of the editPortActionParamType property.
	 * 
	 * @return possible object is {@link EditPortActionParamType }
	 * 
	 */
	public EditPortActionParamType getEditPortActionParamType() {
		return editPortActionParamType;
	}

	/**
	 * Sets the value of the editPortActionParamType property.
	 * 
	 * @param value allowed object is {@link EditPortActionParamType }
	 * 
	 */
	public void setEditPortActionParamType(EditPortActionParamType value) {
		this.editPortActionParamType = value;
	}
}
