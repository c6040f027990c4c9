package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditIPInterfaceOptionsParamType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="EditIPInterfaceOptionsParamType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{rest://XMLSchema}ParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ip_address" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="network_id" type="{Rest://v1/base_types.xsd}ulong" minOccurs="0"/&gt;
 *         &lt;element name="ip_prefix_length" type="{Rest://v1/base_types.xsd}unsigned-short" minOccurs="0"/&gt;
 *         &lt;element name="mtu" type="{Rest://v1/base_types.xsd}ulong" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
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
    
    // All four fields are optional wrapper types, so null leaves the element out of the XML
    // instead of sending 0. serialVersionUID stays 1L.
    private static final long serialVersionUID = 1L;
    @XmlElement(name = "ip_address")
    protected String ip_Address;
    // Holds the schema's ulong in a signed Long. Only 0 to 9223372036854775807 round-trips.
    @XmlElement(name = "network_id")
    protected Long network_Id;
    // unsigned-short covers 0 to 65535, which fits an Integer. The setter does not check the
    // range, so callers keep the value inside it.
    @XmlElement(name = "ip_prefix_length")
    protected Integer ip_Prefix_Length;
    // No XmlElement, so the element is named "mtu" after the field. It has the same signed Long
    // range as network_Id.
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
