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
 * propOrder lists Java field names, not XML element names, and fixes element order on output. A
 * new mapped field must be added here too, or JAXB rejects the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloneStorageGroupPair", propOrder = { "storage_Group", "storage_Group_Volume_Count",
        "target_Storage_Group", "target_Storage_Group_Volume_Count", "volume_Pair_Count", "states",
        "modified_Tracks",
        "src_Protected_Tracks", "src_Modified_Tracks", "background_Copy", "differential", "precopy", "vse" })
@XmlRootElement(name = "cloneStorageGroupPair")
public class CloneStorageGroupPair implements Serializable {

    // Changing this value stops previously serialized instances from deserializing.
    private final static long serialVersionUID = 1L;
    // The wire name is set here, so renaming the Java field does not change the XML. It does
    // require updating propOrder, which uses the field name.
    @XmlElement(name = "storage_group")
    protected String storage_Group;
    @XmlElement(name = "storage_group_volume_count")
    protected Long storage_Group_Volume_Count;
    @XmlElement(name = "target_storage_group")
    protected String target_Storage_Group;
    @XmlElement(name = "target_storage_group_volume_count")
    protected Long target_Storage_Group_Volume_Count;
    @XmlElement(name = "volume_pair_count")
    protected Long volume_Pair_Count;
    // The field is plural but each entry marshals as its own repeated "state" element. There is no
    // wrapper element around them.
    @XmlElement(name = "state")
    protected List<String> states;
    @XmlElement(name = "modified_tracks")
    protected Long modified_Tracks;
    @XmlElement(name = "src_protected_tracks")
    protected Long src_Protected_Tracks;
    @XmlElement(name = "src_modified_tracks")
    protected Long src_Modified_Tracks;
    // The Boolean wrapper keeps three states: null when the element is absent, otherwise true or
    // false.
    @XmlElement(name = "background_copy")
    protected Boolean background_Copy;
    // These three fields have no @XmlElement, so their element names default to the field names
    // exactly as written.
    protected Boolean differential;
    protected Boolean precopy;
    protected Boolean vse;

    /**
     * Gets the value of the storage_Group property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     * 
     */
    public String getStorage_Group() {
        return storage_Group;
    }

    /**
     * Sets the value of the storage_Group property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setStorage_Group(String value) {
        this.storage_Group = value;
    }

    /**
     * Gets the value of the storage_Group_Volume_Count property.
     * 
     * @return
     *         possible object is
     *         {@link Long }
     * 
     */
    public Long getStorage_Group_Volume_Count() {
        return storage_Group_Volume_Count;
    }

    /**
     * Sets the value of the storage_Group_Volume_Count property.
     * 
     * @param value
     *            allowed object is
     *            {@link Long }
     * 
     */
    public void setStorage_Group_Volume_Count(Long value) {
        this.storage_Group_Volume_Count = value;
    }

    /**
     * Gets the value of the target_Storage_Group property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     * 
     */
    public String getTarget_Storage_Group() {
        return target_Storage_Group;
    }

    /**
     * Sets the value of the target_Storage_Group property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setTarget_Storage_Group(String value) {
        this.target_Storage_Group = value;
    }

    /**
     * Gets the value of the target_Storage_Group_Volume_Count property.
     * 
     * @return
     *         possible object is
     *         {@link Long }
     * 
     */
    public Long getTarget_Storage_Group_Volume_Count() {
        return target_Storage_Group_Volume_Count;
    }

    /**
     * Sets the value of the target_Storage_Group_Volume_Count property.
     * 
     * @param value
     *            allowed object is
     *            {@link Long }
     * 
     */
    public void setTarget_Storage_Group_Volume_Count(Long value) {
        this.target_Storage_Group_Volume_Count = value;
    }

    /**
     * Gets the value of the volume_Pair_Count property.
     * 
     * @return
     *         possible object is
     *         {@link Long }
     * 
     */
    public Long getVolume_Pair_Count() {
        return volume_Pair_Count;
    }

    /**
     * Sets the value of the volume_Pair_Count property.
     * 
     * @param value
     *            allowed object is
     *            {@link Long }
     * 
     */
    public void setVolume_Pair_Count(Long value) {
        this.volume_Pair_Count = value;
    }

    /**
     * Gets the value of the states property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is no <CODE>set</CODE> method for the states property.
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
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getStates() {
        // The list is created on first access, so this getter never returns null. After
        // unmarshalling a document with no "state" elements, it yields an empty list.
        if (states == null) {
            states = new ArrayList<String>();
        }
        // This returns the live list. There is no setter, so entries are added or removed through
        // this reference.
        return this.states;
    }

    /**
     * Gets the value of the modified_Tracks property.
     * 
     * @return
     *         possible object is
     *         {@link Long }
     * 
     */
    public Long getModified_Tracks() {
        return modified_Tracks;
    }

    /**
     * Sets the value of the modified_Tracks property.
     * 
     * @param value
     *            allowed object is
     *            {@link Long }
     * 
     */
    public void setModified_Tracks(Long value) {
        this.modified_Tracks = value;
    }

    /**
     * Gets the value of the src_Protected_Tracks property.
     * 
     * @return
     *         possible object is
     *         {@link Long }
     * 
     */
    public Long getSrc_Protected_Tracks() {
        return src_Protected_Tracks;
    }

    /**
     * Sets the value of the src_Protected_Tracks property.
     * 
     * @param value
     *            allowed object is
     *            {@link Long }
     * 
     */
    public void setSrc_Protected_Tracks(Long value) {
        this.src_Protected_Tracks = value;
    }

    /**
     * Gets the value of the src_Modified_Tracks property.
     * 
     * @return
     *         possible object is
     *         {@link Long }
     * 
     */
    public Long getSrc_Modified_Tracks() {
        return src_Modified_Tracks;
    }

    /**
     * Sets the value of the src_Modified_Tracks property.
     * 
     * @param value
     *            allowed object is
     *            {@link Long }
     * 
     */
    public void setSrc_Modified_Tracks(Long value) {
        this.src_Modified_Tracks = value;
    }

    /**
     * Gets the value of the background_Copy property.
     * 
     * @return
     *         possible object is
     *         {@link Boolean }
     * 
     */
    public Boolean isBackground_Copy() {
        // With FIELD access JAXB reads the field directly, so an is-prefixed getter on a Boolean
        // wrapper does not affect the mapping.
        return background_Copy;
    }

    /**
     * Sets the value of the background_Copy property.
     * 
     * @param value
     *            allowed object is
     *            {@link Boolean }
     * 
     */
    public void setBackground_Copy(Boolean value) {
        this.background_Copy = value;
    }

    /**
     * Gets the value of the differential property.
     * 
     * @return
     *         possible object is
     *         {@link Boolean }
     * 
     */
    public Boolean isDifferential() {
        return differential;
    }

    /**
     * Sets the value of the differential property.
     * 
     * @param value
     *            allowed object is
     *            {@link Boolean }
     * 
     */
    public void setDifferential(Boolean value) {
        this.differential = value;
    }

    /**
     * Gets the value of the precopy property.
     * 
     * @return
     *         possible object is
     *         {@link Boolean }
     * 
     */
    public Boolean isPrecopy() {
        return precopy;
    }

    /**
     * Sets the value of the precopy property.
     * 
     * @param value
     *            allowed object is
     *            {@link Boolean }
     * 
     */
    public void setPrecopy(Boolean value) {
        this.precopy = value;
    }

    /**
     * Gets the value of the vse property.
     * 
     * @return
     *         possible object is
     *         {@link Boolean }
     * 
     */
    public Boolean isVse() {
        return vse;
    }

    /**
     * Sets the value of the vse property.
     * 
     * @param value
     *            allowed object is
     *            {@link Boolean }
     * 
     */
    public void setVse(Boolean value) {
        this.vse = value;
    }

}
