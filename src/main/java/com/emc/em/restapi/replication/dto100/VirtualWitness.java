package com.emc.em.restapi.replication.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for VirtualWitness complex type.
 * 
 * <pre>
 * &lt;complexType name="VirtualWitness">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="location" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="port" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="alive" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="inUse" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="duplicate" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="lastHeartbeatTimestamp" type="{http://www.w3.org/2001/XMLSchema}long" default="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirtualWitness", propOrder = { "symmetrixId", "name", "location", "port", "alive", "enabled", "inUse", "duplicate", "lastHeartbeatTimestamp" })
@XmlRootElement(name = "virtualWitness")
public class VirtualWitness implements Serializable {
    // The binding is by field, so the XML order is the propOrder list. The serialVersionUID is
    // kept fixed for serialization compatibility.
    private static final long serialVersionUID = 1L;

    // The three string elements are required in the schema. Without schema validation, a missing
    // one still unmarshals, leaving its field null.
    @XmlElement(required = true)
    protected String symmetrixId;
    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String location;
    // port is a primitive long. An absent port element leaves it at 0, which cannot be told apart
    // from an explicit 0.
    protected long port;
    // The four boolean flags are primitives with a default of false. An absent element and an
    // explicit false both read as false.
    @XmlElement(defaultValue = "false")
    protected boolean alive;
    @XmlElement(defaultValue = "false")
    protected boolean enabled;
    @XmlElement(defaultValue = "false")
    protected boolean inUse;
    @XmlElement(defaultValue = "false")
    protected boolean duplicate;
    // lastHeartbeatTimestamp is a primitive long with a default of 0. A missing element and a
    // value of 0 are indistinguishable.
    @XmlElement(defaultValue = "0")
    protected long lastHeartbeatTimestamp;

    /**
     * Gets the value of the symmetrixId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the location property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setLocation(String value) {
        this.location = value;
    }

    /**
     * Gets the value of the port property.
     * 
     */
    public long getPort() {
        return port;
    }

    /**
     * Sets the value of the port property.
     * 
     */
    public void setPort(long value) {
        this.port = value;
    }

    /**
     * Gets the value of the alive property.
     * 
     */
    public boolean isAlive() {
        // Because the field is a primitive boolean, the is-prefixed getter never returns null.
        return alive;
    }

    /**
     * Sets the value of the alive property.
     * 
     */
    public void setAlive(boolean value) {
        this.alive = value;
    }

    /**
     * Gets the value of the enabled property.
     * 
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Sets the value of the enabled property.
     * 
     */
    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    /**
     * Gets the value of the inUse property.
     * 
     */
    public boolean isInUse() {
        return inUse;
    }

    /**
     * Sets the value of the inUse property.
     * 
     */
    public void setInUse(boolean value) {
        this.inUse = value;
    }

    /**
     * Gets the value of the duplicate property.
     * 
     */
    public boolean isDuplicate() {
        return duplicate;
    }

    /**
     * Sets the value of the duplicate property.
     * 
     */
    public void setDuplicate(boolean value) {
        this.duplicate = value;
    }

    /**
     * Gets the value of the lastHeartbeatTimestamp property.
     * 
     */
    public long getLastHeartbeatTimestamp() {
        return lastHeartbeatTimestamp;
    }

    /**
     * Sets the value of the lastHeartbeatTimestamp property.
     * 
     */
    public void setLastHeartbeatTimestamp(long value) {
        this.lastHeartbeatTimestamp = value;
    }

}
