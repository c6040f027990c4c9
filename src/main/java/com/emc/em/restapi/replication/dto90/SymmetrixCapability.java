package com.emc.em.restapi.replication.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * All capability flags are primitive boolean, so a missing element reads as false, which agrees
 * with the declared defaults.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmetrixCapability", propOrder = { "symmetrixId", "snapVxCapable", "rdfCapable", "virtualWitnessCapable" })
@XmlRootElement(name = "symmetrixCapability")
public class SymmetrixCapability implements Serializable {

	private final static long serialVersionUID = 1L;
	// Required in the schema only. Without validation, a missing id unmarshals as null.
	@XmlElement(required = true)
	protected String symmetrixId;
	// The declared default and Java's default are both false, so absent, empty and explicit false
	// look the same to callers.
	@XmlElement(defaultValue = "false")
	protected boolean snapVxCapable;
	@XmlElement(defaultValue = "false")
	protected boolean rdfCapable;
	@XmlElement(defaultValue = "false")
	protected boolean virtualWitnessCapable;

	/**
	 * Gets the value of the symmetrixId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSymmetrixId() {
		return symmetrixId;
	}

	/**
	 * Sets the value of the symmetrixId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSymmetrixId(String value) {
		this.symmetrixId = value;
	}

	/**
	 * Gets the value of the snapVxCapable property.
	 * 
	 */
	public boolean isSnapVxCapable() {
		return snapVxCapable;
	}

	/**
	 * Sets the value of the snapVxCapable property.
	 * 
	 */
	public void setSnapVxCapable(boolean value) {
		this.snapVxCapable = value;
	}

	/**
	 * Gets the value of the rdfCapable property.
	 * 
	 */
	public boolean isRdfCapable() {
		return rdfCapable;
	}

	/**
	 * Sets the value of the rdfCapable property.
	 * 
	 */
	public void setRdfCapable(boolean value) {
		this.rdfCapable = value;
	}

	/**
	 * Gets the value of the virtualWitnessCapable property.
	 * 
	 */
	public boolean isVirtualWitnessCapable() {
		return virtualWitnessCapable;
	}

	/**
	 * Sets the value of the virtualWitnessCapable property.
	 * 
	 */
	public void setVirtualWitnessCapable(boolean value) {
		this.virtualWitnessCapable = value;
	}
}
