package com.emc.em.restapi.replication.dto91;

import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.dto.RdfMode;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SgModeParam complex type. 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SgModeParam", propOrder = { "force", "star", "hop2",
		"bypass", "mode", "skew", "consistent" })
@XmlRootElement(name = "sgModeParam")
public class SgModeParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	
	// Unlike most SG parameter classes here, this one has no symForce flag. propOrder must list
	// exactly these fields.
	protected Boolean force;
	protected Boolean star;
	protected Boolean hop2;
	protected Boolean bypass;
	// Bound as xs:string carrying the RdfMode value. A null mode leaves the element out.
	@XmlSchemaType(name = "string")
	protected RdfMode mode;
	// A nullable Integer, so an unset skew is omitted instead of sent as 0. No range is checked
	// here.
	protected Integer skew;
	protected Boolean consistent;

	/**
	 * Gets the value of the force property.
	 * 
	 */
	public Boolean isForce() {
		// Returns null when unset. Unboxing it directly throws NullPointerException.
		return force;
	}

	/**
	 * Sets the value of the force property.
	 * 
	 */
	public void setForce(Boolean value) {
		this.force = value;
	}

	/**
	 * Gets the value of the star property.
	 * 
	 */
	public Boolean isStar() {
		return star;
	}

	/**
	 * Sets the value of the star property.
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
	 * Gets the value of the mode property.
	 * 
	 * @return possible object is {@link RdfMode }
	 * 
	 */
	public RdfMode getMode() {
		return mode;
	}

	/**
	 * Sets the value of the mode property.
	 * 
	 * @param value
	 *            allowed object is {@link RdfMode }
	 * 
	 */
	public void setMode(RdfMode value) {
		this.mode = value;
	}

	/**
	 * Gets the value of the skew property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getSkew() {
		return skew;
	}

	/**
	 * Sets the value of the skew property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setSkew(Integer value) {
		this.skew = value;
	}

	/**
	 * Gets the value of the consistent property.
	 * 
	 * @return value for consistent which can be <code>true</code>,
	 *         <code>false</code>, or <code>null</code>.
	 * 
	 */
	public Boolean isConsistent() {
		return consistent;
	}

	/**
	 * Sets the value of the consistent property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setConsistent(Boolean value) {
		this.consistent = value;
	}

}
