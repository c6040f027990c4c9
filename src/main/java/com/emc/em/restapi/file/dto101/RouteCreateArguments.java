package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 * <p>Java class for routeCreateArguments complex type</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class</p>
 * <p/>
 * <pre>
 * &lt;complexType name=\"routeCreateArguments\"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base=\"{http://www.w3.org/2001/XMLSchema}anyType\"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name=\"file_interface\" type=\"{http://www.w3.org/2001/XMLSchema}string\"/&gt;
 *         &lt;element name=\"destination\" type=\"{http://www.w3.org/2001/XMLSchema}string\"/&gt;
 *         &lt;element name=\"netmask\" type=\"{http://www.w3.org/2001/XMLSchema}string\" minOccurs=\"0\"/&gt;
 *         &lt;element name=\"v6_prefix_length\" type=\"{http://www.w3.org/2001/XMLSchema}int\" minOccurs=\"0\"/&gt;
 *         &lt;element name=\"gateway\" type=\"{http://www.w3.org/2001/XMLSchema}string\" minOccurs=\"0\"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RouteCreateArguments", propOrder =
        {
                "file_Interface",
                "destination",
                "netmask",
                "v6_Prefix_Length",
                "gateway"
        })
@XmlRootElement(name = "routeCreateArguments")
public class RouteCreateArguments implements Serializable
{
    // required=true on file_Interface and destination only marks the generated schema. Nothing in
    // this class rejects null, so a request missing either one is built and marshalled without
    // error. For an IPv4 route, set netmask. For an IPv6 route, set v6_Prefix_Length instead.
    private static final long serialVersionUID = 1L;

    /**
     * id or Name of the network interface to use.
     */
    @XmlElement(name = "file_interface", required = true)
    protected String file_Interface;

    /**
     * Destination route
     */
    @XmlElement(required = true)
    protected String destination;

    /**
     * Netmask, required only for IPv4 routes
     */
    protected String netmask;

    /**
     * V6 prefix length, required only for IPv6 routes
     */
    @XmlElement(name = "v6_prefix_length")
    protected Integer v6_Prefix_Length;

    /**
     * Gateway
     */
    protected String gateway;

    /**
     * Gets the file_Interface
     *
     * @return the file_Interface
     */
    public String getFile_Interface()
    {
        // Null until set. This class does not check that the value is present.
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
     * Gets the destination
     *
     * @return the destination
     */
    public String getDestination()
    {
        // Null until set, even though the element is marked required.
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
     * Gets the netmask, required only for IPv4 routes
     *
     * @return the netmask
     */
    public String getNetmask()
    {
        // Leave null for IPv6 routes. Null fields are left out of the marshalled XML, which
        // matches minOccurs 0.
        return netmask;
    }


    /**
     * Sets the netmask, required only for IPv4 routes
     *
     * @param value the netmask
     */
    public void setNetmask(String value)
    {
        this.netmask = value;
    }


    /**
     * Gets the v6_prefix_length, required only for IPv6 routes
     *
     * @return the v6_Prefix_Length
     */
    public Integer getV6_Prefix_Length()
    {
        // For example, an IPv6 /64 route is sent with v6_Prefix_Length 64 and netmask null. No
        // range check is made here.
        return v6_Prefix_Length;
    }


    /**
     * Sets the v6_prefix_length, required only for IPv6 routes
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
        // Optional. Null omits the gateway element.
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

}
