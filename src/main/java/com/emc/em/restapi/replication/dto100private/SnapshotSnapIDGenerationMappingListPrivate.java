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
 * <p>Java class for snapshotSnapIDGenerationMappingListPrivate complex type that contains
 * a list of SnapshotSnapIDGenerationMappingPrivate objects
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

    // query_Timestamp_Utc is a primitive long and cannot be null: an absent query_timestamp_utc
    // element leaves it at 0, and marshalling always writes it.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "query_timestamp_utc")
    protected long query_Timestamp_Utc;
    // required only marks the element as mandatory in a generated schema; the field can still be
    // null and is then left out.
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
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSnapshot_Name() {
        return snapshot_Name;
    }

    /**
     * Sets the value of the snapshot_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSnapshot_Name(String value) {
        this.snapshot_Name = value;
    }

    /**
     * Gets the value of the mappings property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mappings property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMappings().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SnapshotSnapIDGenerationMappingPrivate }
     * 
     * 
     */
    public List<SnapshotSnapIDGenerationMappingPrivate> getMappings() {
        // The list is created on demand, so the result is never null; items added to the returned
        // live list are the ones marshalled.
        if (mappings == null) {
            mappings = new ArrayList<SnapshotSnapIDGenerationMappingPrivate>();
        }
        return this.mappings;
    }

}
