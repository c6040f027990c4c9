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
 * Cloud system DNS server
 * 			
 * <p>
 * Java class for CloudSystemDnsServerType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudSystemDnsServerType", propOrder = { "dns_Id" })

@XmlRootElement(name = "cloudSystemDnsServer")
public class CloudSystemDnsServer extends ParamType implements Serializable 
{
	private static final long serialVersionUID = 1L;

	// This is not marked required. An absent dns_id element leaves this null, and a null value is
	// left out on output. The id is kept as text with no format check.
	@XmlElement(name="dns_id")
	protected String dns_Id;

	/**
	 * Gets the value of the dns_Id property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getDns_Id() {
		return dns_Id;
	}

	/**
	 * Sets the value of the dns_Id property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *         example value = "{some dns_Id value}"
	 */
	public void setDns_Id(String value) {
		this.dns_Id = value;
	}

}
