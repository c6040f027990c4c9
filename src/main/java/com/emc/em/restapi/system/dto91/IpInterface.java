package com.emc.em.restapi.system.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB binds the fields, not the accessors, and propOrder names the Java
 * fields. Every property except ip_Interface_Id is a wrapper type, so a null value is left out of
 * the XML rather than written as 0.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IpInterfaceType", propOrder = {"ip_Interface_Id", "ip_Address", "default_Gateway", "network_Id",
        "ip_Prefix_Length", "vlan_Id", "mtu", "iscsi_Target_Director", "iscsi_Target_Port"})
@XmlRootElement(name = "ipInterface")
public class IpInterface implements Serializable {

    private final static long serialVersionUID = 1L;
    // required only sets minOccurs in a generated schema. Without schema validation, a missing
    // ip_interface_id unmarshals as null.
    @XmlElement(name = "ip_interface_id", required = true)
    protected String ip_Interface_Id;
    @XmlElement(name = "ip_address")
    protected String ip_Address;
    @XmlElement(name = "default_gateway")
    protected String default_Gateway;
    // This is a Long here, but IpRoute uses a primitive int for network_Id. Passing a null value
    // to that setter unboxes it and throws NullPointerException.
    @XmlElement(name = "network_id")
    protected Long network_Id;
    @XmlElement(name = "ip_prefix_length")
    protected Integer ip_Prefix_Length;
    @XmlElement(name = "vlan_id")
    protected Long vlan_Id;
    // No element name is given, so this binds to an element named mtu after the field. Renaming
    // the field changes the XML.
    protected Long mtu;
    @XmlElement(name = "iscsi_target_director")
    protected String iscsi_Target_Director;
    @XmlElement(name = "iscsi_target_port")
    protected Integer iscsi_Target_Port;

    /**
     * Gets the value of the ip_Interface_Id property.
     */
    public String getIp_Interface_Id() {
        return ip_Interface_Id;
    }

    /**
     * Sets the value of the ip_Interface_Id property.
     */
    public void setIp_Interface_Id(String value) {
        this.ip_Interface_Id = value;
    }

    /**
     * Gets the value of the ip_Address property.
     */
    public String getIp_Address() {
        return ip_Address;
    }

    /**
     * Sets the value of the ip_Address property.
     */
    public void setIp_Address(String value) {
        this.ip_Address = value;
    }

    /**
     * Gets the value of the default_Gateway property.
     */
    public String getDefault_Gateway() {
        return default_Gateway;
    }

    /**
     * Sets the value of the default_Gateway property.
     */
    public void setDefault_Gateway(String value) {
        this.default_Gateway = value;
    }

    /**
     * Gets the value of the network_Id property.
     */
    public Long getNetwork_Id() {
        return network_Id;
    }

    /**
     * Sets the value of the network_Id property.
     */
    public void setNetwork_Id(Long value) {
        this.network_Id = value;
    }

    /**
     * Gets the value of the ip_Prefix_Length property.
     */
    public Integer getIp_Prefix_Length() {
        return ip_Prefix_Length;
    }

    /**
     * Sets the value of the ip_Prefix_Length property.
     */
    public void setIp_Prefix_Length(Integer value) {
        this.ip_Prefix_Length = value;
    }

    /**
     * Gets the value of the vlan_Id property.
     */
    public Long getVlan_Id() {
        return vlan_Id;
    }

    /**
     * Sets the value of the vlan_Id property.
     */
    public void setVlan_Id(Long value) {
        this.vlan_Id = value;
    }

    /**
     * Gets the value of the mtu property.
     */
    public Long getMtu() {
        return mtu;
    }

    /**
     * Sets the value of the mtu property.
     */
    public void setMtu(Long value) {
        this.mtu = value;
    }

    /**
     * Gets the value of the iscsi_Target_Director property.
     */
    public String getIscsi_Target_Director() {
        return iscsi_Target_Director;
    }

    /**
     * Sets the value of the iscsi_Target_Director property.
     */
    public void setIscsi_Target_Director(String value) {
        this.iscsi_Target_Director = value;
    }

    /**
     * Gets the value of the iscsi_Target_Port property.
     */
    public Integer getIscsi_Target_Port() {
        return iscsi_Target_Port;
    }

    /**
     * Sets the value of the iscsi_Target_Port property.
     */
    public void setIscsi_Target_Port(Integer value) {
        this.iscsi_Target_Port = value;
    }

}
