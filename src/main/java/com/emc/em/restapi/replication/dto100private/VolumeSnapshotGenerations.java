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
 * Holds four separate lists for one device and snapshot name. Nothing here ties them together: the
 * item at a given index in generations, snap_Ids, snapshotSrcs and snapshotLnks lines up only if
 * the code filling them keeps it so.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeSnapshotGenerations", propOrder = {
    "deviceName",
    "snapshotName",
    "generations",
    "snap_Ids",
    "snapshotSrcs",
    "snapshotLnks"
})
@XmlRootElement(name = "volumeSnapshotGenerations")
public class VolumeSnapshotGenerations
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String deviceName;
    @XmlElement(required = true)
    protected String snapshotName;
    // Items are Integer, unlike the single Long generation in VolumeSnapshotGeneration. A Long
    // above Integer.MAX_VALUE, such as 3000000000, cannot be copied in here without loss. The
    // element name generation is the same in both classes.
    @XmlElement(name = "generation", type = Integer.class)
    protected List<Integer> generations;
    // Each id is written as a repeated snap_id element, the same name the single-value class uses.
    @XmlElement(name = "snap_id", type = Long.class)
    protected List<Long> snap_Ids;
    // Each item is a repeated snapshotSrc element in the singular, and snapshotLnks below follows
    // the same rule.
    @XmlElement(name = "snapshotSrc")
    protected List<SnapshotGenerationSrc> snapshotSrcs;
    @XmlElement(name = "snapshotLnk")
    protected List<SnapshotGenerationLnk> snapshotLnks;

    /**
     * Gets the value of the deviceName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeviceName() {
        return deviceName;
    }

    /**
     * Sets the value of the deviceName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeviceName(String value) {
        this.deviceName = value;
    }

    /**
     * Gets the value of the snapshotName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSnapshotName() {
        return snapshotName;
    }

    /**
     * Sets the value of the snapshotName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSnapshotName(String value) {
        this.snapshotName = value;
    }

    /**
     * Gets the value of the generations property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the generations property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGenerations().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     */
    @Deprecated
    public List<Integer> getGenerations() {
        // The getter is deprecated, but JAXB fills the field directly, so the deprecation changes
        // nothing for marshalling or unmarshalling.
        if (generations == null) {
            generations = new ArrayList<Integer>();
        }
        return this.generations;
    }

    /**
     * Gets the value of the snap_Ids property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the snap_Ids property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSnap_Ids().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Long }
     * 
     * 
     */
    public List<Long> getSnap_Ids() {
        // The same list object is returned on every later call, so items added through it are kept
        // and marshalled.
        if (snap_Ids == null) {
            snap_Ids = new ArrayList<Long>();
        }
        return this.snap_Ids;
    }

    /**
     * Gets the value of the snapshotSrcs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the snapshotSrcs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSnapshotSrcs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SnapshotGenerationSrc }
     * 
     * 
     */
    public List<SnapshotGenerationSrc> getSnapshotSrcs() {
        if (snapshotSrcs == null) {
            snapshotSrcs = new ArrayList<SnapshotGenerationSrc>();
        }
        return this.snapshotSrcs;
    }

    /**
     * Gets the value of the snapshotLnks property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the snapshotLnks property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSnapshotLnks().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SnapshotGenerationLnk }
     * 
     * 
     */
    public List<SnapshotGenerationLnk> getSnapshotLnks() {
        if (snapshotLnks == null) {
            snapshotLnks = new ArrayList<SnapshotGenerationLnk>();
        }
        return this.snapshotLnks;
    }

}
