/*
 * Records one snapshot's generation, snap ID and UTC timestamp as a JAXB element, and serves as
 * the entry type of SnapshotSnapIDGenerationMappingList.
 */
package com.emc.em.restapi.replication.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotSnapIDGenerationMapping", propOrder = {
    "generation",
    "snapid",
    "snapshot_Timestamp_Utc"
})
@XmlRootElement(name = "snapshotSnapIDGenerationMapping")
public class SnapshotSnapIDGenerationMapping implements Serializable {
    private final static long serialVersionUID = 1L;
    // generation and snapid have no @XmlElement, so their element names are exactly the field
    // names, snapid in lower case.
    protected Long generation;
    protected Long snapid;
    // Boxed Long, unlike the primitive query timestamp in the list type, so a missing value here
    // reads as null rather than 0.
    @XmlElement(name = "snapshot_timestamp_utc")
    protected Long snapshot_Timestamp_Utc;

    /**
     * @return the generation
     */
    public Long getGeneration() {
        return generation;
    }

    /**
     * @param value the generation to set
     */
    public void setGeneration(Long value) {
        this.generation = value;
    }

    /**
     * @return the snapid
     */
    public Long getSnapid() {
        return snapid;
    }

    /**
     * @param value the snapid to set
     */
    public void setSnapid(Long value) {
        this.snapid = value;
    }

    /**
     * @return the snapshot_Timestamp_Utc
     */
    public Long getSnapshot_Timestamp_Utc() {
        return snapshot_Timestamp_Utc;
    }

    /**
     * @param value the snapshot_Timestamp_Utc to set
     */
    public void setSnapshot_Timestamp_Utc(Long value) {
        this.snapshot_Timestamp_Utc = value;
    }

}
