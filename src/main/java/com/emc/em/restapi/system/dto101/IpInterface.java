package com.emc.em.restapi.system.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * <p>Java class for IpInterfaceType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IpInterfaceType", propOrder = {
    "ip_Interface_Id",
    "ip_Address",
    "default_Gateway",
    "network_Id",
    "ip_Prefix_Length",
    "vlan_Id",
    "mtu",
    "endpoint_Director",
    "endpoint_Port",
    "cdc_Ip_Address",
    "cdc_Port",
    "cdc_Connection_Status",
    "cdc_State",
    "mdns_State"
})
@XmlRootElement(name = "ipInterface")
public class IpInterface
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // propOrder lists Java field names, not element names, and fixes output order. Every bound
    // field must appear there or creating the JAXBContext fails. "required" only shapes a
    // generated schema, so ip_Interface_Id can still be null after unmarshalling without one.
    @XmlElement(name = "ip_interface_id", required = true)
    protected String ip_Interface_Id;
    @XmlElement(name = "ip_address")
    protected String ip_Address;
    @XmlElement(name = "default_gateway")
    protected String default_Gateway;
    // Numeric fields in this type are boxed, so an absent element stays null and is not written
    // back. A primitive would turn absence into 0.
    @XmlElement(name = "network_id")
    protected Long network_Id;
    // Integer here while IpRoute holds its prefix as int. Copying a null value into the int field
    // would throw on unboxing.
    @XmlElement(name = "ip_prefix_length")
    protected Integer ip_Prefix_Length;
    @XmlElement(name = "vlan_id")
    protected Long vlan_Id;
    // No @XmlElement, so the element is named mtu after the field. Renaming the field changes the
    // XML.
    protected Long mtu;
    @XmlElement(name = "endpoint_director")
    protected String endpoint_Director;
    @XmlElement(name = "endpoint_port")
    protected Integer endpoint_Port;
    @XmlElement(name = "cdc_ip_address")
    protected String cdc_Ip_Address;
    @XmlElement(name = "cdc_port")
    protected Integer cdc_Port;
    @XmlElement(name = "cdc_connection_status")
    protected String cdc_Connection_Status;
    @XmlElement(name = "cdc_state")
    protected String cdc_State;
    // The element name mixes case as mDNS_state while the field is mdns_State. XML names are
    // case-sensitive, so documents must use this exact spelling.
    @XmlElement(name = "mDNS_state")
    protected String mdns_State;

    /**
     * Gets the value of the ip_Interface_Id property.
     * 
     */
    public String getIp_Interface_Id() {
        return ip_Interface_Id;
    }

    /**
     * Sets the value of the ip_Interface_Id property.
     * 
     */
    public void setIp_Interface_Id(String value) {
        this.ip_Interface_Id = value;
    }

    /**
     * Gets the value of the ip_Address property.
     * 
     */
    public String getIp_Address() {
        return ip_Address;
    }

    /**
     * Sets the value of the ip_Address property.
     * 
     */
    public void setIp_Address(String value) {
        this.ip_Address = value;
    }

    /**
     * Gets the value of the default_Gateway property.
     * 
     */
    public String getDefault_Gateway() {
        return default_Gateway;
    }

    /**
     * Sets the value of the default_Gateway property.
     * 
     */
    public void setDefault_Gateway(String value) {
        this.default_Gateway = value;
    }

    /**
     * Gets the value of the network_Id property.
     * 
     */
    public Long getNetwork_Id() {
        return network_Id;
    }

    /**
     * Sets the value of the network_Id property.
     * 
     */
    public void setNetwork_Id(Long value) {
        this.network_Id = value;
    }

    /**
     * Gets the value of the ip_Prefix_Length property.
     * 
     */
    public Integer getIp_Prefix_Length() {
        return ip_Prefix_Length;
    }

    /**
     * Sets the value of the ip_Prefix_Length property.
     * 
     */
    public void setIp_Prefix_Length(Integer value) {
        this.ip_Prefix_Length = value;
    }

    /**
     * Gets the value of the vlan_Id property.
     * 
     */
    public Long getVlan_Id() {
        return vlan_Id;
    }

    /**
     * Sets the value of the vlan_Id property.
     * 
     */
    public void setVlan_Id(Long value) {
        this.vlan_Id = value;
    }

    /**
     * Gets the value of the mtu property.
     * 
     */
    public Long getMtu() {
        return mtu;
    }

    /**
     * Sets the value of the mtu property.
     * 
     */
    public void setMtu(Long value) {
        this.mtu = value;
    }

    /**
     * Gets the value of the endpoint_Director property.
     * 
     */
    public String getEndpoint_Director() {
        return endpoint_Director;
    }

    /**
     * Sets the value of the endpoint_Director property.
     * 
     */
    public void setEndpoint_Director(String value) {
        this.endpoint_Director = value;
    }

    /**
     * Gets the value of the endpoint_Port property.
     * 
     */
    public Integer getEndpoint_Port() {
        return endpoint_Port;
    }

    /**
     * Sets the value of the endpoint_Port property.
     * 
     */
    public void setEndpoint_Port(Integer value) {
        this.endpoint_Port = value;
    }

    /**
     * Gets the value of the cdc_Ip_Address property.
     * 
     */
    public String getCdc_Ip_Address() {
        return cdc_Ip_Address;
    }

    /**
     * Sets the value of the cdc_Ip_Address property.
     * 
     */
    public void setCdc_Ip_Address(String value) {
        this.cdc_Ip_Address = value;
    }

    /**
     * Gets the value of the cdc_Port property.
     * 
     */
    public Integer getCdc_Port() {
        return cdc_Port;
    }

    /**
     * Sets the value of the cdc_Port property.
     * 
     */
    public void setCdc_Port(Integer value) {
        this.cdc_Port = value;
    }

    /**
     * Gets the value of the cdc_Connection_Status property.
     * 
     */
    public String getCdc_Connection_Status() {
        return cdc_Connection_Status;
    }

    /**
     * Sets the value of the cdc_Connection_Status property.
     * 
     */
    public void setCdc_Connection_Status(String value) {
        this.cdc_Connection_Status = value;
    }

    /**
     * Gets the value of the cdc_State property.
     * 
     */
    public String getCdc_State() {
        return cdc_State;
    }

    /**
     * Sets the value of the cdc_State property.
     * 
     */
    public void setCdc_State(String value) {
        this.cdc_State = value;
    }

    /**
     * Gets the value of the mdns_State property.
     * 
     */
    public String getMDNS_State() {
        // JAXB binds the field, not this accessor, so the getMDNS_State spelling has no effect on
        // the XML.
        return mdns_State;
    }

    /**
     * Sets the value of the mdns_State property.
     * 
     */
    public void setMDNS_State(String value) {
        this.mdns_State = value;
    }

}
