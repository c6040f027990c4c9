package com.emc.em.restapi.replication.dto91private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Provides Generation Set information for a specific device together with the
 *         list of valid SnapshotSrcs/SnapshotLnks for those specific Generations.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeSnapshotGenerations", propOrder = {
    "deviceName",
    "snapshotName",
    "generations",
    "snapshotSrcs",
    "snapshotLnks"
})
@XmlRootElement(name = "volumeSnapshotGenerations")
public class VolumeSnapshotGenerations implements Serializable {

    // Changing this value makes instances serialized under the current value fail to deserialize.
    private final static long serialVersionUID = 1L;
    // deviceName and snapshotName are required only in the schema; nothing in this class rejects a
    // null value.
    @XmlElement(required = true)
    protected String deviceName;
    @XmlElement(required = true)
    protected String snapshotName;
    // Each Integer becomes a separate "generation" element. Order and duplicates are kept exactly
    // as added, and nothing checks them against snapshotSrcs or snapshotLnks.
    @XmlElement(name = "generation", type = Integer.class)
    protected List<Integer> generations;
    // The XML name is singular and the field is plural. propOrder lists Java field names, so
    // renaming a field means updating propOrder, or JAXB context creation fails.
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
     * 
     */
    public List<Integer> getGenerations() {
        // Created on first access so the getter never returns null; an empty list marshals to no
        // "generation" elements.
        if(generations == null) {
            generations = new ArrayList<Integer>();
        }
        return this.generations;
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
        // Same lazy creation as generations; the returned list is the stored one, not a copy.
        if(snapshotSrcs == null) {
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
        // Same lazy creation; adding to the returned list changes what gets marshalled.
        if(snapshotLnks == null) {
            snapshotLnks = new ArrayList<SnapshotGenerationLnk>();
        }
        return this.snapshotLnks;
    }

}
