package com.emc.em.restapi.provisioning.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike the Param classes, this type does not extend ParamType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SCSI3Type", propOrder = { "enabled", "override" })
@XmlRootElement(name = "scsi_3")
public class Scsi_3 implements Serializable {

	private static final long serialVersionUID = 1L;

	// Primitive booleans: an absent element reads as false, and both values are always written on
	// marshal.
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
