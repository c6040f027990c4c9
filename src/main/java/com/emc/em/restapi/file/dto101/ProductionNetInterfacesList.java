package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProductionNetInterfacesList complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="ProductionNetInterfacesList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="target_netdevice" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ip_address" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="netmask" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="v6_prefix_length" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="gateway" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="vlan_id" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="is_disabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="source_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="target_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="file_interface" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProductionNetInterfacesList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration", propOrder = {
    "target_Netdevice",
    "ip_Address",
    "netmask",
    "v6_Prefix_Length",
    "gateway",
    "vlan_Id",
    "is_Disabled",
    "source_Name",
    "target_Name",
    "file_Interface"
})
@XmlRootElement(name = "productionNetInterfacesList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration")
public class ProductionNetInterfacesList
    implements Serializable
{

    // All ten elements are optional, so any field may be null after unmarshalling. Type and root
    // element sit in the filemigration namespace.
    private final static long serialVersionUID = 1L;
    // Here target_netdevice is a single String. In ProductionNetInterfacesCreate the same element
    // name holds a list of NetworkDeviceArguments, so values do not carry across directly.
    @XmlElement(name = "target_netdevice")
    protected String target_Netdevice;
    // The class does not check that ip_Address, netmask and v6_Prefix_Length agree with each
    // other.
    @XmlElement(name = "ip_address")
    protected String ip_Address;
    // netmask and gateway have no @XmlElement, so their element names come from the field names.
    // Renaming either field changes the XML.
    protected String netmask;
    // A null value means the element was absent, which differs from a prefix length of 0.
    @XmlElement(name = "v6_prefix_length")
    protected Integer v6_Prefix_Length;
    protected String gateway;
    // A null value omits vlan_id, as distinct from a value of 0.
    @XmlElement(name = "vlan_id")
    protected Integer vlan_Id;
    // A null value means is_disabled was absent, not that it was false.
    @XmlElement(name = "is_disabled")
    protected Boolean is_Disabled;
    @XmlElement(name = "source_name")
    protected String source_Name;
    @XmlElement(name = "target_name")
    protected String target_Name;
    @XmlElement(name = "file_interface")
    protected String file_Interface;

    /**
     * Gets the value of the target_Netdevice property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTarget_Netdevice() {
        return target_Netdevice;
    }

    /**
     * Sets the value of the target_Netdevice property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTarget_Netdevice(String value) {
        this.target_Netdevice = value;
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
        // This returns a Boolean that may be null. Unboxing it in a condition throws
        // NullPointerException when the element was absent.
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
     * Gets the value of the source_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSource_Name() {
        return source_Name;
    }

    /**
     * Sets the value of the source_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSource_Name(String value) {
        this.source_Name = value;
    }

    /**
     * Gets the value of the target_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTarget_Name() {
        return target_Name;
    }

    /**
     * Sets the value of the target_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTarget_Name(String value) {
        this.target_Name = value;
    }

    /**
     * Gets the value of the file_Interface property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFile_Interface() {
        return file_Interface;
    }

    /**
     * Sets the value of the file_Interface property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFile_Interface(String value) {
        this.file_Interface = value;
    }

}
