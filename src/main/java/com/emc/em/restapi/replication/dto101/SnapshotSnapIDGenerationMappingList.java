/*
 * Returns the generation mappings for one named snapshot together with the UTC time of the query,
 * as a JAXB-bound bean. The list holds SnapshotSnapIDGenerationMapping entries, each marshalled as
 * a repeated mappings element in list order.
 */
package com.emc.em.restapi.replication.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotSnapIDGenerationMappingList", propOrder = {
    "snapshot_Name",
    "query_Timestamp_Utc",
    "mappings"
})
@XmlRootElement(name = "snapshotSnapIDGenerationMappingList")
public class SnapshotSnapIDGenerationMappingList implements Serializable {
    private final static long serialVersionUID = 1L;
    // Required in the schema only; nothing here rejects a null name.
    @XmlElement(name = "snapshot_name", required = true)
    protected String snapshot_Name;
    // Primitive long, so an absent element leaves 0 rather than null.
    @XmlElement(name = "query_timestamp_utc")
    protected long query_Timestamp_Utc;
    protected List<SnapshotSnapIDGenerationMapping> mappings;

    /**
     * @return the snapshot_Name
     */
    public String getSnapshot_Name() {
        return snapshot_Name;
    }

    /**
     * @param value the snapshot_Name to set
     */
    public void setSnapshot_Name(String value) {
        this.snapshot_Name = value;
    }

    /**
     * @return the query_Timestamp_Utc
     */
    public long getQuery_Timestamp_Utc() {
        return query_Timestamp_Utc;
    }

    /**
     * @param value the query_Timestamp_Utc to set
     */
    public void setQuery_Timestamp_Utc(long value) {
        this.query_Timestamp_Utc = value;
    }

    /**
     * @return the mappings
     */
    public List<SnapshotSnapIDGenerationMapping> getMappings() {
        // Lazily created on first call with no setter; callers fill the returned live list, and an
        // empty list marshals no mappings elements.
        if (mappings == null) {
            mappings = new ArrayList<SnapshotSnapIDGenerationMapping>();
        }
        return this.mappings;
    }

}
