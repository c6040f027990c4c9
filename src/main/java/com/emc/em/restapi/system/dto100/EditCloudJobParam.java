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
 * Java class for EditCloudJobParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCloudJobParamType", propOrder = { "action" })
@XmlRootElement(name = "editCloudJobParam")
public class EditCloudJobParam extends ConfigurationManagementParamType
		implements Serializable {

	private final static long serialVersionUID = 1L;
	// required shapes the schema only, so the action can still be null after unmarshalling or
	// through the setter. Check it before dispatching.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected EditCloudJobActionParamType action;

	/**
	 * Gets the value of the action property.
	 * 
	 * @return possible object is {@link EditCloudJobActionParamType }
	 * 
	 */
	public EditCloudJobActionParamType getAction() {
		return action;
	}

	/**
	 * Sets the value of the action property.
	 * 
	 * @param value
	 *            allowed object is {@link EditCloudJobActionParamType }
	 * 
	 */
	public void setAction(EditCloudJobActionParamType value) {
		this.action = value;
	}

}
