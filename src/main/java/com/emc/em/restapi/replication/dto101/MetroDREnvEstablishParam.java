package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MetroDREnvEstablishParam complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetroDREnvEstablishParam", propOrder = {"metro", "dr", "force", "symforce"})
@XmlRootElement(name = "metroDREnvEstablishParam")
public class MetroDREnvEstablishParam extends ParamType implements Serializable {
	// Changing this value makes instances serialized before the change fail to deserialize.
	private final static long serialVersionUID = 1L;
	// metro and dr are separate flags. Nothing in this class requires exactly one of them to be
	// set.
	protected Boolean metro;
	protected Boolean dr;
	protected Boolean force;
	// The element name follows the field, so here it is symforce in lower case, unlike symForce in
	// the Dg parameter classes. An element sent with the other casing is not bound, and the field
	// stays null.
	protected Boolean symforce;

	/**
	 * Gets the value of the metro property.
	 *
	 * <p>
	 * If the value is not {@code null}, possible object is {@link Boolean }
	 *
	 * <p>
	 * If the value is {@code null}, possible object is {@link java.lang.Boolean }
	 *
	 */
	public Boolean isMetro() {
		// Null means the element was absent. Check for null before unboxing, or a
		// NullPointerException is thrown.
		return metro;
	}

	/**
	 * Sets the value of the metro property.
	 *
	 * @param value
	 *            the new value of the property
	 */
	public void setMetro(Boolean value) {
		this.metro = value;
	}

	/**
	 * Gets the value of the dr property.
	 *
	 * <p>
	 * If the value is not {@code null}, possible object is {@link Boolean }
	 *
	 * <p>
	 * If the value is {@code null}, possible object is {@link java.lang.Boolean }
	 *
	 */
	public Boolean isDr() {
		return dr;
	}

	/**
	 * Sets the value of the dr property.
	 *
	 * @param value
	 *            the new value of the property
	 */
	public void setDr(Boolean value) {
		this.dr = value;
	}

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
		return force;
	}

	/**
	 * Sets the value of the force property.
	 *
	 * @param value
	 *            the new value of the property
	 */
	public void setForce(Boolean value) {
		this.force = value;
	}

	/**
	 * Gets the value of the symforce property.
	 *
	 * <p>
	 * If the value is not {@code null}, possible object is {@link Boolean }
	 *
	 * <p>
	 * If the value is {@code null}, possible object is {@link java.lang.Boolean }
	 *
	 */
	public Boolean isSymforce() {
		return symforce;
	}

	/**
	 * Sets the value of the symforce property.
	 *
	 * @param value
	 *            the new value of the property
	 */
	public void setSymforce(Boolean value) {
		this.symforce = value;
	}

}
