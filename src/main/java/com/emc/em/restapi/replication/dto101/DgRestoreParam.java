package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DgRestoreParam complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DgRestoreParam", propOrder = {"force", "symForce", "star", "hop2", "bypass", "all", "bcv", "full",
		"remote", "metroBias"})
@XmlRootElement(name = "dgRestoreParam")
public class DgRestoreParam extends ParamType implements Serializable {
	// Changing this value makes instances serialized before the change fail to deserialize.
	private final static long serialVersionUID = 1L;
	// With field access, JAXB binds these fields directly. Each name must match its propOrder
	// entry exactly, or creating the JAXB context fails. The XML element names are the field names
	// as written, so symForce and hop2 keep that casing.
	protected Boolean force;
	protected Boolean symForce;
	protected Boolean star;
	protected Boolean hop2;
	protected Boolean bypass;
	protected Boolean all;
	protected Boolean bcv;
	protected Boolean full;
	protected Boolean remote;
	// Only this class and DgSuspendParam carry metroBias. DgResumeParam, DgSplitParam and
	// DgSwapParam have no such field.
	protected Boolean metroBias;

	/**
	 * Gets the value of the force property.
	 *
	 * <p>
	 * If the value is not {@code null}, possible object is {@link Boolean }
	 *
	 * <p>
	 * If the value is {@code null}, possible object is {@link java.lang.Boolean }
	 *
	 */
	public Boolean isForce() {
		// Returns null when the element was absent. Unboxing into a boolean without a null check
		// throws NullPointerException. JAXB reads the field, not this getter, so the is-prefix on
		// a Boolean has no effect on binding.
		return force;
	}

	/**
	 * Sets the value of the force property.
	 *
	 * @param value
	 *            the new value of the property
	 */
	public void setForce(Boolean value) {
		// Passing null clears the flag, so the element is left out of the marshalled XML rather
		// than sent as false.
		this.force = value;
	}

	/**
	 * Gets the value of the symForce property.
	 *
	 * <p>
	 * If the value is not {@code null}, possible object is {@link Boolean }
	 *
	 * <p>
	 * If the value is {@code null}, possible object is {@link java.lang.Boolean }
	 *
	 */
	public Boolean isSymForce() {
		return symForce;
	}

	/**
	 * Sets the value of the symForce property.
	 *
	 * @param value
	 *            the new value of the property
	 */
	public void setSymForce(Boolean value) {
		this.symForce = value;
	}

	/**
	 * Gets the value of the star property.
	 *
	 * <p>
	 * If the value is not {@code null}, possible object is {@link Boolean }
	 *
	 * <p>
	 * If the value is {@code null}, possible object is {@link java.lang.Boolean }
	 *
	 */
	public Boolean isStar() {
		return star;
	}

	/**
	 * Sets the value of the star property.
	 *
	 * @param value
	 *            the new value of the property
	 */
	public void setStar(Boolean value) {
		this.star = value;
	}

	/**
	 * Gets the value of the hop2 property.
	 *
	 * <p>
	 * If the value is not {@code null}, possible object is {@link Boolean }
	 *
	 * <p>
	 * If the value is {@code null}, possible object is {@link java.lang.Boolean }
	 *
	 */
	public Boolean isHop2() {
		return hop2;
	}

	/**
	 * Sets the value of the hop2 property.
	 *
	 * @param value
	 *            the new value of the property
	 */
	public void setHop2(Boolean value) {
		this.hop2 = value;
	}

	/**
	 * Gets the value of the bypass property.
	 *
	 * <p>
	 * If the value is not {@code null}, possible object is {@link Boolean }
	 *
	 * <p>
	 * If the value is {@code null}, possible object is {@link java.lang.Boolean }
	 *
	 */
	public Boolean isBypass() {
		return bypass;
	}

	/**
	 * Sets the value of the bypass property.
	 *
	 * @param value
	 *            the new value of the property
	 */
	public void setBypass(Boolean value) {
		this.bypass = value;
	}

	/**
	 * Gets the value of the all property.
	 *
	 * <p>
	 * If the value is not {@code null}, possible object is {@link Boolean }
	 *
	 * <p>
	 * If the value is {@code null}, possible object is {@link java.lang.Boolean }
	 *
	 */
	public Boolean isAll() {
		return all;
	}

	/**
	 * Sets the value of the all property.
	 *
	 * @param value
	 *            the new value of the property
	 */
	public void setAll(Boolean value) {
		this.all = value;
	}

	/**
	 * Gets the value of the bcv property.
	 *
	 * <p>
	 * If the value is not {@code null}, possible object is {@link Boolean }
	 *
	 * <p>
	 * If the value is {@code null}, possible object is {@link java.lang.Boolean }
	 *
	 */
	public Boolean isBcv() {
		return bcv;
	}

	/**
	 * Sets the value of the bcv property.
	 *
	 * @param value
	 *            the new value of the property
	 */
	public void setBcv(Boolean value) {
		this.bcv = value;
	}

	/**
	 * Gets the value of the full property.
	 *
	 * <p>
	 * If the value is not {@code null}, possible object is {@link Boolean }
	 *
	 * <p>
	 * If the value is {@code null}, possible object is {@link java.lang.Boolean }
	 *
	 */
	public Boolean isFull() {
		return full;
	}

	/**
	 * Sets the value of the full property.
	 *
	 * @param value
	 *            the new value of the property
	 */
	public void setFull(Boolean value) {
		this.full = value;
	}

	/**
	 * Gets the value of the remote property.
	 *
	 * <p>
	 * If the value is not {@code null}, possible object is {@link Boolean }
	 *
	 * <p>
	 * If the value is {@code null}, possible object is {@link java.lang.Boolean }
	 *
	 */
	public Boolean isRemote() {
		return remote;
	}

	/**
	 * Sets the value of the remote property.
	 *
	 * @param value
	 *            the new value of the property
	 */
	public void setRemote(Boolean value) {
		this.remote = value;
	}

	/**
	 * Gets the value of the metroBias property.
	 *
	 * <p>
	 * If the value is not {@code null}, possible object is {@link Boolean }
	 *
	 * <p>
	 * If the value is {@code null}, possible object is {@link java.lang.Boolean }
	 *
	 */
	public Boolean isMetroBias() {
		return metroBias;
	}

	/**
	 * Sets the value of the metroBias property.
	 *
	 * @param value
	 *            the new value of the property
	 */
	public void setMetroBias(Boolean value) {
		this.metroBias = value;
	}

}
