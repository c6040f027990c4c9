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
 * <p>Java class for volumeSnapshots element declaration.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeSnapshots", propOrder = {
	"volume_Name",
	"num_Snapshot_Src",
	"num_Snapshot_Lnk",
	"snapshot_Srcs",
	"snapshot_Lnks"
})
@XmlRootElement(name="volumeSnapshots")
public class VolumeSnapshots implements Serializable {
    // Serializing this object also serializes the VolumeSnapshotsSrc and VolumeSnapshotsLnk items,
    // and both classes implement Serializable.
    private final static long serialVersionUID = 1L;
    // Required only in a derived schema. Unmarshalling a document without volume_name leaves the
    // field null.
    @XmlElement(name = "volume_name", required = true)
    protected String volume_Name;
    // Both counts are set independently of the lists below. Nothing here checks num_Snapshot_Src
    // against snapshot_Srcs.size() or num_Snapshot_Lnk against snapshot_Lnks.size().
    @XmlElement(name = "num_snapshot_src")
    protected Integer num_Snapshot_Src;
    @XmlElement(name = "num_snapshot_lnk")
    protected Integer num_Snapshot_Lnk;
    // Each item is a repeated snapshot_src element with no wrapper.
    @XmlElement(name = "snapshot_src")
    protected List<VolumeSnapshotsSrc> snapshot_Srcs;
    // VolumeSnapshotsLnk is also the item type of VolumeSnapshotsSrc.links, so a change to its
    // fields affects both places.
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
     * This is why there is no <CODE>set</CODE> method for the snapshot_Srcs property.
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
        // The first call stores an empty list. Adding items does not update num_Snapshot_Src.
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
     * This is why there is no <CODE>set</CODE> method for the snapshot_Lnks property.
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
        // The first call stores an empty list. Adding items does not update num_Snapshot_Lnk.
        if (snapshot_Lnks == null) {
            snapshot_Lnks = new ArrayList<VolumeSnapshotsLnk>();
        }
        return this.snapshot_Lnks;
    }

}
