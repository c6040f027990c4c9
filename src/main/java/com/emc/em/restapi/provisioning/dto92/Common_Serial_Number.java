package com.emc.em.restapi.provisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Same two-flag layout as the other flag types. Only the type and root names differ.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommonSerialNumberType", propOrder = {
	"enabled",
	"override"
})
@XmlRootElement(name = "common_serial_number")
public class Common_Serial_Number implements Serializable
{
	private static final long serialVersionUID = 1L;
	// Primitive, so a missing element reads as false and the element is always written.
	protected boolean enabled;
	protected boolean override;

	/**
	 * Gets the value of the enabled property.
	 * 
	 */
	public boolean isEnabled()
	{
		return enabled;
	}

	/**
	 * Sets the value of the enabled property.
	 * 
	 */
	public void setEnabled(boolean value)
	{
		this.enabled = value;
	}

	/**
	 * Gets the value of the override property.
	 * 
	 */
	public boolean isOverride()
	{
		return override;
	}

	/**
	 * Sets the value of the override property.
	 * 
	 */
	public void setOverride(boolean value)
	{
		this.override = value;
	}

}
