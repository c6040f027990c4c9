package com.emc.em.restapi.system.dto90;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Parameters for creating an IP interface.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateIPInterfaceParamType", propOrder = {
    "ip_Address",
    "network_Id",
    "vlan_Id",
    "ip_Prefix_Length",
    "mtu",
    "iscsi_Target_Director",
    "iscsi_Target_Port"
})
@XmlRootElement(name = "createIPInterfaceParam")
public class CreateIPInterfaceParam
    extends ConfigurationManagementParamType
    implements Serializable
{

    // Changing this value makes instances serialized under the old value fail to deserialize.
    private final static long serialVersionUID = 1L;
    // With field access JAXB binds the fields directly, so each propOrder entry must match a field
    // name exactly. The XML name comes from the annotation. required only marks the element as
    // required in the generated schema.
    @XmlElement(name = "ip_address", required = true)
    protected String ip_Address;
    // network_Id, vlan_Id and ip_Prefix_Length are primitives. A missing element leaves 0, which
    // looks the same as an explicit 0, and these fields are always written out.
    @XmlElement(name = "network_id")
    protected long network_Id;
    @XmlElement(name = "vlan_id")
    protected long vlan_Id;
    @XmlElement(name = "ip_prefix_length")
    protected int ip_Prefix_Length;
    // With no annotation the element is named mtu. As with the fields above, an absent element
    // reads as 0.
    protected long mtu;
    @XmlElement(name = "iscsi_target_director")
    protected String iscsi_Target_Director;
    // This is a wrapper type, unlike the primitive fields. Null leaves the port out of the XML.
    @XmlElement(name = "iscsi_target_port")
    protected Integer iscsi_Target_Port;

    /**
     * The IP address of the ip interface.
     * (ip_address)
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
     */
    public void setIp_Address(String value) {
        this.ip_Address = value;
    }

    /**
     * The network ID of the ip interface.
     * (network_id)
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public long getNetwork_Id() {
        return network_Id;
    }

    /**
     * Sets the value of the network_Id property.
     */
    public void setNetwork_Id(long value) {
        this.network_Id = value;
    }

    /**
     * The VLAN ID of the ip interface.
     * (vlan_id)
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public long getVlan_Id() {
        return vlan_Id;
    }

    /**
     * Sets the value of the vlan_Id property.
     */
    public void setVlan_Id(long value) {
        this.vlan_Id = value;
    }

    /**
     * The IP prefix length of the IP address.
     * (ip_prefix_length)
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public int getIp_Prefix_Length() {
        return ip_Prefix_Length;
    }

    /**
     * Sets the value of the ip_Prefix_Length property.
     */
    public void setIp_Prefix_Length(int value) {
        this.ip_Prefix_Length = value;
    }

    /**
     * The maximum transmission unit (frame size) of the interface, in bytes.
     *
     * (mtu)
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public long getMtu() {
        return mtu;
    }

    /**
     * Sets the value of the mtu property.
     */
    public void setMtu(long value) {
        this.mtu = value;
    }

    /**
     * The iSCSI target director name.
     * (iscsi_target_director)
     * @return
     *     possible object is
     *     {@link String }
     *     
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
     * The TCP port number of the iSCSI target.
     * (iscsi_target_port)
     * @return
     *     possible object is
     *     {@link Integer }
     *     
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
