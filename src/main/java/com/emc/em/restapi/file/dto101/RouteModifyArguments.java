package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for routeModifyArguments complex type.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p/>
 * <pre>
 * &lt;complexType name="routeModifyArguments">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="destination" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="netmask" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="v6_prefix_length" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="gateway" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "routeModifyArguments", propOrder =
        {
                "destination",
                "netmask",
                "v6_Prefix_Length",
                "gateway"
        })
public class RouteModifyArguments implements Serializable
{
    // There is no root element, and no file_interface or nas_server field, so this type cannot
    // name or change the interface a route uses. required=true on destination only affects the
    // schema, so a null destination still passes through this class.
    private static final long serialVersionUID = 1L;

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
     * Gets the netmask, required only for IPv4 routes
     *
     * @return the netmask
     */
    public String getNetmask()
    {
        // For an IPv4 route, set this and leave v6_Prefix_Length null.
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
        // For an IPv6 route, set this, for example to 64, and leave netmask null. Null is omitted
        // from the output.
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
        // Null omits the element, so in the XML it cannot be told apart from not sending a
        // gateway.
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
