package com.emc.em.restapi.serviceability.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Flattens the fields of Ipv4 and Ipv6 into one list of twelve sibling elements rather than
 * nesting those types. propOrder puts all IPv4 elements first, with natone before nattwo in each
 * family, then the IPv6 ones. It must list exactly the twelve bound fields, or creating the JAXB
 * context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListIPResultType", propOrder = {
	    "natone_Ip_Address_Ipv4",
	    "natone_Netmask_Ipv4",
	    "natone_Gateway_Ipv4",
	    "nattwo_Ip_Address_Ipv4",
	    "nattwo_Netmask_Ipv4",
	    "nattwo_Gateway_Ipv4",
	    "natone_Ip_Address_Ipv6",
	    "natone_Prefix_Ipv6",
	    "natone_Gateway_Ipv6",
	    "nattwo_Ip_Address_Ipv6",
	    "nattwo_Prefix_Ipv6",
	    "nattwo_Gateway_Ipv6"
	})
@XmlRootElement(name = "ListIPResult")
public class ListIPResult extends ParamType implements Serializable {
  // Fixed so Java serialization does not depend on a hash computed from the twelve fields.
  private static final long serialVersionUID = 1L;

	// Element names match those in Ipv4 and Ipv6. Renaming a Java field leaves the XML name
	// unchanged but requires the matching propOrder entry to change.
	@XmlElement(name = "natone_ip_address_ipv4")
	protected String natone_Ip_Address_Ipv4;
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
	// The IPv6 block starts here. Every field is optional and omitted when null, so a result with
	// only the IPv4 half set carries no IPv6 elements at all.
	@XmlElement(name = "natone_ip_address_ipv6")
	protected String natone_Ip_Address_Ipv6;
	// Integer, so a missing prefix is null rather than 0; the same holds for nattwo_Prefix_Ipv6,
	// and unboxing either without a check throws NullPointerException.
	@XmlElement(name = "natone_prefix_ipv6")
	protected Integer natone_Prefix_Ipv6;
	@XmlElement(name = "natone_gateway_ipv6")
	protected String natone_Gateway_Ipv6;
	@XmlElement(name = "nattwo_ip_address_ipv6")
	protected String nattwo_Ip_Address_Ipv6;
	@XmlElement(name = "nattwo_prefix_ipv6")
	protected Integer nattwo_Prefix_Ipv6;
	@XmlElement(name = "nattwo_gateway_ipv6")
	protected String nattwo_Gateway_Ipv6;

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
