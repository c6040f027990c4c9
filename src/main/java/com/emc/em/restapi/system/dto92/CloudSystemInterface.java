package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds these fields directly. propOrder uses field names and must list every mapped
 * field, or JAXB context creation fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudSystemInterfaceType", propOrder = {
    "interface_Id",
    "state",
    "ip_Address",
    "prefix",
    "mac_Address",
    "mtu",
    "num_Of_Routes",
    "type",
    "ip_Source"
})
@XmlRootElement(name = "cloudSystemInterface")
public class CloudSystemInterface extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Mandatory only in a generated schema; unmarshalling without validation can leave the id
    // null.
    @XmlElement(name = "interface_id", required = true)
    protected String interface_Id;
    protected String state;
    // The address is held as a plain string, not parsed or checked for format. The prefix length
    // is a separate field, and nothing keeps the two consistent.
    @XmlElement(name = "ip_address")
    protected String ip_Address;
    // prefix and mtu have no XmlElement annotation, so their elements are named after the fields.
    // The setters do no range checking, so any Integer, including negative values or null, is
    // stored as given.
    protected Integer prefix;
    @XmlElement(name = "mac_address")
    protected String mac_Address;
    protected Integer mtu;
    // Integer keeps a missing element as null rather than zero routes.
    @XmlElement(name = "num_of_routes")
    protected Integer num_Of_Routes;
    // Like state, type is a free string mapped to an element of the same name, not limited to a
    // fixed set of values here.
    protected String type;
    // The source is stored as given; nothing in this class validates it against the address
    // fields.
    @XmlElement(name = "ip_source")
    protected String ip_Source;

    /**
     * Gets the value of the interface_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInterface_Id() {
        return interface_Id;
    }

    /**
     * Sets the value of the interface_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInterface_Id(String value) {
        this.interface_Id = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setState(String value) {
        this.state = value;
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
     * Gets the value of the prefix property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPrefix() {
        return prefix;
    }

    /**
     * Sets the value of the prefix property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPrefix(Integer value) {
        this.prefix = value;
    }

    /**
     * Gets the value of the mac_Address property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMac_Address() {
        return mac_Address;
    }

    /**
     * Sets the value of the mac_Address property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMac_Address(String value) {
        this.mac_Address = value;
    }

    /**
     * Gets the value of the mtu property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMtu() {
        return mtu;
    }

    /**
     * Sets the value of the mtu property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMtu(Integer value) {
        this.mtu = value;
    }

    /**
     * Gets the value of the num_Of_Routes property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Routes() {
        return num_Of_Routes;
    }

    /**
     * Sets the value of the num_Of_Routes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Routes(Integer value) {
        this.num_Of_Routes = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the ip_Source property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIp_Source() {
        return ip_Source;
    }

    /**
     * Sets the value of the ip_Source property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIp_Source(String value) {
        this.ip_Source = value;
    }

}
