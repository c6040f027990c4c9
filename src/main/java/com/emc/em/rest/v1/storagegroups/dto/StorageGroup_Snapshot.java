package com.emc.em.rest.v1.storagegroups.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-bound; output order is fixed by propOrder, from resource_type through cap_gb. Every bound
 * field must be listed there by its Java name or the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroup_Snapshot", propOrder = {
    "resource_Type",
    "id",
    "name",
    "timestamp_Ms",
    "generation",
    "type",
    "linked",
    "restored",
    "expired",
    "secured",
    "persistent",
    "num_Of_Volumes",
    "volumes",
    "cap_Gb"
})
@XmlRootElement(name = "storageGroup_Snapshot")
public class StorageGroup_Snapshot implements Serializable {

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "resource_type")
    protected String resource_Type;
    // Required in a generated schema only; plain unmarshalling leaves a missing id as null.
    @XmlElement(required = true)
    protected String id;
    protected String name;
    // Stored as received in a Long; no unit conversion or time zone handling happens here. Null
    // when absent.
    @XmlElement(name = "timestamp_ms")
    protected Long timestamp_Ms;
    // Long wrapper; null when absent, so unboxing into a long throws NullPointerException.
    protected Long generation;
    // Free text; no allowed values are checked here.
    protected String type;
    // The five flags share one rule: null means not reported, which is neither true nor false.
    // Unboxing a null flag in a condition throws NullPointerException; Boolean.TRUE.equals(...)
    // treats null as false.
    protected Boolean linked;
    protected Boolean restored;
    protected Boolean expired;
    protected Boolean secured;
    protected Boolean persistent;
    // Separate from the volumes list; nothing here keeps it equal to getVolumes().size().
    @XmlElement(name = "num_of_volumes")
    protected Long num_Of_Volumes;
    // No wrapper annotation, so each volume is a repeated volumes element.
    protected List<StorageGroup_Snapshot_Volume> volumes;
    // Reported capacity; not computed from volumes.
    @XmlElement(name = "cap_gb")
    protected Double cap_Gb;

    /**
     * Gets the value of the resource_Type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResource_Type() {
        return resource_Type;
    }

    /**
     * Sets the value of the resource_Type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResource_Type(String value) {
        this.resource_Type = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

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
     * Gets the value of the timestamp_Ms property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getTimestamp_Ms() {
        return timestamp_Ms;
    }

    /**
     * Sets the value of the timestamp_Ms property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setTimestamp_Ms(Long value) {
        this.timestamp_Ms = value;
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
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the linked property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isLinked() {
        // May return null; see the note above the linked field.
        return linked;
    }

    /**
     * Sets the value of the linked property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setLinked(Boolean value) {
        this.linked = value;
    }

    /**
     * Gets the value of the restored property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRestored() {
        return restored;
    }

    /**
     * Sets the value of the restored property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRestored(Boolean value) {
        this.restored = value;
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
     * Gets the value of the persistent property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPersistent() {
        return persistent;
    }

    /**
     * Sets the value of the persistent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPersistent(Boolean value) {
        this.persistent = value;
    }

    /**
     * Gets the value of the num_Of_Volumes property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getNum_Of_Volumes() {
        return num_Of_Volumes;
    }

    /**
     * Sets the value of the num_Of_Volumes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNum_Of_Volumes(Long value) {
        this.num_Of_Volumes = value;
    }

    /**
     * Gets the value of the volumes property.
     * 
     * @return
     *     possible object is
     *     {@link List }
     *     
     */
    public List<StorageGroup_Snapshot_Volume> getVolumes() {
        // Lazily created and never null when returned. Callers change this live list since there
        // is no setter; an empty list marshals as no volumes elements.
        if (this.volumes == null) {
            this.volumes = new ArrayList<>();
        }
        return this.volumes;
    }

    /**
     * Gets the value of the cap_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getCap_Gb() {
        return cap_Gb;
    }

    /**
     * Sets the value of the cap_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setCap_Gb(Double value) {
        this.cap_Gb = value;
    }

}
