package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RouteCreateArguments complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RouteCreateArguments">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="file_interface" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="destination" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="netmask" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="v6_prefix_length" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="gateway" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RouteCreateArguments", propOrder = {
    "file_Interface",
    "destination",
    "netmask",
    "v6_Prefix_Length",
    "gateway"
})
@XmlRootElement(name = "routeCreateArguments")
public class RouteCreateArguments implements Serializable {
	// Element order comes from propOrder, not from field declaration order, and follows the schema
	// sequence file_interface, destination, netmask, v6_prefix_length, gateway. A root element
	// lets a request body be marshalled directly.
	private static final long serialVersionUID = 1L;
	// file_interface and destination are the only required elements. Required only affects the
	// generated schema and does not stop a null from being marshalled.
	@XmlElement(name = "file_interface", required = true)
    protected String file_Interface;
    @XmlElement(required = true)
    protected String destination;
    // netmask, v6_prefix_length and gateway have minOccurs 0, so a null leaves the element out.
    protected String netmask;
    // Integer rather than int, so an unset length is omitted instead of being sent as 0.
    @XmlElement(name = "v6_prefix_length")
    protected Integer v6_Prefix_Length;
    protected String gateway;

    /**
     * Gets the value of the file_Interface property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFile_Interface() {
        return file_Interface;
    }

    /**
     * Sets the value of the file_Interface property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFile_Interface(String value) {
        this.file_Interface = value;
    }

    /**
     * Gets the value of the destination property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDestination() {
        return destination;
    }

    /**
     * Sets the value of the destination property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDestination(String value) {
        this.destination = value;
    }

    /**
     * Gets the value of the netmask property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNetmask() {
        return netmask;
    }

    /**
     * Sets the value of the netmask property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNetmask(String value) {
        this.netmask = value;
    }

    /**
     * Gets the value of the v6_Prefix_Length property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getV6_Prefix_Length() {
        return v6_Prefix_Length;
    }

    /**
     * Sets the value of the v6_Prefix_Length property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setV6_Prefix_Length(Integer value) {
        this.v6_Prefix_Length = value;
    }

    /**
     * Gets the value of the gateway property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGateway() {
        return gateway;
    }

    /**
     * Sets the value of the gateway property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGateway(String value) {
        this.gateway = value;
    }

}
