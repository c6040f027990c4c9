package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DgResumeParam complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DgResumeParam", propOrder = {"force", "symForce", "star", "hop2", "bypass", "all", "bcv", "remote"})
@XmlRootElement(name = "dgResumeParam")
public class DgResumeParam extends ParamType implements Serializable {
	// Changing this value makes instances serialized before the change fail to deserialize.
	private final static long serialVersionUID = 1L;
	// JAXB binds these fields directly, and their names must match propOrder exactly. A field
	// renamed without updating propOrder makes JAXB context creation fail.
	protected Boolean force;
	protected Boolean symForce;
	protected Boolean star;
	protected Boolean hop2;
	protected Boolean bypass;
	protected Boolean all;
	protected Boolean bcv;
	// Unlike DgRestoreParam, there is no full or metroBias flag here, and remote is the last
	// element.
	protected Boolean remote;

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
		// Null means the element was absent. Check for null before unboxing, or a
		// NullPointerException is thrown.
		return force;
	}

	/**
	 * Sets the value of the force property.
	 *
	 * @param value
	 *            the new value of the property
	 */
	public void setForce(Boolean value) {
		// Null removes the element from the marshalled XML instead of sending false.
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

}
