package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Uses the same namespace as NdmpServer, set on both annotations. No element is marked required,
 * so any field may be null and is then omitted.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NdmpServerCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection", propOrder = {
    "nas_Server",
    "username",
    "password"
})
@XmlRootElement(name = "ndmpServerCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection")
public class NdmpServerCreateArguments
    implements Serializable
{

    // Fixed at 1. Changing it makes previously serialized instances fail to deserialize.
    private final static long serialVersionUID = 1L;
    // Explicit lowercase element name, since nas_Server would otherwise be used as the name.
    @XmlElement(name = "nas_server")
    protected String nas_Server;
    protected String username;
    // Held as a plain String and written as an ordinary password element. Like every other field,
    // it is part of the serialized form. getPassword returns the stored value unchanged.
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
