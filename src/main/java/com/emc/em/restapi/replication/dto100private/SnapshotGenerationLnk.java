package com.emc.em.restapi.replication.dto100private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for snapshotGenerationLnk complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotGenerationLnk", propOrder = {
    "targetDevice",
    "timestamp",
    "timestamp_Utc",
    "state",
    "trackSize",
    "tracks",
    "percentageCopied",
    "linked",
    "restored",
    "defined",
    "copy",
    "destage",
    "modified",
    "linkSourceName",
    "snapshot_Name",
    "generation",
    "snap_Id"
})
@XmlRootElement(name = "snapshotGenerationLnk")
public class SnapshotGenerationLnk
    implements Serializable
{

    // The class is bound by field, not by getter, so each field must be listed in propOrder under
    // its Java name, or JAXB rejects the class when it builds the context. propOrder also fixes
    // the order in which elements are written. The serial version is kept at 1, so added fields
    // still read older serialized forms, but a changed field type does not.
    private final static long serialVersionUID = 1L;

    // Every property is a wrapper type, so an element missing from the input stays null rather
    // than becoming zero or false; callers must check before unboxing.
    protected String targetDevice;
    // This string is kept apart from timestamp_Utc below; nothing here keeps the two in step.
    protected String timestamp;
    // The element is written as timestamp_utc while the field and its propOrder entry keep the
    // name timestamp_Utc, so a rename must change both sides together.
    @XmlElement(name = "timestamp_utc")
    protected Long timestamp_Utc;
    protected String state;
    // trackSize and tracks are independent Longs; nothing here derives one from the other or
    // checks that either is positive.
    protected Long trackSize;
    protected Long tracks;
    // This is a whole-number Long, so a value such as 42 carries no fractional part, and no range
    // is checked here.
    protected Long percentageCopied;
    // The is-getters below return Boolean and can return null. JavaBeans only treats is-prefixed
    // getters as properties for primitive boolean, so bean tools other than JAXB may not see them;
    // JAXB still binds the field.
    protected Boolean linked;
    protected Boolean restored;
    protected Boolean defined;
    protected Boolean copy;
    protected Boolean destage;
    protected Boolean modified;
    protected String linkSourceName;
    // The element is written as snapshot_name, whereas SnapshotGenerationSrc binds a field
    // snapshotName with no rename, so the two types use different element names.
    @XmlElement(name = "snapshot_name")
    protected String snapshot_Name;
    protected Long generation;
    // The element is written as snap_id; like generation it is nullable, and nothing here ties the
    // two values together.
    @XmlElement(name = "snap_id")
    protected Long snap_Id;
    
    /**
     * Gets the value of the targetDevice property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTargetDevice() {
        return targetDevice;
    }

    /**
     * Sets the value of the targetDevice property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTargetDevice(String value) {
        this.targetDevice = value;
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
     * Gets the value of the timestamp_Utc property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getTimestamp_Utc() {
        return timestamp_Utc;
    }

    /**
     * Sets the value of the timestamp_Utc property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setTimestamp_Utc(Long value) {
        this.timestamp_Utc = value;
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
     * Gets the value of the trackSize property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getTrackSize() {
        return trackSize;
    }

    /**
     * Sets the value of the trackSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setTrackSize(Long value) {
        this.trackSize = value;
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
     * Gets the value of the percentageCopied property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getPercentageCopied() {
        return percentageCopied;
    }

    /**
     * Sets the value of the percentageCopied property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setPercentageCopied(Long value) {
        this.percentageCopied = value;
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
     * Gets the value of the restored property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRestored() {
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

    /**
     * Gets the value of the linkSourceName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLinkSourceName() {
        return linkSourceName;
    }

    /**
     * Sets the value of the linkSourceName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLinkSourceName(String value) {
        this.linkSourceName = value;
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
     * Gets the value of the generation property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getGeneration() {
        return generation;
    }

    /**
     * Sets the value of the generation property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setGeneration(Long value) {
        this.generation = value;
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

}
