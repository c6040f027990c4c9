package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the fields directly, so the getters and setters below
 * play no part in marshalling. propOrder fixes the element order as force, then symforce.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetroDREnvUpdateR1Param", propOrder = {
		"force",
		"symforce"
})
@XmlRootElement(name = "metroDREnvUpdateR1Param")
public class MetroDREnvUpdateR1Param extends ParamType implements Serializable {
	private final static long serialVersionUID = 1L;
	// Both flags are boxed Boolean, so an element missing from the request leaves the field null
	// rather than false, and callers must treat null as unset.
	protected Boolean force;
	protected Boolean symforce;

	/**
	 * Gets the value of the force property.
	 * 
	 * @return
	 *         possible object is {@link Boolean }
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
	 * Gets the value of the symforce property.
	 * 
	 * @return
	 *         possible object is {@link Boolean }
	 * 
	 */
	public Boolean isSymforce() {
		return symforce;
	}

	/**
	 * Sets the value of the symforce property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setSymforce(Boolean value) {
		this.symforce = value;
	}

}
