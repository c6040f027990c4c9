package com.emc.em.restapi.replication.dto100private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One source snapshot of a volume, together with the links made from it. Every field is optional,
 * unlike the required volume_name in VolumeSnapshots.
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
@XmlRootElement(name = "volumeSnapshotsSrc")
public class VolumeSnapshotsSrc
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "volume_name")
    protected String volume_Name;
    @XmlElement(name = "snapshot_name")
    protected String snapshot_Name;
    @XmlElement(name = "snap_id")
    protected Long snap_Id;
    // timestamp_utc and ttl_utc are both plain Long values. No unit, epoch or relation between
    // them is enforced here.
    @XmlElement(name = "timestamp_utc")
    protected Long timestamp_Utc;
    // state is an unchecked String, as in VolumeSnapshotsLnk.
    protected String state;
    @XmlElement(name = "ttl_utc")
    protected Long ttl_Utc;
    // The flags are Boolean wrappers that hold null when their element is absent. Unboxing one
    // directly, as in if (src.isExpired()), then throws NullPointerException.
    protected Boolean secured;
    protected Boolean restored;
    protected Boolean expired;
    @XmlElement(name = "policy_snapshot")
    protected Boolean policy_Snapshot;
    protected Boolean persistent;
    // Not derived from links. A source with num_Links 1 and an empty links list is marshalled
    // exactly as set.
    @XmlElement(name = "num_links")
    protected Integer num_Links;
    // Without @XmlElement the element name is the field name, so each item becomes a repeated
    // links element with the VolumeSnapshotsLnk child layout.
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
        // The Boolean is-getters are not picked up as properties by JavaBeans introspection, which
        // expects primitive boolean; JAXB ignores getters here anyway.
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
     * This is why there is not a <CODE>set</CODE> method for the links property.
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
        // The list is created lazily. A missing links element and an empty list cannot be told
        // apart after unmarshalling.
        if (links == null) {
            links = new ArrayList<VolumeSnapshotsLnk>();
        }
        return this.links;
    }

}
