package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditCloudSystemDnsServerIpAddressParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCloudSystemDnsServerIpAddressParamType", propOrder = { "ip_Address" })
@XmlRootElement(name = "editCloudSystemDnsServerIpAddressParam")
public class EditCloudSystemDnsServerIpAddressParam extends ParamType
		implements Serializable {

	private final static long serialVersionUID = 1L;
	// Required in the schema but not checked here. The string is stored as given with no address
	// format check, so empty or malformed values pass through.
	@XmlElement(name = "ip_address", required = true)
	protected String ip_Address;

	/**
	 * Gets the value of the ip_Address property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIp_Address() {
		return ip_Address;
	}

	/**
	 * Sets the value of the ip_Address property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIp_Address(String value) {
		this.ip_Address = value;
	}

}
