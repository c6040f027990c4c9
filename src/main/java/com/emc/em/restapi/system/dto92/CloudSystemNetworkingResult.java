package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Summary of networking counts returned by the server. Every element is optional, and a missing
 * one leaves its field null, so callers must null-check before unboxing these getters.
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
public class CloudSystemNetworkingResult
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Integer rather than int, so an unreported count stays null instead of reading as zero.
    @XmlElement(name = "num_of_interfaces")
    protected Integer num_Of_Interfaces;
    @XmlElement(name = "num_of_teams")
    protected Integer num_Of_Teams;
    @XmlElement(name = "num_of_routes")
    protected Integer num_Of_Routes;
    @XmlElement(name = "num_of_dns_servers")
    protected Integer num_Of_Dns_Servers;
    // Null when the element is absent. propOrder writes it last, after the four counts.
    @XmlElement(name = "bandwidth_throttling")
    protected BandwidthThrottling bandwidth_Throttling;

    /**
     * Gets the value of the num_Of_Interfaces property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Interfaces() {
        return num_Of_Interfaces;
    }

    /**
     * Sets the value of the num_Of_Interfaces property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Interfaces(Integer value) {
        this.num_Of_Interfaces = value;
    }

    /**
     * Gets the value of the num_Of_Teams property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Teams() {
        return num_Of_Teams;
    }

    /**
     * Sets the value of the num_Of_Teams property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Teams(Integer value) {
        this.num_Of_Teams = value;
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
     * Gets the value of the num_Of_Dns_Servers property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Dns_Servers() {
        return num_Of_Dns_Servers;
    }

    /**
     * Sets the value of the num_Of_Dns_Servers property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Dns_Servers(Integer value) {
        this.num_Of_Dns_Servers = value;
    }

    /**
     * Gets the value of the bandwidth_Throttling property.
     * 
     * @return
     *     possible object is
     *     {@link BandwidthThrottling }
     *     
     */
    public BandwidthThrottling getBandwidth_Throttling() {
        return bandwidth_Throttling;
    }

    /**
     * Sets the value of the bandwidth_Throttling property.
     * 
     * @param value
     *     allowed object is
     *     {@link BandwidthThrottling }
     *     
     */
    public void setBandwidth_Throttling(BandwidthThrottling value) {
        this.bandwidth_Throttling = value;
    }

}
