package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CreateCloudSystemDnsServerParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateCloudSystemDnsServerParamType", propOrder = { "ip_Address" })
@XmlRootElement(name = "createCloudSystemDnsServerParam")
public class CreateCloudSystemDnsServerParam extends
	ConfigurationManagementParamType implements Serializable
{
	private final static long serialVersionUID = 1L;
	// Kept as plain text. No format check happens here, so any string is stored and marshalled as
	// given.
	@XmlElement(name = "ip_address", required = true)
	protected String ip_Address;

	/**
	 * Gets the value of the ip_Address property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIp_Address()
	{
		return ip_Address;
	}

	/**
	 * Sets the value of the ip_Address property.
	 * 
	 * @param value
	 *             allowed object is {@link String }
	 * 
	 */
	public void setIp_Address(String value)
	{
		this.ip_Address = value;
	}
}
