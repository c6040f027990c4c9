/*
 * Describes a volume's replication roles as seven nullable flags plus three session lists, mapped
 * to XML by JAXB through its fields. The flags have plain getters and setters. The lists have only
 * getters that create them lazily, so callers fill a list by adding to the one returned. Output
 * follows propOrder, with the flags first and the session lists last.
 */
package com.emc.em.restapi.sloprovisioning.dto92private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TimeFinderInfo", propOrder = {
	"snapSource",
	"snapTarget",
	"snapVXSrc",
	"snapVXTgt",
	"mirror",
	"cloneSrc",
	"cloneTarget",
	"snapVXSessions",
	"cloneSessions",
	"mirrorSessions"
})
public class TimeFinderInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	protected Boolean snapSource;

	protected Boolean snapTarget;

	protected Boolean snapVXSrc;

	protected Boolean snapVXTgt;

	protected Boolean mirror;

	protected Boolean cloneSrc;

	protected Boolean cloneTarget;

	// Each session is written as its own repeated snapVXSession element with no wrapping element,
	// so the singular element name differs from the plural field name that propOrder uses.
	@XmlElement(name = "snapVXSession")
	protected List<SnapVXSession> snapVXSessions;

	@XmlElement(name = "cloneSession")
	protected List<CloneSession> cloneSessions;

	@XmlElement(name = "mirrorSession")
	protected List<MirrorSession> mirrorSessions;

	//region Getters and Setters

	public Boolean isSnapSource() {
		return this.snapSource;
	}

	public void setSnapSource(Boolean value) {
		this.snapSource = value;
	}

	public Boolean isSnapTarget() {
		return this.snapTarget;
	}

	public void setSnapTarget(Boolean value) {
		this.snapTarget = value;
	}

	public Boolean isSnapVXSrc() {
		return this.snapVXSrc;
	}

	public void setSnapVXSrc(Boolean value) {
		this.snapVXSrc = value;
	}

	public Boolean isSnapVXTgt() {
		return this.snapVXTgt;
	}

	public void setSnapVXTgt(Boolean value) {
		this.snapVXTgt = value;
	}

	public Boolean isMirror() {
		return this.mirror;
	}

	public void setMirror(Boolean value) {
		this.mirror = value;
	}

	public Boolean isCloneSrc() {
		return this.cloneSrc;
	}

	public void setCloneSrc(Boolean value) {
		this.cloneSrc = value;
	}

	public Boolean isCloneTarget() {
		return this.cloneTarget;
	}

	public void setCloneTarget(Boolean value) {
		this.cloneTarget = value;
	}

	// Creates the list on first call and returns the stored instance, so an absent element reads
	// back as an empty list rather than null, and entries added through it are marshalled.
	public List<SnapVXSession> getSnapVXSessions() {
		if (this.snapVXSessions == null) {
			this.snapVXSessions = new ArrayList<>();
		}
		return this.snapVXSessions;
	}

	// Same lazy creation as getSnapVXSessions; with no setter, the only way to change the contents
	// is to mutate the returned list.
	public List<CloneSession> getCloneSessions() {
		if (this.cloneSessions == null) {
			this.cloneSessions = new ArrayList<>();
		}
		return this.cloneSessions;
	}

	public List<MirrorSession> getMirrorSessions() {
		if (this.mirrorSessions == null) {
			this.mirrorSessions = new ArrayList<>();
		}
		return this.mirrorSessions;
	}

	//endregion Getters and Setters
}
