package com.emc.em.restapi.file.dto101;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NdmpServerModifyArguments complex type.
 * 
 * New settings of an NDMP server.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NdmpServerModifyArguments", propOrder = { "nas_Server", "username", "password" })
@XmlRootElement(name = "ndmpServerModifyArguments")
public class NdmpServerModifyArguments implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "nas_server")
    protected String nas_Server;
    protected String username;
    protected String password;

    /**
     * Gets the value of the nas_Server property.
     */
    public String getNas_Server() {
        return nas_Server;
    }

    /**
     * Sets the value of the nas_Server property.
     */
    public void setNas_Server(String value) {
        this.nas_Server = value;
    }

    /**
     * Gets the value of the username property.
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets the value of the username property.
     */
    public void setUsername(String value) {
        this.username = value;
    }

    /**
     * Gets the value of the password property.
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     */
    public void setPassword(String value) {
        this.password = value;
    }
}
