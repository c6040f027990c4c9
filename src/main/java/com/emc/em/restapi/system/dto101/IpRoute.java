package com.emc.em.restapi.system.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * <p>Java class for IpRouteType complex type.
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
public class IpRoute
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Element name is ipRouteId, camel case, since no name is set. This and the other "required"
    // strings are mandatory only in a generated schema, so without a schema on the unmarshaller
    // any of them may be null.
    @XmlElement(required = true)
    protected String ipRouteId;
    @XmlElement(name = "destination_ip", required = true)
    protected String destination_Ip;
    // prefix and network_Id are primitive ints. An absent element reads as 0 and both are always
    // written, so 0 cannot be told from missing.
    protected int prefix;
    @XmlElement(name = "gateway_ip", required = true)
    protected String gateway_Ip;
    // An int here but a Long in IpInterface, so copying an IpInterface value into this field needs
    // a narrowing conversion.
    @XmlElement(name = "network_id")
    protected int network_Id;
    @XmlElement(required = true)
    protected String director;

    /**
     * Gets the value of the ipRouteId property.
     * 
     */
    public String getIpRouteId() {
        return ipRouteId;
    }

    /**
     * Sets the value of the ipRouteId property.
     * 
     */
    public void setIpRouteId(String value) {
        this.ipRouteId = value;
    }

    /**
     * Gets the value of the destination_Ip property.
     * 
     */
    public String getDestination_Ip() {
        return destination_Ip;
    }

    /**
     * Sets the value of the destination_Ip property.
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
     */
    public String getGateway_Ip() {
        return gateway_Ip;
    }

    /**
     * Sets the value of the gateway_Ip property.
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
     */
    public String getDirector() {
        return director;
    }

    /**
     * Sets the value of the director property.
     * 
     */
    public void setDirector(String value) {
        this.director = value;
    }

}
