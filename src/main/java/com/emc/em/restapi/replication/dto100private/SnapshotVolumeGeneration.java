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
 * <p>Java class for snapshotVolumeGeneration complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotVolumeGeneration", propOrder = {
    "deviceName",
    "snapshotSrcs",
    "snapshotLnks"
})
@XmlRootElement(name = "snapshotVolumeGeneration")
public class SnapshotVolumeGeneration
    implements Serializable
{

    // propOrder writes deviceName first, then every source entry, then every link entry;
    // reordering it changes the XML layout.
    private final static long serialVersionUID = 1L;
    // required marks deviceName as mandatory only in a generated schema; a null value is not
    // rejected here and is simply left out.
    @XmlElement(required = true)
    protected String deviceName;
    // Neither list has an @XmlElement name, so items are written as repeated snapshotSrcs or
    // snapshotLnks elements. VolumeSnapshot binds the same item types as snapshotSrc and
    // snapshotLnk, so the two documents are not interchangeable.
    protected List<SnapshotGenerationSrc> snapshotSrcs;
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
        // The list is created lazily, so the getter never returns null; callers add to the
        // returned live list.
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
