package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for dhsmServerCreateArguments complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="dhsmServerCreateArguments">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}nas_server"/>
 *         &lt;element ref="{}username"/>
 *         &lt;element ref="{}password"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dhsmServerCreateArguments", propOrder = {
    "nas_Server",
    "username",
    "password"
})
@XmlRootElement(name = "dhsmServerCreateArguments")
public class DhsmServerCreateArguments
    implements Serializable
{

    // Fields are bound directly by JAXB, and propOrder uses the Java name nas_Server.
    // serialVersionUID stays 1L for compatibility with existing serialized forms.
    private static final long serialVersionUID = 1L;
    // All three elements are required by the schema, but nothing here checks them. Without a
    // schema on the unmarshaller, a missing element just leaves the field null.
    @XmlElement(name = "nas_server", required = true)
    protected String nas_Server;
    @XmlElement(required = true)
    protected String username;
    // The password is a plain String, written out on marshalling and included in Java
    // serialization like the other fields.
    @XmlElement(required = true)
    protected String password;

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
     * Gets the value of the password property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassword(String value) {
        this.password = value;
    }

}
