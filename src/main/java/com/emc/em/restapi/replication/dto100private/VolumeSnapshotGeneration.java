package com.emc.em.restapi.replication.dto100private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeSnapshotGeneration", propOrder = {
    "deviceName",
    "snapshotName",
    "generation",
    "snap_Id",
    "snapshotSrc",
    "snapshotLnk"
})
@XmlRootElement(name = "volumeSnapshotGeneration")
public class VolumeSnapshotGeneration
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // required = true only marks the element as mandatory in a generated schema. Unmarshalling
    // without schema validation still leaves this field null when the element is absent.
    @XmlElement(required = true)
    protected String deviceName;
    @XmlElement(required = true)
    protected String snapshotName;
    // When generation is null, its element is left out on marshal rather than written empty.
    protected Long generation;
    // The XML element is snap_id in lower case, while the Java field and propOrder keep snap_Id.
    @XmlElement(name = "snap_id")
    protected Long snap_Id;
    protected SnapshotGenerationSrc snapshotSrc;
    protected SnapshotGenerationLnk snapshotLnk;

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
     * Gets the value of the generation property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getGeneration() {
        return generation;
    }

    /**
     * Sets the value of the generation property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setGeneration(Long value) {
        this.generation = value;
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
     * Gets the value of the snapshotSrc property.
     * 
     * @return
     *     possible object is
     *     {@link SnapshotGenerationSrc }
     *     
     */
    public SnapshotGenerationSrc getSnapshotSrc() {
        return snapshotSrc;
    }

    /**
     * Sets the value of the snapshotSrc property.
     * 
     * @param value
     *     allowed object is
     *     {@link SnapshotGenerationSrc }
     *     
     */
    public void setSnapshotSrc(SnapshotGenerationSrc value) {
        this.snapshotSrc = value;
    }

    /**
     * Gets the value of the snapshotLnk property.
     * 
     * @return
     *     possible object is
     *     {@link SnapshotGenerationLnk }
     *     
     */
    public SnapshotGenerationLnk getSnapshotLnk() {
        return snapshotLnk;
    }

    /**
     * Sets the value of the snapshotLnk property.
     * 
     * @param value
     *     allowed object is
     *     {@link SnapshotGenerationLnk }
     *     
     */
    public void setSnapshotLnk(SnapshotGenerationLnk value) {
        this.snapshotLnk = value;
    }

}
