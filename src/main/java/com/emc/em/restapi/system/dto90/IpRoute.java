/*
 * Maps one IP route as the ipRoute element: its id, destination address, prefix length, gateway
 * address, network id and director. JAXB binds the fields directly, and propOrder fixes the
 * element order on output.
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
 * Java class for IpRouteType complex type.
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

    private static final long serialVersionUID = 1L;
    // No explicit name, so the element is spelled ipRouteId, unlike the snake-case names of the
    // other fields.
    @XmlElement(required = true)
    protected String ipRouteId;
    // Addresses are kept as strings; nothing here parses them or checks their form.
    @XmlElement(name = "destination_ip", required = true)
    protected String destination_Ip;
    // A primitive int, so an absent prefix reads as 0 and is always written. No range is enforced,
    // so 33 or -1 pass through unchanged.
    protected int prefix;
    @XmlElement(name = "gateway_ip", required = true)
    protected String gateway_Ip;
    // Also primitive and defaulting to 0, while IpInterface keeps its network id as a nullable
    // Long.
    @XmlElement(name = "network_id")
    protected int network_Id;
    // The element name defaults to director.
    @XmlElement(required = true)
    protected String director;

    public String getIpRouteId() {
        return ipRouteId;
    }

    public void setIpRouteId(String value) {
        this.ipRouteId = value;
    }

    public String getDestination_Ip() {
        return destination_Ip;
    }

    public void setDestination_Ip(String value) {
        this.destination_Ip = value;
    }

    public int getPrefix() {
        return prefix;
    }

    public void setPrefix(int value) {
        this.prefix = value;
    }

    public String getGateway_Ip() {
        return gateway_Ip;
    }

    public void setGateway_Ip(String value) {
        this.gateway_Ip = value;
    }

    public int getNetwork_Id() {
        return network_Id;
    }

    public void setNetwork_Id(int value) {
        this.network_Id = value;
    }

    public String getDirector() {
        return director;
    }

    public void setDirector(String value) {
        this.director = value;
    }

}
