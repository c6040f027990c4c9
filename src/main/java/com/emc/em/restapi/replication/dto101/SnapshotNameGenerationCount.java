package com.emc.em.restapi.replication.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                    Provides detail information about a snapshot names count and most recent creation timestamp.
 *                 
 * 
 * <p>Java class for SnapshotNameGenerationCount complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SnapshotNameGenerationCount">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="snapshot_count" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="newest_timestamp_utc" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotNameGenerationCount", propOrder = {
    "name",
    "snapshot_Count",
    "newest_Timestamp_Utc"
})
@XmlRootElement(name = "snapshotNameGenerationCount")
public class SnapshotNameGenerationCount implements Serializable
{

    // This type does not extend ParamType, unlike the SnapVx request types. Changing this value
    // stops previously serialized instances from deserializing.
    private final static long serialVersionUID = 1L;
    // Every element here has minOccurs 0, so any field may be null after unmarshalling.
    protected String name;
    // The element is snapshot_count, while propOrder uses the field name snapshot_Count; a rename
    // must update both.
    @XmlElement(name = "snapshot_count")
    protected Long snapshot_Count;
    // The element is newest_timestamp_utc. This class stores the Long as received and applies no
    // conversion.
    @XmlElement(name = "newest_timestamp_utc")
    protected Long newest_Timestamp_Utc;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the snapshot_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSnapshot_Count() {
        // Null when the element was absent; unboxing to long without a check throws.
        return snapshot_Count;
    }

    /**
     * Sets the value of the snapshot_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSnapshot_Count(Long value) {
        this.snapshot_Count = value;
    }

    /**
     * Gets the value of the newest_Timestamp_Utc property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getNewest_Timestamp_Utc() {
        return newest_Timestamp_Utc;
    }

    /**
     * Sets the value of the newest_Timestamp_Utc property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNewest_Timestamp_Utc(Long value) {
        this.newest_Timestamp_Utc = value;
    }

}
