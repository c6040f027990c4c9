package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PingResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PingResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ping_result" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="ping_latency" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="ping_ip" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PingResponse", propOrder = {
    "ping_Result",
    "ping_Latency",
    "ping_Ip"
})
@XmlRootElement(name = "ping")
public class Ping
    implements Serializable
{

    // Fixed at 1L. Changing it makes Ping objects serialized earlier fail to deserialize with
    // InvalidClassException.
    private static final long serialVersionUID = 1L;
    // propOrder lists these field names, not the XML element names. Renaming a field without
    // updating propOrder makes JAXB reject the class.
    @XmlElement(name = "ping_result")
    protected Boolean ping_Result;
    @XmlElement(name = "ping_latency")
    protected Integer ping_Latency;
    @XmlElement(name = "ping_ip")
    protected String ping_Ip;

    /**
     * Gets the value of the ping_Result property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPing_Result() {
        // This is null when ping_result was absent from the XML. Unboxing it into a boolean then
        // throws NullPointerException.
        return ping_Result;
    }

    /**
     * Sets the value of the ping_Result property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPing_Result(Boolean value) {
        // Null leaves the element out when marshalled, which is distinct from false.
        this.ping_Result = value;
    }

    /**
     * Gets the value of the ping_Latency property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPing_Latency() {
        return ping_Latency;
    }

    /**
     * Sets the value of the ping_Latency property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPing_Latency(Integer value) {
        this.ping_Latency = value;
    }

    /**
     * Gets the value of the ping_Ip property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPing_Ip() {
        return ping_Ip;
    }

    /**
     * Sets the value of the ping_Ip property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPing_Ip(String value) {
        this.ping_Ip = value;
    }

}
