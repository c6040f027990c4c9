package com.emc.em.restapi.system.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditCloudSystemDnsServerActionParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCloudSystemDnsServerActionParamType", propOrder = { "edit_Cloud_System_Dns_Server_Ip_Address" })
@XmlRootElement(name = "editCloudSystemDnsServerActionParam")
public class EditCloudSystemDnsServerActionParam implements Serializable {

	private final static long serialVersionUID = 1L;
	// Optional, and null when the element is absent. The XML name is lower-case, while propOrder
	// uses this mixed-case field name, so a rename must update both.
	@XmlElement(name = "edit_cloud_system_dns_server_ip_address")
	protected EditCloudSystemDnsServerIpAddressParam edit_Cloud_System_Dns_Server_Ip_Address;

	/**
	 * Gets the value of the edit_Cloud_System_Dns_Server_Ip_Address property.
	 * 
	 * @return possible object is
	 *         {@link EditCloudSystemDnsServerIpAddressParam }
	 * 
	 */
	public EditCloudSystemDnsServerIpAddressParam getEdit_Cloud_System_Dns_Server_Ip_Address() {
		return edit_Cloud_System_Dns_Server_Ip_Address;
	}

	/**
	 * Sets the value of the edit_Cloud_System_Dns_Server_Ip_Address property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link EditCloudSystemDnsServerIpAddressParam }
	 * 
	 */
	public void setEdit_Cloud_System_Dns_Server_Ip_Address(
			EditCloudSystemDnsServerIpAddressParam value) {
		// Stores null as given, with no check.
		this.edit_Cloud_System_Dns_Server_Ip_Address = value;
	}

}
