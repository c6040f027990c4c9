package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.MetroDrRdfMode;
import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access, with the order set to mode, force, symforce. Every field is a reference type, so
 * any element left out of the request leaves its field null, mode included.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetroDRSetModeParam", propOrder = {
		"mode",
		"force",
		"symforce"
})
@XmlRootElement(name = "metroDRSetModeParam")
public class MetroDRSetModeParam extends ParamType implements Serializable {
	private final static long serialVersionUID = 1L;
	// Declares mode as xs:string in the generated schema, so it is exchanged as text rather than
	// as a nested element.
	@XmlSchemaType(name = "string")
	protected MetroDrRdfMode mode;
	protected Boolean force;
	protected Boolean symforce;

	/**
	 * Gets the value of the mode property.
	 * 
	 * @return
	 *         possible object is {@link MetroDrRdfMode }
	 * 
	 */
	public MetroDrRdfMode getMode() {
		return mode;
	}

	/**
	 * Sets the value of the mode property.
	 * 
	 * @param value
	 *            allowed object is {@link MetroDrRdfMode }
	 * 
	 */
	public void setMode(MetroDrRdfMode value) {
		this.mode = value;
	}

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
