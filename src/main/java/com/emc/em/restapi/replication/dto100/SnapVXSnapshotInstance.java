/*
 * Carries one snapshot instance as a JAXB-bound object. It has much the same content as
 * SnapVXSnapshotGeneration, but its element names are mostly snake_case, such as
 * "num_source_volumes", "source_volume" and "linked_storage_group". It drops the unique and shared
 * track counts and adds a nullable persistent flag. Scalars have a getter and setter each; the
 * four lists are created lazily by their getters and filled in place, because there are no list
 * setters. Source volumes reuse SnapVXSnapshotGenerationSourceVolume, so both snapshot classes
 * share one volume shape.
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
 * FIELD access means JAXB reads and writes fields, not accessors. propOrder uses field names such
 * as "num_Source_Volumes", not the element names in the annotations below, and it must list every
 * bound field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVXSnapshotInstance", propOrder = {
    "name",
    "generation",
    "snapid",
    "timestamp",
    "timestamp_Utc",
    "states",
    "num_Source_Volumes",
    "source_Volumes",
    "num_Storage_Group_Volumes",
    "tracks",
    "non_Shared_Tracks",
    "time_To_Live_Expiry_Date",
    "secure_Expiry_Date",
    "expired",
    "linked",
    "restored",
    "linked_Storage_Group_Names",
    "linked_Storage_Groups",
    "persistent"
})
@XmlRootElement(name = "snapVXSnapshotInstance")
public class SnapVXSnapshotInstance implements Serializable
{

    // A fixed serialization UID, so adding fields does not break Java deserialization of older
    // instances.
    private final static long serialVersionUID = 1L;
    @XmlElement(required = true, defaultValue = "")
    protected String name;
    protected Long generation;
    // This field has no annotation, so it binds to element "snapid", where
    // SnapVXSnapshotGeneration uses "snap_id".
    protected Long snapid;
    @XmlElement(required = true, defaultValue = "0")
    protected String timestamp;
    // This is a primitive long: a missing "timestamp_utc" gives 0 rather than null.
    @XmlElement(name = "timestamp_utc", defaultValue = "0")
    protected long timestamp_Utc;
    // Each repeated <state> element adds one string in document order.
    @XmlElement(name = "state", required = true)
    protected List<String> states;
    @XmlElement(name = "num_source_volumes", defaultValue = "0")
    protected Integer num_Source_Volumes;
    // Each "source_volume" element becomes one SnapVXSnapshotGenerationSourceVolume, the same type
    // the generation class uses under "sourceVolume".
    @XmlElement(name = "source_volume", required = true)
    protected List<SnapVXSnapshotGenerationSourceVolume> source_Volumes;
    // This is a primitive int, so a missing element reads as 0, while num_Source_Volumes is an
    // Integer and stays null.
    @XmlElement(name = "num_storage_group_volumes", defaultValue = "0")
    protected int num_Storage_Group_Volumes;
    @XmlElement(defaultValue = "0")
    protected Long tracks;
    @XmlElement(name = "non_shared_tracks", defaultValue = "0")
    protected Long non_Shared_Tracks;
    @XmlElement(name = "time_to_live_expiry_date")
    protected String time_To_Live_Expiry_Date;
    @XmlElement(name = "secure_expiry_date")
    protected String secure_Expiry_Date;
    @XmlElement(defaultValue = "false")
    protected boolean expired;
    @XmlElement(defaultValue = "false")
    protected boolean linked;
    @XmlElement(defaultValue = "false")
    protected boolean restored;
    @XmlElement(name = "linked_storage_group_names")
    protected List<String> linked_Storage_Group_Names;
    // Binds repeated "linked_storage_group" elements, where the generation class uses
    // "linkedStorageGroup".
    @XmlElement(name = "linked_storage_group")
    protected List<LinkedSnapshots> linked_Storage_Groups;
    // This is a boxed Boolean, so null marks an absent element and is kept apart from an explicit
    // false.
    protected Boolean persistent;

    public String getName() {
        return name;
    }


    public void setName(String value) {
        this.name = value;
    }


    // Only the getter carries @Deprecated; setGeneration and the "generation" element binding are
    // unaffected.
    @Deprecated
    public Long getGeneration() {
        return generation;
    }


    public void setGeneration(Long value) {
        this.generation = value;
    }


    public Long getSnapid() {
        return snapid;
    }


    public void setSnapid(Long value) {
        this.snapid = value;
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


    // The getter never returns null. It creates the list on first call and returns that live list,
    // so callers add states through it.
    public List<String> getStates() {
        if (states == null) {
            states = new ArrayList<String>();
        }
        return this.states;
    }


    public Integer getNum_Source_Volumes() {
        return num_Source_Volumes;
    }


    public void setNum_Source_Volumes(Integer value) {
        this.num_Source_Volumes = value;
    }


    // Same lazy live-list rule: the getter creates the list if needed and returns the backing list
    // for in-place changes.
    public List<SnapVXSnapshotGenerationSourceVolume> getSource_Volumes() {
        if (source_Volumes == null) {
            source_Volumes = new ArrayList<SnapVXSnapshotGenerationSourceVolume>();
        }
        return this.source_Volumes;
    }


    public int getNum_Storage_Group_Volumes() {
        return num_Storage_Group_Volumes;
    }


    public void setNum_Storage_Group_Volumes(int value) {
        this.num_Storage_Group_Volumes = value;
    }


    public Long getTracks() {
        return tracks;
    }


    public void setTracks(Long value) {
        this.tracks = value;
    }


    public Long getNon_Shared_Tracks() {
        return non_Shared_Tracks;
    }


    public void setNon_Shared_Tracks(Long value) {
        this.non_Shared_Tracks = value;
    }


    public String getTime_To_Live_Expiry_Date() {
        return time_To_Live_Expiry_Date;
    }


    public void setTime_To_Live_Expiry_Date(String value) {
        this.time_To_Live_Expiry_Date = value;
    }


    public String getSecure_Expiry_Date() {
        return secure_Expiry_Date;
    }


    public void setSecure_Expiry_Date(String value) {
        this.secure_Expiry_Date = value;
    }


    // Here the field is "expired", so the getter is isExpired. In SnapVXSnapshotGeneration the
    // field is "isExpired" and the getter is isIsExpired.
    public boolean isExpired() {
        return expired;
    }


    public void setExpired(boolean value) {
        this.expired = value;
    }


    public boolean isLinked() {
        return linked;
    }


    public void setLinked(boolean value) {
        this.linked = value;
    }


    public boolean isRestored() {
        return restored;
    }


    public void setRestored(boolean value) {
        this.restored = value;
    }


    public List<String> getLinked_Storage_Group_Names() {
        if (linked_Storage_Group_Names == null) {
            linked_Storage_Group_Names = new ArrayList<String>();
        }
        return this.linked_Storage_Group_Names;
    }


    public List<LinkedSnapshots> getLinked_Storage_Groups() {
        if (linked_Storage_Groups == null) {
            linked_Storage_Groups = new ArrayList<LinkedSnapshots>();
        }
        return this.linked_Storage_Groups;
    }


    // This returns the boxed value, so callers that unbox it must handle null when the element was
    // absent.
    public Boolean isPersistent() {
        return persistent;
    }


    public void setPersistent(Boolean value) {
        this.persistent = value;
    }

}
