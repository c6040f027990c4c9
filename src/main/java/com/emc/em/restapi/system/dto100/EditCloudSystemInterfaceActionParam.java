package com.emc.em.restapi.system.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditCloudSystemInterfaceActionParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCloudSystemInterfaceActionParamType", propOrder = { "edit_Interface_Ip_Settings" })
@XmlRootElement(name = "editCloudSystemInterfaceActionParam")
public class EditCloudSystemInterfaceActionParam implements Serializable {

	private final static long serialVersionUID = 1L;
	// Optional, and null when the request omits edit_interface_ip_settings. propOrder refers to
	// the mixed-case field name, so renaming the field requires updating propOrder.
	@XmlElement(name = "edit_interface_ip_settings")
	protected EditInterfaceIpSettingsParam edit_Interface_Ip_Settings;

	/**
	 * Gets the value of the edit_Interface_Ip_Settings property.
	 * 
	 * @return possible object is {@link EditInterfaceIpSettingsParam }
	 * 
	 */
	public EditInterfaceIpSettingsParam getEdit_Interface_Ip_Settings() {
		return edit_Interface_Ip_Settings;
	}

	/**
	 * Sets the value of the edit_Interface_Ip_Settings property.
	 * 
	 * @param value
	 *            allowed object is {@link EditInterfaceIpSettingsParam }
	 * 
	 */
	public void setEdit_Interface_Ip_Settings(
			EditInterfaceIpSettingsParam value) {
		// Stores null as given.
		this.edit_Interface_Ip_Settings = value;
	}

}
