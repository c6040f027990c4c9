package com.emc.em.restapi.replication.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Full Virtual Witness information.
 * 
 * <p>Java class for VirtualWitness complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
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
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirtualWitness", propOrder = {
    "symmetrixId",
    "name",
    "location",
    "port",
    "alive",
    "enabled",
    "inUse",
    "duplicate",
    "lastHeartbeatTimestamp"
})
@XmlRootElement(name = "virtualWitness")
public class VirtualWitness implements Serializable
{

    // Changing this value breaks deserialization of instances stored under the old value.
    private final static long serialVersionUID = 1L;
    // symmetrixId, name and location are required only in the schema. A null value is omitted on
    // output rather than rejected.
    @XmlElement(required = true)
    protected String symmetrixId;
    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String location;
    // Because port is a primitive, it is always written, and it reads as 0 when the element is
    // absent. Absent and zero cannot be told apart; VirtualWitnessSetPortParam uses a nullable
    // Long instead.
    protected long port;
    // The four flags are primitives. The false default matches the Java default, so an absent
    // element and an empty element both read as false, and every flag is always marshalled.
    @XmlElement(defaultValue = "false")
    protected boolean alive;
    @XmlElement(defaultValue = "false")
    protected boolean enabled;
    @XmlElement(defaultValue = "false")
    protected boolean inUse;
    @XmlElement(defaultValue = "false")
    protected boolean duplicate;
    // This reads as 0 when the element is absent or empty, and it is always written because it
    // cannot be null.
    @XmlElement(defaultValue = "0")
    protected long lastHeartbeatTimestamp;

    /**
     * Gets the value of the symmetrixId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the location property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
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
