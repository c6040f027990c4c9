package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SourceNetInterfacesList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SourceNetInterfacesList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration", propOrder = {
    "name",
    "net_Device",
    "ip_Address",
    "netmask",
    "v6_Prefix_Length",
    "gateway",
    "vlan_Id",
    "is_Disabled"
})
@XmlRootElement(name = "sourceNetInterfacesList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration")
public class SourceNetInterfacesList
    implements Serializable
{

    // Binding is by field, and the root element is in the filemigration namespace. The fields
    // name, netmask and gateway have no @XmlElement, so their Java names are the element names and
    // renaming them changes the XML. The serial version stays 1 to keep Java serialization
    // compatible.
    private final static long serialVersionUID = 1L;
    protected String name;
    @XmlElement(name = "net_device")
    protected String net_Device;
    // Addresses, netmask and gateway are unvalidated strings. Nothing here parses them or checks
    // that they agree with one another.
    @XmlElement(name = "ip_address")
    protected String ip_Address;
    protected String netmask;
    // v6_Prefix_Length and vlan_Id are nullable Integers with no range check. Null means the
    // element was absent, and unboxing it into an int throws NullPointerException.
    @XmlElement(name = "v6_prefix_length")
    protected Integer v6_Prefix_Length;
    protected String gateway;
    @XmlElement(name = "vlan_id")
    protected Integer vlan_Id;
    // Because the flag is a Boolean, an absent element reads as null rather than false.
    @XmlElement(name = "is_disabled")
    protected Boolean is_Disabled;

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
     * Gets the value of the is_Disabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIs_Disabled() {
        // The getter repeats the is-prefix of the field name. Renaming the getter alone does not
        // change the XML, because binding uses the field.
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

}
