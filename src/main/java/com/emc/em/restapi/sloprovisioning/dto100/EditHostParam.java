package com.emc.em.restapi.sloprovisioning.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This holds one host action object after the inherited ConfigurationManagementParamType elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditHostParamType", propOrder = { "editHostActionParam" })
@XmlRootElement(name = "editHostParam")
public class EditHostParam extends com.emc.em.restapi.common.dto.ConfigurationManagementParamType implements
		Serializable {

	private static final long serialVersionUID = 1L;
	// required marks the element in the schema only. Without validation a missing action
	// unmarshals as null.
	@XmlElement(required = true)
	protected EditHostActionParam editHostActionParam;

	/**
	 * Gets the value of the editHostActionParam property.
	 * 
	 * @return possible object is {@link EditHostActionParam }
	 * 
	 */
	public EditHostActionParam getEditHostActionParam() {
		return editHostActionParam;
	}

	/**
	 * Sets the value of the editHostActionParam property.
	 * 
	 * @param value
	 *            allowed object is {@link EditHostActionParam }
	 * 
	 */
	public void setEditHostActionParam(EditHostActionParam value) {
		this.editHostActionParam = value;
	}

}
