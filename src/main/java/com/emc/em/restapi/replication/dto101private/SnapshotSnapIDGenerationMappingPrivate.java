package com.emc.em.restapi.replication.dto101private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
* SnapshotSnapIDGenerationMappingPrivate Type</p>
*
 */


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotSnapIDGenerationMappingPrivate", propOrder = {
    "generation",
    "snapid",
    "snapshot_Timestamp_Utc"
})
@XmlRootElement(name = "snapshotSnapIDGenerationMappingPrivate")
public class SnapshotSnapIDGenerationMappingPrivate implements Serializable
{

    // All three fields are wrappers, so any of them is null when its element is missing.
    private static final long serialVersionUID = 1L;
    protected Long generation;
    // The element is snapid, written as is. Only snapshot_Timestamp_Utc is renamed, to
    // snapshot_timestamp_utc.
    protected Long snapid;
    @XmlElement(name = "snapshot_timestamp_utc")
    protected Long snapshot_Timestamp_Utc;

    /**
     * Gets the value of the generation property.
     * 
     */
    public Long getGeneration() {
        return generation;
    }

    /**
     * Sets the value of the generation property.
     * 
     */
    public void setGeneration(Long value) {
        this.generation = value;
    }

    /**
     * Gets the value of the snapid property.
     * 
     */
    public Long getSnapid() {
        return snapid;
    }

    /**
     * Sets the value of the snapid property.
     * 
     */
    public void setSnapid(Long value) {
        this.snapid = value;
    }

    /**
     * Gets the value of the snapshot_Timestamp_Utc property.
     * 
     */
    public Long getSnapshot_Timestamp_Utc() {
        return snapshot_Timestamp_Utc;
    }

    /**
     * Sets the value of the snapshot_Timestamp_Utc property.
     * 
     */
    public void setSnapshot_Timestamp_Utc(Long value) {
        this.snapshot_Timestamp_Utc = value;
    }

}
