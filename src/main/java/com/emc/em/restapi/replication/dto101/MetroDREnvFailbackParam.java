package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MetroDREnvFailbackParam complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetroDREnvFailbackParam", propOrder = {"force", "symforce"})
@XmlRootElement(name = "metroDREnvFailbackParam")
public class MetroDREnvFailbackParam extends ParamType implements Serializable {
	// Changing this value makes instances serialized before the change fail to deserialize.
	private final static long serialVersionUID = 1L;
	protected Boolean force;
	// The element is symforce in lower case, matching MetroDREnvEstablishParam but not the Dg
	// parameter classes.
	protected Boolean symforce;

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
