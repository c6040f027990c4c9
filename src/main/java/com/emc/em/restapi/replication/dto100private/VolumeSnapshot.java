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
 * <p>Java class for volumeSnapshot complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeSnapshot", propOrder = {
    "deviceName",
    "snapshotName",
    "snapshotSrcs",
    "snapshotLnks"
})
@XmlRootElement(name = "volumeSnapshot")
public class VolumeSnapshot
    implements Serializable
{

    // Alongside deviceName and the two lists, this type carries a snapshotName and writes the
    // lists under singular element names.
    private final static long serialVersionUID = 1L;
    // required marks deviceName and snapshotName as mandatory only in a generated schema; null
    // values are not rejected here.
    @XmlElement(required = true)
    protected String deviceName;
    @XmlElement(required = true)
    protected String snapshotName;
    // Items are written as repeated snapshotSrc elements, unlike snapshotSrcs in
    // SnapshotVolumeGeneration, so the two documents are not interchangeable.
    @XmlElement(name = "snapshotSrc")
    protected List<SnapshotGenerationSrc> snapshotSrcs;
    // Items are written as repeated snapshotLnk elements and always follow every snapshotSrc
    // element, because of propOrder.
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
        // The list is created lazily, so it is never null; the same holds for getSnapshotLnks
        // below.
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
