package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Only route_id is required, and only in the schema sense. Every other element may be null after
 * unmarshalling.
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
public class CloudSystemRoute extends ParamType implements Serializable {

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "route_id", required = true)
    protected String route_Id;
    @XmlElement(name = "destination_ip_address")
    protected String destination_Ip_Address;
    // A String here, unlike the Integer prefix in CloudSystemInterface and CloudSystemTeam, so it
    // passes through as text without numeric parsing.
    protected String prefix;
    @XmlElement(name = "gateway_ip_address")
    protected String gateway_Ip_Address;
    // Plain text. Nothing in this class checks that it matches an existing interface.
    @XmlElement(name = "interface_id")
    protected String interface_Id;

    /**
     * Returns route_Id.
     *
     * @return the route_Id
     */
    public String getRoute_Id() {
        return route_Id;
    }

    /**
     * Sets route_Id.
     *
     * @param value the value to set.
     */
    public void setRoute_Id(String value) {
        this.route_Id = value;
    }

    /**
     * Returns destination_Ip_Address.
     *
     * @return the destination_Ip_Address
     */
    public String getDestination_Ip_Address() {
        return destination_Ip_Address;
    }

    /**
     * Sets destination_Ip_Address.
     *
     * @param value the value to set.
     */
    public void setDestination_Ip_Address(String value) {
        this.destination_Ip_Address = value;
    }

    /**
     * Returns prefix.
     *
     * @return the prefix
     */
    public String getPrefix() {
        return prefix;
    }

    /**
     * Sets prefix.
     *
     * @param value the value to set.
     */
    public void setPrefix(String value) {
        this.prefix = value;
    }

    /**
     * Returns gateway_Ip_Address.
     *
     * @return the gateway_Ip_Address
     */
    public String getGateway_Ip_Address() {
        return gateway_Ip_Address;
    }

    /**
     * Sets gateway_Ip_Address.
     *
     * @param value the value to set.
     */
    public void setGateway_Ip_Address(String value) {
        this.gateway_Ip_Address = value;
    }

    /**
     * Returns interface_Id.
     *
     * @return the interface_Id
     */
    public String getInterface_Id() {
        return interface_Id;
    }

    /**
     * Sets interface_Id.
     *
     * @param value the value to set.
     */
    public void setInterface_Id(String value) {
        this.interface_Id = value;
    }
}
