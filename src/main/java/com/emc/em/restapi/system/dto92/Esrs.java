package com.emc.em.restapi.system.dto92;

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
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="esrs"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="unisphere_registered" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *         &lt;element name="unisphere_ip_address" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="gateway_url" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="serial_number" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="model" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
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
    
    // The schema type and the root element are both named "esrs" in lower case. All five elements
    // are mandatory in the schema. FIELD access ties field names to propOrder, and
    // serialVersionUID stays 1L.
    private static final long serialVersionUID = 1L;
    // Primitive boolean, so it is always marshalled even without required. A missing element
    // unmarshals as false, so false cannot be told apart from absent.
    @XmlElement(name = "unisphere_registered")
    protected boolean unisphere_Registered;
    // required only shapes the generated schema. Without schema validation a missing element
    // leaves these Strings null, so readers check for null.
    @XmlElement(name = "unisphere_ip_address", required = true)
    protected String unisphere_Ip_Address;
    @XmlElement(name = "gateway_url", required = true)
    protected String gateway_Url;
    @XmlElement(name = "serial_number", required = true)
    protected String serial_Number;
    // No name is given, so the element is "model" after the field. Renaming the field renames the
    // element.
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
        // Writing false is still marshalled as an explicit false element, never omitted.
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
