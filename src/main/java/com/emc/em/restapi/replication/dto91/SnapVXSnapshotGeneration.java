package com.emc.em.restapi.replication.dto91;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnapVXSnapshotGeneration complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVXSnapshotGeneration", propOrder = {
    "name",
    "generation",
    "timestamp",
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

	// One generation of a snapshot. The numeric fields mix primitives and wrappers: int and long
	// fields read 0 when absent and are always marshalled, while Integer and Long fields stay null
	// when absent and are then left out.
	private static final long serialVersionUID = 1L;
	@XmlElement(required = true, defaultValue = "")
    protected String name;
    @XmlElement(defaultValue = "0")
    protected long generation;
    // timestamp is kept as a String, so no date parsing or time zone handling happens in this
    // class.
    @XmlElement(required = true, defaultValue = "0")
    protected String timestamp;
    // Each list entry is marshalled as its own repeated state element, not as one wrapping
    // element.
    @XmlElement(name = "state", required = true)
    protected List<String> states;
    @XmlElement(defaultValue = "0")
    protected Integer numSourceVolumes;
    // propOrder lists the Java field name sourceVolumes even though the XML element is
    // sourceVolume. propOrder always uses field names, never element names.
    @XmlElement(name = "sourceVolume", required = true)
    protected List<SnapVXSnapshotGenerationSourceVolume> sourceVolumes;
    // int, unlike the Integer count above, so an absent value cannot be told apart from 0.
    @XmlElement(defaultValue = "0")
    protected int numStorageGroupVolumes;
    // The getters for numUniqueTracks and numSharedTracks are deprecated, but their setters are
    // not, so they are still filled and marshalled.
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
    // The three status flags are primitive boolean: absent reads as false and they are always
    // written.
    @XmlElement(defaultValue = "false")
    protected boolean isExpired;
    @XmlElement(defaultValue = "false")
    protected boolean isLinked;
    @XmlElement(defaultValue = "false")
    protected boolean isRestored;
    // The Java name uses capitals, but the XML element stays all lower case, and each entry
    // repeats that element.
    @XmlElement(name = "linked_storage_group_names")
    protected List<String> linked_Storage_Group_Names;
    @XmlElement(name = "linkedStorageGroup")
    protected List<LinkedSnapshots> linkedStorageGroups;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the generation property.
     * 
     */
    public long getGeneration() {
        return generation;
    }

    /**
     * Sets the value of the generation property.
     * 
     */
    public void setGeneration(long value) {
        this.generation = value;
    }

    /**
     * Gets the value of the timestamp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimestamp(String value) {
        this.timestamp = value;
    }

    /**
     * Gets the value of the states property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the states property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getStates().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getStates() {
        // The list is created on first access, so this getter never returns null. Because no
        // setter exists, callers fill the list through the returned reference. An empty list
        // marshals the same as an unset one, with no elements.
        if (states == null) {
            states = new ArrayList<String>();
        }
        return this.states;
    }

    /**
     * Gets the value of the numSourceVolumes property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumSourceVolumes() {
        return numSourceVolumes;
    }

    /**
     * Sets the value of the numSourceVolumes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumSourceVolumes(Integer value) {
        this.numSourceVolumes = value;
    }

    /**
     * Gets the value of the sourceVolumes property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sourceVolumes property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSourceVolumes().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SnapVXSnapshotGenerationSourceVolume }
     * 
     * 
     */
    public List<SnapVXSnapshotGenerationSourceVolume> getSourceVolumes() {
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
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    @Deprecated
    public Long getNumUniqueTracks() {
        // Deprecated on the getter only. The value may still be null when the element was absent.
        return numUniqueTracks;
    }

    /**
     * Sets the value of the numUniqueTracks property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNumUniqueTracks(Long value) {
        this.numUniqueTracks = value;
    }

    /**
     * Gets the value of the numSharedTracks property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    @Deprecated
    public Long getNumSharedTracks() {
        return numSharedTracks;
    }

    /**
     * Sets the value of the numSharedTracks property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNumSharedTracks(Long value) {
        this.numSharedTracks = value;
    }

    /**
     * Gets the value of the tracks property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getTracks() {
        return tracks;
    }

    /**
     * Sets the value of the tracks property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setTracks(Long value) {
        this.tracks = value;
    }

    /**
     * Gets the value of the nonSharedTracks property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getNonSharedTracks() {
        return nonSharedTracks;
    }

    /**
     * Sets the value of the nonSharedTracks property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNonSharedTracks(Long value) {
        this.nonSharedTracks = value;
    }

    /**
     * Gets the value of the timeToLiveExpiryDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimeToLiveExpiryDate() {
        return timeToLiveExpiryDate;
    }

    /**
     * Sets the value of the timeToLiveExpiryDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimeToLiveExpiryDate(String value) {
        this.timeToLiveExpiryDate = value;
    }

    /**
     * Gets the value of the secureExpiryDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSecureExpiryDate() {
        return secureExpiryDate;
    }

    /**
     * Sets the value of the secureExpiryDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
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
        // The getter is named isIsExpired because the field is already named isExpired. The XML
        // element stays isExpired.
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
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the linked_Storage_Group_Names property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getLinked_Storage_Group_Names().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getLinked_Storage_Group_Names() {
        if (linked_Storage_Group_Names == null) {
        	linked_Storage_Group_Names = new ArrayList<String>();
        }
        return this.linked_Storage_Group_Names;
    }

    /**
     * Gets the value of the linkedStorageGroups property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the linkedStorageGroups property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getLinkedStorageGroups().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link LinkedSnapshots }
     * 
     * 
     */
    public List<LinkedSnapshots> getLinkedStorageGroups() {
        // Created lazily like the other lists. Items are LinkedSnapshots, each written as a
        // linkedStorageGroup element.
        if (linkedStorageGroups == null) {
        	linkedStorageGroups = new ArrayList<LinkedSnapshots>();
        }
        return this.linkedStorageGroups;
    }

}
