package com.emc.em.restapi.provisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SPC2ProtocolVersionType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SPC2ProtocolVersionType", propOrder = { "enabled",
		"override" })
@XmlRootElement(name = "spc2_protocol_version")
public class Spc2_Protocol_Version implements Serializable {

	private final static long serialVersionUID = 1L;
	// These are primitive booleans, so they default to false and can never be null. A missing
	// element reads back the same as an explicit false, and marshalling always writes both
	// elements.
	protected boolean enabled;
	protected boolean override;

	/**
	 * Gets the value of the enabled property.
	 * 
	 */
	public boolean isEnabled() {
		return enabled;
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
		return override;
	}

	/**
	 * Sets the value of the override property.
	 * 
	 */
	public void setOverride(boolean value) {
		this.override = value;
	}

}
