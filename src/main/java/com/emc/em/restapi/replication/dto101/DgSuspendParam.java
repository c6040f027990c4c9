package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DgSuspendParam complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DgSuspendParam", propOrder = {"force", "symForce", "star", "hop2", "bypass", "all", "bcv", "immediate",
		"consExempt", "metroBias"})
@XmlRootElement(name = "dgSuspendParam")
public class DgSuspendParam extends ParamType implements Serializable {
	// Changing this value makes instances serialized before the change fail to deserialize.
	private final static long serialVersionUID = 1L;
	// JAXB binds these fields directly, and their names must match propOrder exactly. A field
	// renamed without updating propOrder makes JAXB context creation fail. The element names keep
	// the field casing, so consExempt is written with a capital E.
	protected Boolean force;
	protected Boolean symForce;
	protected Boolean star;
	protected Boolean hop2;
	protected Boolean bypass;
	protected Boolean all;
	protected Boolean bcv;
	protected Boolean immediate;
	// consExempt exists only in this class among the Dg parameter classes. It is written after
	// immediate and before metroBias.
	protected Boolean consExempt;
	// Also present in DgRestoreParam. Nothing here ties metroBias to any other flag being set.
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
	 * Gets the value of the immediate property.
	 *
	 * <p>
	 * If the value is not {@code null}, possible object is {@link Boolean }
	 *
	 * <p>
	 * If the value is {@code null}, possible object is {@link java.lang.Boolean }
	 *
	 */
	public Boolean isImmediate() {
		return immediate;
	}

	/**
	 * Sets the value of the immediate property.
	 *
	 * @param value
	 *            the new value of the property
	 */
	public void setImmediate(Boolean value) {
		this.immediate = value;
	}

	/**
	 * Gets the value of the consExempt property.
	 *
	 * <p>
	 * If the value is not {@code null}, possible object is {@link Boolean }
	 *
	 * <p>
	 * If the value is {@code null}, possible object is {@link java.lang.Boolean }
	 *
	 */
	public Boolean isConsExempt() {
		return consExempt;
	}

	/**
	 * Sets the value of the consExempt property.
	 *
	 * @param value
	 *            the new value of the property
	 */
	public void setConsExempt(Boolean value) {
		this.consExempt = value;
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
