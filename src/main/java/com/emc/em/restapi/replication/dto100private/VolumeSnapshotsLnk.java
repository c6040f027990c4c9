package com.emc.em.restapi.replication.dto100private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class appears as snapshot_lnk items in VolumeSnapshots and as links items in
 * VolumeSnapshotsSrc. Its child layout is the same in both places, and only the outer element name
 * comes from the containing field.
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
@XmlRootElement(name = "volumeSnapshotsLnk")
public class VolumeSnapshotsLnk
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // No field here is marked required. Any element may be missing and then leaves its field null.
    @XmlElement(name = "volume_name")
    protected String volume_Name;
    @XmlElement(name = "link_volume_name")
    protected String link_Volume_Name;
    @XmlElement(name = "snapshot_name")
    protected String snapshot_Name;
    @XmlElement(name = "snap_id")
    protected Long snap_Id;
    // A plain Long. This class fixes no unit or epoch for it and applies no conversion.
    @XmlElement(name = "link_timestamp_utc")
    protected Long link_Timestamp_Utc;
    // state is a free String. No set of allowed values is checked here.
    protected String state;
    // The flags are Boolean wrappers with three states, and an absent element leaves null.
    // Unboxing, as in if (lnk.isLinked()), throws NullPointerException in that case.
    // Boolean.TRUE.equals(...) treats null as false.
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
        // The is prefix has no effect on XML under field access. However, JavaBeans introspection
        // treats is-getters as properties only for primitive boolean, so bean-based tools may not
        // see these.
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
