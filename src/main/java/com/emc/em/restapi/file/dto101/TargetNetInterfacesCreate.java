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
 * Java class for TargetNetInterfacesCreate complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TargetNetInterfacesCreate"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="net_device" type="NetworkDeviceArguments" maxOccurs="unbounded"/&gt;
 *         &lt;element name="ip_address" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="netmask" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="v6_prefix_length" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="gateway" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="vlan_id" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TargetNetInterfacesCreate", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration", propOrder = {
    "net_Devices",
    "ip_Address",
    "netmask",
    "v6_Prefix_Length",
    "gateway",
    "vlan_Id"
})
@XmlRootElement(name = "targetNetInterfacesCreate", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration")
public class TargetNetInterfacesCreate implements Serializable {

    // Request body for creating a target interface. Its net_device is a repeating list of
    // NetworkDeviceArguments and ip_address is mandatory in the schema. The
    // TargetNetInterfacesList type instead holds a single optional string for net_device.
    private static final long serialVersionUID = 1L;

    // required = true mirrors the schema, where net_device has no minOccurs and so must appear at
    // least once. JAXB does not reject a missing element on unmarshal unless a schema is set for
    // validation, so this list can still arrive empty.
    @XmlElement(name = "net_device", required = true)
    protected List<NetworkDeviceArguments> net_Devices;
    // Required in the schema, but the setter accepts null and nothing here checks the address
    // format.
    @XmlElement(name = "ip_address", required = true)
    protected String ip_Address;
    // netmask and gateway need no @XmlElement because the field name already equals the element
    // name.
    protected String netmask;
    // Both this field and netmask are optional. Nothing here requires either one or chooses
    // between them.
    @XmlElement(name = "v6_prefix_length")
    protected Integer v6_Prefix_Length;
    protected String gateway;
    @XmlElement(name = "vlan_id")
    protected Integer vlan_Id;

    /**
     * Gets the value of the net_Devices property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the net_Devices property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNet_Devices().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NetworkDeviceArguments }
     * 
     * 
     */
    public List<NetworkDeviceArguments> getNet_Devices() {
        // The list is created on first access, so this getter never returns null. An unmarshalled
        // document with no net_device elements leaves the field null until this call. There is no
        // setter, so callers add devices through the returned live list, which is the object's own
        // field.
        if (net_Devices == null) {
            net_Devices = new ArrayList<NetworkDeviceArguments>();
        }
        return this.net_Devices;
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

}
