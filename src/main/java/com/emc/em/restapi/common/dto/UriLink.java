package com.emc.em.restapi.common.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * 										Links to other resources with reference to URIs that need API client to wait
 *
 * 										These URIs represent progression of an asynchronous operation
 *
 *
 * <p>Java class for UriLink complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="UriLink">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="key" type="UriLinkKeys"/>
 *         &lt;element name="uri" type="{http://www.w3.org/2001/XMLSchema}anyURI" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UriLink", propOrder = {
    "key",
    "uris"
})
public class UriLink
    implements Serializable
{

    // Changing serialVersionUID breaks deserialization of stored instances. The type has no root
    // element, so it is only written inside another type.
    private final static long serialVersionUID = 1L;
    // The key is written as the enum's string value, e.g. SNAPSHOT___CREATED becomes
    // "SNAPSHOT_CREATED". required only shapes the schema, and the setter accepts null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected UriLinkKeys key;
    // These are typed anyURI in the schema but held as plain strings, and nothing here parses or
    // checks them.
    @XmlElement(name = "uri")
    @XmlSchemaType(name = "anyURI")
    protected List<String> uris;

    /**
     * Gets the value of the key property.
     *
     * @return
     *     possible object is
     *     {@link UriLinkKeys }
     *
     */
    public UriLinkKeys getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     *
     * @param value
     *     allowed object is
     *     {@link UriLinkKeys }
     *
     */
    public void setKey(UriLinkKeys value) {
        this.key = value;
    }

    /**
     * Gets the value of the uris property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the uris property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUris().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getUris() {
        // This never returns null, and it returns the live list. There is no setter, so URIs are
        // added through this list.
        if (uris == null) {
            uris = new ArrayList<String>();
        }
        return this.uris;
    }

}
