package com.emc.em.restapi.file.dto101;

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
 * <p>Java class for FileInterfaceCreateArguments complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="FileInterfaceCreateArguments">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="role" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol}fileInterfaceRoleEnum" minOccurs="0"/>
 *         &lt;element name="nas_server" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ip_address" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="netmask" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="v6_prefix_length" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="gateway" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="is_disabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="vlan_id" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="network_devices" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol}NetworkDeviceArguments" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileInterfaceCreateArguments", propOrder = {
    "role",
    "nas_Server",
    "ip_Address",
    "netmask",
    "v6_Prefix_Length",
    "gateway",
    "is_Disabled",
    "vlan_Id",
    "network_Devices"
})
@XmlRootElement(name = "fileInterfaceCreateArguments")
public class FileInterfaceCreateArguments
    implements Serializable
{

    // Changing this value makes previously serialized instances fail to deserialize. With field
    // access, propOrder entries must match these field names exactly.
    private final static long serialVersionUID = 1L;
    // defaultValue only declares the schema default. The field is not initialised from it, so a
    // new instance has a null role, getRole returns null, and a null role is omitted when
    // marshalled.
    @XmlElement(defaultValue = "Production")
    @XmlSchemaType(name = "string")
    protected FileInterfaceRoleEnum role;
    // required marks the element mandatory in the schema, but nothing in this class rejects null.
    // A null nas_Server is simply left out of the XML.
    @XmlElement(name = "nas_server", required = true)
    protected String nas_Server;
    // Same as nas_Server: required in the schema only. The address is a plain string with no
    // format check here.
    @XmlElement(name = "ip_address", required = true)
    protected String ip_Address;
    protected String netmask;
    // Integer rather than int so an unset length is omitted instead of being sent as 0.
    @XmlElement(name = "v6_prefix_length")
    protected Integer v6_Prefix_Length;
    protected String gateway;
    @XmlElement(name = "is_disabled")
    protected Boolean is_Disabled;
    // null omits vlan_id; 0 would be sent as a value.
    @XmlElement(name = "vlan_id")
    protected Integer vlan_Id;
    // Each device becomes one repeated network_devices element. Null and empty lists marshal the
    // same.
    @XmlElement(name = "network_devices")
    protected List<NetworkDeviceArguments> network_Devices;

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
     * Gets the value of the is_Disabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIs_Disabled() {
        // Returns null when unset; unboxing to boolean then throws NullPointerException.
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
     * Gets the value of the network_Devices property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the network_Devices property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNetwork_Devices().add(newItem);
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
        // Created on first access so callers can add devices directly; calling the getter never
        // returns null.
        if (network_Devices == null) {
            network_Devices = new ArrayList<NetworkDeviceArguments>();
        }
        return this.network_Devices;
    }

}
