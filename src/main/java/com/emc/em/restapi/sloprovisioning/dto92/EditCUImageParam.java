package com.emc.em.restapi.sloprovisioning.dto92;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCUImageParamType", propOrder = { "editCUImageActionParam" })
@XmlRootElement(name = "editCUImageParam")
public class EditCUImageParam extends ConfigurationManagementParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	// required marks the element mandatory only in a generated schema. A request without it
	// unmarshals with this field null, so callers must check.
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
