package com.emc.em.restapi.system.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fourteen elements, written in propOrder order. Every field except mtu has an explicit XML name,
 * so renaming a Java field needs a matching propOrder change but leaves the XML alone, except for
 * mtu.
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
public class IpInterface implements Serializable {


    private final static long serialVersionUID = 1L;
    // required only marks ip_interface_id mandatory in a generated schema. Nothing here rejects a
    // null id.
    @XmlElement(name = "ip_interface_id", required = true)
    protected String ip_Interface_Id;
    @XmlElement(name = "ip_address")
    protected String ip_Address;
    @XmlElement(name = "default_gateway")
    protected String default_Gateway;
    // Every numeric field in this class is boxed, so an absent element stays null and can be told
    // apart from zero.
    @XmlElement(name = "network_id")
    protected Long network_Id;
    @XmlElement(name = "ip_prefix_length")
    protected Integer ip_Prefix_Length;
    @XmlElement(name = "vlan_id")
    protected Long vlan_Id;
    // Unannotated, so the element is named mtu after the field. Renaming the field changes the
    // XML.
    protected Long mtu;
    // endpoint_director and endpoint_port are flat sibling elements, not a nested structure.
    @XmlElement(name = "endpoint_director")
    protected String endpoint_Director;
    @XmlElement(name = "endpoint_port")
    protected Integer endpoint_Port;
    // The four cdc_ fields are likewise separate flat elements in the order given by propOrder.
    @XmlElement(name = "cdc_ip_address")
    protected String cdc_Ip_Address;
    @XmlElement(name = "cdc_port")
    protected Integer cdc_Port;
    @XmlElement(name = "cdc_connection_status")
    protected String cdc_Connection_Status;
    @XmlElement(name = "cdc_state")
    protected String cdc_State;
    // The XML name mDNS_state is mixed case and must match exactly. Neither the field name
    // mdns_State nor the accessors getMDNS_State and setMDNS_State affect the XML, because binding
    // is by field.
    @XmlElement(name = "mDNS_state")
    protected String mdns_State;

    /**
     * Gets the value of the ip_Interface_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIp_Interface_Id() {
        return ip_Interface_Id;
    }

    /**
     * Sets the value of the ip_Interface_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIp_Interface_Id(String value) {
        this.ip_Interface_Id = value;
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
     * Gets the value of the default_Gateway property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefault_Gateway() {
        return default_Gateway;
    }

    /**
     * Sets the value of the default_Gateway property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefault_Gateway(String value) {
        this.default_Gateway = value;
    }

    /**
     * Gets the value of the network_Id property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getNetwork_Id() {
        return network_Id;
    }

    /**
     * Sets the value of the network_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNetwork_Id(Long value) {
        this.network_Id = value;
    }

    /**
     * Gets the value of the ip_Prefix_Length property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIp_Prefix_Length() {
        return ip_Prefix_Length;
    }

    /**
     * Sets the value of the ip_Prefix_Length property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIp_Prefix_Length(Integer value) {
        this.ip_Prefix_Length = value;
    }

    /**
     * Gets the value of the vlan_Id property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getVlan_Id() {
        return vlan_Id;
    }

    /**
     * Sets the value of the vlan_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setVlan_Id(Long value) {
        this.vlan_Id = value;
    }

    /**
     * Gets the value of the mtu property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getMtu() {
        return mtu;
    }

    /**
     * Sets the value of the mtu property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setMtu(Long value) {
        this.mtu = value;
    }

    /**
     * Gets the value of the endpoint_Director property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEndpoint_Director() {
        return endpoint_Director;
    }

    /**
     * Sets the value of the endpoint_Director property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEndpoint_Director(String value) {
        this.endpoint_Director = value;
    }

    /**
     * Gets the value of the endpoint_Port property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getEndpoint_Port() {
        return endpoint_Port;
    }

    /**
     * Sets the value of the endpoint_Port property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setEndpoint_Port(Integer value) {
        this.endpoint_Port = value;
    }

    /**
     * Gets the value of the cdc_Ip_Address property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCdc_Ip_Address() {
        return cdc_Ip_Address;
    }

    /**
     * Sets the value of the cdc_Ip_Address property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCdc_Ip_Address(String value) {
        this.cdc_Ip_Address = value;
    }

    /**
     * Gets the value of the cdc_Port property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCdc_Port() {
        return cdc_Port;
    }

    /**
     * Sets the value of the cdc_Port property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCdc_Port(Integer value) {
        this.cdc_Port = value;
    }

    /**
     * Gets the value of the cdc_Connection_Status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCdc_Connection_Status() {
        return cdc_Connection_Status;
    }

    /**
     * Sets the value of the cdc_Connection_Status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCdc_Connection_Status(String value) {
        this.cdc_Connection_Status = value;
    }

    /**
     * Gets the value of the cdc_State property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCdc_State() {
        return cdc_State;
    }

    /**
     * Sets the value of the cdc_State property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCdc_State(String value) {
        this.cdc_State = value;
    }

    /**
     * Gets the value of the mdns_State property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMDNS_State() {
        return mdns_State;
    }

    /**
     * Sets the value of the mdns_State property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMDNS_State(String value) {
        this.mdns_State = value;
    }

}
