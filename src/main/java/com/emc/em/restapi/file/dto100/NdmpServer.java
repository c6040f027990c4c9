package com.emc.em.restapi.file.dto100;

import com.emc.em.restapi.common.dto.Health;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The type and root element are declared in their own namespace, set on these two annotations. The
 * other classes in this package give none. Documents must use that namespace for the root element
 * to be recognized.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NdmpServer", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection", propOrder = {
    "id",
    "nas_Server",
    "username",
    "health"
})
@XmlRootElement(name = "ndmpServer", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection")
public class NdmpServer
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected String id;
    // Explicit lowercase name, since the field name nas_Server would otherwise become the element
    // name.
    @XmlElement(name = "nas_server")
    protected String nas_Server;
    // There is no password field here, unlike NdmpServerCreateArguments, so only the username
    // comes back.
    protected String username;
    // Written last, after username, as propOrder fixes.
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
