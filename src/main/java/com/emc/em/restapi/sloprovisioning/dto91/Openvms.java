package com.emc.em.restapi.sloprovisioning.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for OpenVMSType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="OpenVMSType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="enabled" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="override" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OpenVMSType", propOrder = {
		"enabled",
		"override"
})
@XmlRootElement(name = "openvms")
public class Openvms implements Serializable {

	// Changing this value makes earlier Java-serialized Openvms objects fail to deserialize with
	// an InvalidClassException.
	private static final long serialVersionUID = 1L;
	// This is a primitive, so a missing enabled element unmarshals as false, and "not sent" cannot
	// be told apart from false.
	protected boolean enabled;
	// The names in propOrder must match these field names exactly. Renaming a field without
	// updating propOrder makes JAXB reject the class when the context is built.
	protected boolean override;

	/**
	 * Gets the value of the enabled property.
	 * 
	 */
	public boolean isEnabled() {
		return this.enabled;
	}

	/**
	 * Sets the value of the enabled property.
	 * 
	 */
	public void setEnabled(boolean value) {
		this.enabled = value;
	}

	/**
	 * Gets the value of the override property.
	 * 
	 */
	public boolean isOverride() {
		return this.override;
	}

	/**
	 * Sets the value of the override property.
	 * 
	 */
	public void setOverride(boolean value) {
		this.override = value;
	}

}
