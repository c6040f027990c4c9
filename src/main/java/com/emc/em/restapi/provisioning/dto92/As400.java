package com.emc.em.restapi.provisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Same enabled-then-override layout as the other flag types, under its own type name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AS400Type", propOrder = {
	"enabled",
	"override"
})
@XmlRootElement(name = "as400")
public class As400 implements Serializable
{
	private static final long serialVersionUID = 1L;
	// Primitive fields: absent elements read as false, and both are always written.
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
