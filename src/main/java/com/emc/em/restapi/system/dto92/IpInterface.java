package com.emc.em.restapi.system.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The ip interface class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IpInterfaceType", propOrder = { "ip_Interface_Id", "ip_Address", "default_Gateway", "network_Id",
        "ip_Prefix_Length", "vlan_Id", "mtu", "iscsi_Target_Director", "iscsi_Target_Port" })
@XmlRootElement(name = "ipInterface")
public class IpInterface implements Serializable {
    // Bound by field, with element names taken from the @XmlElement overrides. The XML type is
    // IpInterfaceType, while a standalone document uses the root element ipInterface. propOrder
    // fixes the output order and must list the Java field names exactly.
    private static final long serialVersionUID = 1L;
    // Only the id is marked required, and only in a generated schema. A missing element still
    // unmarshals, leaving the field null.
    @XmlElement(name = "ip_interface_id", required = true)
    protected String ip_Interface_Id;
    @XmlElement(name = "ip_address")
    protected String ip_Address;
    @XmlElement(name = "default_gateway")
    protected String default_Gateway;
    @XmlElement(name = "network_id")
    protected Long network_Id;
    // Integer wrapper, so an absent prefix length stays null instead of reading as 0.
    @XmlElement(name = "ip_prefix_length")
    protected Integer ip_Prefix_Length;
    // vlan_Id and mtu are Long wrappers: null means not supplied and is not written.
    @XmlElement(name = "vlan_id")
    protected Long vlan_Id;
    // Has no @XmlElement, so the element name is the field name, "mtu".
    protected Long mtu;
    @XmlElement(name = "iscsi_target_director")
    protected String iscsi_Target_Director;
    // Integer wrapper, null when the element is absent.
    @XmlElement(name = "iscsi_target_port")
    protected Integer iscsi_Target_Port;

    /**
     * Gets the value of the ip_Interface_Id property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIp_Interface_Id() {
        return ip_Interface_Id;
    }

    /**
     * Sets the value of the ip_Interface_Id property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIp_Interface_Id(String value) {
        this.ip_Interface_Id = value;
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
        // Setters store the value as given, with no range or format check. ip_Address and
        // default_Gateway are plain strings and are not parsed as addresses.
        this.ip_Address = value;
    }

    /**
     * Gets the value of the default_Gateway property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDefault_Gateway() {
        return default_Gateway;
    }

    /**
     * Sets the value of the default_Gateway property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDefault_Gateway(String value) {
        this.default_Gateway = value;
    }

    /**
     * Gets the value of the network_Id property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getNetwork_Id() {
        return network_Id;
    }

    /**
     * Sets the value of the network_Id property.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public void setNetwork_Id(Long value) {
        this.network_Id = value;
    }

    /**
     * Gets the value of the ip_Prefix_Length property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getIp_Prefix_Length() {
        return ip_Prefix_Length;
    }

    /**
     * Sets the value of the ip_Prefix_Length property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setIp_Prefix_Length(Integer value) {
        this.ip_Prefix_Length = value;
    }

    /**
     * Gets the value of the vlan_Id property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getVlan_Id() {
        return vlan_Id;
    }

    /**
     * Sets the value of the vlan_Id property.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public void setVlan_Id(Long value) {
        this.vlan_Id = value;
    }

    /**
     * Gets the value of the mtu property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getMtu() {
        return mtu;
    }

    /**
     * Sets the value of the mtu property.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public void setMtu(Long value) {
        this.mtu = value;
    }

    /**
     * Gets the value of the iscsi_Target_Director property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIscsi_Target_Director() {
        return iscsi_Target_Director;
    }

    /**
     * Sets the value of the iscsi_Target_Director property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIscsi_Target_Director(String value) {
        this.iscsi_Target_Director = value;
    }

    /**
     * Gets the value of the iscsi_Target_Port property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getIscsi_Target_Port() {
        return iscsi_Target_Port;
    }

    /**
     * Sets the value of the iscsi_Target_Port property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setIscsi_Target_Port(Integer value) {
        this.iscsi_Target_Port = value;
    }
}
