package com.emc.em.restapi.replication.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SgBiasParam complex type. 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SgBiasParam", propOrder = { "force", "symForce", "star", "hop2", "bypass" })
@XmlRootElement(name = "sgBiasParam")
public class SgBiasParam extends ParamType implements Serializable {

	// Java serialization rejects a stream whose ID differs. Change it only when a field change
	// breaks compatibility.
	private static final long serialVersionUID = 1L;
	
	// All options are Boolean wrappers: null omits the element, which differs from sending false.
	// Elements are written in propOrder.
	protected Boolean force;
	protected Boolean symForce;
	protected Boolean star;
	protected Boolean hop2;
	protected Boolean bypass;

	/**
	 * Gets the value of the force property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isForce() {
		// May return null. Unboxing into boolean without a check throws NullPointerException.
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
	 */
	public Boolean isSymForce() {
		return symForce;
	}

	/**
	 * Sets the value of the symForce property.
	 * 
	 */
	public void setSymForce(Boolean value) {
		this.symForce = value;
	}

	/**
	 * Gets the value of the star property.
	 * 
	 * @return Boolean value
	 */
	public Boolean isStar() {
		return star;
	}

	/**
	 * Sets the value of the star property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setStar(Boolean value) {
		this.star = value;
	}

	/**
	 * Gets the value of the hop2 property.
	 * 
	 */
	public Boolean isHop2() {
		return hop2;
	}

	/**
	 * Sets the value of the hop2 property.
	 * 
	 */
	public void setHop2(Boolean value) {
		this.hop2 = value;
	}

	/**
	 * Gets the value of the bypass property.
	 * 
	 */
	public Boolean isBypass() {
		return bypass;
	}

	/**
	 * Sets the value of the bypass property.
	 * 
	 */
	public void setBypass(Boolean value) {
		this.bypass = value;
	}

}
