package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Helper class for executing a MetroDR environment Suspend operation
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetroDREnvSuspendParam", propOrder = { "metro", "dr", "keep_R2", "force", "symforce" })
@XmlRootElement(name = "metroDREnvSuspendParam")
public class MetroDREnvSuspendParam extends ParamType implements Serializable {

	// Changing this value makes instances serialized under the current value fail to deserialize
	// with InvalidClassException.
	private static final long serialVersionUID = 1L;

	// Fields without XmlElement take the field name unchanged as the element name, so renaming one
	// renames the XML element.
	protected Boolean metro;
	protected Boolean dr;
	// The XML element is keep_r2, but propOrder names the Java field keep_R2. Renaming only one of
	// the two either breaks JAXB context creation or changes the wire name.
	@XmlElement(name = "keep_r2")
	protected Boolean keep_R2;
	// Null flags are omitted from the output, so an unset flag differs from an explicit false.
	protected Boolean force;
	protected Boolean symforce;

	/**
	 * Gets the value of the metro property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isMetro() {
		return metro;
	}

	/**
	 * Sets the value of the metro property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setMetro(Boolean value) {
		this.metro = value;
	}

	/**
	 * Gets the value of the dr property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isDr() {
		return dr;
	}

	/**
	 * Sets the value of the dr property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setDr(Boolean value) {
		this.dr = value;
	}

	/**
	 * Gets the value of the keep_R2 property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isKeep_R2() {
		return keep_R2;
	}

	/**
	 * Sets the value of the keep_R2 property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setKeep_R2(Boolean value) {
		this.keep_R2 = value;
	}

	/**
	 * Gets the value of the force property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isForce() {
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
	 * Gets the value of the symforce property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isSymforce() {
		return symforce;
	}

	/**
	 * Sets the value of the symforce property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setSymforce(Boolean value) {
		this.symforce = value;
	}
}
