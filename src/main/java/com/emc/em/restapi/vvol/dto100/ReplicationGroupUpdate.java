package com.emc.em.restapi.vvol.dto100;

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
 * Java class for ReplicationGroupUpdate complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplicationGroupUpdate", propOrder = { "action", "add_Ports",
		"remove_Ports" })
@XmlRootElement(name = "replicationGroupUpdate")
public class ReplicationGroupUpdate extends ConfigurationManagementParamType
		implements Serializable {

	private static final long serialVersionUID = 1L;

	// Held as the enum but written as its string value ("AddPorts" or "RemovePorts"). A string
	// outside those two cannot be bound to this field.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected ReplicationGroupAction action;

	// Both port parameters are optional and independent of each other. Nothing here ties the
	// chosen action to which of them is set, so either, both or neither may be present.
	@XmlElement(name = "add_ports")
	protected RepGroupAddPortsParam add_Ports;

	@XmlElement(name = "remove_ports")
	protected RepGroupRemovePortsParam remove_Ports;

	/**
	 * Gets the value of the action property.
	 * 
	 * @return possible object is {@link ReplicationGroupAction }
	 * 
	 */
	public ReplicationGroupAction getAction() {
		return action;
	}

	/**
	 * Sets the value of the action property.
	 * 
	 * @param value
	 *            allowed object is {@link ReplicationGroupAction }
	 * 
	 */
	public void setAction(ReplicationGroupAction value) {
		this.action = value;
	}

	/**
	 * Gets the value of the add_Ports property.
	 * 
	 * @return possible object is {@link RepGroupAddPortsParam }
	 * 
	 */
	public RepGroupAddPortsParam getAdd_Ports() {
		return add_Ports;
	}

	/**
	 * Sets the value of the add_Ports property.
	 * 
	 * @param value
	 *            allowed object is {@link RepGroupAddPortsParam }
	 * 
	 */
	public void setAdd_Ports(RepGroupAddPortsParam value) {
		this.add_Ports = value;
	}

	/**
	 * Gets the value of the remove_Ports property.
	 * 
	 * @return possible object is {@link RepGroupRemovePortsParam }
	 * 
	 */
	public RepGroupRemovePortsParam getRemove_Ports() {
		return remove_Ports;
	}

	/**
	 * Sets the value of the remove_Ports property.
	 * 
	 * @param value
	 *            allowed object is {@link RepGroupRemovePortsParam }
	 * 
	 */
	public void setRemove_Ports(RepGroupRemovePortsParam value) {
		this.remove_Ports = value;
	}

}
