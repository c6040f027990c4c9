/*
 * Holds one snapshot name, a query time and a list of SnapshotSnapIDGenerationMappingPrivate
 * entries, bound to XML by JAXB through its fields. The propOrder fixes the order in which those
 * elements are written. Callers fill the mappings by adding to the list returned from getMappings.
 */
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
* SnapshotSnapIDGenerationMappingListPrivate Type</p>
*
 */


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotSnapIDGenerationMappingListPrivate", propOrder = {
    "query_Timestamp_Utc",
    "snapshot_Name",
    "mappings"
})
@XmlRootElement(name = "snapshotSnapIDGenerationMappingListPrivate")
public class SnapshotSnapIDGenerationMappingListPrivate
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // The field is a primitive long, so it reads 0 when the element is absent and can never be
    // null.
    @XmlElement(name = "query_timestamp_utc")
    protected long query_Timestamp_Utc;
    // required = true marks the element as mandatory for JAXB, but setSnapshot_Name itself accepts
    // null.
    @XmlElement(name = "snapshot_name", required = true)
    protected String snapshot_Name;
    protected List<SnapshotSnapIDGenerationMappingPrivate> mappings;

    /**
     * Gets the value of the query_Timestamp_Utc property.
     * 
     */
    public long getQuery_Timestamp_Utc() {
        return query_Timestamp_Utc;
    }

    /**
     * Sets the value of the query_Timestamp_Utc property.
     * 
     */
    public void setQuery_Timestamp_Utc(long value) {
        this.query_Timestamp_Utc = value;
    }

    /**
     * Gets the value of the snapshot_Name property.
     * 
     *       
     */
    public String getSnapshot_Name() {
        return snapshot_Name;
    }

    /**
     * Sets the value of the snapshot_Name property.
     * 
     *       
     */
    public void setSnapshot_Name(String value) {
        this.snapshot_Name = value;
    }

    /**
     * Gets the value of the mappings property.
     * 
     */
    public List<SnapshotSnapIDGenerationMappingPrivate> getMappings() {
        // The list is created on first access, so callers never get null. There is no setter, so
        // changes go through the returned live list.
        if (mappings == null) {
            mappings = new ArrayList<SnapshotSnapIDGenerationMappingPrivate>();
        }
        return this.mappings;
    }

}
