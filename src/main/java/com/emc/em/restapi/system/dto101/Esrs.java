package com.emc.em.restapi.system.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The schema type and the root element are both named esrs. Four String fields are marked
 * required, but that only shapes a generated schema, so missing elements still unmarshal to null.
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
public class Esrs implements Serializable
{

    // With the UID fixed at 1, Java serialization keeps accepting older streams after fields
    // change. Fields missing from a stream read as their defaults.
    private final static long serialVersionUID = 1L;
    // unisphere_Registered is a primitive boolean, so an absent element reads as false. false is
    // always written out, so "not registered" and "not reported" look the same.
    @XmlElement(name = "unisphere_registered")
    protected boolean unisphere_Registered;
    @XmlElement(name = "unisphere_ip_address", required = true)
    protected String unisphere_Ip_Address;
    @XmlElement(name = "gateway_url", required = true)
    protected String gateway_Url;
    @XmlElement(name = "serial_number", required = true)
    protected String serial_Number;
    // No name is given, so the element is called model after the field.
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
