package com.emc.em.restapi.file.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * &lt;p&gt;Java class for NisCreateArguments complex type.
 * 
 * &lt;p&gt;The following schema fragment specifies the expected content contained within this class.
 * 
 * &lt;pre&gt;
 * &amp;lt;complexType name="NisCreateArguments"&amp;gt;
 *   &amp;lt;complexContent&amp;gt;
 *     &amp;lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&amp;gt;
 *       &amp;lt;sequence&amp;gt;
 *         &amp;lt;element name="nas_server" type="{http://www.w3.org/2001/XMLSchema}string"/&amp;gt;
 *         &amp;lt;element name="domain" type="{http://www.w3.org/2001/XMLSchema}string"/&amp;gt;
 *         &amp;lt;element name="addresses" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/&amp;gt;
 *       &amp;lt;/sequence&amp;gt;
 *     &amp;lt;/restriction&amp;gt;
 *   &amp;lt;/complexContent&amp;gt;
 * &amp;lt;/complexType&amp;gt;
 * &lt;/pre&gt;
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NisCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices", propOrder = {
        "nas_Server",
        "domain",
        "addresses"
})
@XmlRootElement(name = "nisCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices")
public class NisCreateArguments
        implements Serializable
{

    // Changing this value breaks deserialization of instances that were serialized earlier.
    private final static long serialVersionUID = 1L;
    // The required = true flag describes the schema contract. The JAXB runtime only rejects a
    // missing value when a Schema is set for validation.
    @XmlElement(name = "nas_server", required = true)
    protected String nas_Server;
    // The element name is taken from the field name, since no name is given. The same applies to
    // addresses below.
    @XmlElement(required = true)
    protected String domain;
    // The schema asks for at least one address. An empty list from getAddresses() still marshals
    // to no address elements at all.
    @XmlElement(required = true)
    protected List<String> addresses;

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
     * &lt;p&gt;
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a &lt;CODE&gt;set&lt;/CODE&gt; method for the addresses property.
     * 
     * &lt;p&gt;
     * For example, to add a new item, do as follows:
     * &lt;pre&gt;
     *    getAddresses().add(newItem);
     * &lt;/pre&gt;
     * 
     * 
     * &lt;p&gt;
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getAddresses() {
        // The list is created on first access, so this getter never returns null. The new empty
        // list is stored and reused by later calls.
        if (addresses == null) {
            addresses = new ArrayList<String>();
        }
        return this.addresses;
    }

}
