package com.emc.em.restapi.file.dto101;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DhsmServerModifyArguments complex type.
 * 
 * New credentials of a DHSM server.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DhsmServerModifyArguments", propOrder = { "username", "password" })
@XmlRootElement(name = "dhsmServerModifyArguments")
public class DhsmServerModifyArguments implements Serializable {

    private static final long serialVersionUID = 1L;

    protected String username;
    protected String password;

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
