package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * sets IP settings for the selected interface
 *         							
 * <p>
 * Java class for CloudSystemInterfaceIpSettingsParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudSystemInterfaceIpSettingsParamType", propOrder = { "interface_Id", "edit_Interface_Ip_Settings" })

@XmlRootElement(name = "cloudSystemInterfaceIpSettingsParam")
public class CloudSystemInterfaceIpSettingsParam extends ParamType implements Serializable 
{
	// Changing this value breaks deserialization of instances serialized earlier. Both elements
	// are marked required, but that is enforced only by schema validation. Plain unmarshalling of
	// a request that omits either one leaves it null.
	private static final long serialVersionUID = 1L;

	/**
	 * id of the interface
	 */
	@XmlElement(name="interface_id", required=true)
	protected String interface_Id;
	
	/**
	 * will update ip settings for an interface
	 */
	@XmlElement(name="edit_interface_ip_settings", required=true)
	protected EditInterfaceIpSettingsParam edit_Interface_Ip_Settings;

	/**
	 * Gets the value of the interface_Id property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getInterface_Id() {
		// Nothing in this class checks that the id names an existing interface; it is carried as
		// text.
		return interface_Id;
	}

	/**
	 * Sets the value of the interface_Id property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *         example value = "{some interface_Id value}"
	 */
	public void setInterface_Id(String value) {
		this.interface_Id = value;
	}

	/**
	 * Gets the value of the edit_Interface_Ip_Settings property.
	 * 
	 * @return possible object is
	 *         {@link EditInterfaceIpSettingsParam }
	 *         
	 */
	public EditInterfaceIpSettingsParam getEdit_Interface_Ip_Settings() {
		// This is null when edit_interface_ip_settings is absent; dereference it only after a
		// check.
		return edit_Interface_Ip_Settings;
	}

	/**
	 * Sets the value of the edit_Interface_Ip_Settings property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link EditInterfaceIpSettingsParam }
	 *         example value = "{some edit_Interface_Ip_Settings value}"
	 */
	public void setEdit_Interface_Ip_Settings(EditInterfaceIpSettingsParam value) {
		this.edit_Interface_Ip_Settings = value;
	}

}
