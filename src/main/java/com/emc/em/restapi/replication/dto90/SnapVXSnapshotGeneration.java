package com.emc.em.restapi.replication.dto90;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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
    "timeToLiveExpiryDate",
    "secureExpiryDate",
    "isExpired",
    "isLinked",
    "isRestored",
    "linkedStorageGroups"
})
@XmlRootElement(name = "snapVXSnapshotGeneration")
public class SnapVXSnapshotGeneration implements Serializable{

    private final static long serialVersionUID = 1L;
    @XmlElement(required = true, defaultValue = "")
    protected String name;
    // Primitive long, so an absent generation reads as 0 and is always written out.
    @XmlElement(defaultValue = "0")
    protected long generation;
    // Held as text, not a date. defaultValue "0" fills only an element that is present but empty,
    // so an absent timestamp stays null.
    @XmlElement(required = true, defaultValue = "0")
    protected String timestamp;
    // Each entry is written as its own repeated state element, with no wrapper. The singular name
    // comes from this annotation, not from the field.
    @XmlElement(name = "state", required = true)
    protected List<String> states;
    // Not derived from sourceVolumes. Nothing here keeps this count equal to the list size.
    @XmlElement(defaultValue = "0")
    protected Integer numSourceVolumes;
    @XmlElement(name = "sourceVolume", required = true)
    protected List<SnapVXSnapshotGenerationSourceVolume> sourceVolumes;
    // Primitive int, so an unset value marshals as 0. The nullable Long track counts below are
    // omitted when null instead.
    @XmlElement(defaultValue = "0")
    protected int numStorageGroupVolumes;
    @XmlElement(defaultValue = "0")
    protected Long numUniqueTracks;
    @XmlElement(defaultValue = "0")
    protected Long numSharedTracks;
    // Both expiry dates are plain strings, with no format checked here. They are null when absent.
    protected String timeToLiveExpiryDate;
    protected String secureExpiryDate;
    // Primitive flags default to false and are always written. Their getters are named isIsExpired
    // and so on because the field names already start with "is".
    @XmlElement(defaultValue = "false")
    protected boolean isExpired;
    @XmlElement(defaultValue = "false")
    protected boolean isLinked;
    @XmlElement(defaultValue = "false")
    protected boolean isRestored;
    // Written as repeated linkedStorageGroup elements, with no wrapper.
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
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the states property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStates().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getStates() {
        // The list is created on first access, so this never returns null. Callers add to the
        // returned list directly, since there is no setter. An empty list writes no state
        // elements, the same as null.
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
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sourceVolumes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSourceVolumes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SnapVXSnapshotGenerationSourceVolume }
     * 
     * 
     */
    public List<SnapVXSnapshotGenerationSourceVolume> getSourceVolumes() {
        // The list is created on first access and returned live; there is no setter, and an empty
        // list writes nothing.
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
    public Long getNumUniqueTracks() {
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
     * Gets the value of the linkedStorageGroups property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the linkedStorageGroups property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLinkedStorageGroups().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LinkedSnapshots }
     * 
     * 
     */
    public List<LinkedSnapshots> getLinkedStorageGroups() {
        // The list is created on first access and returned live, so callers mutate it in place.
        if (linkedStorageGroups == null) {
            linkedStorageGroups = new ArrayList<LinkedSnapshots>();
        }
        return this.linkedStorageGroups;
    }

}
