package com.emc.em.restapi.replication.dto100private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for snapshotSnapIDGenerationMappingPrivate complex type that contains the cross
 * reference between generation details and snapid details.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotSnapIDGenerationMappingPrivate", propOrder = {
    "generation",
    "snapid",
    "snapshot_Timestamp_Utc"
})
@XmlRootElement(name = "snapshotSnapIDGenerationMappingPrivate")
public class SnapshotSnapIDGenerationMappingPrivate
    implements Serializable
{

    // This type holds one pairing of generation, snapid and timestamp. All three are nullable
    // Longs, so an entry may lack any of them, and nothing here checks that they are set or
    // unique.
    private final static long serialVersionUID = 1L;
    protected Long generation;
    // snapid has no rename and is written as snapid, unlike snap_Id in SnapshotGenerationLnk and
    // SnapshotGenerationSrc, which is written as snap_id.
    protected Long snapid;
    // The element is written as snapshot_timestamp_utc; propOrder lists the field name
    // snapshot_Timestamp_Utc.
    @XmlElement(name = "snapshot_timestamp_utc")
    protected Long snapshot_Timestamp_Utc;
    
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
     * Gets the value of the snapid property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSnapid() {
        return snapid;
    }

    /**
     * Sets the value of the snapid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSnapid(Long value) {
        this.snapid = value;
    }

    /**
     * Gets the value of the snapshot_Timestamp_Utc property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSnapshot_Timestamp_Utc() {
        return snapshot_Timestamp_Utc;
    }

    /**
     * Sets the value of the snapshot_Timestamp_Utc property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSnapshot_Timestamp_Utc(Long value) {
        this.snapshot_Timestamp_Utc = value;
    }

}
