package com.emc.em.restapi.replication.dto91;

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
 * An RDF group update request; extends ConfigurationManagementParamType.
 * </p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupUpdate", propOrder = { "action", "move", "add_Ports", "remove_Ports", "set_Label" })
@XmlRootElement(name = "rdfGroupUpdate")
public class RdfGroupUpdate extends ConfigurationManagementParamType implements
		Serializable {

	private static final long serialVersionUID = 1L;
	
	// Bound as xs:string in the schema. It is required only there, so a missing action unmarshals
	// as null.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected RdfGroupAction action;
	// Each sub-parameter is optional and independent. This class does not check that the one
	// matching the action is set.
	protected RdfGroupMovePairParam move;
    // propOrder names Java fields, so it lists add_Ports while the element is add_ports. Renaming
    // a field means updating propOrder, or JAXB context creation fails.
    @XmlElement(name = "add_ports")
	protected RdfGroupAddPortsParam add_Ports;
    // The same split applies here: the XML name is remove_ports, and the propOrder name is
    // remove_Ports.
    @XmlElement(name = "remove_ports")
	protected RdfGroupRemovePortsParam remove_Ports;
    @XmlElement(name = "set_label")
	protected RdfGroupSetLabelParam set_Label;

	/**
	 * Gets the value of the action property.
	 * 
	 * @return possible object is {@link RdfGroupAction }
	 * 
	 */
	public RdfGroupAction getAction() {
		return action;
	}

	/**
	 * Sets the value of the action property.
	 * 
	 * @param value
	 *            allowed object is {@link RdfGroupAction }
	 * 
	 */
	public void setAction(RdfGroupAction value) {
		this.action = value;
	}

	/**
	 * Gets the value of the move property.
	 * 
	 * @return possible object is {@link RdfGroupMovePairParam }
	 * 
	 */
	public RdfGroupMovePairParam getMove() {
		return move;
	}

	/**
	 * Sets the value of the move property.
	 * 
	 * @param value
	 *            allowed object is {@link RdfGroupMovePairParam }
	 * 
	 */
	public void setMove(RdfGroupMovePairParam value) {
		this.move = value;
	}

	/**
	 * Gets the value of the add_Ports property.
	 * 
	 * @return possible object is {@link RdfGroupAddPortsParam }
	 * 
	 */
	public RdfGroupAddPortsParam getAdd_Ports() {
		return add_Ports;
	}

	/**
	 * Sets the value of the add_Ports property.
	 * 
	 * @param value
	 *            allowed object is {@link RdfGroupAddPortsParam }
	 * 
	 */
	public void setAdd_Ports(RdfGroupAddPortsParam value) {
		this.add_Ports = value;
	}

	/**
	 * Gets the value of the remove_Ports property.
	 * 
	 * @return possible object is {@link RdfGroupRemovePortsParam }
	 * 
	 */
	public RdfGroupRemovePortsParam getRemove_Ports() {
		return remove_Ports;
	}

	/**
	 * Sets the value of the remove_Ports property.
	 * 
	 * @param value
	 *            allowed object is {@link RdfGroupRemovePortsParam }
	 * 
	 */
	public void setRemove_Ports(RdfGroupRemovePortsParam value) {
		this.remove_Ports = value;
	}

	/**
	 * Gets the value of the set_Label property.
	 * 
	 * @return possible object is {@link RdfGroupSetLabelParam }
	 * 
	 */
	public RdfGroupSetLabelParam getSet_Label() {
		return set_Label;
	}

	/**
	 * Sets the value of the set_Label property.
	 * 
	 * @param value
	 *            allowed object is {@link RdfGroupSetLabelParam }
	 * 
	 */
	public void setSet_Label(RdfGroupSetLabelParam value) {
		this.set_Label = value;
	}

}
