package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.MetroDrRdfMode;
import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Helper class for executing a SetMode operation on a Metro DR
 * environment
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetroDRSetModeParam", propOrder = { "mode", "force", "symforce" })
@XmlRootElement(name = "metroDRSetModeParam")
public class MetroDRSetModeParam extends ParamType implements Serializable {

	// Changing this value makes instances serialized under the current value fail to deserialize
	// with InvalidClassException.
	private static final long serialVersionUID = 1L;

	// In a schema JAXB generates, mode is typed as a plain string. A null mode writes no mode
	// element at all.
	@XmlSchemaType(name = "string")
	protected MetroDrRdfMode mode;
	// force and symforce stay null unless set and are then omitted. propOrder writes mode before
	// them, and it must list every bound field.
	protected Boolean force;
	protected Boolean symforce;

	/**
	 * Gets the value of the mode property.
	 * 
	 * @return possible object is {@link MetroDrRdfMode }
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
	 * Gets the value of the symforce property.
	 * 
	 * @return possible object is {@link Boolean }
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
