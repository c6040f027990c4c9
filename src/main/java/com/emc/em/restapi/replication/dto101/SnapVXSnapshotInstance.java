package com.emc.em.restapi.replication.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SnapVXSnapshotInstance complex type.
 * 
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
public class SnapVXSnapshotInstance implements Serializable{
	
	// This holds the same data as SnapVXSnapshotGeneration, but with snake_case element names set
	// in @XmlElement, so neither class reads the other's XML. propOrder lists field names such as
	// num_Source_Volumes, not element names such as num_source_volumes. Any mismatch fails JAXB
	// context creation.
	private static final long serialVersionUID = 1L;
	@XmlElement(required = true, defaultValue = "")
    protected String name;
    // Only the getter is deprecated; the generation element is still read and written.
    protected Long generation;
    // With no @XmlElement name, the element is snapid, which differs from snap_id in
    // SnapVXSnapshotGeneration.
    protected Long snapid;
    // This is a text timestamp whose default "0" is a string. It is kept apart from the numeric
    // timestamp_utc below.
    @XmlElement(required = true, defaultValue = "0")
    protected String timestamp;
    // This is a primitive long, so an absent timestamp_utc reads as 0 and is always written.
    @XmlElement(name = "timestamp_utc", defaultValue = "0")
    protected long timestamp_Utc;
    // Each list entry is written as its own repeated state element.
    @XmlElement(name = "state", required = true)
    protected List<String> states;
    // This is an Integer, so a missing count stays null, whereas the int num_storage_group_volumes
    // below reads 0 when missing. Neither value is checked against the number of source_volume
    // entries.
    @XmlElement(name = "num_source_volumes", defaultValue = "0")
    protected Integer num_Source_Volumes;
    // The source_volume element repeats once per entry, and the items reuse
    // SnapVXSnapshotGenerationSourceVolume.
    @XmlElement(name = "source_volume", required = true)
    protected List<SnapVXSnapshotGenerationSourceVolume> source_Volumes;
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
    // Here the flags are named expired, linked and restored, which gives the getters isExpired,
    // isLinked and isRestored. As primitives, absent flags read false and are always written.
    @XmlElement(defaultValue = "false")
    protected boolean expired;
    @XmlElement(defaultValue = "false")
    protected boolean linked;
    @XmlElement(defaultValue = "false")
    protected boolean restored;
    @XmlElement(name = "linked_storage_group_names")
    protected List<String> linked_Storage_Group_Names;
    // The singular linked_storage_group element repeats once per list entry.
    @XmlElement(name = "linked_storage_group")
    protected List<LinkedSnapshots> linked_Storage_Groups;
    // This is a Boolean wrapper, so it is null when absent and omitted on output, which keeps "not
    // sent" distinct from false.
    protected Boolean persistent;

    /**
     * Gets the value of the name property.
     * 
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the generation property.
     * 
     * 
     */
    @Deprecated
    public Long getGeneration() {
        return generation;
    }

    /**
     * Sets the value of the generation property.
     * 
     * 
     */
    public void setGeneration(Long value) {
        this.generation = value;
    }

    /**
     * Gets the value of the snapid property.
     * 
     * 
     */
    public Long getSnapid() {
        return snapid;
    }

    /**
     * Sets the value of the snapid property.
     * 
     * 
     */
    public void setSnapid(Long value) {
        this.snapid = value;
    }

    /**
     * Gets the value of the timestamp property.
     * 
     * 
     */
    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     * 
     */
    public void setTimestamp(String value) {
        this.timestamp = value;
    }

    /**
     * Gets the value of the timestampUtc property.
     */
    public long getTimestamp_Utc() {
        return timestamp_Utc;
    }

    /**
     * Sets the value of the timestampUtc property.
     */
    public void setTimestamp_Utc(long value) {
        this.timestamp_Utc = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the state property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getStates().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getStates() {
        // This never returns null: the empty list is created on first call when no state element
        // was read. An empty list marshals to nothing, just as null does.
        if (states == null) {
            states = new ArrayList<String>();
        }
        return this.states;
    }

    /**
     * Gets the value of the numSourceVolumes property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getNum_Source_Volumes() {
        return num_Source_Volumes;
    }

    /**
     * Sets the value of the numSourceVolumes property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setNum_Source_Volumes(Integer value) {
        this.num_Source_Volumes = value;
    }

    /**
     * Gets the value of the sourceVolume property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the sourceVolume property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSource_Volumes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SnapVXSnapshotGenerationSourceVolume }
     * 
     * 
     */
    public List<SnapVXSnapshotGenerationSourceVolume> getSource_Volumes() {
        // This creates the list lazily in the same way as getStates and never returns null.
        if (source_Volumes == null) {
            source_Volumes = new ArrayList<SnapVXSnapshotGenerationSourceVolume>();
        }
        return this.source_Volumes;
    }

    /**
     * Gets the value of the numStorageGroupVolumes property.
     * 
     */
    public int getNum_Storage_Group_Volumes() {
        return num_Storage_Group_Volumes;
    }

    /**
     * Sets the value of the numStorageGroupVolumes property.
     * 
     */
    public void setNum_Storage_Group_Volumes(int value) {
        this.num_Storage_Group_Volumes = value;
    }

    /**
     * Gets the value of the tracks property.
     * 
     * 
     */
    public Long getTracks() {
        return tracks;
    }

    /**
     * Sets the value of the tracks property.
     * 
     * 
     */
    public void setTracks(Long value) {
        this.tracks = value;
    }

    /**
     * Gets the value of the nonSharedTracks property.
     * 
     * 
     */
    public Long getNon_Shared_Tracks() {
        return non_Shared_Tracks;
    }

    /**
     * Sets the value of the nonSharedTracks property.
     * 
     * 
     */
    public void setNon_Shared_Tracks(Long value) {
        this.non_Shared_Tracks = value;
    }

    /**
     * Gets the value of the timeToLiveExpiryDate property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTime_To_Live_Expiry_Date() {
        return time_To_Live_Expiry_Date;
    }

    /**
     * Sets the value of the timeToLiveExpiryDate property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTime_To_Live_Expiry_Date(String value) {
        this.time_To_Live_Expiry_Date = value;
    }

    /**
     * Gets the value of the secureExpiryDate property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSecure_Expiry_Date() {
        return secure_Expiry_Date;
    }

    /**
     * Sets the value of the secureExpiryDate property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSecure_Expiry_Date(String value) {
        this.secure_Expiry_Date = value;
    }

    /**
     * Gets the value of the expired property.
     * 
     */
    public boolean isExpired() {
        return expired;
    }

    /**
     * Sets the value of the expired property.
     * 
     */
    public void setExpired(boolean value) {
        this.expired = value;
    }

    /**
     * Gets the value of the linked property.
     * 
     */
    public boolean isLinked() {
        return linked;
    }

    /**
     * Sets the value of the linked property.
     * 
     */
    public void setLinked(boolean value) {
        this.linked = value;
    }

    /**
     * Gets the value of the restored property.
     * 
     */
    public boolean isRestored() {
        return restored;
    }

    /**
     * Sets the value of the restored property.
     * 
     */
    public void setRestored(boolean value) {
        this.restored = value;
    }

    /**
     * Gets the value of the linked_Storage_Group_Names property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the linked_Storage_Group_Names property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getLinked_Storage_Group_Names().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getLinked_Storage_Group_Names() {
        // This creates the list lazily in the same way as getStates and never returns null.
        if (linked_Storage_Group_Names == null) {
            linked_Storage_Group_Names = new ArrayList<String>();
        }
        return this.linked_Storage_Group_Names;
    }

    /**
     * Gets the value of the linked_Storage_Groups property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the linked_Storage_Groups property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getLinked_Storage_Groups().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link LinkedSnapshots }
     * 
     * 
     */
    public List<LinkedSnapshots> getLinked_Storage_Groups() {
        // This creates the list lazily in the same way as getStates and never returns null.
        if (linked_Storage_Groups == null) {
            linked_Storage_Groups = new ArrayList<LinkedSnapshots>();
        }
        return this.linked_Storage_Groups;
    }

    /**
     * Gets the value of the persistent property.
     * 
     * 
     */
    public Boolean isPersistent() {
        return persistent;
    }

    /**
     * Sets the value of the persistent property.
     * 
     * 
     */
    public void setPersistent(Boolean value) {
        this.persistent = value;
    }

}
