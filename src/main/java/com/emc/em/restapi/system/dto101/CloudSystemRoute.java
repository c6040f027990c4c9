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
 * Route information
 *         							
 * <p>
 * Java class for CloudSystemRouteType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudSystemRouteType", propOrder = { "route_Id", "destination_Ip_Address", "prefix", "gateway_Ip_Address", "interface_Id" })

@XmlRootElement(name = "cloudSystemRoute")
public class CloudSystemRoute extends ParamType implements Serializable 
{
	// Changing this value breaks deserialization of instances serialized earlier. propOrder names
	// fields, not elements, and fixes the output order: route_id, destination_ip_address, prefix,
	// gateway_ip_address, interface_id.
	private static final long serialVersionUID = 1L;

	// required=true applies only to the schema. Without validation, a missing route_id leaves this
	// null.
	@XmlElement(name="route_id", required=true)
	protected String route_Id;
	
	// The destination and gateway addresses are strings with no format check.
	@XmlElement(name="destination_ip_address")
	protected String destination_Ip_Address;
	
	// This prefix is a String, unlike the Integer prefix in CloudSystemInterface and
	// CloudSystemTeam. A value such as "24" is written as the text 24, and non-numeric text passes
	// through unchanged.
	protected String prefix;
	
	@XmlElement(name="gateway_ip_address")
	protected String gateway_Ip_Address;
	
	// The interface id is held by value only. Nothing here checks that it matches a
	// CloudSystemInterface id.
	@XmlElement(name="interface_id")
	protected String interface_Id;

	/**
	 * Gets the value of the route_Id property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getRoute_Id() {
		return route_Id;
	}

	/**
	 * Sets the value of the route_Id property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *         example value = "{some route_Id value}"
	 */
	public void setRoute_Id(String value) {
		this.route_Id = value;
	}

	/**
	 * Gets the value of the destination_Ip_Address property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getDestination_Ip_Address() {
		return destination_Ip_Address;
	}

	/**
	 * Sets the value of the destination_Ip_Address property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *         example value = "{some destination_Ip_Address value}"
	 */
	public void setDestination_Ip_Address(String value) {
		this.destination_Ip_Address = value;
	}

	/**
	 * Gets the value of the prefix property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getPrefix() {
		return prefix;
	}

	/**
	 * Sets the value of the prefix property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *         example value = "{some prefix value}"
	 */
	public void setPrefix(String value) {
		this.prefix = value;
	}

	/**
	 * Gets the value of the gateway_Ip_Address property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getGateway_Ip_Address() {
		return gateway_Ip_Address;
	}

	/**
	 * Sets the value of the gateway_Ip_Address property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *         example value = "{some gateway_Ip_Address value}"
	 */
	public void setGateway_Ip_Address(String value) {
		this.gateway_Ip_Address = value;
	}



	/**
	 * Gets the value of the interface_Id property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getInterface_Id() {
		return interface_Id;
	}

	/**
	 * Sets the value of the interface_Id property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *         example value = "{some interface_Id value}"
	 */
	public void setInterface_Id(String value) {
		this.interface_Id = value;
	}

}
