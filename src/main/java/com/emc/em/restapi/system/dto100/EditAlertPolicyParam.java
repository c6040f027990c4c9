package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditAlertPolicyParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditAlertPolicyParamType", propOrder = { "editAlertPolicyActionParam" })
@XmlRootElement(name = "editAlertPolicyParam")
public class EditAlertPolicyParam extends ParamType implements Serializable {

	private final static long serialVersionUID = 1L;
	// required = true shapes the schema only. Without schema validation an unmarshalled request
	// can still leave this null, so readers must check before use.
	@XmlElement(required = true)
	protected EditAlertPolicyActionParam editAlertPolicyActionParam;

	/**
	 * Gets the value of the editAlertPolicyActionParam property.
	 * 
	 * @return possible object is {@link EditAlertPolicyActionParam }
	 * 
	 */
	public EditAlertPolicyActionParam getEditAlertPolicyActionParam() {
		return editAlertPolicyActionParam;
	}

	/**
	 * Sets the value of the editAlertPolicyActionParam property.
	 * 
	 * @param value
	 *            allowed object is {@link EditAlertPolicyActionParam }
	 * 
	 */
	public void setEditAlertPolicyActionParam(
			EditAlertPolicyActionParam value) {
		// Accepts null; nothing here enforces the required marker.
		this.editAlertPolicyActionParam = value;
	}

}
