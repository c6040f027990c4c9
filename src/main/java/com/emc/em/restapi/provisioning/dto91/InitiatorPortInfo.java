package com.emc.em.restapi.provisioning.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InitiatorPortInfoType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitiatorPortInfoType", propOrder = {"directorId", "portId",
		"logged_In", "on_Fabric"})
@XmlRootElement(name = "initiatorPortInfo")
public class InitiatorPortInfo implements Serializable {

	// FIELD access binds these fields directly, so the accessors take no part in the XML mapping,
	// and propOrder lists Java field names that must follow any rename.
	private final static long serialVersionUID = 1L;
	// required marks the element mandatory in the schema only; the field may still be null in
	// Java.
	@XmlElement(required = true)
	protected String directorId;
	@XmlElement(required = true)
	protected String portId;
	// Written as element logged_in; left null when absent, so unboxing the result of isLogged_In
	// needs a null check.
	@XmlElement(name = "logged_in")
	protected Boolean logged_In;
	@XmlElement(name = "on_fabric")
	protected Boolean on_Fabric;

	/**
	 * Gets the value of the directorId property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getDirectorId() {
		return directorId;
	}

	/**
	 * Sets the value of the directorId property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setDirectorId(String value) {
		this.directorId = value;
	}

	/**
	 * Gets the value of the portId property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getPortId() {
		return portId;
	}

	/**
	 * Sets the value of the portId property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setPortId(String value) {
		this.portId = value;
	}

	/**
	 * Gets the value of the logged_In property.
	 *
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isLogged_In() {
		return logged_In;
	}

	/**
	 * Sets the value of the logged_In property.
	 *
	 * @param value allowed object is {@link Boolean }
	 */
	public void setLogged_In(Boolean value) {
		this.logged_In = value;
	}

	/**
	 * Gets the value of the on_Fabric property.
	 *
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isOn_Fabric() {
		return on_Fabric;
	}

	/**
	 * Sets the value of the on_Fabric property.
	 *
	 * @param value allowed object is {@link Boolean }
	 */
	public void setOn_Fabric(Boolean value) {
		this.on_Fabric = value;
	}

}
