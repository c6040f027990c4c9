package com.emc.em.restapi.replication.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SgEstablishParam complex type. 
 * </p>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SgEstablishParam", propOrder = { "force", "symForce",
		"star", "hop2", "bypass", "full", "metroBias" })
@XmlRootElement(name = "sgEstablishParam")
public class SgEstablishParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	
	// Every option is nullable. A null field is omitted when marshalling, so only the flags the
	// caller set reach the XML.
	protected Boolean force;
	protected Boolean symForce;
	protected Boolean star;
	protected Boolean hop2;
	protected Boolean bypass;
	// full and metroBias come last in propOrder, after the flags shared with the other SG
	// parameter classes.
	protected Boolean full;
	protected Boolean metroBias;

	/**
	 * Gets the value of the force property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isForce() {
		// Can return null. Guard before unboxing to boolean, or a NullPointerException follows.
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

	/**
	 * Gets the value of the full property.
	 * 
	 */
	public Boolean isFull() {
		return full;
	}

	/**
	 * Sets the value of the full property.
	 * 
	 */
	public void setFull(Boolean value) {
		this.full = value;
	}

	/**
	 * Gets the value of the metroBias property.
	 * 
	 */
	public Boolean isMetroBias() {
		return metroBias;
	}

	/**
	 * Sets the value of the metroBias property.
	 * 
	 */
	public void setMetroBias(Boolean value) {
		this.metroBias = value;
	}

}
