package com.emc.em.restapi.provisioning.dto83internal;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Symmetrix complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Symmetrix">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="storageGroupCount" type="{http://www.w3.org/2001/XMLSchema}int" default="0" />
 *         &lt;element name="osVersion" type="{http://www.w3.org/2001/XMLSchema}string" default="" />
 *         &lt;element name="cache" type="{http://www.w3.org/2001/XMLSchema}string" default="" />
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Symmetrix", propOrder = {
    "symmetrixId",
    "storageGroupCount",
    "osVersion",
    "cache"
})
@XmlRootElement(name = "symmetrix")
public class Symmetrix implements Serializable
{

	private static final long serialVersionUID = 1L;
	// Required only under schema validation. A null ID is omitted on marshal.
	@XmlElement(required = true)
    protected String symmetrixId;
    // Primitive, so an absent element reads back as 0 and the count is always written.
    @XmlElement(defaultValue = "0")
    protected int storageGroupCount;
    // The empty-string default exists only in the mapping. A new instance holds null for osVersion
    // and cache, and null strings are omitted on marshal.
    @XmlElement(defaultValue = "")
    protected String osVersion;
    @XmlElement(defaultValue = "")
    protected String cache;

    /**
     * Gets the value of the symmetrixId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    /**
     * Gets the value of the storageGroupCount property.
     * 
     */
    public int getStorageGroupCount() {
        return storageGroupCount;
    }

    /**
     * Sets the value of the storageGroupCount property.
     * 
     */
    public void setStorageGroupCount(int value) {
        this.storageGroupCount = value;
    }

    /**
     * Gets the value of the osVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOsVersion() {
        return osVersion;
    }

    /**
     * Sets the value of the osVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOsVersion(String value) {
        this.osVersion = value;
    }

    /**
     * Gets the value of the cache property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCache() {
        return cache;
    }

    /**
     * Sets the value of the cache property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCache(String value) {
        this.cache = value;
    }

}
