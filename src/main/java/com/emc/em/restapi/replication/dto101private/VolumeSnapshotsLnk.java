package com.emc.em.restapi.replication.dto101private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for volumeSnapshotsLnk element declaration.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeSnapshotsLnk", propOrder = {
	"volume_Name",
	"link_Volume_Name",
	"snapshot_Name",
	"snap_Id",
	"link_Timestamp_Utc",
	"state",
	"restored",
	"linked",
	"defined",
	"copy",
	"destage",
	"modified"
})
@XmlRootElement(name="volumeSnapshotsLnk")
public class VolumeSnapshotsLnk implements Serializable {
    // This class is nested both in VolumeSnapshots.snapshot_Lnks and in VolumeSnapshotsSrc.links.
    // Renaming or retyping a field changes the XML in both places.
    private final static long serialVersionUID = 1L;
    // Every field here is optional, and a null value writes no element.
    @XmlElement(name = "volume_name")
    protected String volume_Name;
    @XmlElement(name = "link_volume_name")
    protected String link_Volume_Name;
    @XmlElement(name = "snapshot_name")
    protected String snapshot_Name;
    // Maps to the lowercase element snap_id. Without the name, the field name snap_Id would be
    // used.
    @XmlElement(name = "snap_id")
    protected Long snap_Id;
    // Boxed so that a missing link_timestamp_utc stays null rather than reading as 0.
    @XmlElement(name = "link_timestamp_utc")
    protected Long link_Timestamp_Utc;
    // Without @XmlElement, the element is named state. It is free text, and nothing in this class
    // restricts its values.
    protected String state;
    // These Boolean flags are tri-state: null means the element was absent, which is distinct from
    // false. Unboxing a null into a boolean throws NullPointerException, so check for null before
    // using a flag in a condition.
    protected Boolean restored;
    protected Boolean linked;
    protected Boolean defined;
    protected Boolean copy;
    protected Boolean destage;
    protected Boolean modified;

    /**
     * Gets the value of the volume_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVolume_Name() {
        return volume_Name;
    }

    /**
     * Sets the value of the volume_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVolume_Name(String value) {
        this.volume_Name = value;
    }

    /**
     * Gets the value of the link_Volume_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLink_Volume_Name() {
        return link_Volume_Name;
    }

    /**
     * Sets the value of the link_Volume_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLink_Volume_Name(String value) {
        this.link_Volume_Name = value;
    }

    /**
     * Gets the value of the snapshot_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSnapshot_Name() {
        return snapshot_Name;
    }

    /**
     * Sets the value of the snapshot_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSnapshot_Name(String value) {
        this.snapshot_Name = value;
    }

    /**
     * Gets the value of the snap_Id property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSnap_Id() {
        return snap_Id;
    }

    /**
     * Sets the value of the snap_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSnap_Id(Long value) {
        this.snap_Id = value;
    }

    /**
     * Gets the value of the link_Timestamp_Utc property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLink_Timestamp_Utc() {
        return link_Timestamp_Utc;
    }

    /**
     * Sets the value of the link_Timestamp_Utc property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLink_Timestamp_Utc(Long value) {
        this.link_Timestamp_Utc = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setState(String value) {
        this.state = value;
    }

    /**
     * Gets the value of the restored property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRestored() {
        // The java.beans Introspector treats an is-prefixed getter as a property only when it
        // returns primitive boolean. Bean-based tools may therefore not see these Boolean
        // properties. JAXB reads the fields, so the XML is unaffected.
        return restored;
    }

    /**
     * Sets the value of the restored property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRestored(Boolean value) {
        this.restored = value;
    }

    /**
     * Gets the value of the linked property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isLinked() {
        return linked;
    }

    /**
     * Sets the value of the linked property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setLinked(Boolean value) {
        this.linked = value;
    }

    /**
     * Gets the value of the defined property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDefined() {
        return defined;
    }

    /**
     * Sets the value of the defined property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDefined(Boolean value) {
        this.defined = value;
    }

    /**
     * Gets the value of the copy property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCopy() {
        return copy;
    }

    /**
     * Sets the value of the copy property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCopy(Boolean value) {
        this.copy = value;
    }

    /**
     * Gets the value of the destage property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDestage() {
        return destage;
    }

    /**
     * Sets the value of the destage property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDestage(Boolean value) {
        this.destage = value;
    }

    /**
     * Gets the value of the modified property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isModified() {
        return modified;
    }

    /**
     * Sets the value of the modified property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setModified(Boolean value) {
        this.modified = value;
    }

}
