package com.emc.em.restapi.replication.dto101private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for volumeSnapshotsSrc element declaration.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeSnapshotsSrc", propOrder = {
	"volume_Name",
	"snapshot_Name",
	"snap_Id",
	"timestamp_Utc",
	"state",
	"ttl_Utc",
	"secured",
	"restored",
	"expired",
	"policy_Snapshot",
	"persistent",
	"num_Links",
	"links"
})
@XmlRootElement(name="volumeSnapshotsSrc")
public class VolumeSnapshotsSrc implements Serializable {
    // The links list holds VolumeSnapshotsLnk items, which are Serializable, so the whole tree can
    // be serialized.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "volume_name")
    protected String volume_Name;
    @XmlElement(name = "snapshot_name")
    protected String snapshot_Name;
    // Maps to the lowercase element snap_id. Without the name, the field name snap_Id would be
    // used.
    @XmlElement(name = "snap_id")
    protected Long snap_Id;
    // Boxed so that a missing timestamp_utc stays null rather than reading as 0. The same applies
    // to ttl_Utc.
    @XmlElement(name = "timestamp_utc")
    protected Long timestamp_Utc;
    // Without @XmlElement, the element is named state. It is free text, and nothing in this class
    // restricts its values.
    protected String state;
    @XmlElement(name = "ttl_utc")
    protected Long ttl_Utc;
    // These Boolean flags are tri-state: null means the element was absent, which is distinct from
    // false. Unboxing a null into a boolean throws NullPointerException.
    protected Boolean secured;
    protected Boolean restored;
    protected Boolean expired;
    // Maps to policy_snapshot. Without the name, the element would be policy_Snapshot.
    @XmlElement(name = "policy_snapshot")
    protected Boolean policy_Snapshot;
    protected Boolean persistent;
    // Nothing in this class keeps num_Links equal to links.size(). Callers set both.
    @XmlElement(name = "num_links")
    protected Integer num_Links;
    // Without @XmlElement, each link is written as a repeated element named links, plural and
    // unlike the snake_case names above. Renaming the field renames the element.
    protected List<VolumeSnapshotsLnk> links;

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
     * Gets the value of the ttl_Utc property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getTtl_Utc() {
        return ttl_Utc;
    }

    /**
     * Sets the value of the ttl_Utc property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setTtl_Utc(Long value) {
        this.ttl_Utc = value;
    }

    /**
     * Gets the value of the secured property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSecured() {
        // The java.beans Introspector recognizes is-prefixed getters only for primitive boolean,
        // so bean-based tools may miss this and the other Boolean properties. JAXB reads the
        // fields, so the XML is unaffected.
        return secured;
    }

    /**
     * Sets the value of the secured property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSecured(Boolean value) {
        this.secured = value;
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
     * Gets the value of the expired property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isExpired() {
        return expired;
    }

    /**
     * Sets the value of the expired property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setExpired(Boolean value) {
        this.expired = value;
    }

    /**
     * Gets the value of the policy_Snapshot property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPolicy_Snapshot() {
        return policy_Snapshot;
    }

    /**
     * Sets the value of the policy_Snapshot property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPolicy_Snapshot(Boolean value) {
        this.policy_Snapshot = value;
    }

    /**
     * Gets the value of the persistent property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPersistent() {
        return persistent;
    }

    /**
     * Sets the value of the persistent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPersistent(Boolean value) {
        this.persistent = value;
    }

    /**
     * Gets the value of the num_Links property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Links() {
        return num_Links;
    }

    /**
     * Sets the value of the num_Links property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Links(Integer value) {
        this.num_Links = value;
    }

    /**
     * Gets the value of the links property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is no <CODE>set</CODE> method for the links property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLinks().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VolumeSnapshotsLnk }
     * 
     * 
     */
    public List<VolumeSnapshotsLnk> getLinks() {
        // The first call stores an empty list, which marshals to no links elements. Adding items
        // does not update num_Links.
        if (links == null) {
            links = new ArrayList<VolumeSnapshotsLnk>();
        }
        return this.links;
    }

}
