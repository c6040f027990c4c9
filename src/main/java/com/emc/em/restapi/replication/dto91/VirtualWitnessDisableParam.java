/*
 * Carries the two optional flags used when disabling a virtual witness, bound to XML by field.
 */
package com.emc.em.restapi.replication.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirtualWitnessDisableParam", propOrder = { "force", "symForce" })
@XmlRootElement(name = "virtualWitnessDisableParam")
public class VirtualWitnessDisableParam implements Serializable {

	private static final long serialVersionUID = 1L;

	// When the element is absent, these Boolean fields stay null, and isForce and isSymForce
	// return them as they are. Callers must check for null before unboxing, or a
	// NullPointerException follows.
	@XmlElement(defaultValue = "false")
	protected Boolean force;
	@XmlElement(defaultValue = "false")
	protected Boolean symForce;

	public Boolean isForce() {
		return force;
	}

	public void setForce(Boolean value) {
		this.force = value;
	}

	public Boolean isSymForce() {
		return symForce;
	}

	public void setSymForce(Boolean value) {
		this.symForce = value;
	}

}
