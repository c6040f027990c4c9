package com.emc.em.restapi.sloprovisioning.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The scsi_3 model class matching the XSD schema
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
		name = "SCSI3Type",
		propOrder = {
				"enabled",
				"override"
		}
		)
@XmlRootElement(name = "scsi_3")
public class Scsi_3 implements Serializable {

	private static final long serialVersionUID = 1L;

	// Primitive booleans, so an absent element reads as false and cannot be told apart from an
	// explicit false.
	protected boolean enabled;
	protected boolean override;
	
	// JAXB needs this no-argument constructor to instantiate the class while unmarshalling.
	public Scsi_3() {
		
	}
	
	/**
	 * Gets the enabled value 
	 * 
	 * @return enabled
	 */
	public boolean isEnabled() {
		return enabled;
	}

	/**
	 * Sets the enabled value 
	 * 
	 * @param value
	 */
	public void setEnabled(boolean value) {
		this.enabled = value;
	}
	

	/**
	 * Gets the override value 
	 * 
	 * @return override
	 */
	public boolean isOverride() {
		return override;
	}

	/**
	 * Sets the override value 
	 * 
	 * @param value
	 */
	public void setOverride(boolean value) {
		this.override = value;
	}

}
