package com.emc.em.restapi.system.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written in propOrder order, and the names listed there must match these fields
 * exactly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IpRouteType", propOrder = {"ipRouteId", "destination_Ip", "prefix", "gateway_Ip", "network_Id",
        "director"})
@XmlRootElement(name = "ipRoute")
public class IpRoute implements Serializable {

    private final static long serialVersionUID = 1L;
    // No name override is given, so the element is ipRouteId in camel case, unlike the snake-case
    // names beside it.
    @XmlElement(required = true)
    protected String ipRouteId;
    @XmlElement(name = "destination_ip", required = true)
    protected String destination_Ip;
    // No element name is given, so the XML element is prefix. As a primitive, it reads as 0 when
    // absent and is always written.
    protected int prefix;
    @XmlElement(name = "gateway_ip", required = true)
    protected String gateway_Ip;
    // Primitive int, unlike the Long network_Id in IpInterface. An absent network_id reads as 0,
    // and values above Integer.MAX_VALUE cannot be held.
    @XmlElement(name = "network_id")
    protected int network_Id;
    @XmlElement(required = true)
    protected String director;

    /**
     * Gets the value of the ipRouteId property.
     */
    public String getIpRouteId() {
        return ipRouteId;
    }

    /**
     * Sets the value of the ipRouteId property.
     */
    public void setIpRouteId(String value) {
        this.ipRouteId = value;
    }

    /**
     * Gets the value of the destination_Ip property.
     */
    public String getDestination_Ip() {
        return destination_Ip;
    }

    /**
     * Sets the value of the destination_Ip property.
     */
    public void setDestination_Ip(String value) {
        this.destination_Ip = value;
    }

    /**
     * Gets the value of the prefix property.
     */
    public int getPrefix() {
        return prefix;
    }

    /**
     * Sets the value of the prefix property.
     */
    public void setPrefix(int value) {
        this.prefix = value;
    }

    /**
     * Gets the value of the gateway_Ip property.
     */
    public String getGateway_Ip() {
        return gateway_Ip;
    }

    /**
     * Sets the value of the gateway_Ip property.
     */
    public void setGateway_Ip(String value) {
        this.gateway_Ip = value;
    }

    /**
     * Gets the value of the network_Id property.
     */
    public int getNetwork_Id() {
        return network_Id;
    }

    /**
     * Sets the value of the network_Id property.
     */
    public void setNetwork_Id(int value) {
        this.network_Id = value;
    }

    /**
     * Gets the value of the director property.
     */
    public String getDirector() {
        return director;
    }

    /**
     * Sets the value of the director property.
     */
    public void setDirector(String value) {
        this.director = value;
    }

}
