package com.emc.em.restapi.file.dto100;

import com.emc.em.restapi.common.dto.Health;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * File_Interface data transfer object.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileInterface", propOrder = { "id", "nas_Server",
		"net_Device", "mac_Address", "ip_Address", "netmask",
		"v6_Prefix_Length", "gateway", "vlan_Id", "name", "role",
		"is_Disabled", "health", "override" })
@XmlRootElement(name = "file_interface")
public class File_Interface implements Serializable {

	// The XML type is named "FileInterface" and the root element "file_interface", neither of
	// which matches the class name. The propOrder must list Java field names, not element names.
	private static final long serialVersionUID = 1L;
	// Fields without @XmlElement, such as id, netmask, gateway, name, health and override, use
	// their field names as element names.
	protected String id;
	@XmlElement(name = "nas_server")
	protected String nas_Server;
	@XmlElement(name = "net_device")
	protected String net_Device;
	@XmlElement(name = "mac_address")
	protected String mac_Address;
	@XmlElement(name = "ip_address")
	protected String ip_Address;
	protected String netmask;
	// The boxed Integer fields are written only when set. Null means absent, not 0.
	@XmlElement(name = "v6_prefix_length")
	protected Integer v6_Prefix_Length;
	protected String gateway;
	@XmlElement(name = "vlan_id")
	protected Integer vlan_Id;
	protected String name;
	// The role is written as its wire string, e.g. "Production", rather than the constant name.
	@XmlSchemaType(name = "string")
	protected FileInterfaceRoleEnum role;
	// A null value means the element was absent, which is distinct from false.
	@XmlElement(name = "is_disabled")
	protected Boolean is_Disabled;
	// The health value is marshalled as a nested element named "health", using the Health class's
	// own mapping.
	protected Health health;
	// A null value is omitted from the XML. Only true and false are ever written.
	protected Boolean override;

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setId(String value) {
		this.id = value;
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
	 * Gets the value of the net_Device property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNet_Device() {
		return net_Device;
	}

	/**
	 * Sets the value of the net_Device property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNet_Device(String value) {
		this.net_Device = value;
	}

	/**
	 * Gets the value of the mac_Address property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMac_Address() {
		return mac_Address;
	}

	/**
	 * Sets the value of the mac_Address property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMac_Address(String value) {
		this.mac_Address = value;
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
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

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
	 * Gets the value of the is_Disabled property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isIs_Disabled() {
		// May return null. Unboxing the result directly into a boolean throws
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
	 * Gets the value of the health property.
	 * 
	 * @return possible object is {@link Health }
	 * 
	 */
	public Health getHealth() {
		return health;
	}

	/**
	 * Sets the value of the health property.
	 * 
	 * @param value
	 *            allowed object is {@link Health }
	 * 
	 */
	public void setHealth(Health value) {
		this.health = value;
	}

	/**
	 * Gets the value of the override property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isOverride() {
		// May return null when the element was absent. Check for null before unboxing.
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

}
