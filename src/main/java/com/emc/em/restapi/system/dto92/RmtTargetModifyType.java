package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * RMT Target Modification
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RMTTargetModifyType", propOrder = {
    "ip_V4_Address", "ip_V6_Address"
})
@XmlRootElement(name="rmtTargetModifyType")
public class RmtTargetModifyType extends ConfigurationManagementParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	// Only the two addresses can be carried, and both are optional. A null field is omitted from
	// the XML, so either address can be sent alone.
	@XmlElement(name = "ip_v4_address")
	protected String ip_V4_Address;

	// No checks run on the address text; whatever string is set is marshalled as it stands.
	@XmlElement(name = "ip_v6_address")
	protected String ip_V6_Address;

	/**
	 * Gets the value of the ip_V4_Address property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getIp_V4_Address() {
		return ip_V4_Address;
	}

	/**
	 * Sets the value of the ip_V4_Address property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setIp_V4_Address(String value) {
		this.ip_V4_Address = value;
	}

	/**
	 * Gets the value of the ip_V6_Address property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getIp_V6_Address() {
		return ip_V6_Address;
	}

	/**
	 * Sets the value of the ip_V6_Address property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setIp_V6_Address(String value) {
		this.ip_V6_Address = value;
	}

}
