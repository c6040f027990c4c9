package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * All five elements are optional. The counts are boxed Integers that stay null rather than 0 when
 * absent, and bandwidth_throttling is null when omitted. Null values are not written on marshal.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudSystemNetworkingResultType", propOrder = {
    "num_Of_Interfaces",
    "num_Of_Teams",
    "num_Of_Routes",
    "num_Of_Dns_Servers",
    "bandwidth_Throttling"
})
@XmlRootElement(name = "cloudSystemNetworkingResult")
public class CloudSystemNetworkingResult extends ParamType implements Serializable {

    // Must stay fixed for serialized instances to keep deserializing.
    private final static long serialVersionUID = 1L;
    // Explicit names map the capitalized field names to lower-case elements, while propOrder keeps
    // using the field names.
    @XmlElement(name = "num_of_interfaces")
    protected Integer num_Of_Interfaces;
    @XmlElement(name = "num_of_teams")
    protected Integer num_Of_Teams;
    @XmlElement(name = "num_of_routes")
    protected Integer num_Of_Routes;
    @XmlElement(name = "num_of_dns_servers")
    protected Integer num_Of_Dns_Servers;
    @XmlElement(name = "bandwidth_throttling")
    protected BandwidthThrottling bandwidth_Throttling;

    /**
     * Returns num_Of_Interfaces.
     *
     * @return the num_Of_Interfaces
     */
    public Integer getNum_Of_Interfaces() {
        return num_Of_Interfaces;
    }

    /**
     * Sets num_Of_Interfaces.
     *
     * @param value the value to set.
     */
    public void setNum_Of_Interfaces(Integer value) {
        this.num_Of_Interfaces = value;
    }

    /**
     * Returns num_Of_Teams.
     *
     * @return the num_Of_Teams
     */
    public Integer getNum_Of_Teams() {
        return num_Of_Teams;
    }

    /**
     * Sets num_Of_Teams.
     *
     * @param value the value to set.
     */
    public void setNum_Of_Teams(Integer value) {
        this.num_Of_Teams = value;
    }

    /**
     * Returns num_Of_Routes.
     *
     * @return the num_Of_Routes
     */
    public Integer getNum_Of_Routes() {
        return num_Of_Routes;
    }

    /**
     * Sets num_Of_Routes.
     *
     * @param value the value to set.
     */
    public void setNum_Of_Routes(Integer value) {
        this.num_Of_Routes = value;
    }

    /**
     * Returns num_Of_Dns_Servers.
     *
     * @return the num_Of_Dns_Servers
     */
    public Integer getNum_Of_Dns_Servers() {
        return num_Of_Dns_Servers;
    }

    /**
     * Sets num_Of_Dns_Servers.
     *
     * @param value the value to set.
     */
    public void setNum_Of_Dns_Servers(Integer value) {
        this.num_Of_Dns_Servers = value;
    }

    /**
     * Returns bandwidth_Throttling.
     *
     * @return the bandwidth_Throttling
     */
    public BandwidthThrottling getBandwidth_Throttling() {
        return bandwidth_Throttling;
    }

    /**
     * Sets bandwidth_Throttling.
     *
     * @param value the value to set.
     */
    public void setBandwidth_Throttling(BandwidthThrottling value) {
        this.bandwidth_Throttling = value;
    }
}
