package com.emc.em.restapi.system.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both the type name and the root element are "esrs". propOrder uses the Java field names, and
 * every mapped field must be listed in it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "esrs", propOrder = {
    "unisphere_Registered",
    "unisphere_Ip_Address",
    "gateway_Url",
    "serial_Number",
    "model"
})
@XmlRootElement(name = "esrs")
public class Esrs 
	implements Serializable
{

	private final static long serialVersionUID = 1L;
    // This is a primitive boolean, so it is always written. A missing element reads as false.
    @XmlElement(name = "unisphere_registered")
    protected boolean unisphere_Registered;
    // The four String elements are marked required in the schema only. Without schema validation,
    // a null value is omitted rather than rejected.
    @XmlElement(name = "unisphere_ip_address", required = true)
    protected String unisphere_Ip_Address;
    @XmlElement(name = "gateway_url", required = true)
    protected String gateway_Url;
    // Each explicit lower-case name keeps the element from being written with the field's
    // capitals, for example "serial_Number".
    @XmlElement(name = "serial_number", required = true)
    protected String serial_Number;
    // With no name given, the element is called "model".
    @XmlElement(required = true)
    protected String model;

    /**
     * Gets the value of the unisphere_Registered property.
     * 
     */
    public boolean isUnisphere_Registered() {
        return unisphere_Registered;
    }

    /**
     * Sets the value of the unisphere_Registered property.
     * 
     */
    public void setUnisphere_Registered(boolean value) {
        this.unisphere_Registered = value;
    }

    /**
     * Gets the value of the unisphere_Ip_Address property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnisphere_Ip_Address() {
        return unisphere_Ip_Address;
    }

    /**
     * Sets the value of the unisphere_Ip_Address property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnisphere_Ip_Address(String value) {
        this.unisphere_Ip_Address = value;
    }

    /**
     * Gets the value of the gateway_Url property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGateway_Url() {
        return gateway_Url;
    }

    /**
     * Sets the value of the gateway_Url property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGateway_Url(String value) {
        this.gateway_Url = value;
    }

    /**
     * Gets the value of the serial_Number property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSerial_Number() {
        return serial_Number;
    }

    /**
     * Sets the value of the serial_Number property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSerial_Number(String value) {
        this.serial_Number = value;
    }

    /**
     * Gets the value of the model property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getModel() {
        return model;
    }

    /**
     * Sets the value of the model property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setModel(String value) {
        this.model = value;
    }

}
