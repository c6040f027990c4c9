package com.emc.em.restapi.replication.dto91private;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RdfPairSuspendParam complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfPairSuspendParam", propOrder = { "force", "symForce", "star", "hop2", "bypass", "immediate",
		"consExempt", "metroBias" })
@XmlRootElement(name = "rdfPairSuspendParam")
public class RdfPairSuspendParam extends ParamType implements Serializable {

	// Field access binds the eight fields below directly, and propOrder must name each by its Java
	// name. A bound field missing from propOrder makes JAXB fail when the context is created.
	// Output element order follows propOrder. Keeping serialVersionUID at 1 keeps serialized forms
	// compatible.
	private static final long serialVersionUID = 1L;
	// Each flag is a Boolean wrapper. An unsent flag stays null and is not marshalled, while false
	// is written explicitly.
	protected Boolean force;
	protected Boolean symForce;
	protected Boolean star;
	protected Boolean hop2;
	protected Boolean bypass;
	protected Boolean immediate;
	// Element name is consExempt. RdfStorageGroupPairCreate carries a field named exempt instead.
	protected Boolean consExempt;
	// Element name is metroBias, matching the field. RdfStorageGroupPairCreate writes metro_bias.
	protected Boolean metroBias;

	/**
	 * Gets the value of the force property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isForce() {
		// Null when force was absent, as with every flag getter here; unbox only after checking.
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

	/**
	 * Gets the value of the star property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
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
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isHop2() {
		return hop2;
	}

	/**
	 * Sets the value of the hop2 property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setHop2(Boolean value) {
		this.hop2 = value;
	}

	/**
	 * Gets the value of the bypass property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isBypass() {
		return bypass;
	}

	/**
	 * Sets the value of the bypass property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setBypass(Boolean value) {
		this.bypass = value;
	}

	/**
	 * Gets the value of the immediate property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isImmediate() {
		return immediate;
	}

	/**
	 * Sets the value of the immediate property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setImmediate(Boolean value) {
		this.immediate = value;
	}

	/**
	 * Gets the value of the consExempt property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isConsExempt() {
		return consExempt;
	}

	/**
	 * Sets the value of the consExempt property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setConsExempt(Boolean value) {
		this.consExempt = value;
	}

	/**
	 * Gets the value of the metroBias property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isMetroBias() {
		return metroBias;
	}

	/**
	 * Sets the value of the metroBias property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setMetroBias(Boolean value) {
		this.metroBias = value;
	}

}
