package com.emc.em.restapi.replication.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * This response parameter file contains a snapid and its associated generation and timestamp
 * on the requested snapshot.
 * 
 * 
 * <p>Java class for SnapshotSnapIDGenerationMapping complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SnapshotSnapIDGenerationMapping">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="generation" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="snapid" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="snapshot_timestamp_utc" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotSnapIDGenerationMapping", propOrder = {
    "generation",
    "snapid",
    "snapshot_Timestamp_Utc"
})
@XmlRootElement(name = "snapshotSnapIDGenerationMapping")
public class SnapshotSnapIDGenerationMapping
    implements Serializable
{

    // All three values are optional wrappers, so a mapping can arrive with any of them null. The
    // type has no base class.
    private final static long serialVersionUID = 1L;
    // generation and snapid carry no @XmlElement, so their element names are the field names.
    // Renaming either field changes the wire name and must be matched in propOrder.
    protected Long generation;
    protected Long snapid;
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
        // Returns null when snapshot_timestamp_utc was absent, and unboxing it into a long throws
        // NullPointerException. The same holds for getGeneration and getSnapid.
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
