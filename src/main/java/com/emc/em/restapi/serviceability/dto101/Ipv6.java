package com.emc.em.restapi.serviceability.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Mirrors Ipv4 with a prefix in place of the netmask. propOrder emits the natone trio before the
 * nattwo trio.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Ipv6Type", propOrder = {
	    "natone_Ip_Address_Ipv6",
	    "natone_Prefix_Ipv6",
	    "natone_Gateway_Ipv6",
	    "nattwo_Ip_Address_Ipv6",
	    "nattwo_Prefix_Ipv6",
	    "nattwo_Gateway_Ipv6"
	})
@XmlRootElement(name = "Ipv6")
public class Ipv6 extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	// Addresses and gateways are unchecked strings; each element is optional and omitted when
	// null.
	@XmlElement(name = "natone_ip_address_ipv6")
	protected String natone_Ip_Address_Ipv6;
	// Integer rather than int, so an absent element stays null instead of becoming 0. Callers must
	// check for null before unboxing.
	@XmlElement(name = "natone_prefix_ipv6")
	protected Integer natone_Prefix_Ipv6;
	@XmlElement(name = "natone_gateway_ipv6")
	protected String natone_Gateway_Ipv6;
	@XmlElement(name = "nattwo_ip_address_ipv6")
	protected String nattwo_Ip_Address_Ipv6;
	// Same null rule as natone_Prefix_Ipv6; no prefix range such as 0 to 128 is enforced here.
	@XmlElement(name = "nattwo_prefix_ipv6")
	protected Integer nattwo_Prefix_Ipv6;
	@XmlElement(name = "nattwo_gateway_ipv6")
	protected String nattwo_Gateway_Ipv6;

	/**
	 * Gets the value of the natone_Ip_Address_Ipv6 property.
	 * 
	 */
	public String getNatone_Ip_Address_Ipv6() {
		return natone_Ip_Address_Ipv6;
	}

	/**
	 * Sets the value of the natone_Ip_Address_Ipv6 property.
	 * 
	 */
	public void setNatone_Ip_Address_Ipv6(String value) {
		this.natone_Ip_Address_Ipv6 = value;
	}

	/**
	 * Gets the value of the natone_Prefix_Ipv6 property.
	 * 
	 */
	public Integer getNatone_Prefix_Ipv6() {
		return natone_Prefix_Ipv6;
	}

	/**
	 * Sets the value of the natone_Prefix_Ipv6 property.
	 * 
	 */
	public void setNatone_Prefix_Ipv6(Integer value) {
		this.natone_Prefix_Ipv6 = value;
	}

	/**
	 * Gets the value of the natone_Gateway_Ipv6 property.
	 * 
	 */
	public String getNatone_Gateway_Ipv6() {
		return natone_Gateway_Ipv6;
	}

	/**
	 * Sets the value of the natone_Gateway_Ipv6 property.
	 * 
	 */
	public void setNatone_Gateway_Ipv6(String value) {
		this.natone_Gateway_Ipv6 = value;
	}

	/**
	 * Gets the value of the nattwo_Ip_Address_Ipv6 property.
	 * 
	 */
	public String getNattwo_Ip_Address_Ipv6() {
		return nattwo_Ip_Address_Ipv6;
	}

	/**
	 * Sets the value of the nattwo_Ip_Address_Ipv6 property.
	 * 
	 */
	public void setNattwo_Ip_Address_Ipv6(String value) {
		this.nattwo_Ip_Address_Ipv6 = value;
	}

	/**
	 * Gets the value of the nattwo_Prefix_Ipv6 property.
	 * 
	 */
	public Integer getNattwo_Prefix_Ipv6() {
		return nattwo_Prefix_Ipv6;
	}

	/**
	 * Sets the value of the nattwo_Prefix_Ipv6 property.
	 * 
	 */
	public void setNattwo_Prefix_Ipv6(Integer value) {
		this.nattwo_Prefix_Ipv6 = value;
	}

	/**
	 * Gets the value of the nattwo_Gateway_Ipv6 property.
	 * 
	 */
	public String getNattwo_Gateway_Ipv6() {
		return nattwo_Gateway_Ipv6;
	}

	/**
	 * Sets the value of the nattwo_Gateway_Ipv6 property.
	 * 
	 */
	public void setNattwo_Gateway_Ipv6(String value) {
		this.nattwo_Gateway_Ipv6 = value;
	}

}
