package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * RMT Target Information
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RMTTargetInfoType", propOrder = {
    "ip_V4_Address", "ip_V6_Address", "target_Director", "target_Port"
})
@XmlRootElement(name="rmtTargetInfoType")
public class RmtTargetInfoType extends ParamType implements Serializable {

	// Changing this breaks Java deserialization of instances serialized earlier.
	private static final long serialVersionUID = 1L;

	// Both address fields are optional nullable strings. Nothing here checks that at least one is
	// set or that the text is a valid address.
	@XmlElement(name = "ip_v4_address")
	protected String ip_V4_Address;

	@XmlElement(name = "ip_v6_address")
	protected String ip_V6_Address;

	// Only target_director is marked required, and that flag shapes schema generation, not
	// unmarshalling.
	@XmlElement(name = "target_director", required = true)
	protected String target_Director;

	// A primitive int, so an absent target_port reads as 0 and is always emitted on output.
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
