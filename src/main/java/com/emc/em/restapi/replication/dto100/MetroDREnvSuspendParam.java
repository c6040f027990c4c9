package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access lets JAXB bind the fields directly. propOrder lists Java field names, not element
 * names, which is why keep_R2 appears there even though its element is written as keep_r2.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetroDREnvSuspendParam", propOrder = {
		"metro",
		"dr",
		"keep_R2",
		"force",
		"symforce"
})
@XmlRootElement(name = "metroDREnvSuspendParam")
public class MetroDREnvSuspendParam extends ParamType implements Serializable {
	private final static long serialVersionUID = 1L;
	// Every flag here is boxed Boolean and stays null when its element is absent.
	protected Boolean metro;
	protected Boolean dr;
	// The explicit name makes the element keep_r2. Without it JAXB would use the field name
	// keep_R2, and a request sending keep_r2 would leave this field null.
	@XmlElement(name = "keep_r2")
	protected Boolean keep_R2;
	protected Boolean force;
	protected Boolean symforce;

	/**
	 * Gets the value of the metro property.
	 * 
	 * @return
	 *         possible object is {@link Boolean }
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
	 * @return
	 *         possible object is {@link Boolean }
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
	 * @return
	 *         possible object is {@link Boolean }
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
	 * @return
	 *         possible object is {@link Boolean }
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
	 * @return
	 *         possible object is {@link Boolean }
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
