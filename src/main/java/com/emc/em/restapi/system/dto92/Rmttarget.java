package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order comes from propOrder, not from the order the fields are declared. rmt_target_id is
 * written second, between the IPv4 and IPv6 addresses, and reordering this list changes the wire
 * format.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RMTTargetType", propOrder = {
    "ip_V4_Address", "rmt_Target_Id", "ip_V6_Address", "target_Director", "target_Port"
})
@XmlRootElement(name = "rmttarget")
public class Rmttarget extends ConfigurationManagementParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	@XmlElement(name = "ip_v4_address")
	protected String ip_V4_Address;

	// Nullable and optional, unlike target_director; a null value is left out of the XML.
	@XmlElement(name = "rmt_target_id")
	protected String rmt_Target_Id;

	@XmlElement(name = "ip_v6_address")
	protected String ip_V6_Address;

	// required = true only affects schema generation. Unmarshalling without validation can leave
	// this field null.
	@XmlElement(name = "target_director", required = true)
	protected String target_Director;

	// A primitive int, so a missing target_port reads as 0, and every marshalled target carries a
	// target_port element.
	@XmlElement(name = "target_port")
	protected int target_Port;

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
	 * Target Entry ID
	 * 
	 * Gets the value of the rmt_Target_Id property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getRmt_Target_Id() {
		return rmt_Target_Id;
	}

	/**
	 * Sets the value of the rmt_Target_Id property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setRmt_Target_Id(String value) {
		this.rmt_Target_Id = value;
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

	/**
	 * Gets the value of the target_Director property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getTarget_Director() {
		return target_Director;
	}

	/**
	 * Sets the value of the target_Director property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setTarget_Director(String value) {
		this.target_Director = value;
	}

	/**
	 * Gets the value of the target_Port property.
	 * 
	 */
	public int getTarget_Port() {
		return target_Port;
	}

	/**
	 * Sets the value of the target_Port property.
	 * 
	 */
	public void setTarget_Port(int value) {
		this.target_Port = value;
	}

}
