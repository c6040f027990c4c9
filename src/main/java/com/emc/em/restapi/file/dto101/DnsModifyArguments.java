package com.emc.em.restapi.file.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DnsModifyArguments complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DnsModifyArguments">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="domain" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="addresses" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="transport" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices}dnsTransportEnum" minOccurs="0"/>
 *         &lt;element name="override" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DnsModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices", propOrder = {
        "domain", "addresses", "transport", "override" })
@XmlRootElement(name = "dnsModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices")
public class DnsModifyArguments
        implements Serializable {

    // Every element is optional. Null fields are left out, so only the values that were set are
    // sent. Unlike the create arguments, there is no nas_server element here.
    private final static long serialVersionUID = 1L;
    protected String domain;
    // addresses is optional here, unlike in the create arguments. An empty list and a list that
    // was never fetched both send no addresses element.
    protected List<String> addresses;
    @XmlSchemaType(name = "string")
    protected DnsTransportEnum transport;
    // override is Boolean rather than boolean, so an unset value stays null and is omitted instead
    // of being sent as false. Its getter is named isOverride, not getOverride.
    protected Boolean override;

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
        // The list is created lazily, so the getter never returns null. There is no setter, so
        // entries are added through this list.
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

    /**
     * Gets the value of the override property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isOverride() {
        return override;
    }

    /**
     * Sets the value of the override property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setOverride(Boolean value) {
        this.override = value;
    }

}
