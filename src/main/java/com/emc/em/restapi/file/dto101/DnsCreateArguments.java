package com.emc.em.restapi.file.dto101;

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
 * <p>
 * Java class for DnsCreateArguments complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DnsCreateArguments">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="nas_server" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="domain" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="addresses" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *         &lt;element name="transport" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices}dnsTransportEnum" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DnsCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices", propOrder = {
        "nas_Server", "domain", "addresses", "transport" })
@XmlRootElement(name = "dnsCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices")
public class DnsCreateArguments
        implements Serializable {

    // The fileservices namespace is given on both the type and the root element. Changing one
    // without the other would put them in different namespaces. propOrder lists the Java field
    // names in schema order.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "nas_server", required = true)
    protected String nas_Server;
    @XmlElement(required = true)
    protected String domain;
    // The schema needs at least one address, since it sets maxOccurs to unbounded and leaves the
    // default minOccurs of 1. required is not enforced here, and an empty list marshals no
    // addresses element at all, so callers must add one or more.
    @XmlElement(required = true)
    protected List<String> addresses;
    // transport is optional, and a null value omits it. It is written as the constant name, UDP or
    // TCP.
    @XmlSchemaType(name = "string")
    protected DnsTransportEnum transport;

    /**
     * Gets the value of the nas_Server property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNas_Server() {
        return nas_Server;
    }

    /**
     * Sets the value of the nas_Server property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setNas_Server(String value) {
        this.nas_Server = value;
    }

    /**
     * Gets the value of the domain property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDomain() {
        return domain;
    }

    /**
     * Sets the value of the domain property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDomain(String value) {
        this.domain = value;
    }

    /**
     * Gets the value of the addresses property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the addresses property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAddresses().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getAddresses() {
        // The list is created on first access. There is no setter, so addresses are added through
        // this live list, and each entry becomes its own addresses element.
        if (addresses == null) {
            addresses = new ArrayList<String>();
        }
        return this.addresses;
    }

    /**
     * Gets the value of the transport property.
     * 
     * @return possible object is {@link DnsTransportEnum }
     * 
     */
    public DnsTransportEnum getTransport() {
        return transport;
    }

    /**
     * Sets the value of the transport property.
     * 
     * @param value allowed object is {@link DnsTransportEnum }
     * 
     */
    public void setTransport(DnsTransportEnum value) {
        this.transport = value;
    }

}
