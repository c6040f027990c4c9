package com.emc.em.restapi.replication.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirtualWitnessDisableParam", propOrder = { "force", "symForce" })
@XmlRootElement(name = "virtualWitnessDisableParam")
public class VirtualWitnessDisableParam implements Serializable {

	private final static long serialVersionUID = 1L;
	// defaultValue affects only the schema and empty elements. A missing element leaves the
	// Boolean null, not false, so check for null before unboxing.
	@XmlElement(defaultValue = "false")
	protected Boolean force;
	@XmlElement(defaultValue = "false")
	protected Boolean symForce;

	/**
	 * Gets the value of the force property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isForce() {
		return force;
	}

	/**
	 * Sets the value of the force property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setForce(Boolean value) {
		this.force = value;
	}

	/**
	 * Gets the value of the symForce property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isSymForce() {
		return symForce;
	}

	/**
	 * Sets the value of the symForce property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setSymForce(Boolean value) {
		this.symForce = value;
	}
}
