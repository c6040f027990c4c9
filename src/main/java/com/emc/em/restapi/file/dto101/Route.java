package com.emc.em.restapi.file.dto101;

import com.emc.em.restapi.common.dto.Health;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Route represents the next hop that in conjunction with a target network can be used for packet forwarding.
 *
 * <p>Java class for route complex type</p>
 *
 * <p>The following schema fragment specifies the expected content contained within this class</p>
 *
 * <pre>
 * &lt;complexType name=\"route\"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base=\"{http://www.w3.org/2001/XMLSchema}anyType\"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name=\"id\" type=\"{http://www.w3.org/2001/XMLSchema}string\"/&gt;
 *         &lt;element name=\"file_interface\" type=\"{http://www.w3.org/2001/XMLSchema}string\"/&gt;
 *         &lt;element name=\"nas_server\" type=\"{http://www.w3.org/2001/XMLSchema}string\"/&gt;
 *         &lt;element name=\"destination\" type=\"{http://www.w3.org/2001/XMLSchema}string\"/&gt;
 *         &lt;element name=\"netmask\" type=\"{http://www.w3.org/2001/XMLSchema}string\"/&gt;
 *         &lt;element name=\"v6_prefix_length\" type=\"{http://www.w3.org/2001/XMLSchema}int\"/&gt;
 *         &lt;element name=\"gateway\" type=\"{http://www.w3.org/2001/XMLSchema}string\"/&gt;
 *         &lt;element name=\"operational_status\" type=\"{http://www.emc.com/em/2012/07/univmax/restapi/101/file}routeOperationalStatusEnum\"/&gt;
 *         &lt;element name=\"health\" type=\"{http://www.emc.com/em/2012/07/univmax/restapi/101/common}health\"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "route", propOrder =
{
    "id",
    "file_Interface",
    "nas_Server",
    "destination",
    "netmask",
    "v6_Prefix_Length",
    "gateway",
    "operational_Status",
    "health"
})
@XmlRootElement(name = "route")
public class Route implements Serializable
{
    // Unlike ReportImportSession and Schedule, these annotations name no namespace. Moving this
    // class into one changes the qualified name of every element it writes. Every field is
    // optional here. A route read back normally carries either a netmask for IPv4 or a
    // v6_prefix_length for IPv6, so either one may be null.
    private static final long serialVersionUID = 1L;

    /** 
     * Persistent unique identifier of route.
     * 
     */
    protected String id;

    /** 
     * id or Name of the network interface to use.
     * 
     */
    @XmlElement(name = "file_interface")
    protected String file_Interface;

    /** 
     * Name or identifier of the context NAS Server  that owns the interface.
     * 
     */
    @XmlElement(name = "nas_server")
    protected String nas_Server;

    /** 
     * Destination route
     * 
     */
    protected String destination;

    /** 
     * Netmask
     * 
     */
    protected String netmask;

    /** 
     * V6 prefix length
     * 
     */
    @XmlElement(name = "v6_prefix_length")
    protected Integer v6_Prefix_Length;

    /** 
     * Gateway
     * 
     */
    protected String gateway;

    /** 
     * Operational status of route
     * 
     * @see com.emc.em.restapi.file.dto101.RouteOperationalStatusEnum
     * 
     */
    @XmlElement(name = "operational_status")
    @XmlSchemaType(name = "string")
    protected RouteOperationalStatusEnum operational_Status;

    /** 
     * Health information related to the Route. This property is optional.
     * 
     * @see com.emc.em.restapi.common.dto.Health
     * 
     */
    protected Health health;

    /**
     * Gets the id
     *
     * @return the id
     */
    public String getId()
    {
        return id;
    }


    /**
     * Sets the id
     *
     * @param value the id
     */
    public void setId(String value)
    {
        this.id = value;
    }


    /**
     * Gets the file_Interface
     *
     * @return the file_Interface
     */
    public String getFile_Interface()
    {
        // Holds whatever text was received, either an id or a name. An id and a name for the same
        // interface are different strings, so comparing routes by this value can miss a match.
        return file_Interface;
    }


    /**
     * Sets the file_Interface
     *
     * @param value the file_Interface
     */
    public void setFile_Interface(String value)
    {
        this.file_Interface = value;
    }


    /**
     * Gets the nas_Server
     *
     * @return the nas_Server
     */
    public String getNas_Server()
    {
        return nas_Server;
    }


    /**
     * Sets the nas_Server
     *
     * @param value the nas_Server
     */
    public void setNas_Server(String value)
    {
        this.nas_Server = value;
    }


    /**
     * Gets the destination
     *
     * @return the destination
     */
    public String getDestination()
    {
        return destination;
    }


    /**
     * Sets the destination
     *
     * @param value the destination
     */
    public void setDestination(String value)
    {
        this.destination = value;
    }


    /**
     * Gets the netmask
     *
     * @return the netmask
     */
    public String getNetmask()
    {
        // Kept as text. It is not parsed or validated here.
        return netmask;
    }


    /**
     * Sets the netmask
     *
     * @param value the netmask
     */
    public void setNetmask(String value)
    {
        this.netmask = value;
    }


    /**
     * Gets the v6_Prefix_Length
     *
     * @return the v6_Prefix_Length
     */
    public Integer getV6_Prefix_Length()
    {
        // Null for routes without an IPv6 prefix. No check here keeps it within 0 to 128, the
        // range of an IPv6 prefix.
        return v6_Prefix_Length;
    }


    /**
     * Sets the v6_Prefix_Length
     *
     * @param value the v6_Prefix_Length
     */
    public void setV6_Prefix_Length(Integer value)
    {
        this.v6_Prefix_Length = value;
    }


    /**
     * Gets the gateway
     *
     * @return the gateway
     */
    public String getGateway()
    {
        // Returned as received. It is null when the route had no gateway element.
        return gateway;
    }


    /**
     * Sets the gateway
     *
     * @param value the gateway
     */
    public void setGateway(String value)
    {
        this.gateway = value;
    }


    /**
     * Gets the operational_Status
     *
     * @see com.emc.em.restapi.file.dto101.RouteOperationalStatusEnum
     *
     * @return the operational_Status
     */
    public RouteOperationalStatusEnum getOperational_Status()
    {
        // Unmarshalled by its @XmlEnumValue text, so "Invalid_gateway" becomes INVALID___GATEWAY.
        // Null when the element is absent.
        return operational_Status;
    }


    /**
     * Sets the operational_Status
     *
     * @see com.emc.em.restapi.file.dto101.RouteOperationalStatusEnum
     *
     * @param value the operational_Status
     */
    public void setOperational_Status(RouteOperationalStatusEnum value)
    {
        this.operational_Status = value;
    }


    /**
     * Gets the health
     *
     * @see com.emc.em.restapi.common.dto.Health
     *
     * @return the health
     */
    public Health getHealth()
    {
        return health;
    }


    /**
     * Sets the health
     *
     * @see com.emc.em.restapi.common.dto.Health
     *
     * @param value the health
     */
    public void setHealth(Health value)
    {
        this.health = value;
    }

}
