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
 * <p>
 * Java class for SnapVXSnapshotInstance complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVXSnapshotInstance", propOrder = { "name", "generation",
		"snapid", "timestamp", "timestamp_Utc", "states",
		"num_Source_Volumes", "source_Volumes", "num_Storage_Group_Volumes",
		"tracks", "non_Shared_Tracks", "time_To_Live_Expiry_Date",
		"secure_Expiry_Date", "expired", "linked", "restored",
		"linked_Storage_Group_Names", "linked_Storage_Groups" })
@XmlRootElement(name = "snapVXSnapshotInstance")
public class SnapVXSnapshotInstance implements Serializable {

	// Changing this value makes instances serialized with Java serialization under the old value
	// fail to deserialize with InvalidClassException. JAXB does not bind it because it is static.
	private static final long serialVersionUID = 1L;
	// With FIELD access, JAXB reads and writes the fields directly and does not use the accessors.
	// Every bound field must be listed by its Java name in propOrder, or creating the JAXB context
	// fails.
	@XmlElement(required = true, defaultValue = "")
	protected String name;
	// generation and snapid have no @XmlElement, so their element names are the field names. A
	// null value is left out when marshalling.
	protected Long generation;
	protected Long snapid;
	@XmlElement(required = true, defaultValue = "0")
	protected String timestamp;
	// This is a primitive long, so an absent element leaves it at 0. Absent and zero cannot be
	// told apart, and the element is always written out.
	@XmlElement(name = "timestamp_utc", defaultValue = "0")
	protected long timestamp_Utc;
	// Each entry is its own repeated "state" element with no wrapper element. An empty list writes
	// nothing.
	@XmlElement(name = "state", required = true)
	protected List<String> states;
	@XmlElement(name = "num_source_volumes", defaultValue = "0")
	protected Integer num_Source_Volumes;
	// Java serialization also writes each entry of this list. SnapVXSnapshotGenerationSourceVolume
	// must therefore be Serializable, or writeObject throws NotSerializableException.
	@XmlElement(name = "source_volume", required = true)
	protected List<SnapVXSnapshotGenerationSourceVolume> source_Volumes;
	// This is a primitive int, unlike num_Source_Volumes, which is an Integer and can be null.
	@XmlElement(name = "num_storage_group_volumes", defaultValue = "0")
	protected int num_Storage_Group_Volumes;
	// An absent element leaves this Long null despite the defaultValue, so check for null before
	// unboxing.
	@XmlElement(defaultValue = "0")
	protected Long tracks;
	@XmlElement(name = "non_shared_tracks", defaultValue = "0")
	protected Long non_Shared_Tracks;
	@XmlElement(name = "time_to_live_expiry_date")
	protected String time_To_Live_Expiry_Date;
	@XmlElement(name = "secure_expiry_date")
	protected String secure_Expiry_Date;
	// These primitive booleans stay false when their element is absent, so false can mean either
	// false or not sent.
	@XmlElement(defaultValue = "false")
	protected boolean expired;
	@XmlElement(defaultValue = "false")
	protected boolean linked;
	@XmlElement(defaultValue = "false")
	protected boolean restored;
	@XmlElement(name = "linked_storage_group_names")
	protected List<String> linked_Storage_Group_Names;
	// Each entry is one "linked_storage_group" element. Entries are serialized with this object,
	// so LinkedSnapshots must be Serializable too.
	@XmlElement(name = "linked_storage_group")
	protected List<LinkedSnapshots> linked_Storage_Groups;

	/**
	 * Gets the value of the name property.
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the generation property.
	 * 
	 */
	@Deprecated
	public Long getGeneration() {
		// The deprecation only affects Java callers. The field is still read from and written to
		// XML.
		return generation;
	}

	/**
	 * Sets the value of the generation property.
	 * 
	 */
	public void setGeneration(Long value) {
		this.generation = value;
	}

	/**
	 * Gets the value of the snapid property.
	 * 
	 */
	public Long getSnapid() {
		return snapid;
	}

	/**
	 * Sets the value of the snapid property.
	 * 
	 */
	public void setSnapid(Long value) {
		this.snapid = value;
	}

	/**
	 * Gets the value of the timestamp property.
	 * 
	 */
	public String getTimestamp() {
		return timestamp;
	}

	/**
	 * Sets the value of the timestamp property.
	 * 
	 */
	public void setTimestamp(String value) {
		this.timestamp = value;
	}

	/**
	 * Gets the value of the timestamp_Utc property.
	 * 
	 */
	public long getTimestamp_Utc() {
		return timestamp_Utc;
	}

	/**
	 * Sets the value of the timestamp_Utc property.
	 * 
	 */
	public void setTimestamp_Utc(long value) {
		this.timestamp_Utc = value;
	}

	/**
	 * Gets the value of the states property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the states property.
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
	 * Objects of the following type(s) are allowed in the list {@link String
	 * }
	 * 
	 * 
	 */
	public List<String> getStates() {
		// This getter never returns null. A document with no state elements yields an empty list
		// here.
		if (states == null) {
			states = new ArrayList<String>();
		}
		return this.states;
	}

	/**
	 * Gets the value of the num_Source_Volumes property.
	 * 
	 */
	public Integer getNum_Source_Volumes() {
		return num_Source_Volumes;
	}

	/**
	 * Sets the value of the num_Source_Volumes property.
	 * 
	 */
	public void setNum_Source_Volumes(Integer value) {
		this.num_Source_Volumes = value;
	}

	/**
	 * Gets the value of the source_Volumes property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the source_Volumes property.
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
	 * Objects of the following type(s) are allowed in the list
	 * {@link SnapVXSnapshotGenerationSourceVolume }
	 * 
	 * 
	 */
	public List<SnapVXSnapshotGenerationSourceVolume> getSource_Volumes() {
		// The list is created on first access. An empty list marshals the same as none.
		if (source_Volumes == null) {
			source_Volumes = new ArrayList<SnapVXSnapshotGenerationSourceVolume>();
		}
		return this.source_Volumes;
	}

	/**
	 * Gets the value of the num_Storage_Group_Volumes property.
	 * 
	 */
	public int getNum_Storage_Group_Volumes() {
		return num_Storage_Group_Volumes;
	}

	/**
	 * Sets the value of the num_Storage_Group_Volumes property.
	 * 
	 */
	public void setNum_Storage_Group_Volumes(int value) {
		this.num_Storage_Group_Volumes = value;
	}

	/**
	 * Gets the value of the tracks property.
	 * 
	 */
	public Long getTracks() {
		return tracks;
	}

	/**
	 * Sets the value of the tracks property.
	 * 
	 */
	public void setTracks(Long value) {
		this.tracks = value;
	}

	/**
	 * Gets the value of the non_Shared_Tracks property.
	 * 
	 */
	public Long getNon_Shared_Tracks() {
		return non_Shared_Tracks;
	}

	/**
	 * Sets the value of the non_Shared_Tracks property.
	 * 
	 */
	public void setNon_Shared_Tracks(Long value) {
		this.non_Shared_Tracks = value;
	}

	/**
	 * Gets the value of the time_To_Live_Expiry_Date property.
	 * 
	 */
	public String getTime_To_Live_Expiry_Date() {
		return time_To_Live_Expiry_Date;
	}

	/**
	 * Sets the value of the time_To_Live_Expiry_Date property.
	 * 
	 */
	public void setTime_To_Live_Expiry_Date(String value) {
		this.time_To_Live_Expiry_Date = value;
	}

	/**
	 * Gets the value of the secure_Expiry_Date property.
	 * 
	 */
	public String getSecure_Expiry_Date() {
		return secure_Expiry_Date;
	}

	/**
	 * Sets the value of the secure_Expiry_Date property.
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
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the linked_Storage_Group_Names property.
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
	 * Objects of the following type(s) are allowed in the list {@link String
	 * }
	 * 
	 * 
	 */
	public List<String> getLinked_Storage_Group_Names() {
		// This getter never returns null, even when no names were sent.
		if (linked_Storage_Group_Names == null) {
			linked_Storage_Group_Names = new ArrayList<String>();
		}
		return this.linked_Storage_Group_Names;
	}

	/**
	 * Gets the value of the linked_Storage_Groups property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the linked_Storage_Groups property.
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
	 * Objects of the following type(s) are allowed in the list
	 * {@link LinkedSnapshots }
	 * 
	 * 
	 */
	public List<LinkedSnapshots> getLinked_Storage_Groups() {
		// This getter never returns null. Adding to the returned list changes what is marshalled.
		if (linked_Storage_Groups == null) {
			linked_Storage_Groups = new ArrayList<LinkedSnapshots>();
		}
		return this.linked_Storage_Groups;
	}

}
