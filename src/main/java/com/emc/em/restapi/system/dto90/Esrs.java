package com.emc.em.restapi.system.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for esrs complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="esrs">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="unisphere_registered" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 * &lt;element name="unisphere_ip_address" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element name="gateway_url" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element name="serial_number" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element name="model" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "esrs", propOrder = { "unisphere_Registered", "unisphere_Ip_Address", "gateway_Url", "serial_Number",
    "model" })
@XmlRootElement(name = "esrs")
public class Esrs implements Serializable {

    // This is a standalone root type with no superclass. serialVersionUID must stay 1 for existing
    // serialized forms.
    private static final long serialVersionUID = 1L;
    // This is a primitive boolean, so it is always written, and it reads as false when the element
    // is absent on input. "Unregistered" and "not reported" therefore look the same.
    @XmlElement(name = "unisphere_registered")
    protected boolean unisphere_Registered;
    // The four strings are required in the schema but may be null in memory. JAXB writes nothing
    // for a null field even when required is true, which yields a document that fails validation
    // against the schema.
    @XmlElement(name = "unisphere_ip_address", required = true)
    protected String unisphere_Ip_Address;
    @XmlElement(name = "gateway_url", required = true)
    protected String gateway_Url;
    @XmlElement(name = "serial_number", required = true)
    protected String serial_Number;
    // model needs no name attribute because the default field name matches. required=true is still
    // needed for the schema to mark it mandatory.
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
     * @return possible object is {@link String }
     * 
     */
    public String getUnisphere_Ip_Address() {
        return unisphere_Ip_Address;
    }

    /**
     * Sets the value of the unisphere_Ip_Address property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setUnisphere_Ip_Address(String value) {
        this.unisphere_Ip_Address = value;
    }

    /**
     * Gets the value of the gateway_Url property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getGateway_Url() {
        return gateway_Url;
    }

    /**
     * Sets the value of the gateway_Url property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setGateway_Url(String value) {
        this.gateway_Url = value;
    }

    /**
     * Gets the value of the serial_Number property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSerial_Number() {
        return serial_Number;
    }

    /**
     * Sets the value of the serial_Number property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSerial_Number(String value) {
        this.serial_Number = value;
    }

    /**
     * Gets the value of the model property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getModel() {
        return model;
    }

    /**
     * Sets the value of the model property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setModel(String value) {
        this.model = value;
    }

}
