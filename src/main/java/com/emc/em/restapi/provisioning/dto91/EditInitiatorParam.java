package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for EditInitiatorParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditInitiatorParamType", propOrder = { "editInitiatorActionParam" })
@XmlRootElement(name = "editInitiatorParam")
public class EditInitiatorParam extends ParamType
		implements Serializable {

	private static final long serialVersionUID = 1L;
	// This is the single child of the request. Required is recorded only in the schema, so a null
	// value marshals as an editInitiatorParam element without this child.
	@XmlElement(required = true)
	protected EditInitiatorActionParam editInitiatorActionParam;

	/**
	 * Gets the value of the editInitiatorActionParam property.
	 * 
	 * @return possible object is {@link EditInitiatorActionParam }
	 * 
	 */
	public EditInitiatorActionParam getEditInitiatorActionParam() {
		return editInitiatorActionParam;
	}

	/**
	 * Sets the value of the editInitiatorActionParam property.
	 * 
	 * @param value
	 *            allowed object is {@link EditInitiatorActionParam }
	 * 
	 */
	public void setEditInitiatorActionParam(EditInitiatorActionParam value) {
		this.editInitiatorActionParam = value;
	}

}
