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
 * <p>Java class for volumeSnapshotGenerations element declaration.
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
@XmlRootElement(name="volumeSnapshotGenerations")
public class VolumeSnapshotGenerations implements Serializable {
    // Each value here is held as a separate list. Nothing in this class ties the lists together by
    // index or keeps their lengths equal, so callers that pair them must check the sizes.
    private final static long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String deviceName;
    @XmlElement(required = true)
    protected String snapshotName;
    // Each generation element is bound as an Integer, so its values must fit in 32 bits. The
    // single generation field of VolumeSnapshotGeneration is a Long.
    @XmlElement(name = "generation", type = Integer.class)
    protected List<Integer> generations;
    // The field is plural, but each item is written as a singular, repeated snap_id element with
    // no wrapper.
    @XmlElement(name = "snap_id", type = Long.class)
    protected List<Long> snap_Ids;
    // Each item is written as a singular snapshotSrc element, and the list below works the same
    // way with snapshotLnk.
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
     * This is why there is no <CODE>set</CODE> method for the generations property.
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
     * 
     */
    @Deprecated
    public List<Integer> getGenerations() {
        // Deprecating only the getter does not stop the binding. With FIELD access, the
        // generations field is still read and written. A first call replaces null with an empty
        // list, which marshals to no generation elements.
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
     * This is why there is no <CODE>set</CODE> method for the snap_Ids property.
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
        // Same lazy pattern: the first call stores an empty list, and later additions go straight
        // into this object.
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
     * This is why there is no <CODE>set</CODE> method for the snapshotSrcs property.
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
        // An empty or never-requested list both produce no snapshotSrc elements.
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
     * This is why there is no <CODE>set</CODE> method for the snapshotLnks property.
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
        // An empty or never-requested list both produce no snapshotLnk elements.
        if (snapshotLnks == null) {
            snapshotLnks = new ArrayList<SnapshotGenerationLnk>();
        }
        return this.snapshotLnks;
    }

}
