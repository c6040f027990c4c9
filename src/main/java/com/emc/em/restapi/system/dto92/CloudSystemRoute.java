package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One route as reported by the server. Only route_id is marked required; the address, prefix,
 * gateway and interface elements may be missing and then read back as null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudSystemRouteType", propOrder = {
    "route_Id",
    "destination_Ip_Address",
    "prefix",
    "gateway_Ip_Address",
    "interface_Id"
})
@XmlRootElement(name = "cloudSystemRoute")
public class CloudSystemRoute
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The required flag only affects a generated schema and is not enforced on plain
    // unmarshalling, so this can still be null.
    @XmlElement(name = "route_id", required = true)
    protected String route_Id;
    @XmlElement(name = "destination_ip_address")
    protected String destination_Ip_Address;
    // There is no @XmlElement here, so with field access the element name defaults to the field
    // name, "prefix". It is held as a String, unlike the Integer prefix of CloudSystemTeam, so no
    // numeric parsing happens.
    protected String prefix;
    @XmlElement(name = "gateway_ip_address")
    protected String gateway_Ip_Address;
    // The element name is lower-case "interface_id", while the field and its propOrder entry use
    // "interface_Id". A rename must keep the field and propOrder in step.
    @XmlElement(name = "interface_id")
    protected String interface_Id;

    /**
     * Gets the value of the route_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRoute_Id() {
        return route_Id;
    }

    /**
     * Sets the value of the route_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRoute_Id(String value) {
        this.route_Id = value;
    }

    /**
     * Gets the value of the destination_Ip_Address property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDestination_Ip_Address() {
        return destination_Ip_Address;
    }

    /**
     * Sets the value of the destination_Ip_Address property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDestination_Ip_Address(String value) {
        this.destination_Ip_Address = value;
    }

    /**
     * Gets the value of the prefix property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrefix() {
        return prefix;
    }

    /**
     * Sets the value of the prefix property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrefix(String value) {
        this.prefix = value;
    }

    /**
     * Gets the value of the gateway_Ip_Address property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGateway_Ip_Address() {
        return gateway_Ip_Address;
    }

    /**
     * Sets the value of the gateway_Ip_Address property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGateway_Ip_Address(String value) {
        this.gateway_Ip_Address = value;
    }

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

}
