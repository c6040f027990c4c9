package com.emc.em.restapi.replication.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnapshotNameGenerationCount complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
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
public class SnapshotNameGenerationCount implements Serializable {

    // Unlike the SnapVx option classes, this does not extend ParamType. All three elements are
    // optional (minOccurs 0 above), so every getter may return null.
    private final static long serialVersionUID = 1L;

    protected String name;
    // Long, not long, so an absent count stays null instead of reading as 0, which would look the
    // same as a real zero count.
    @XmlElement(name = "snapshot_count")
    protected Long snapshot_Count;
    // A numeric timestamp kept as a Long exactly as received. This class does no conversion, so
    // the unit is whatever the sender uses. Null when omitted.
    @XmlElement(name = "newest_timestamp_utc")
    protected Long newest_Timestamp_Utc;

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the snapshot_Count property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getSnapshot_Count() {
        return snapshot_Count;
    }

    /**
     * Sets the value of the snapshot_Count property.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public void setSnapshot_Count(Long value) {
        this.snapshot_Count = value;
    }

    /**
     * Gets the value of the newest_Timestamp_Utc property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getNewest_Timestamp_Utc() {
        return newest_Timestamp_Utc;
    }

    /**
     * Sets the value of the newest_Timestamp_Utc property.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public void setNewest_Timestamp_Utc(Long value) {
        this.newest_Timestamp_Utc = value;
    }
}
