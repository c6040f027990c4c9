package com.emc.em.restapi.file.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FileInterfaceModifyArguments complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="FileInterfaceModifyArguments">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ip_address" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="netmask" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="v6_prefix_length" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="gateway" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="is_disabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="vlan_id" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="network_devices" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol}NetworkDeviceArguments" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="override" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="attach_device" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0" default="false"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileInterfaceModifyArguments", propOrder = {
    "ip_Address",
    "netmask",
    "v6_Prefix_Length",
    "gateway",
    "is_Disabled",
    "vlan_Id",
    "network_Devices",
    "override",
    "attach_Device"
})
@XmlRootElement(name = "fileInterfaceModifyArguments")
public class FileInterfaceModifyArguments
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Every field here is optional and starts null. Null fields are omitted, so a modify request
    // carries only what was set.
    @XmlElement(name = "ip_address")
    protected String ip_Address;
    protected String netmask;
    // Integer so an unset length is omitted rather than sent as 0.
    @XmlElement(name = "v6_prefix_length")
    protected Integer v6_Prefix_Length;
    protected String gateway;
    @XmlElement(name = "is_disabled")
    protected Boolean is_Disabled;
    @XmlElement(name = "vlan_id")
    protected Integer vlan_Id;
    // A null or an empty list both send no network_devices elements, so the list alone cannot ask
    // to clear the devices.
    @XmlElement(name = "network_devices")
    protected List<NetworkDeviceArguments> network_Devices;
    // No XmlElement, so the element name is taken from the field: renaming it changes the XML.
    protected Boolean override;
    // defaultValue is only the schema default. The field stays null until set, and isAttach_Device
    // returns null, not false.
    @XmlElement(name = "attach_device", defaultValue = "false")
    protected Boolean attach_Device;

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
        // Created on first access so callers can add devices directly.
        if (network_Devices == null) {
            network_Devices = new ArrayList<NetworkDeviceArguments>();
        }
        return this.network_Devices;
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

    /**
     * Gets the value of the attach_Device property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAttach_Device() {
        // May return null; unboxing to boolean then throws NullPointerException.
        return attach_Device;
    }

    /**
     * Sets the value of the attach_Device property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAttach_Device(Boolean value) {
        this.attach_Device = value;
    }

}
