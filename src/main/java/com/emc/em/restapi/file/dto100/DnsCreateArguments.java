package com.emc.em.restapi.file.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DnsCreateArguments complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DnsCreateArguments">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices}nas_server"/>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices}domain"/>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices}addresses" maxOccurs="unbounded"/>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices}transport" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DnsCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices", propOrder = {
    "nas_Server",
    "domain",
    "addresses",
    "transport"
})
@XmlRootElement(name = "dnsCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices")
public class DnsCreateArguments
    implements Serializable
{

    // These types and root elements carry the fileservices namespace explicitly, so a root element
    // in another namespace is not recognized as dnsCreateArguments. propOrder uses Java field
    // names, and serialVersionUID stays 1L.
    private static final long serialVersionUID = 1L;
    // nas_server, domain and addresses are required by the schema, but plain unmarshalling does
    // not enforce it. A missing one leaves null, or for addresses an empty list once read.
    @XmlElement(name = "nas_server", required = true)
    protected String nas_Server;
    @XmlElement(required = true)
    protected String domain;
    // Each address is its own repeated element. The schema asks for at least one, yet getAddresses
    // starts empty and an empty list marshals to no addresses elements, so at least one entry must
    // be added before sending.
    @XmlElement(required = true)
    protected List<String> addresses;
    // This is optional; the schema string is the constant name, UDP or TCP.
    @XmlSchemaType(name = "string")
    protected DnsTransportEnum transport;

    /**
     * Gets the value of the nas_Server property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNas_Server() {
        return nas_Server;
    }

    /**
     * Sets the value of the nas_Server property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNas_Server(String value) {
        this.nas_Server = value;
    }

    /**
     * Gets the value of the domain property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDomain() {
        return domain;
    }

    /**
     * Sets the value of the domain property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDomain(String value) {
        this.domain = value;
    }

    /**
     * Gets the value of the addresses property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the addresses property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAddresses().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getAddresses() {
        // This never returns null: the list is created on first access and then edited in place,
        // since there is no setter.
        if (addresses == null) {
            addresses = new ArrayList<String>();
        }
        return this.addresses;
    }

    /**
     * Gets the value of the transport property.
     * 
     * @return
     *     possible object is
     *     {@link DnsTransportEnum }
     *     
     */
    public DnsTransportEnum getTransport() {
        return transport;
    }

    /**
     * Sets the value of the transport property.
     * 
     * @param value
     *     allowed object is
     *     {@link DnsTransportEnum }
     *     
     */
    public void setTransport(DnsTransportEnum value) {
        this.transport = value;
    }

}
