/*
 * Holds one snapshot generation record that links a target device to a source device. JAXB reads
 * and writes the fields directly, not through the accessors. Every field is a boxed type, so an
 * element missing from a document leaves its field null. The propOrder list fixes the order in
 * which the ten elements are written.
 */
package com.emc.em.restapi.sloprovisioning.dto92private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TargetSourceSnapshotGenInfo", propOrder = {
	"targetDevice",
	"sourceDevice",
	"snapshotName",
	"generation",
	"snapid",
	"secured",
	"expired",
	"timeToLive",
	"timestamp",
	"state"
})
public class TargetSourceSnapshotGenInfo implements Serializable {

	// The fixed serialVersionUID lets Java serialization accept streams written before fields were
	// added or removed; fields not present in the stream stay null after deserialization.
	private static final long serialVersionUID = 1L;

	protected String targetDevice;

	protected String sourceDevice;

	protected String snapshotName;

	protected Long generation;

	protected Long snapid;

	protected Boolean secured;

	protected Boolean expired;

	protected Long timeToLive;

	protected Long timestamp;

	protected String state;

	//region Getters and Setters

	public String getTargetDevice() {
		return this.targetDevice;
	}

	public void setTargetDevice(String value) {
		this.targetDevice = value;
	}

	public String getSourceDevice() {
		return this.sourceDevice;
	}

	public void setSourceDevice(String value) {
		this.sourceDevice = value;
	}

	public String getSnapshotName() {
		return this.snapshotName;
	}

	public void setSnapshotName(String value) {
		this.snapshotName = value;
	}

	public Long getGeneration() {
		return this.generation;
	}

	public void setGeneration(Long value) {
		this.generation = value;
	}

	public Long getSnapid() {
		return this.snapid;
	}

	public void setSnapid(Long value) {
		this.snapid = value;
	}

	// Returns the boxed flag as held, so it is null when the secured element was absent; unboxing
	// it directly in a condition would then throw NullPointerException.
	public Boolean isSecured() {
		return this.secured;
	}

	public void setSecured(Boolean value) {
		this.secured = value;
	}

	public Boolean isExpired() {
		return this.expired;
	}

	public void setExpired(Boolean value) {
		this.expired = value;
	}

	public Long getTimeToLive() {
		return this.timeToLive;
	}

	public void setTimeToLive(Long value) {
		this.timeToLive = value;
	}

	public Long getTimestamp() {
		return this.timestamp;
	}

	public void setTimestamp(Long value) {
		this.timestamp = value;
	}

	public String getState() {
		return this.state;
	}

	public void setState(String value) {
		this.state = value;
	}

	//endregion Getters and Setters
}
