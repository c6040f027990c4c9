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
 * Lists the source and link snapshots of one volume. The two counts are plain fields, set apart
 * from the lists they describe.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeSnapshots", propOrder = {
    "volume_Name",
    "num_Snapshot_Src",
    "num_Snapshot_Lnk",
    "snapshot_Srcs",
    "snapshot_Lnks"
})
@XmlRootElement(name = "volumeSnapshots")
public class VolumeSnapshots
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // volume_name is the only field marked required, but without schema validation a missing
    // element still unmarshals to null.
    @XmlElement(name = "volume_name", required = true)
    protected String volume_Name;
    // Not computed from snapshot_Srcs. A value of 2 with three items in the list is marshalled as
    // is; num_Snapshot_Lnk below behaves the same way.
    @XmlElement(name = "num_snapshot_src")
    protected Integer num_Snapshot_Src;
    @XmlElement(name = "num_snapshot_lnk")
    protected Integer num_Snapshot_Lnk;
    // The element name comes from this field, so each item is written as snapshot_src. The
    // volumeSnapshotsSrc root name of the item class applies only when one is marshalled on its
    // own.
    @XmlElement(name = "snapshot_src")
    protected List<VolumeSnapshotsSrc> snapshot_Srcs;
    @XmlElement(name = "snapshot_lnk")
    protected List<VolumeSnapshotsLnk> snapshot_Lnks;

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
     * Gets the value of the num_Snapshot_Src property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Snapshot_Src() {
        return num_Snapshot_Src;
    }

    /**
     * Sets the value of the num_Snapshot_Src property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Snapshot_Src(Integer value) {
        this.num_Snapshot_Src = value;
    }

    /**
     * Gets the value of the num_Snapshot_Lnk property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Snapshot_Lnk() {
        return num_Snapshot_Lnk;
    }

    /**
     * Sets the value of the num_Snapshot_Lnk property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Snapshot_Lnk(Integer value) {
        this.num_Snapshot_Lnk = value;
    }

    /**
     * Gets the value of the snapshot_Srcs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the snapshot_Srcs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSnapshot_Srcs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VolumeSnapshotsSrc }
     * 
     * 
     */
    public List<VolumeSnapshotsSrc> getSnapshot_Srcs() {
        // The list is created lazily. The returned list is the stored one, so adding to it changes
        // what is marshalled.
        if (snapshot_Srcs == null) {
            snapshot_Srcs = new ArrayList<VolumeSnapshotsSrc>();
        }
        return this.snapshot_Srcs;
    }

    /**
     * Gets the value of the snapshot_Lnks property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the snapshot_Lnks property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSnapshot_Lnks().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VolumeSnapshotsLnk }
     * 
     * 
     */
    public List<VolumeSnapshotsLnk> getSnapshot_Lnks() {
        if (snapshot_Lnks == null) {
            snapshot_Lnks = new ArrayList<VolumeSnapshotsLnk>();
        }
        return this.snapshot_Lnks;
    }

}
