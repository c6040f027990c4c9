package com.emc.em.restapi.replication.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so JAXB reads and writes them without calling the accessors below,
 * and any logic added to a getter or setter is skipped on marshal and unmarshal. JAXB needs the
 * implicit no-arg constructor, so keep one if another constructor is added.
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
public class VirtualWitness implements Serializable {

    // Changing this value breaks Java deserialization of instances written with the current value.
    private static final long serialVersionUID = 1L;
    // required only marks the generated schema. Unmarshalling without validation leaves this null
    // when the element is missing.
    @XmlElement(required = true)
    protected String symmetrixId;
    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String location;
    // A primitive with no annotation, so an absent element leaves 0, which cannot be told apart
    // from an explicit 0.
    protected long port;
    // The primitive already starts false, so a missing element reads the same as an explicit
    // false.
    @XmlElement(defaultValue = "false")
    protected boolean alive;
    @XmlElement(defaultValue = "false")
    protected boolean enabled;
    @XmlElement(defaultValue = "false")
    protected boolean inUse;
    @XmlElement(defaultValue = "false")
    protected boolean duplicate;
    // A missing element leaves 0, the same as an explicit 0.
    @XmlElement(defaultValue = "0")
    protected long lastHeartbeatTimestamp;

    /**
     * Gets the value of the symmetrixId property.
     *
     * @return
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     *
     * @param value
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the location property.
     *
     * @return
     */
    public String getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     *
     * @param value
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
