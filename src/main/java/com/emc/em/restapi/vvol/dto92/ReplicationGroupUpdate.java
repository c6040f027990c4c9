package com.emc.em.restapi.vvol.dto92;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Information to update VMRG.
 * 
 * <p>Java class for ReplicationGroupUpdate complex type. </p>
 * <p>The following schema fragment specifies the expected content contained
 * within this class.</p>
 * <pre>
 * &lt;complexType name="ReplicationGroupUpdate">
 *   &lt;complexContent>
 *     &lt;extension base="ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element name="action" type="ReplicationGroupAction"/>
 *         &lt;element name="add_ports" type="RepGroupAddPortsParam" minOccurs="0"/>
 *         &lt;element name="remove_ports" type="RepGroupRemovePortsParam" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
	name = "ReplicationGroupUpdate", 
	propOrder = {
		"action",
		"add_Ports",
		"remove_Ports"
	}
)

@XmlRootElement(name = "replicationGroupUpdate")
public class ReplicationGroupUpdate 
	extends ConfigurationManagementParamType 
	implements Serializable
{
	
	// The UID is fixed so that Java serialization does not depend on the hash it would otherwise
	// compute from the shape of the class.
	private final static long serialVersionUID = 1L;
	// The action is written as its literal, such as AddPorts or RemovePorts, and not as the
	// constant name.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected ReplicationGroupAction action;
	// Both port parameters are optional. Nothing in this class ties the chosen action to which of
	// them is set, so both, one or neither may be present.
	@XmlElement(name = "add_ports")
	protected RepGroupAddPortsParam add_Ports;
	@XmlElement(name = "remove_ports")
	protected RepGroupRemovePortsParam remove_Ports;

	/**
	 * Gets the value of the action property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ReplicationGroupAction }
	 *     
	 */
	public ReplicationGroupAction getAction() {
		return action;
	}

	/**
	 * Sets the value of the action property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ReplicationGroupAction }
	 *     
	 */
	public void setAction(ReplicationGroupAction value) {
		this.action = value;
	}

	/**
	 * Gets the value of the add_Ports property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link RepGroupAddPortsParam }
	 *     
	 */
	public RepGroupAddPortsParam getAdd_Ports() {
		// Null when no add_ports element was given, even if the action is AddPorts.
		return add_Ports;
	}

	/**
	 * Sets the value of the add_Ports property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link RepGroupAddPortsParam }
	 *     
	 */
	public void setAdd_Ports(RepGroupAddPortsParam value) {
		this.add_Ports = value;
	}

	/**
	 * Gets the value of the remove_Ports property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link RepGroupRemovePortsParam }
	 *     
	 */
	public RepGroupRemovePortsParam getRemove_Ports() {
		// Null when no remove_ports element was given, even if the action is RemovePorts.
		return remove_Ports;
	}

	/**
	 * Sets the value of the remove_Ports property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link RepGroupRemovePortsParam }
	 *     
	 */
	public void setRemove_Ports(RepGroupRemovePortsParam value) {
		this.remove_Ports = value;
	}

}
