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
 * Java class for LinkedStorageGroupInfo complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="LinkedStorageGroupInfo"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="snapshot_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="snap_id" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="source_storage_group_names" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="defined" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="destaged" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="modified" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="policy_snapshot" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LinkedStorageGroupInfo", propOrder = {"snapshot_Name", "snap_Id", "source_Storage_Group_Names",
		"defined", "destaged", "modified", "policy_Snapshot"})
@XmlRootElement(name = "linkedStorageGroupInfo")
public class LinkedStorageGroupInfo implements Serializable {
	// Changing this value makes instances serialized before the change fail to deserialize.
	private final static long serialVersionUID = 1L;
	// Every element of this type is optional, so any field may be null after unmarshalling.
	@XmlElement(name = "snapshot_name")
	protected String snapshot_Name;
	// A Long, so a missing snap_id is null rather than 0, unlike the primitive counters in
	// LinkedSnapshots. Check for null before unboxing.
	@XmlElement(name = "snap_id")
	protected Long snap_Id;
	// Each entry is written as its own repeated source_storage_group_names element, with no
	// wrapper. A null list and an empty list both write nothing, so they cannot be told apart
	// after a round trip.
	@XmlElement(name = "source_storage_group_names")
	protected List<String> source_Storage_Group_Names;
	protected Boolean defined;
	protected Boolean destaged;
	protected Boolean modified;
	// The XML name is policy_snapshot, while the field and propOrder use policy_Snapshot.
	@XmlElement(name = "policy_snapshot")
	protected Boolean policy_Snapshot;

	/**
	 * Gets the value of the snapshot_Name property.
	 *
	 * <p>
	 * If the value is not {@code null}, possible object is {@link String }
	 *
	 * <p>
	 * If the value is {@code null}, possible object is {@link String }
	 *
	 */
	public String getSnapshot_Name() {
		return snapshot_Name;
	}

	/**
	 * Sets the value of the snapshot_Name property.
	 *
	 * @param value
	 *            the new value of the property
	 */
	public void setSnapshot_Name(String value) {
		this.snapshot_Name = value;
	}

	/**
	 * Gets the value of the snap_Id property.
	 *
	 * <p>
	 * If the value is not {@code null}, possible object is {@link Long }
	 *
	 * <p>
	 * If the value is {@code null}, possible object is {@link Long }
	 *
	 */
	public Long getSnap_Id() {
		return snap_Id;
	}

	/**
	 * Sets the value of the snap_Id property.
	 *
	 * @param value
	 *            the new value of the property
	 */
	public void setSnap_Id(Long value) {
		this.snap_Id = value;
	}

	/**
	 * Gets the value of the source_Storage_Group_Names property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a {@code set} method for the source_Storage_Group_Names property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getSource_Storage_Group_Names().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 *
	 *
	 */
	public List<String> getSource_Storage_Group_Names() {
		// Lazy creation means this getter never returns null. Calling it turns a null field into
		// an empty list. JAXB fills the field directly when unmarshalling.
		if (source_Storage_Group_Names == null) {
			source_Storage_Group_Names = new ArrayList<String>();
		}
		return this.source_Storage_Group_Names;
	}

	/**
	 * Gets the value of the defined property.
	 *
	 * <p>
	 * If the value is not {@code null}, possible object is {@link Boolean }
	 *
	 * <p>
	 * If the value is {@code null}, possible object is {@link java.lang.Boolean }
	 *
	 */
	public Boolean isDefined() {
		return defined;
	}

	/**
	 * Sets the value of the defined property.
	 *
	 * @param value
	 *            the new value of the property
	 */
	public void setDefined(Boolean value) {
		this.defined = value;
	}

	/**
	 * Gets the value of the destaged property.
	 *
	 * <p>
	 * If the value is not {@code null}, possible object is {@link Boolean }
	 *
	 * <p>
	 * If the value is {@code null}, possible object is {@link java.lang.Boolean }
	 *
	 */
	public Boolean isDestaged() {
		return destaged;
	}

	/**
	 * Sets the value of the destaged property.
	 *
	 * @param value
	 *            the new value of the property
	 */
	public void setDestaged(Boolean value) {
		this.destaged = value;
	}

	/**
	 * Gets the value of the modified property.
	 *
	 * <p>
	 * If the value is not {@code null}, possible object is {@link Boolean }
	 *
	 * <p>
	 * If the value is {@code null}, possible object is {@link java.lang.Boolean }
	 *
	 */
	public Boolean isModified() {
		return modified;
	}

	/**
	 * Sets the value of the modified property.
	 *
	 * @param value
	 *            the new value of the property
	 */
	public void setModified(Boolean value) {
		this.modified = value;
	}

	/**
	 * Gets the value of the policy_Snapshot property.
	 *
	 * <p>
	 * If the value is not {@code null}, possible object is {@link Boolean }
	 *
	 * <p>
	 * If the value is {@code null}, possible object is {@link java.lang.Boolean }
	 *
	 */
	public Boolean isPolicy_Snapshot() {
		return policy_Snapshot;
	}

	/**
	 * Sets the value of the policy_Snapshot property.
	 *
	 * @param value
	 *            the new value of the property
	 */
	public void setPolicy_Snapshot(Boolean value) {
		this.policy_Snapshot = value;
	}

}
