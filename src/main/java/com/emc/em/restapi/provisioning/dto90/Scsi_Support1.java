package com.emc.em.restapi.provisioning.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Same shape as Scsi_3, but bound under its own root element and schema type name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SCSISupport1Type", propOrder = { "enabled", "override" })
@XmlRootElement(name = "scsi_support1")
public class Scsi_Support1 implements Serializable {

	private static final long serialVersionUID = 1L;

	// Primitives default to false, so a missing enabled or override element cannot be told apart
	// from false.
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
