package com.emc.em.restapi.serviceability.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds two sets, natone and nattwo, each with address, netmask and gateway. propOrder emits all
 * three natone elements before any nattwo element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Ipv4Type", propOrder = {
	    "natone_Ip_Address_Ipv4",
	    "natone_Netmask_Ipv4",
	    "natone_Gateway_Ipv4",
	    "nattwo_Ip_Address_Ipv4",
	    "nattwo_Netmask_Ipv4",
	    "nattwo_Gateway_Ipv4"
	})
@XmlRootElement(name = "Ipv4")
public class Ipv4 extends ParamType implements Serializable {

	// Fixed so Java serialization does not depend on a hash computed from the class shape; adding
	// fields keeps old streams readable.
	private static final long serialVersionUID = 1L;
	// All six values are unchecked strings, and each is optional, so any subset may be null and is
	// then left out of the XML.
	@XmlElement(name = "natone_ip_address_ipv4")
	protected String natone_Ip_Address_Ipv4;
	// Netmask is a string here, whereas Ipv6 carries an Integer prefix in this position.
	@XmlElement(name = "natone_netmask_ipv4")
	protected String natone_Netmask_Ipv4;
	@XmlElement(name = "natone_gateway_ipv4")
	protected String natone_Gateway_Ipv4;
	@XmlElement(name = "nattwo_ip_address_ipv4")
	protected String nattwo_Ip_Address_Ipv4;
	@XmlElement(name = "nattwo_netmask_ipv4")
	protected String nattwo_Netmask_Ipv4;
	@XmlElement(name = "nattwo_gateway_ipv4")
	protected String nattwo_Gateway_Ipv4;

	/**
	 * Gets the value of the natone_Ip_Address_Ipv4 property.
	 * 
	 */
	public String getNatone_Ip_Address_Ipv4() {
		return natone_Ip_Address_Ipv4;
	}

	/**
	 * Sets the value of the natone_Ip_Address_Ipv4 property.
	 * 
	 */
	public void setNatone_Ip_Address_Ipv4(String value) {
		this.natone_Ip_Address_Ipv4 = value;
	}

	/**
	 * Gets the value of the natone_Netmask_Ipv4 property.
	 * 
	 */
	public String getNatone_Netmask_Ipv4() {
		return natone_Netmask_Ipv4;
	}

	/**
	 * Sets the value of the natone_Netmask_Ipv4 property.
	 * 
	 */
	public void setNatone_Netmask_Ipv4(String value) {
		this.natone_Netmask_Ipv4 = value;
	}

	/**
	 * Gets the value of the natone_Gateway_Ipv4 property.
	 * 
	 */
	public String getNatone_Gateway_Ipv4() {
		return natone_Gateway_Ipv4;
	}

	/**
	 * Sets the value of the natone_Gateway_Ipv4 property.
	 * 
	 */
	public void setNatone_Gateway_Ipv4(String value) {
		this.natone_Gateway_Ipv4 = value;
	}

	/**
	 * Gets the value of the nattwo_Ip_Address_Ipv4 property.
	 * 
	 */
	public String getNattwo_Ip_Address_Ipv4() {
		return nattwo_Ip_Address_Ipv4;
	}

	/**
	 * Sets the value of the nattwo_Ip_Address_Ipv4 property.
	 * 
	 */
	public void setNattwo_Ip_Address_Ipv4(String value) {
		this.nattwo_Ip_Address_Ipv4 = value;
	}

	/**
	 * Gets the value of the nattwo_Netmask_Ipv4 property.
	 * 
	 */
	public String getNattwo_Netmask_Ipv4() {
		return nattwo_Netmask_Ipv4;
	}

	/**
	 * Sets the value of the nattwo_Netmask_Ipv4 property.
	 * 
	 */
	public void setNattwo_Netmask_Ipv4(String value) {
		this.nattwo_Netmask_Ipv4 = value;
	}

	/**
	 * Gets the value of the nattwo_Gateway_Ipv4 property.
	 * 
	 */
	public String getNattwo_Gateway_Ipv4() {
		return nattwo_Gateway_Ipv4;
	}

	/**
	 * Sets the value of the nattwo_Gateway_Ipv4 property.
	 * 
	 */
	public void setNattwo_Gateway_Ipv4(String value) {
		this.nattwo_Gateway_Ipv4 = value;
	}

}
