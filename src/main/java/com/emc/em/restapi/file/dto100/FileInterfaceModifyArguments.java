package com.emc.em.restapi.file.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FileInterfaceModifyArguments data transfer object.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileInterfaceModifyArguments", propOrder = { "ip_Address",
		"netmask", "v6_Prefix_Length", "gateway", "is_Disabled", "vlan_Id",
		"network_Devices", "override", "attach_Device" })
@XmlRootElement(name = "fileInterfaceModifyArguments")
public class FileInterfaceModifyArguments implements Serializable {

	// No field here is required or primitive. Any value left null is simply omitted from the XML,
	// never sent as 0 or false.
	private static final long serialVersionUID = 1L;
	// The propOrder above uses this field name. The element name ip_address appears only here.
	@XmlElement(name = "ip_address")
	protected String ip_Address;
	protected String netmask;
	@XmlElement(name = "v6_prefix_length")
	protected Integer v6_Prefix_Length;
	protected String gateway;
	@XmlElement(name = "is_disabled")
	protected Boolean is_Disabled;
	@XmlElement(name = "vlan_id")
	protected Integer vlan_Id;
	@XmlElement(name = "network_devices")
	protected List<NetworkDeviceArguments> network_Devices;
	// Without @XmlElement the element name is "override".
	protected Boolean override;
	// The false default is declared for the XML side only. The field stays null until it is set,
	// so isAttach_Device can return null.
	@XmlElement(name = "attach_device", defaultValue = "false")
	protected Boolean attach_Device;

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
		// Created on first access. An untouched list and an emptied one both marshal to no
		// network_devices elements, so the two cannot be told apart on the wire.
		if (network_Devices == null) {
			network_Devices = new ArrayList<NetworkDeviceArguments>();
		}
		return this.network_Devices;
	}

	/**
	 * Gets the value of the override property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isOverride() {
		// May return null. Check for null before unboxing.
		return override;
	}

	/**
	 * Sets the value of the override property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setOverride(Boolean value) {
		this.override = value;
	}

	/**
	 * Gets the value of the attach_Device property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isAttach_Device() {
		// May return null even though the element declares a default of false.
		return attach_Device;
	}

	/**
	 * Sets the value of the attach_Device property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setAttach_Device(Boolean value) {
		this.attach_Device = value;
	}

}
