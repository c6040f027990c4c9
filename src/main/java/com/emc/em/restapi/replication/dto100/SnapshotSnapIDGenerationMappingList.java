package com.emc.em.restapi.replication.dto100;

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
 * This response parameter file contains the list of snapsid and associated generations 
 * and timestamps available on the requested snapshot.  
 * 
 * <p>Java class for SnapshotSnapIDGenerationMappingList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SnapshotSnapIDGenerationMappingList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="snapshot_name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="query_timestamp_utc" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="mappings" type="{}SnapshotSnapIDGenerationMapping" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotSnapIDGenerationMappingList", propOrder = {
    "snapshot_Name",
    "query_Timestamp_Utc",
    "mappings"
})
@XmlRootElement(name = "snapshotSnapIDGenerationMappingList")
public class SnapshotSnapIDGenerationMappingList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // required marks only the schema. Without validation a response lacking snapshot_name still
    // unmarshals, with this field null.
    @XmlElement(name = "snapshot_name", required = true)
    protected String snapshot_Name;
    // This is a primitive, so it is always written and reads 0 when never set. An absent element
    // in input also leaves 0, so it cannot be told apart from a real 0.
    @XmlElement(name = "query_timestamp_utc")
    protected long query_Timestamp_Utc;
    // With no @XmlElement, each entry is a repeated "mappings" element with no wrapper around the
    // list. Entries keep document order.
    protected List<SnapshotSnapIDGenerationMapping> mappings;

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
     * Gets the value of the mappings property.
     * 
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore
     * any modification you make to the returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mappings property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getMappings().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SnapshotSnapIDGenerationMapping }
     * 
     * 
     * @return
     *     The value of the mappings property.
     */
    public List<SnapshotSnapIDGenerationMapping> getMappings() {
        // Lazy creation means this getter never returns null. The first call, even a read,
        // replaces null with an empty list, and null and empty both marshal to no mappings
        // elements.
        if (mappings == null) {
            mappings = new ArrayList<SnapshotSnapIDGenerationMapping>();
        }
        return this.mappings;
    }

}
