package com.emc.em.restapi.replication.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SgMoveParam complex type. 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SgMoveParam", propOrder = { "new_Rdfg_Number", "half_Move",
		"force", "symforce", "star", "hop2", "bypass", "exempt", "keepR1",
		"keepR2" })
@XmlRootElement(name = "sgMoveParam")
public class SgMoveParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	
    // Unlike the primitive rdf_group_number in RdfgSgCreateParam, this is a nullable Long, so
    // leaving it unset omits the element instead of sending 0.
    @XmlElement(name = "new_rdfg_number")
	protected Long new_Rdfg_Number;
    // The element name is half_move, while propOrder uses the field name half_Move, so both must
    // change together when renaming.
    @XmlElement(name = "half_move")
	protected Boolean half_Move;
	// All flags are nullable, and unset ones are omitted from the XML.
	protected Boolean force;
	// Spelled symforce, not symForce as in the other SG parameter classes. The element name
	// follows this spelling, and propOrder must match it.
	protected Boolean symforce;
	protected Boolean star;
	protected Boolean hop2;
	protected Boolean bypass;
	protected Boolean exempt;
	// keepR1 and keepR2 are independent flags. This class does not check whether both are set.
	protected Boolean keepR1;
	protected Boolean keepR2;

	/**
	 * Gets the value of the new_Rdfg_Number property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getNew_Rdfg_Number() {
		// Returns null when no new group number was given. Unboxing it to long throws
		// NullPointerException.
		return new_Rdfg_Number;
	}

	/**
	 * Sets the value of the new_Rdfg_Number property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setNew_Rdfg_Number(Long value) {
		this.new_Rdfg_Number = value;
	}

	/**
	 * Gets the value of the half_Move property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isHalf_Move() {
		return half_Move;
	}

	/**
	 * Sets the value of the half_move property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setHalf_Move(Boolean value) {
		this.half_Move = value;
	}

	/**
	 * Gets the value of the force property.
	 * 
	 */
	public Boolean isForce() {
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
	 * Gets the value of the symforce property.
	 * 
	 */
	public Boolean isSymforce() {
		return symforce;
	}

	/**
	 * Sets the value of the symforce property.
	 * 
	 */
	public void setSymforce(Boolean value) {
		this.symforce = value;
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
	 * Gets the value of the exempt property.
	 * 
	 */
	public Boolean isExempt() {
		return exempt;
	}

	/**
	 * Sets the value of the exempt property.
	 * 
	 */
	public void setExempt(Boolean value) {
		this.exempt = value;
	}

	/**
	 * Gets the value of the keepR1 property.
	 * 
	 */
	public Boolean isKeepR1() {
		return keepR1;
	}

	/**
	 * Sets the value of the keepR1 property.
	 * 
	 */
	public void setKeepR1(Boolean value) {
		this.keepR1 = value;
	}

	/**
	 * Gets the value of the keepR2 property.
	 * 
	 */
	public Boolean isKeepR2() {
		return keepR2;
	}

	/**
	 * Sets the value of the keepR2 property.
	 * 
	 */
	public void setKeepR2(Boolean value) {
		this.keepR2 = value;
	}

}
