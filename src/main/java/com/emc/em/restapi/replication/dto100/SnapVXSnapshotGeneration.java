/*
 * Holds one snapshot generation's details as a JAXB-bound object that an XML or JSON layer reads
 * from and writes to through its fields. The scalar fields cover the name, ids, timestamps, track
 * counts, expiry dates and flags, and each has a plain getter and setter. The four list fields
 * have no setter: their getters create an empty list on first use and hand back that same list, so
 * callers fill it in place. Source volumes are nested SnapVXSnapshotGenerationSourceVolume
 * objects, and linked storage groups are LinkedSnapshots objects.
 */
package com.emc.em.restapi.replication.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, JAXB reads and writes the fields directly and never calls the getters or
 * setters below. The propOrder entries are Java field names, not element names, and they fix the
 * order of elements on output. JAXB requires every bound field to appear in this list, so a new
 * field must be added here too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVXSnapshotGeneration", propOrder = {
    "name",
    "generation",
    "snap_Id",
    "timestamp",
    "timestamp_Utc",
    "states",
    "numSourceVolumes",
    "sourceVolumes",
    "numStorageGroupVolumes",
    "numUniqueTracks",
    "numSharedTracks",
    "tracks",
    "nonSharedTracks",
    "timeToLiveExpiryDate",
    "secureExpiryDate",
    "isExpired",
    "isLinked",
    "isRestored",
    "linked_Storage_Group_Names",
    "linkedStorageGroups"
})
@XmlRootElement(name = "snapVXSnapshotGeneration")
public class SnapVXSnapshotGeneration implements Serializable
{

    // A fixed UID keeps Java serialization compatible when fields are added, instead of letting
    // the JVM compute one from the class shape.
    private final static long serialVersionUID = 1L;
    @XmlElement(required = true, defaultValue = "")
    protected String name;
    protected Long generation;
    // Binds to element "snap_id"; without the name attribute the element would be "snap_Id",
    // matching the field.
    @XmlElement(name = "snap_id")
    protected Long snap_Id;
    @XmlElement(required = true, defaultValue = "0")
    protected String timestamp;
    // This field is a primitive, so an absent element leaves it at 0 and can't be told apart from
    // a real 0, unlike the boxed Long fields, which stay null.
    @XmlElement(name = "timestamp_utc", defaultValue = "0")
    protected long timestamp_Utc;
    // Each repeated <state> element adds one string, in document order; for example, two <state>
    // elements give a list of size 2.
    @XmlElement(name = "state", required = true)
    protected List<String> states;
    @XmlElement(defaultValue = "0")
    protected Integer numSourceVolumes;
    // Each <sourceVolume> child becomes one SnapVXSnapshotGenerationSourceVolume entry.
    @XmlElement(name = "sourceVolume", required = true)
    protected List<SnapVXSnapshotGenerationSourceVolume> sourceVolumes;
    // This is an int, while numSourceVolumes is an Integer, so this count reads 0 when missing and
    // that one reads null.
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
    // These two fields have no annotation, so their element names are simply the field names,
    // "timeToLiveExpiryDate" and "secureExpiryDate".
    protected String timeToLiveExpiryDate;
    protected String secureExpiryDate;
    // The element is named "isExpired" after the field, and the getter therefore becomes
    // isIsExpired; the same holds for isLinked and isRestored.
    @XmlElement(defaultValue = "false")
    protected boolean isExpired;
    @XmlElement(defaultValue = "false")
    protected boolean isLinked;
    @XmlElement(defaultValue = "false")
    protected boolean isRestored;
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


    // Only the getter is marked deprecated; the setter and the XML binding of generation still
    // work as before.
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


    // The list is created lazily and never returned as null. It is the live backing list, so
    // getStates().add("x") changes this object directly, and there is no setter to replace it.
    public List<String> getStates() {
        if (states == null) {
            states = new ArrayList<String>();
        }
        return this.states;
    }

    public Integer getNumSourceVolumes() {
        return numSourceVolumes;
    }

    public void setNumSourceVolumes(Integer value) {
        this.numSourceVolumes = value;
    }


    public List<SnapVXSnapshotGenerationSourceVolume> getSourceVolumes() {
        if (sourceVolumes == null) {
            sourceVolumes = new ArrayList<SnapVXSnapshotGenerationSourceVolume>();
        }
        return this.sourceVolumes;
    }


    public int getNumStorageGroupVolumes() {
        return numStorageGroupVolumes;
    }


    public void setNumStorageGroupVolumes(int value) {
        this.numStorageGroupVolumes = value;
    }

    // As with getGeneration, only the read side is deprecated; numUniqueTracks and numSharedTracks
    // are still bound and settable.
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


    // Same lazy live-list rule as getStates; entries come from repeated
    // "linked_storage_group_names" elements.
    public List<String> getLinked_Storage_Group_Names() {
        if (linked_Storage_Group_Names == null) {
            linked_Storage_Group_Names = new ArrayList<String>();
        }
        return this.linked_Storage_Group_Names;
    }


    // Same lazy live-list rule; each "linkedStorageGroup" element becomes one LinkedSnapshots
    // entry.
    public List<LinkedSnapshots> getLinkedStorageGroups() {
        if (linkedStorageGroups == null) {
            linkedStorageGroups = new ArrayList<LinkedSnapshots>();
        }
        return this.linkedStorageGroups;
    }

}
