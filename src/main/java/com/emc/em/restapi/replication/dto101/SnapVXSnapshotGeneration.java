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
 * Java class for SnapVXSnapshotGeneration complex type.
 * 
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
public class SnapVXSnapshotGeneration implements Serializable{
	
	// Binding goes by field, so element names come from field names unless @XmlElement gives one.
	// Renaming a field such as nonSharedTracks therefore changes the XML. Every propOrder entry,
	// including the underscored ones, must name a field exactly, or creating the JAXB context
	// fails.
	private static final long serialVersionUID = 1L;
	@XmlElement(required = true, defaultValue = "")
    protected String name;
    protected Long generation;
    // The field snap_Id maps to the element snap_id, while propOrder uses the field name.
    @XmlElement(name = "snap_id")
    protected Long snap_Id;
    // timestamp is text, and its default "0" is a string rather than a number. It is kept separate
    // from the numeric timestamp_utc below.
    @XmlElement(required = true, defaultValue = "0")
    protected String timestamp;
    // This is a primitive long, so an absent timestamp_utc reads as 0 and is always written.
    @XmlElement(name = "timestamp_utc", defaultValue = "0")
    protected long timestamp_Utc;
    // Each list entry becomes its own repeated state element. The element name is singular and the
    // field name plural.
    @XmlElement(name = "state", required = true)
    protected List<String> states;
    // This is an Integer, unlike numStorageGroupVolumes below, so null means the count was not
    // sent. Nothing here ties it to the size of sourceVolumes.
    @XmlElement(defaultValue = "0")
    protected Integer numSourceVolumes;
    @XmlElement(name = "sourceVolume", required = true)
    protected List<SnapVXSnapshotGenerationSourceVolume> sourceVolumes;
    // This is a primitive int, so an absent value reads as 0 and is always written.
    @XmlElement(defaultValue = "0")
    protected int numStorageGroupVolumes;
    // The track counts are Long, so an unsent value stays null. The getters of numUniqueTracks and
    // numSharedTracks are deprecated, but both fields are still read and written.
    @XmlElement(defaultValue = "0")
    protected Long numUniqueTracks;
    @XmlElement(defaultValue = "0")
    protected Long numSharedTracks;
    @XmlElement(defaultValue = "0")
    protected Long tracks;
    @XmlElement(defaultValue = "0")
    protected Long nonSharedTracks;
    // Expiry dates are held as plain strings, and no date parsing happens here.
    protected String timeToLiveExpiryDate;
    protected String secureExpiryDate;
    // The field is named isExpired, so its getter is isIsExpired. The flags are primitives, so an
    // absent flag reads false and is always written.
    @XmlElement(defaultValue = "false")
    protected boolean isExpired;
    @XmlElement(defaultValue = "false")
    protected boolean isLinked;
    @XmlElement(defaultValue = "false")
    protected boolean isRestored;
    // This element name is underscored, unlike linkedStorageGroup below, which is camel case. Both
    // repeat once per list item.
    @XmlElement(name = "linked_storage_group_names")
    protected List<String> linked_Storage_Group_Names;
    @XmlElement(name = "linkedStorageGroup")
    protected List<LinkedSnapshots> linkedStorageGroups;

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
        // The generation field is still bound and marshalled even though its getter is deprecated.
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
     * Gets the value of the snap_Id property.
     * 
     * 
     */
    public Long getSnap_Id() {
        return snap_Id;
    }

    /**
     * Sets the value of the snap_Id property.
     * 
     * 
     */
    public void setSnap_Id(Long value) {
        this.snap_Id = value;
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
     * 
     */
    public long getTimestamp_Utc() {
        return timestamp_Utc;
    }

    /**
     * Sets the value of the timestampUtc property.
     * 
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
        // This never returns null: an absent state element leaves the field null until the first
        // call fills it with an empty list. An empty list marshals to no elements, just as null
        // does.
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
    public Integer getNumSourceVolumes() {
        return numSourceVolumes;
    }

    /**
     * Sets the value of the numSourceVolumes property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setNumSourceVolumes(Integer value) {
        this.numSourceVolumes = value;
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
     * getSourceVolumes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SnapVXSnapshotGenerationSourceVolume }
     * 
     * 
     */
    public List<SnapVXSnapshotGenerationSourceVolume> getSourceVolumes() {
        // This creates the list lazily in the same way as getStates and never returns null.
        if (sourceVolumes == null) {
            sourceVolumes = new ArrayList<SnapVXSnapshotGenerationSourceVolume>();
        }
        return this.sourceVolumes;
    }

    /**
     * Gets the value of the numStorageGroupVolumes property.
     * 
     */
    public int getNumStorageGroupVolumes() {
        return numStorageGroupVolumes;
    }

    /**
     * Sets the value of the numStorageGroupVolumes property.
     * 
     */
    public void setNumStorageGroupVolumes(int value) {
        this.numStorageGroupVolumes = value;
    }

    /**
     * Gets the value of the numUniqueTracks property.
     * 
     * 
     */
    @Deprecated
    public Long getNumUniqueTracks() {
        return numUniqueTracks;
    }

    /**
     * Sets the value of the numUniqueTracks property.
     * 
     * 
     */
    public void setNumUniqueTracks(Long value) {
        this.numUniqueTracks = value;
    }

    /**
     * Gets the value of the numSharedTracks property.
     * 
     * 
     */
    @Deprecated
    public Long getNumSharedTracks() {
        return numSharedTracks;
    }

    /**
     * Sets the value of the numSharedTracks property.
     * 
     * 
     */
    public void setNumSharedTracks(Long value) {
        this.numSharedTracks = value;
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
    public Long getNonSharedTracks() {
        return nonSharedTracks;
    }

    /**
     * Sets the value of the nonSharedTracks property.
     * 
     * 
     */
    public void setNonSharedTracks(Long value) {
        this.nonSharedTracks = value;
    }

    /**
     * Gets the value of the timeToLiveExpiryDate property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTimeToLiveExpiryDate() {
        return timeToLiveExpiryDate;
    }

    /**
     * Sets the value of the timeToLiveExpiryDate property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTimeToLiveExpiryDate(String value) {
        this.timeToLiveExpiryDate = value;
    }

    /**
     * Gets the value of the secureExpiryDate property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSecureExpiryDate() {
        return secureExpiryDate;
    }

    /**
     * Sets the value of the secureExpiryDate property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSecureExpiryDate(String value) {
        this.secureExpiryDate = value;
    }

    /**
     * Gets the value of the isExpired property.
     * 
     */
    public boolean isIsExpired() {
        return isExpired;
    }

    /**
     * Sets the value of the isExpired property.
     * 
     */
    public void setIsExpired(boolean value) {
        this.isExpired = value;
    }

    /**
     * Gets the value of the isLinked property.
     * 
     */
    public boolean isIsLinked() {
        return isLinked;
    }

    /**
     * Sets the value of the isLinked property.
     * 
     */
    public void setIsLinked(boolean value) {
        this.isLinked = value;
    }

    /**
     * Gets the value of the isRestored property.
     * 
     */
    public boolean isIsRestored() {
        return isRestored;
    }

    /**
     * Sets the value of the isRestored property.
     * 
     */
    public void setIsRestored(boolean value) {
        this.isRestored = value;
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
     * Gets the value of the linkedStorageGroup property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the linkedStorageGroup property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getLinkedStorageGroups().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link LinkedSnapshots }
     * 
     * 
     */
    public List<LinkedSnapshots> getLinkedStorageGroups() {
        // This creates the list lazily in the same way as getStates and never returns null.
        if (linkedStorageGroups == null) {
            linkedStorageGroups = new ArrayList<LinkedSnapshots>();
        }
        return this.linkedStorageGroups;
    }
}
