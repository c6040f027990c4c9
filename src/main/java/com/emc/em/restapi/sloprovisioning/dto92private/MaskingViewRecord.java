package com.emc.em.restapi.sloprovisioning.dto92private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MaskingViewRecord complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MaskingViewRecord">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="maskingView" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="storageGroup" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="hostGroup" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="host" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="portGroup" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MaskingViewRecord", propOrder = {
    "maskingView",
    "storageGroup",
    "hostGroup",
    "host",
    "portGroup"
})
public class MaskingViewRecord
    implements Serializable
{

    // With FIELD access, the five field names are the XML element names, written in propOrder
    // sequence. Reordering propOrder changes the element order in the output. Every element is
    // optional, so any field can be null after unmarshalling.
    private final static long serialVersionUID = 1L;
    // The names are held as given. Nothing here checks that the storage group, host group, host or
    // port group refer to each other.
    protected String maskingView;
    protected String storageGroup;
    protected String hostGroup;
    // host and hostGroup are independent fields. Both, either or neither may be set.
    protected String host;
    protected String portGroup;

    /**
     * Gets the value of the maskingView property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMaskingView() {
        return maskingView;
    }

    /**
     * Sets the value of the maskingView property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMaskingView(String value) {
        // Setters store the value as given, including null or an empty string.
        this.maskingView = value;
    }

    /**
     * Gets the value of the storageGroup property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorageGroup() {
        return storageGroup;
    }

    /**
     * Sets the value of the storageGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorageGroup(String value) {
        this.storageGroup = value;
    }

    /**
     * Gets the value of the hostGroup property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHostGroup() {
        return hostGroup;
    }

    /**
     * Sets the value of the hostGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHostGroup(String value) {
        this.hostGroup = value;
    }

    /**
     * Gets the value of the host property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHost() {
        return host;
    }

    /**
     * Sets the value of the host property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHost(String value) {
        this.host = value;
    }

    /**
     * Gets the value of the portGroup property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPortGroup() {
        return portGroup;
    }

    /**
     * Sets the value of the portGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPortGroup(String value) {
        this.portGroup = value;
    }

}
