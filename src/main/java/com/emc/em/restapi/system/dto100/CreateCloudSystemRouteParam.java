package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The three required address fields come first in propOrder, and the optional team_Id and
 * interface_Id come last. The XML sequence must follow this order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateCloudSystemRouteParamType", propOrder = {
    "destination_Ip_Address",
    "prefix",
    "gateway_Ip_Address",
    "team_Id", 
    "interface_Id"})
@XmlRootElement(name="createCloudSystemRouteParam")
public class CreateCloudSystemRouteParam extends ConfigurationManagementParamType implements Serializable {
    // Java-serialized instances stay compatible only while this value is unchanged.
    private static final long serialVersionUID = 1L;

    /** This is the destination IP address */
    @XmlElement(name = "destination_ip_address", required = true)
    protected String destination_Ip_Address;
    
    /** This is the network mask for the destination IP address */
    @XmlElement(required = true)
    protected String prefix;
    
    /** This is the gateway IP address for this destination IP address */
    @XmlElement(name = "gateway_ip_address", required = true)
    protected String gateway_Ip_Address;
    
    /** This is the team (port group) Id. */
    @XmlElement(name = "team_id", required = false)
    protected String team_Id;
        
    /** This is the interface name. */
    @XmlElement(name = "interface_id", required = false)
    protected String interface_Id;

    /**
     * @return the destination_Ip_Address
     */
    public String getDestination_Ip_Address() {
        return destination_Ip_Address;
    }

    /**
     * @param destination_Ip_Address the destination_Ip_Address to set
     */
    public void setDestination_Ip_Address(String destination_Ip_Address) {
        this.destination_Ip_Address = destination_Ip_Address;
    }

    /**
     * @return the prefix
     */
    public String getPrefix() {
        return prefix;
    }

    /**
     * @param prefix the prefix to set
     */
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    /**
     * @return the gateway_Ip_Address
     */
    public String getGateway_Ip_Address() {
        return gateway_Ip_Address;
    }

    /**
     * @param gateway_Ip_Address the gateway_Ip_Address to set
     */
    public void setGateway_Ip_Address(String gateway_Ip_Address) {
        this.gateway_Ip_Address = gateway_Ip_Address;
    }

    /**
     * @return the team_Id
     */
    public String getTeam_Id() {
        return team_Id;
    }

    /**
     * @param team_Id the team_Id to set
     */
    public void setTeam_Id(String team_Id) {
        this.team_Id = team_Id;
    }

    /**
     * @return the interface_Id
     */
    public String getInterface_Id() {
        return interface_Id;
    }

    /**
     * @param interface_Id the interface_Id to set
     */
    public void setInterface_Id(String interface_Id) {
        this.interface_Id = interface_Id;
    }

}
