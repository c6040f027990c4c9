package com.emc.em.restapi.file.dto101;

import com.emc.em.restapi.common.dto.Health;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DhsmServer complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DhsmServer">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="nas_server" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="username" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="health" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/common}Health" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DhsmServer", propOrder = { "id", "nas_Server", "username", "health" })
@XmlRootElement(name = "dhsmServer")
public class DhsmServer
        implements Serializable {

    // propOrder gives the Java field names in schema order, and every bound field must appear
    // there exactly once. All four elements are optional, so any field may be null after
    // unmarshalling. Unlike the create arguments, this type has no password field.
    private final static long serialVersionUID = 1L;
    protected String id;
    // Only nas_Server needs a name mapping. id, username and health use their field names as
    // element names.
    @XmlElement(name = "nas_server")
    protected String nas_Server;
    protected String username;
    // The Health type comes from the common package, and the schema places it in the common
    // namespace, not the fileservices one.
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
