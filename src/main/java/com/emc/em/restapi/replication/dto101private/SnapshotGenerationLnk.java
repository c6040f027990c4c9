package com.emc.em.restapi.replication.dto101private;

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

    // Fixed so the serialized form keeps the same ID when fields are added. Changing a field's
    // type still breaks reading older streams. Access is by field, so JAXB binds these fields
    // directly and ignores the accessors. Each name in propOrder must match a field name exactly;
    // renaming a field without updating propOrder makes JAXB context creation fail.
    private static final long serialVersionUID = 1L;
    // A field without an XmlElement name uses the field name as its element name. Renaming such a
    // field changes the XML it reads and writes.
    protected String targetDevice;
    // Kept as text exactly as received. timestamp_Utc carries a separate numeric value, and
    // nothing here keeps the two in step.
    protected String timestamp;
    // The element stays timestamp_utc while propOrder and the accessors use timestamp_Utc. Both
    // spellings must be kept as they are.
    @XmlElement(name = "timestamp_utc")
    protected Long timestamp_Utc;
    // Every field here is a wrapper type. Null means the element was absent, and JAXB leaves null
    // fields out when marshalling, so a missing value never turns into 0 or false.
    protected String state;
    // trackSize and tracks are stored as received. No unit, range or relation between them is
    // checked here.
    protected Long trackSize;
    protected Long tracks;
    // Stored as received; nothing here limits it to 0..100.
    protected Long percentageCopied;
    protected Boolean linked;
    protected Boolean restored;
    protected Boolean defined;
    protected Boolean copy;
    protected Boolean destage;
    protected Boolean modified;
    protected String linkSourceName;
    // The element is snapshot_name, whereas SnapshotGenerationSrc writes snapshotName. The two
    // classes do not share a wire shape for the name.
    @XmlElement(name = "snapshot_name")
    protected String snapshot_Name;
    protected Long generation;
    // The element is snap_id; propOrder and the accessors use snap_Id.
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
        // These Boolean getters may return null when the element was absent. Unboxing the result
        // directly in a condition throws NullPointerException. The is prefix on a wrapper type is
        // not picked up as a property by JavaBeans introspection. JAXB is unaffected because it
        // binds the fields.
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
