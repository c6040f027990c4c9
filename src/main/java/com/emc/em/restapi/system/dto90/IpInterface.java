/*
 * Maps one IP interface as the ipInterface element, typed IpInterfaceType in the schema: its id,
 * address, network, prefix length, VLAN, MTU and iSCSI target director and port. JAXB reads and
 * writes the fields directly, in propOrder order. The getters and setters only copy values in and
 * out, with no checks.
 */
package com.emc.em.restapi.system.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for IpInterfaceType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IpInterfaceType", propOrder = {
        "ip_Interface_Id",
        "ip_Address",
        "network_Id",
        "ip_Prefix_Length",
        "vlan_Id",
        "mtu",
        "iscsi_Target_Director",
        "iscsi_Target_Port"
})
@XmlRootElement(name = "ipInterface")
public class IpInterface implements Serializable {

    private static final long serialVersionUID = 1L;
    // The only element declared required; all the others may be absent.
    @XmlElement(name = "ip_interface_id", required = true)
    protected String ip_Interface_Id;
    @XmlElement(name = "ip_address")
    protected String ip_Address;
    // Every numeric field here is boxed, so each can be null and is then omitted when writing.
    // IpRoute, by contrast, uses primitive int for its prefix and network id.
    @XmlElement(name = "network_id")
    protected Long network_Id;
    // An Integer that is not checked against any range here; a value of 24, say, is stored and
    // written as given.
    @XmlElement(name = "ip_prefix_length")
    protected Integer ip_Prefix_Length;
    @XmlElement(name = "vlan_id")
    protected Long vlan_Id;
    // With no explicit name, the element is mtu.
    protected Long mtu;
    @XmlElement(name = "iscsi_target_director")
    protected String iscsi_Target_Director;
    // Held as an Integer here, while IpInterfaceParam holds its port as a primitive long.
    @XmlElement(name = "iscsi_target_port")
    protected Integer iscsi_Target_Port;

    public String getIp_Interface_Id() {
        return ip_Interface_Id;
    }

    public void setIp_Interface_Id(String value) {
        this.ip_Interface_Id = value;
    }

    public String getIp_Address() {
        return ip_Address;
    }

    public void setIp_Address(String value) {
        this.ip_Address = value;
    }

    public Long getNetwork_Id() {
        return network_Id;
    }

    public void setNetwork_Id(Long value) {
        this.network_Id = value;
    }

    public Integer getIp_Prefix_Length() {
        return ip_Prefix_Length;
    }

    public void setIp_Prefix_Length(Integer value) {
        this.ip_Prefix_Length = value;
    }

    public Long getVlan_Id() {
        return vlan_Id;
    }

    public void setVlan_Id(Long value) {
        this.vlan_Id = value;
    }

    public Long getMtu() {
        return mtu;
    }

    public void setMtu(Long value) {
        this.mtu = value;
    }

    public String getIscsi_Target_Director() {
        return iscsi_Target_Director;
    }

    public void setIscsi_Target_Director(String value) {
        this.iscsi_Target_Director = value;
    }

    public Integer getIscsi_Target_Port() {
        return iscsi_Target_Port;
    }

    public void setIscsi_Target_Port(Integer value) {
        this.iscsi_Target_Port = value;
    }

}
