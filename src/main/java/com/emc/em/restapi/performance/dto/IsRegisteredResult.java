/*
 * Carries a single registration flag, written as the XML element isRegistered under the root
 * isRegisteredResult; unlike the neighbouring result types it extends no base class.
 */
package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayRegisteredType", propOrder = { "isRegistered" })
@XmlRootElement(name = "isRegisteredResult")
public class IsRegisteredResult implements Serializable {

	private static final long serialVersionUID = 1L;

	// A primitive, so an unset flag reads false in Java, which agrees with the schema default on
	// the annotation.
	@XmlElement(defaultValue = "false")
	protected boolean isRegistered;

	/**
	 * Gets the value of the isRegistered property.
	 * 
	 */
	public boolean isIsRegistered() {
		return isRegistered;
	}

	/**
	 * Sets the value of the isRegistered property.
	 * 
	 */
	public void setIsRegistered(boolean value) {
		this.isRegistered = value;
	}

}
