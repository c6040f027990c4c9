package com.emc.em.restapi.replication.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder uses Java field names and fixes element order. Any new mapped field must be listed
 * here, or JAXB rejects the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloneVolumePair", propOrder = { "source_Volume_Name", "target_Volume_Name", "state",
        "modified_Tracks",
        "src_Protected_Tracks", "src_Modified_Tracks", "background_Copy", "differential", "precopy", "vse" })
@XmlRootElement(name = "cloneVolumePair")
public class CloneVolumePair implements Serializable {

    // Changing this value stops previously serialized instances from deserializing.
    private final static long serialVersionUID = 1L;
    // The XML names are fixed by these annotations. Renaming a Java field needs a matching
    // propOrder change but leaves the wire format unchanged.
    @XmlElement(name = "source_volume_name")
    protected String source_Volume_Name;
    @XmlElement(name = "target_volume_name")
    protected String target_Volume_Name;
    // Unlike the storage-group pair, a volume pair carries a single state. There is no annotation,
    // so the element name is "state".
    protected String state;
    @XmlElement(name = "modified_tracks")
    protected Long modified_Tracks;
    @XmlElement(name = "src_protected_tracks")
    protected Long src_Protected_Tracks;
    @XmlElement(name = "src_modified_tracks")
    protected Long src_Modified_Tracks;
    @XmlElement(name = "background_copy")
    protected Boolean background_Copy;
    // These fields have no @XmlElement, so their element names equal the field names.
    protected Boolean differential;
    protected Boolean precopy;
    protected Boolean vse;

    /**
     * Gets the value of the source_Volume_Name property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     * 
     */
    public String getSource_Volume_Name() {
        return source_Volume_Name;
    }

    /**
     * Sets the value of the source_Volume_Name property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setSource_Volume_Name(String value) {
        this.source_Volume_Name = value;
    }

    /**
     * Gets the value of the target_Volume_Name property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     * 
     */
    public String getTarget_Volume_Name() {
        return target_Volume_Name;
    }

    /**
     * Sets the value of the target_Volume_Name property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setTarget_Volume_Name(String value) {
        this.target_Volume_Name = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     * 
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setState(String value) {
        this.state = value;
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
        // With FIELD access JAXB binds the field itself, so this is-prefixed getter does not drive
        // the mapping.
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
