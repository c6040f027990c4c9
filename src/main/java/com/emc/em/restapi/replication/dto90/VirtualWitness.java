package com.emc.em.restapi.replication.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *          Virtual Witness Info
 *       
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirtualWitness", propOrder = { "symmetrixId", "name", "location", "port", "alive", "enabled", "inUse", "duplicate", "lastHeartbeatTimestamp" })
@XmlRootElement(name = "virtualWitness")
public class VirtualWitness implements Serializable {


	// Three required strings come first. After them come primitives that can never be null, so
	// missing elements read as 0 or false.
	private final static long serialVersionUID = 1L;
	@XmlElement(required = true)
	protected String symmetrixId;
	@XmlElement(required = true)
	protected String name;
	@XmlElement(required = true)
	protected String location;
	// The port is a long with no range check in this class. An absent element gives 0.
	protected long port;
	// These false defaults match Java's, so absent, empty and explicit false are
	// indistinguishable.
	@XmlElement(defaultValue = "false")
	protected boolean alive;
	@XmlElement(defaultValue = "false")
	protected boolean enabled;
	@XmlElement(defaultValue = "false")
	protected boolean inUse;
	@XmlElement(defaultValue = "false")
	protected boolean duplicate;
	// 0 is both the declared default and what a missing element gives. This class fixes no unit
	// for the value.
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
	 * @param value
	 *            allowed object is {@link String }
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
	 * @param value
	 *            allowed object is {@link String }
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
	 * @param value
	 *            allowed object is {@link String }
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
