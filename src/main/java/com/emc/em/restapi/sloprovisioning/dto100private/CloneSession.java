/*
 * Holds one clone session record for XML binding: source and target volume names, a timestamp, a
 * state string and a list of remote volume names, all bound by JAXB straight through the fields.
 */
package com.emc.em.restapi.sloprovisioning.dto100private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access plus propOrder fix the element order on output, and each element takes its field
 * name because none is renamed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloneSession", propOrder = { "sourceVolume", "targetVolume",
		"timeStamp", "state", "remoteVolumes" })
public class CloneSession implements Serializable {

	private final static long serialVersionUID = 1L;
	protected String sourceVolume;
	protected String targetVolume;
	protected Long timeStamp;
	protected String state;
	protected List<String> remoteVolumes;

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

	// Never returns null, because a null field becomes an empty list; with no setter, callers fill
	// the returned list.
	public List<String> getRemoteVolumes() {
		if (remoteVolumes == null) {
			remoteVolumes = new ArrayList<String>();
		}
		return this.remoteVolumes;
	}

}
