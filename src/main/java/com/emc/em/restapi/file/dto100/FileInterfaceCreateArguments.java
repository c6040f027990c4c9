package com.emc.em.restapi.file.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * FileInterfaceCreateArguments data transfer object.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileInterfaceCreateArguments", propOrder = { "role",
		"nas_Server", "ip_Address", "netmask", "v6_Prefix_Length", "gateway",
		"is_Disabled", "vlan_Id", "network_Devices" })
@XmlRootElement(name = "fileInterfaceCreateArguments")
public class FileInterfaceCreateArguments implements Serializable {

	// The propOrder in the class annotation lists Java field names, not XML element names.
	// Renaming or adding a field means updating it, or the JAXB context fails to build.
	private static final long serialVersionUID = 1L;
	// The declared default is for the XML side only. The field itself starts as null, so getRole
	// returns null until it is set or unmarshalled.
	@XmlElement(defaultValue = "Production")
	@XmlSchemaType(name = "string")
	protected FileInterfaceRoleEnum role;
	// nas_server and ip_address are marked required in the schema, but nothing in this class
	// checks that they are set before marshalling.
	@XmlElement(name = "nas_server", required = true)
	protected String nas_Server;
	@XmlElement(name = "ip_address", required = true)
	protected String ip_Address;
	// netmask and gateway have no @XmlElement, so their element names are the field names as
	// written.
	protected String netmask;
	// Boxed types let an unset value be left out of the XML instead of being sent as 0 or false.
	@XmlElement(name = "v6_prefix_length")
	protected Integer v6_Prefix_Length;
	protected String gateway;
	@XmlElement(name = "is_disabled")
	protected Boolean is_Disabled;
	@XmlElement(name = "vlan_id")
	protected Integer vlan_Id;
	// Written as one repeated network_devices element per entry, with no wrapper element.
	@XmlElement(name = "network_devices")
	protected List<NetworkDeviceArguments> network_Devices;

	/**
	 * Gets the value of the role property.
	 * 
	 * @return possible object is {@link FileInterfaceRoleEnum }
	 * 
	 */
	public FileInterfaceRoleEnum getRole() {
		return role;
	}

	/**
	 * Sets the value of the role property.
	 * 
	 * @param value
	 *            allowed object is {@link FileInterfaceRoleEnum }
	 * 
	 */
	public void setRole(FileInterfaceRoleEnum value) {
		this.role = value;
	}

	/**
	 * Gets the value of the nas_Server property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNas_Server() {
		return nas_Server;
	}

	/**
	 * Sets the value of the nas_Server property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNas_Server(String value) {
		this.nas_Server = value;
	}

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

	/**
	 * Gets the value of the netmask property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNetmask() {
		return netmask;
	}

	/**
	 * Sets the value of the netmask property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNetmask(String value) {
		this.netmask = value;
	}

	/**
	 * Gets the value of the v6_Prefix_Length property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getV6_Prefix_Length() {
		return v6_Prefix_Length;
	}

	/**
	 * Sets the value of the v6_Prefix_Length property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setV6_Prefix_Length(Integer value) {
		this.v6_Prefix_Length = value;
	}

	/**
	 * Gets the value of the gateway property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGateway() {
		return gateway;
	}

	/**
	 * Sets the value of the gateway property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGateway(String value) {
		this.gateway = value;
	}

	/**
	 * Gets the value of the is_Disabled property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isIs_Disabled() {
		// Returns a Boolean that may be null. Unboxing it directly into a boolean throws
		// NullPointerException.
		return is_Disabled;
	}

	/**
	 * Sets the value of the is_Disabled property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setIs_Disabled(Boolean value) {
		this.is_Disabled = value;
	}

	/**
	 * Gets the value of the vlan_Id property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getVlan_Id() {
		return vlan_Id;
	}

	/**
	 * Sets the value of the vlan_Id property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setVlan_Id(Integer value) {
		this.vlan_Id = value;
	}

	/**
	 * Gets the value of the network_Devices property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the network_Devices property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getNetwork_Devices().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link NetworkDeviceArguments }
	 * 
	 * 
	 */
	public List<NetworkDeviceArguments> getNetwork_Devices() {
		// Created on first access. An empty list writes no network_devices elements at all.
		if (network_Devices == null) {
			network_Devices = new ArrayList<NetworkDeviceArguments>();
		}
		return this.network_Devices;
	}

}
