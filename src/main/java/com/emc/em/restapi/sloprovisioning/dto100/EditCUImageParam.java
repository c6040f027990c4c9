package com.emc.em.restapi.sloprovisioning.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This wraps a single action object inside the elements inherited from
 * ConfigurationManagementParamType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCUImageParamType", propOrder = { "editCUImageActionParam" })
@XmlRootElement(name = "editCUImageParam")
public class EditCUImageParam extends com.emc.em.restapi.common.dto.ConfigurationManagementParamType implements
		Serializable {

	private static final long serialVersionUID = 1L;
	// required affects only the generated schema. An unmarshalled request can still have a null
	// action.
	@XmlElement(required = true)
	protected EditCUImageActionParam editCUImageActionParam;

	/**
	 * Gets the value of the editCUImageActionParam property.
	 * 
	 * @return possible object is {@link EditCUImageActionParam }
	 * 
	 */
	public EditCUImageActionParam getEditCUImageActionParam() {
		return editCUImageActionParam;
	}

	/**
	 * Sets the value of the editCUImageActionParam property.
	 * 
	 * @param value
	 *            allowed object is {@link EditCUImageActionParam }
	 * 
	 */
	public void setEditCUImageActionParam(EditCUImageActionParam value) {
		this.editCUImageActionParam = value;
	}

}
