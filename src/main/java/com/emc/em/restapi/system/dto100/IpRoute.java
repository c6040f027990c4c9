package com.emc.em.restapi.system.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names Java fields. ipRouteId, prefix and director keep their Java names in the XML;
 * the others are renamed to snake_case.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IpRouteType", propOrder = {
    "ipRouteId",
    "destination_Ip",
    "prefix",
    "gateway_Ip",
    "network_Id",
    "director"
})
@XmlRootElement(name = "ipRoute")
public class IpRoute implements Serializable {


    private final static long serialVersionUID = 1L;
    // required on ipRouteId, destination_ip, gateway_ip and director only affects a generated
    // schema. Nothing here rejects null.
    @XmlElement(required = true)
    protected String ipRouteId;
    @XmlElement(name = "destination_ip", required = true)
    protected String destination_Ip;
    // prefix is a primitive int, so it is always written and reads as 0 when absent.
    protected int prefix;
    @XmlElement(name = "gateway_ip", required = true)
    protected String gateway_Ip;
    // Also a primitive int defaulting to 0. In IpInterface, network_id is a nullable Long, so the
    // two classes read a missing value differently.
    @XmlElement(name = "network_id")
    protected int network_Id;
    @XmlElement(required = true)
    protected String director;

    /**
     * Gets the value of the ipRouteId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIpRouteId() {
        return ipRouteId;
    }

    /**
     * Sets the value of the ipRouteId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIpRouteId(String value) {
        this.ipRouteId = value;
    }

    /**
     * Gets the value of the destination_Ip property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDestination_Ip() {
        return destination_Ip;
    }

    /**
     * Sets the value of the destination_Ip property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDestination_Ip(String value) {
        this.destination_Ip = value;
    }

    /**
     * Gets the value of the prefix property.
     * 
     */
    public int getPrefix() {
        return prefix;
    }

    /**
     * Sets the value of the prefix property.
     * 
     */
    public void setPrefix(int value) {
        this.prefix = value;
    }

    /**
     * Gets the value of the gateway_Ip property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGateway_Ip() {
        return gateway_Ip;
    }

    /**
     * Sets the value of the gateway_Ip property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGateway_Ip(String value) {
        this.gateway_Ip = value;
    }

    /**
     * Gets the value of the network_Id property.
     * 
     */
    public int getNetwork_Id() {
        return network_Id;
    }

    /**
     * Sets the value of the network_Id property.
     * 
     */
    public void setNetwork_Id(int value) {
        this.network_Id = value;
    }

    /**
     * Gets the value of the director property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDirector() {
        return director;
    }

    /**
     * Sets the value of the director property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDirector(String value) {
        this.director = value;
    }

}
