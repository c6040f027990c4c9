package com.emc.em.restapi.file.dto101;

import com.emc.em.restapi.common.dto.Health;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FileInterface complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="FileInterface">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="nas_server" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="net_device" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mac_address" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ip_address" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="netmask" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="v6_prefix_length" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="gateway" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="vlan_id" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="role" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol}fileInterfaceRoleEnum" minOccurs="0"/>
 *         &lt;element name="is_disabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="health" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/common}Health" minOccurs="0"/>
 *         &lt;element name="override" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileInterface", propOrder = {
    "id",
    "nas_Server",
    "net_Device",
    "mac_Address",
    "ip_Address",
    "netmask",
    "v6_Prefix_Length",
    "gateway",
    "vlan_Id",
    "name",
    "role",
    "is_Disabled",
    "health",
    "override"
})
@XmlRootElement(name = "file_interface")
public class File_Interface implements Serializable
{

    // Changing this value makes previously serialized instances fail to deserialize. The root
    // element is file_interface while the XML type is FileInterface; both are fixed by the class
    // annotations.
    private final static long serialVersionUID = 1L;
    // Fields without XmlElement (id, netmask, gateway, name, role, health, override) take their
    // element name from the field. Renaming them changes the XML, and propOrder must follow.
    protected String id;
    @XmlElement(name = "nas_server")
    protected String nas_Server;
    @XmlElement(name = "net_device")
    protected String net_Device;
    @XmlElement(name = "mac_address")
    protected String mac_Address;
    // Plain string; nothing here parses or checks the address. netmask and v6_Prefix_Length sit
    // beside it, so both address families fit the same type.
    @XmlElement(name = "ip_address")
    protected String ip_Address;
    protected String netmask;
    // Integer so an absent element stays null rather than reading as 0.
    @XmlElement(name = "v6_prefix_length")
    protected Integer v6_Prefix_Length;
    protected String gateway;
    // null when absent; 0 is a distinct value.
    @XmlElement(name = "vlan_id")
    protected Integer vlan_Id;
    protected String name;
    // Uses the same Production, Backup and System strings as FileInterfaceRoleEnum.fromValue. Null
    // when the element is absent.
    @XmlSchemaType(name = "string")
    protected FileInterfaceRoleEnum role;
    @XmlElement(name = "is_disabled")
    protected Boolean is_Disabled;
    // Null when no health element was present.
    protected Health health;
    protected Boolean override;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the nas_Server property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNas_Server() {
        return nas_Server;
    }

    /**
     * Sets the value of the nas_Server property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNas_Server(String value) {
        this.nas_Server = value;
    }

    /**
     * Gets the value of the net_Device property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNet_Device() {
        return net_Device;
    }

    /**
     * Sets the value of the net_Device property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNet_Device(String value) {
        this.net_Device = value;
    }

    /**
     * Gets the value of the mac_Address property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMac_Address() {
        return mac_Address;
    }

    /**
     * Sets the value of the mac_Address property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMac_Address(String value) {
        this.mac_Address = value;
    }

    /**
     * Gets the value of the ip_Address property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIp_Address() {
        return ip_Address;
    }

    /**
     * Sets the value of the ip_Address property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIp_Address(String value) {
        this.ip_Address = value;
    }

    /**
     * Gets the value of the netmask property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNetmask() {
        return netmask;
    }

    /**
     * Sets the value of the netmask property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNetmask(String value) {
        this.netmask = value;
    }

    /**
     * Gets the value of the v6_Prefix_Length property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getV6_Prefix_Length() {
        return v6_Prefix_Length;
    }

    /**
     * Sets the value of the v6_Prefix_Length property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setV6_Prefix_Length(Integer value) {
        this.v6_Prefix_Length = value;
    }

    /**
     * Gets the value of the gateway property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGateway() {
        return gateway;
    }

    /**
     * Sets the value of the gateway property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGateway(String value) {
        this.gateway = value;
    }

    /**
     * Gets the value of the vlan_Id property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getVlan_Id() {
        return vlan_Id;
    }

    /**
     * Sets the value of the vlan_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setVlan_Id(Integer value) {
        this.vlan_Id = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the role property.
     * 
     * @return
     *     possible object is
     *     {@link FileInterfaceRoleEnum }
     *     
     */
    public FileInterfaceRoleEnum getRole() {
        return role;
    }

    /**
     * Sets the value of the role property.
     * 
     * @param value
     *     allowed object is
     *     {@link FileInterfaceRoleEnum }
     *     
     */
    public void setRole(FileInterfaceRoleEnum value) {
        this.role = value;
    }

    /**
     * Gets the value of the is_Disabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIs_Disabled() {
        // Returns null when absent; unboxing to boolean then throws NullPointerException.
        return is_Disabled;
    }

    /**
     * Sets the value of the is_Disabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIs_Disabled(Boolean value) {
        this.is_Disabled = value;
    }

    /**
     * Gets the value of the health property.
     * 
     * @return
     *     possible object is
     *     {@link Health }
     *     
     */
    public Health getHealth() {
        return health;
    }

    /**
     * Sets the value of the health property.
     * 
     * @param value
     *     allowed object is
     *     {@link Health }
     *     
     */
    public void setHealth(Health value) {
        this.health = value;
    }

    /**
     * Gets the value of the override property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isOverride() {
        // Same null rule as isIs_Disabled. JAXB binds the field, so the is prefix on a Boolean
        // return does not matter here, though java.beans introspection recognises is only for
        // primitive boolean.
        return override;
    }

    /**
     * Sets the value of the override property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOverride(Boolean value) {
        this.override = value;
    }

}
