package com.emc.em.restapi.replication.dto100private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeSnapshotsList", propOrder = {
    "array",
    "num_Snapshot_Volumes",
    "snapshot_Volumes"
})
@XmlRootElement(name = "volumeSnapshotsList")
public class VolumeSnapshotsList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // array has no required flag in this class; when null it is simply left out.
    protected String array;
    // Set independently of snapshot_Volumes; the count is not checked against the list size.
    @XmlElement(name = "num_snapshot_volumes")
    protected Integer num_Snapshot_Volumes;
    // Each VolumeSnapshots item is written as a repeated snapshot_volumes element, not under its
    // own volumeSnapshots root name.
    @XmlElement(name = "snapshot_volumes")
    protected List<VolumeSnapshots> snapshot_Volumes;

    /**
     * Gets the value of the array property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getArray() {
        return array;
    }

    /**
     * Sets the value of the array property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setArray(String value) {
        this.array = value;
    }

    /**
     * Gets the value of the num_Snapshot_Volumes property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Snapshot_Volumes() {
        return num_Snapshot_Volumes;
    }

    /**
     * Sets the value of the num_Snapshot_Volumes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Snapshot_Volumes(Integer value) {
        this.num_Snapshot_Volumes = value;
    }

    /**
     * Gets the value of the snapshot_Volumes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the snapshot_Volumes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSnapshot_Volumes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VolumeSnapshots }
     * 
     * 
     */
    public List<VolumeSnapshots> getSnapshot_Volumes() {
        // The list is created lazily so callers can add to it without a null check; an empty list
        // marshals to nothing.
        if (snapshot_Volumes == null) {
            snapshot_Volumes = new ArrayList<VolumeSnapshots>();
        }
        return this.snapshot_Volumes;
    }

}
