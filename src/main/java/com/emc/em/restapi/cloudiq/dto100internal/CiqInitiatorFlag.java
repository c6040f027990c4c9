package com.emc.em.restapi.cloudiq.dto100internal;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Initiator Flag
 * 
 * <p>
 * Java class for ciqInitiatorFlag element declaration.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CiqInitiatorFlag", propOrder = { "name", "state", "editable" })
@XmlRootElement(name = "ciqInitiatorFlag")
public
class
CiqInitiatorFlag
extends
ResultType
implements
Serializable
{
	
	// The serialized form depends on this value staying 1L. propOrder lists name, state and
	// editable, so output follows that order.
	private final static long serialVersionUID = 1L;
	protected String name;
	// state is a free string, and no set of allowed values is enforced here.
	protected String state;
	// Boxed: isEditable returns null when unset, and a null value omits the element from output.
	protected Boolean editable;

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the state property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getState() {
		return state;
	}

	/**
	 * Sets the value of the state property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setState(String value) {
		this.state = value;
	}

	/**
	 * Gets the value of the editable property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isEditable() {
		return editable;
	}

	/**
	 * Sets the value of the editable property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setEditable(Boolean value) {
		this.editable = value;
	}
}
