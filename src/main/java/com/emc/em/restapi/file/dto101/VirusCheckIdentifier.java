package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This identifies a Virus Checker configuration and its NAS server.
 * 
 * <p>Java class for VirusCheckIdentifier complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirusCheckIdentifier", propOrder = {
    "id",
    "nas_Server"
})
public class VirusCheckIdentifier
    implements Serializable
{

    // There is no @XmlRootElement, so this type is marshalled only nested inside another element,
    // such as the entries of VirusCheckerList. It names no namespace, so it takes the package
    // default.
    private final static long serialVersionUID = 1L;
    protected String id;
    // The XML name is nas_server; the Java field name matters only to propOrder.
    @XmlElement(name = "nas_server")
    protected String nas_Server;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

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

}
