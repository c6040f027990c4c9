package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreateIPInterfaceParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateIPInterfaceParamType", propOrder = {
    "ip_Address",
    "default_Gateway",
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

    // Fixed at 1, so Java serialization treats field changes as compatible. Changing the value
    // makes streams written earlier fail to deserialize.
    private final static long serialVersionUID = 1L;
    // Elements are renamed to lower case, but propOrder lists the Java field names. Renaming a
    // field without updating propOrder stops the JAXB context from building. required only marks
    // the schema; the setter still accepts null.
    @XmlElement(name = "ip_address", required = true)
    protected String ip_Address;
    @XmlElement(name = "default_gateway")
    protected String default_Gateway;
    // Wrapper type: a null value leaves the element out of the marshalled request.
    @XmlElement(name = "network_id")
    protected Long network_Id;
    @XmlElement(name = "vlan_id")
    protected Long vlan_Id;
    // Primitive, so an absent element unmarshals as 0, and 0 is always written on marshal. An
    // unset prefix length cannot be told apart from an explicit 0.
    @XmlElement(name = "ip_prefix_length")
    protected int ip_Prefix_Length;
    // No @XmlElement, so the element is named after the field, "mtu". As a primitive it is always
    // sent, with 0 when never set.
    protected long mtu;
    // Director and port are optional wrappers; either may be null and is then omitted.
    @XmlElement(name = "iscsi_target_director")
    protected String iscsi_Target_Director;
    // Integer rather than int, so null omits the element instead of sending 0.
    @XmlElement(name = "iscsi_target_port")
    protected Integer iscsi_Target_Port;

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
     * Gets the value of the ip_Prefix_Length property.
     * 
     */
    public int getIp_Prefix_Length() {
        return ip_Prefix_Length;
    }

    /**
     * Sets the value of the ip_Prefix_Length property.
     * 
     */
    public void setIp_Prefix_Length(int value) {
        this.ip_Prefix_Length = value;
    }

    /**
     * Gets the value of the mtu property.
     * 
     */
    public long getMtu() {
        return mtu;
    }

    /**
     * Sets the value of the mtu property.
     * 
     */
    public void setMtu(long value) {
        this.mtu = value;
    }

    /**
     * Gets the value of the iscsi_Target_Director property.
     * 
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
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIscsi_Target_Director(String value) {
        this.iscsi_Target_Director = value;
    }

    /**
     * Gets the value of the iscsi_Target_Port property.
     * 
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
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIscsi_Target_Port(Integer value) {
        this.iscsi_Target_Port = value;
    }

}
