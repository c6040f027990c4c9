/*
 * Holds one virtual witness record as an XML-bound bean. JAXB reads and writes the fields
 * directly, so the getters and setters serve only Java callers. Elements appear in the propOrder
 * sequence, and the three String identity fields are marked required. The remaining fields are
 * primitives, so they cannot be null: when an element is missing from the input, the field keeps
 * false or 0 rather than an unset marker.
 */
package com.emc.em.restapi.replication.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirtualWitness", propOrder = { "symmetrixId", "name",
		"location", "port", "alive", "enabled", "inUse", "duplicate",
		"lastHeartbeatTimestamp" })
@XmlRootElement(name = "virtualWitness")
public class VirtualWitness implements Serializable {

	private static final long serialVersionUID = 1L;

	@XmlElement(required = true)
	protected String symmetrixId;
	@XmlElement(required = true)
	protected String name;
	@XmlElement(required = true)
	protected String location;
	// This field has no annotation, so its element is named port. A missing element leaves the
	// value at 0.
	protected long port;
	@XmlElement(defaultValue = "false")
	protected boolean alive;
	@XmlElement(defaultValue = "false")
	protected boolean enabled;
	@XmlElement(defaultValue = "false")
	protected boolean inUse;
	@XmlElement(defaultValue = "false")
	protected boolean duplicate;
	@XmlElement(defaultValue = "0")
	protected long lastHeartbeatTimestamp;

	public String getSymmetrixId() {
		return symmetrixId;
	}

	public void setSymmetrixId(String value) {
		this.symmetrixId = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String value) {
		this.location = value;
	}

	public long getPort() {
		return port;
	}

	public void setPort(long value) {
		this.port = value;
	}

	public boolean isAlive() {
		return alive;
	}

	public void setAlive(boolean value) {
		this.alive = value;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean value) {
		this.enabled = value;
	}

	public boolean isInUse() {
		return inUse;
	}

	public void setInUse(boolean value) {
		this.inUse = value;
	}

	public boolean isDuplicate() {
		return duplicate;
	}

	public void setDuplicate(boolean value) {
		this.duplicate = value;
	}

	public long getLastHeartbeatTimestamp() {
		return lastHeartbeatTimestamp;
	}

	public void setLastHeartbeatTimestamp(long value) {
		this.lastHeartbeatTimestamp = value;
	}

}
