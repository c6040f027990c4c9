/*
 * Request body for changing a virtual witness: a required action plus optional disable flags,
 * serialized by field in that order.
 */
package com.emc.em.restapi.replication.dto91;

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
public class VirtualWitnessUpdate extends ConfigurationManagementParamType
		implements Serializable {

	private static final long serialVersionUID = 1L;

	// @XmlSchemaType maps the enum to a plain string in the schema. The text must match an
	// @XmlEnumValue such as Enable.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected VirtualWitnessAction action;
	// Optional, and left null when the element is absent. Nothing in this class ties it to the
	// chosen action.
	protected VirtualWitnessDisableParam disable;

	public VirtualWitnessAction getAction() {
		return action;
	}

	public void setAction(VirtualWitnessAction value) {
		this.action = value;
	}

	public VirtualWitnessDisableParam getDisable() {
		return disable;
	}

	public void setDisable(VirtualWitnessDisableParam value) {
		this.disable = value;
	}

}
