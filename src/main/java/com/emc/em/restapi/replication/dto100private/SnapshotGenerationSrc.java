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
 * <p>Java class for snapshotGenerationSrc complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotGenerationSrc", propOrder = {
    "snapshotName",
    "generation",
    "snap_Id",
    "timestamp",
    "timestamp_Utc",
    "state",
    "protectionExpireTime",
    "gcm",
    "icdp",
    "secured",
    "isRestored",
    "ttl",
    "expired",
    "linkedDevices"
})
@XmlRootElement(name = "snapshotGenerationSrc")
public class SnapshotGenerationSrc
    implements Serializable
{

    // Same binding rules as SnapshotGenerationLnk: fields are bound directly and listed by Java
    // name in propOrder. linkedDevices comes last, so all link entries follow the scalar elements.
    private final static long serialVersionUID = 1L;
    protected String snapshotName;
    protected Long generation;
    // The element is written as snap_id, while propOrder lists the field name snap_Id.
    @XmlElement(name = "snap_id")
    protected Long snap_Id;
    protected String timestamp;
    // The element is written as timestamp_utc; it is a nullable Long held apart from the string
    // timestamp above.
    @XmlElement(name = "timestamp_utc")
    protected Long timestamp_Utc;
    protected String state;
    // protectionExpireTime and ttl are plain Longs with no unit or range enforced here; a missing
    // element leaves them null.
    protected Long protectionExpireTime;
    protected Boolean gcm;
    protected Boolean icdp;
    protected Boolean secured;
    // Because the field is named isRestored, the element is also isRestored and the getter becomes
    // isIsRestored. SnapshotGenerationLnk uses a field named restored, so the two types write
    // different element names.
    protected Boolean isRestored;
    protected Long ttl;
    protected Boolean expired;
    // With no @XmlElement name, each item is written as its own repeated linkedDevices element,
    // with no wrapper around the list.
    protected List<SnapshotGenerationLnk> linkedDevices;
    
    /**
     * Gets the value of the snapshotName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSnapshotName() {
        return snapshotName;
    }

    /**
     * Sets the value of the snapshotName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSnapshotName(String value) {
        this.snapshotName = value;
    }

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
     * Gets the value of the snap_Id property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSnap_Id() {
        return snap_Id;
    }

    /**
     * Sets the value of the snap_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSnap_Id(Long value) {
        this.snap_Id = value;
    }

    /**
     * Gets the value of the timestamp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimestamp(String value) {
        this.timestamp = value;
    }

    /**
     * Gets the value of the timestamp_Utc property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getTimestamp_Utc() {
        return timestamp_Utc;
    }

    /**
     * Sets the value of the timestamp_Utc property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setTimestamp_Utc(Long value) {
        this.timestamp_Utc = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setState(String value) {
        this.state = value;
    }

    /**
     * Gets the value of the protectionExpireTime property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getProtectionExpireTime() {
        return protectionExpireTime;
    }

    /**
     * Sets the value of the protectionExpireTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setProtectionExpireTime(Long value) {
        this.protectionExpireTime = value;
    }

    /**
     * Gets the value of the gcm property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isGcm() {
        return gcm;
    }

    /**
     * Sets the value of the gcm property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setGcm(Boolean value) {
        this.gcm = value;
    }

    /**
     * Gets the value of the icdp property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIcdp() {
        return icdp;
    }

    /**
     * Sets the value of the icdp property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIcdp(Boolean value) {
        this.icdp = value;
    }

    /**
     * Gets the value of the secured property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSecured() {
        return secured;
    }

    /**
     * Sets the value of the secured property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSecured(Boolean value) {
        this.secured = value;
    }

    /**
     * Gets the value of the isRestored property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsRestored() {
        return isRestored;
    }

    /**
     * Sets the value of the isRestored property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsRestored(Boolean value) {
        this.isRestored = value;
    }

    /**
     * Gets the value of the ttl property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getTtl() {
        return ttl;
    }

    /**
     * Sets the value of the ttl property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setTtl(Long value) {
        this.ttl = value;
    }

    /**
     * Gets the value of the expired property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isExpired() {
        return expired;
    }

    /**
     * Sets the value of the expired property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setExpired(Boolean value) {
        this.expired = value;
    }

    /**
     * Gets the value of the linkedDevices property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the linkedDevices property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLinkedDevices().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SnapshotGenerationLnk }
     * 
     * 
     */
    public List<SnapshotGenerationLnk> getLinkedDevices() {
        // The list is created on first access, so callers never get null. Reading it turns a null
        // field into an empty list. An absent list and an empty one both marshal to no
        // linkedDevices elements, so the output cannot tell them apart.
        if (linkedDevices == null) {
            linkedDevices = new ArrayList<SnapshotGenerationLnk>();
        }
        return this.linkedDevices;
    }

}
