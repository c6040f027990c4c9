package com.emc.em.restapi.file.dto100;

import com.emc.em.restapi.common.dto.Health;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DhsmServer complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DhsmServer">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}id" minOccurs="0"/>
 *         &lt;element ref="{}nas_server" minOccurs="0"/>
 *         &lt;element ref="{}username" minOccurs="0"/>
 *         &lt;element ref="{}health" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DhsmServer", propOrder = {
    "id",
    "nas_Server",
    "username",
    "health"
})
@XmlRootElement(name = "dhsmServer")
public class DhsmServer
    implements Serializable
{

    // JAXB binds the fields directly, and propOrder names them in Java spelling, so nas_Server
    // must be renamed in both places together. serialVersionUID stays 1L for compatibility with
    // existing serialized forms.
    private static final long serialVersionUID = 1L;
    protected String id;
    // The field nas_Server maps to the element nas_server; id and username keep their field names.
    @XmlElement(name = "nas_server")
    protected String nas_Server;
    protected String username;
    // Java serialization of this object also serializes health, so Health must be serializable
    // too. Null means the element was absent.
    protected Health health;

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

    /**
     * Gets the value of the username property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets the value of the username property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUsername(String value) {
        this.username = value;
    }

    /**
     * Gets the value of the health property.
     * 
     * @return
     *     possible object is
     *     {@link Health }
     *     
     */
    public Health getHealth() {
        return health;
    }

    /**
     * Sets the value of the health property.
     * 
     * @param value
     *     allowed object is
     *     {@link Health }
     *     
     */
    public void setHealth(Health value) {
        this.health = value;
    }

}
