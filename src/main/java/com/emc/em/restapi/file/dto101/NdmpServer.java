package com.emc.em.restapi.file.dto101;

import com.emc.em.restapi.common.dto.Health;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The type and root element are bound to an explicit namespace, so a root ndmpServer element in
 * another namespace will not map to this class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NdmpServer", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection", propOrder = {
    "id",
    "nas_Server",
    "username",
    "health"
})
@XmlRootElement(name = "ndmpServer", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection")
public class NdmpServer
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected String id;
    // Written as nas_server. It holds a string, not a Nas_Server object.
    @XmlElement(name = "nas_server")
    protected String nas_Server;
    // There is no XmlElement, so the element names for id, username and health equal the field
    // names.
    protected String username;
    // The Health object is held by reference. Null omits the element.
    protected Health health;

    /**
     * Gets the value of the id property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the nas_Server property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNas_Server() {
        return nas_Server;
    }

    /**
     * Sets the value of the nas_Server property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setNas_Server(String value) {
        // Any string is accepted. Nothing checks that it names an existing server.
        this.nas_Server = value;
    }

    /**
     * Gets the value of the username property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets the value of the username property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setUsername(String value) {
        this.username = value;
    }

    /**
     * Gets the value of the health property.
     *
     * @return possible object is {@link Health }
     *
     */
    public Health getHealth() {
        return health;
    }

    /**
     * Sets the value of the health property.
     *
     * @param value allowed object is {@link Health }
     *
     */
    public void setHealth(Health value) {
        this.health = value;
    }

}
