package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditCloudSystemParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCloudSystemParamType", propOrder = { "action" })
@XmlRootElement(name = "editCloudSystemParam")
public class EditCloudSystemParam extends ConfigurationManagementParamType
		implements Serializable {

	private final static long serialVersionUID = 1L;
	// required shapes the schema only, so the action can still be null after unmarshalling or
	// through the setter.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected EditCloudSystemActionParamType action;

	/**
	 * Gets the value of the action property.
	 * 
	 * @return possible object is {@link EditCloudSystemActionParamType }
	 * 
	 */
	public EditCloudSystemActionParamType getAction() {
		return action;
	}

	/**
	 * Sets the value of the action property.
	 * 
	 * @param value
	 *            allowed object is {@link EditCloudSystemActionParamType }
	 * 
	 */
	public void setAction(EditCloudSystemActionParamType value) {
		this.action = value;
	}

}
