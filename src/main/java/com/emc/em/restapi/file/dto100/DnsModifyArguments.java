package com.emc.em.restapi.file.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DnsModifyArguments complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DnsModifyArguments">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices}domain" minOccurs="0"/>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices}addresses" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices}transport" minOccurs="0"/>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices}override" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DnsModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices", propOrder = {
    "domain",
    "addresses",
    "transport",
    "override"
})
@XmlRootElement(name = "dnsModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices")
public class DnsModifyArguments
    implements Serializable
{

    // This class is bound by field in the fileservices namespace, like the create arguments.
    // propOrder lists Java field names, and serialVersionUID stays 1L.
    private static final long serialVersionUID = 1L;
    // Every element is optional and null fields are left out of the XML, so a request may send
    // only domain, only addresses, and so on.
    protected String domain;
    // An empty list is written as no addresses elements, so on the wire it is the same as not
    // sending addresses at all.
    protected List<String> addresses;
    @XmlSchemaType(name = "string")
    protected DnsTransportEnum transport;
    // Boolean wrapper with three states: true, false, and null for absent. Unboxing the result of
    // isOverride() without a null check throws NullPointerException.
    protected Boolean override;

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
        // The list is created on first access, so the getter never returns null, but calling it
        // does assign the field.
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

    /**
     * Gets the value of the override property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isOverride() {
        return override;
    }

    /**
     * Sets the value of the override property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOverride(Boolean value) {
        this.override = value;
    }

}
