package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access lets JAXB bind the fields directly, and propOrder fixes the output order as metro,
 * dr, force, symforce. Renaming a field changes its element name, and propOrder must be changed to
 * match.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetroDREnvRestoreParam", propOrder = {
		"metro",
		"dr",
		"force",
		"symforce"
})
@XmlRootElement(name = "metroDREnvRestoreParam")
public class MetroDREnvRestoreParam extends ParamType implements Serializable {
	private final static long serialVersionUID = 1L;
	// All four flags are boxed Boolean. An element missing from the request leaves its field null,
	// not false, so isMetro and the other getters can return null.
	protected Boolean metro;
	protected Boolean dr;
	protected Boolean force;
	protected Boolean symforce;

	/**
	 * Gets the value of the metro property.
	 * 
	 * @return
	 *         possible object is {@link Boolean }
	 * 
	 */
	public Boolean isMetro() {
		return metro;
	}

	/**
	 * Sets the value of the metro property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setMetro(Boolean value) {
		this.metro = value;
	}

	/**
	 * Gets the value of the dr property.
	 * 
	 * @return
	 *         possible object is {@link Boolean }
	 * 
	 */
	public Boolean isDr() {
		return dr;
	}

	/**
	 * Sets the value of the dr property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setDr(Boolean value) {
		this.dr = value;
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
