/*
 * Describes one generation of a named snapshot as JAXB-bound XML rooted at
 * snapVXSnapshotGeneration, with identifiers, timestamps, track counts, expiry strings, state
 * flags and nested source-volume and linked-group lists. Scalar fields have plain getters and
 * setters, while the four list fields have only getters that create an empty ArrayList on first
 * call, so callers fill them by adding to the returned list. Wrapper fields such as generation
 * stay null when their element is absent, while primitives such as timestamp_Utc,
 * numStorageGroupVolumes and the three booleans fall back to 0 or false.
 */
package com.emc.em.restapi.replication.dto92;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder holds Java field names, not XML names, so snap_Id and linked_Storage_Group_Names are
 * listed though their elements are snap_id and linked_storage_group_names; its 20 entries match
 * the 20 bound fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVXSnapshotGeneration", propOrder = { "name", "generation", "snap_Id", "timestamp",
		"timestamp_Utc", "states", "numSourceVolumes", "sourceVolumes", "numStorageGroupVolumes", "numUniqueTracks",
		"numSharedTracks", "tracks", "nonSharedTracks", "timeToLiveExpiryDate", "secureExpiryDate", "isExpired",
		"isLinked", "isRestored", "linked_Storage_Group_Names", "linkedStorageGroups" })
@XmlRootElement(name = "snapVXSnapshotGeneration")
public class SnapVXSnapshotGeneration implements Serializable {

	private static final long serialVersionUID = 1L;

	@XmlElement(required = true, defaultValue = "")
	protected String name;
	protected Long generation;
	@XmlElement(name = "snap_id")
	protected Long snap_Id;
	// timestamp is kept as a String with a declared default of "0"; it is separate from the
	// numeric timestamp_Utc below and nothing here converts one into the other.
	@XmlElement(required = true, defaultValue = "0")
	protected String timestamp;
	@XmlElement(name = "timestamp_utc", defaultValue = "0")
	protected long timestamp_Utc;
	// Each entry is written as its own state element with no wrapper, so two states give two
	// sibling state elements.
	@XmlElement(name = "state", required = true)
	protected List<String> states;
	@XmlElement(defaultValue = "0")
	protected Integer numSourceVolumes;
	// Each entry becomes one sourceVolume element; numSourceVolumes is a separate count and is not
	// derived from this list's size.
	@XmlElement(name = "sourceVolume", required = true)
	protected List<SnapVXSnapshotGenerationSourceVolume> sourceVolumes;
	// Primitive int, unlike the Integer count above: an object whose element was absent reports 0
	// instead of null.
	@XmlElement(defaultValue = "0")
	protected int numStorageGroupVolumes;
	@XmlElement(defaultValue = "0")
	protected Long numUniqueTracks;
	@XmlElement(defaultValue = "0")
	protected Long numSharedTracks;
	@XmlElement(defaultValue = "0")
	protected Long tracks;
	@XmlElement(defaultValue = "0")
	protected Long nonSharedTracks;
	protected String timeToLiveExpiryDate;
	protected String secureExpiryDate;
	// With field access these elements are named isExpired, isLinked and isRestored after the
	// fields, while the getters are named isIsExpired, isIsLinked and isIsRestored.
	@XmlElement(defaultValue = "false")
	protected boolean isExpired;
	@XmlElement(defaultValue = "false")
	protected boolean isLinked;
	@XmlElement(defaultValue = "false")
	protected boolean isRestored;
	// This list of names and the list of LinkedSnapshots below are carried side by side; the class
	// keeps no link between their entries.
	@XmlElement(name = "linked_storage_group_names")
	protected List<String> linked_Storage_Group_Names;
	@XmlElement(name = "linkedStorageGroup")
	protected List<LinkedSnapshots> linkedStorageGroups;

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	// Only the getter is deprecated; the field is still bound and written.
	@Deprecated
	public Long getGeneration() {
		return generation;
	}

	public void setGeneration(Long value) {
		this.generation = value;
	}

	public Long getSnap_Id() {
		return snap_Id;
	}

	public void setSnap_Id(Long value) {
		this.snap_Id = value;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(String value) {
		this.timestamp = value;
	}

	public long getTimestamp_Utc() {
		return timestamp_Utc;
	}

	public void setTimestamp_Utc(long value) {
		this.timestamp_Utc = value;
	}

	// Creates the list on first call so callers never get null; the returned list is the field
	// itself, so adding to it changes what is marshalled, and an empty list writes no state
	// elements.
	public List<String> getStates() {
		if (states == null) {
			states = new ArrayList<>();
		}
		return this.states;
	}

	public Integer getNumSourceVolumes() {
		return numSourceVolumes;
	}

	public void setNumSourceVolumes(Integer value) {
		this.numSourceVolumes = value;
	}

	// Same lazy pattern as getStates: the live list is returned, and there is no setter, so
	// volumes are added through it.
	public List<SnapVXSnapshotGenerationSourceVolume> getSourceVolumes() {
		if (sourceVolumes == null) {
			sourceVolumes = new ArrayList<>();
		}
		return this.sourceVolumes;
	}

	public int getNumStorageGroupVolumes() {
		return numStorageGroupVolumes;
	}

	public void setNumStorageGroupVolumes(int value) {
		this.numStorageGroupVolumes = value;
	}

	// Deprecated getter, but the field is still bound and its setter is not deprecated.
	@Deprecated
	public Long getNumUniqueTracks() {
		return numUniqueTracks;
	}

	public void setNumUniqueTracks(Long value) {
		this.numUniqueTracks = value;
	}

	@Deprecated
	public Long getNumSharedTracks() {
		return numSharedTracks;
	}

	public void setNumSharedTracks(Long value) {
		this.numSharedTracks = value;
	}

	public Long getTracks() {
		return tracks;
	}

	public void setTracks(Long value) {
		this.tracks = value;
	}

	public Long getNonSharedTracks() {
		return nonSharedTracks;
	}

	public void setNonSharedTracks(Long value) {
		this.nonSharedTracks = value;
	}

	public String getTimeToLiveExpiryDate() {
		return timeToLiveExpiryDate;
	}

	public void setTimeToLiveExpiryDate(String value) {
		this.timeToLiveExpiryDate = value;
	}

	public String getSecureExpiryDate() {
		return secureExpiryDate;
	}

	public void setSecureExpiryDate(String value) {
		this.secureExpiryDate = value;
	}

	public boolean isIsExpired() {
		return isExpired;
	}

	public void setIsExpired(boolean value) {
		this.isExpired = value;
	}

	public boolean isIsLinked() {
		return isLinked;
	}

	public void setIsLinked(boolean value) {
		this.isLinked = value;
	}

	public boolean isIsRestored() {
		return isRestored;
	}

	public void setIsRestored(boolean value) {
		this.isRestored = value;
	}

	// Returns the live, lazily created list; entries added here are written as repeated
	// linked_storage_group_names elements.
	public List<String> getLinked_Storage_Group_Names() {
		if (linked_Storage_Group_Names == null) {
			linked_Storage_Group_Names = new ArrayList<>();
		}
		return this.linked_Storage_Group_Names;
	}

	// Returns the live, lazily created list; each entry is written as a linkedStorageGroup
	// element.
	public List<LinkedSnapshots> getLinkedStorageGroups() {
		if (linkedStorageGroups == null) {
			linkedStorageGroups = new ArrayList<>();
		}
		return this.linkedStorageGroups;
	}

}
