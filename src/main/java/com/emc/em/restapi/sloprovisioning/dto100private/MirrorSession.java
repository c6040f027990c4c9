/*
 * Records a mirror session's timestamp, state, source volume and target volume for XML binding
 * through the fields.
 */
package com.emc.em.restapi.sloprovisioning.dto100private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Has the same fields as CloneSession minus the remote volumes, but propOrder puts timeStamp and
 * state first, so the element order differs between the two types.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MirrorSession", propOrder = { "timeStamp", "state",
		"sourceVolume", "targetVolume" })
public class MirrorSession implements Serializable {

	private final static long serialVersionUID = 1L;
	// This is a Long, so null leaves the element out on output.
	protected Long timeStamp;
	protected String state;
	protected String sourceVolume;
	protected String targetVolume;

	public Long getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(Long value) {
		this.timeStamp = value;
	}

	public String getState() {
		return state;
	}

	public void setState(String value) {
		this.state = value;
	}

	public String getSourceVolume() {
		return sourceVolume;
	}

	public void setSourceVolume(String value) {
		this.sourceVolume = value;
	}

	public String getTargetVolume() {
		return targetVolume;
	}

	public void setTargetVolume(String value) {
		this.targetVolume = value;
	}

}
