package com.emc.em.restapi.replication.dto90;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirtualWitnessUpdate", propOrder = { "action", "disable" })
@XmlRootElement(name = "virtualWitnessUpdate")
public class VirtualWitnessUpdate extends ConfigurationManagementParamType implements Serializable {

	private final static long serialVersionUID = 1L;
	// Required in the schema and written as the enum's string value, Enable or Disable.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected VirtualWitnessAction action;
	// Optional and never checked against action. It may be null for Disable or set alongside
	// Enable.
	protected VirtualWitnessDisableParam disable;

	/**
	 * Gets the value of the action property.
	 * 
	 * @return possible object is {@link VirtualWitnessAction }
	 * 
	 */
	public VirtualWitnessAction getAction() {
		return action;
	}

	/**
	 * Sets the value of the action property.
	 * 
	 * @param value
	 *            allowed object is {@link VirtualWitnessAction }
	 * 
	 */
	public void setAction(VirtualWitnessAction value) {
		this.action = value;
	}

	/**
	 * Gets the value of the disable property.
	 * 
	 * @return possible object is {@link VirtualWitnessDisableParam }
	 * 
	 */
	public VirtualWitnessDisableParam getDisable() {
		return disable;
	}

	/**
	 * Sets the value of the disable property.
	 * 
	 * @param value
	 *            allowed object is {@link VirtualWitnessDisableParam }
	 * 
	 */
	public void setDisable(VirtualWitnessDisableParam value) {
		this.disable = value;
	}
}
