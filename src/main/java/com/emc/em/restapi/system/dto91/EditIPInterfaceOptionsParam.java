package com.emc.em.restapi.system.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * All four fields are String or wrapper types, so each may be null. A null field is omitted from
 * the XML, so any subset of the four can be sent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditIPInterfaceOptionsParamType", propOrder = {
    "ip_Address",
    "network_Id",
    "ip_Prefix_Length",
    "mtu"
})
@XmlRootElement(name = "editIPInterfaceOptionsParam")
public class EditIPInterfaceOptionsParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The lower-case names are required. Without them JAXB would emit the field names as written,
    // for example "ip_Address".
    @XmlElement(name = "ip_address")
    protected String ip_Address;
    @XmlElement(name = "network_id")
    protected Long network_Id;
    // This field is an Integer, while network_Id and mtu are Long. Changing a field's Java type
    // changes its xsd type in the schema.
    @XmlElement(name = "ip_prefix_length")
    protected Integer ip_Prefix_Length;
    // With no @XmlElement, the element is named "mtu".
    protected Long mtu;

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

}
