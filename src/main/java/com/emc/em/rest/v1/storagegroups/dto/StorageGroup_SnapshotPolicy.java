package com.emc.em.rest.v1.storagegroups.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike the sibling types, id comes before resource_type in propOrder, so it is marshalled first.
 * Field access; accessors are not used for binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroup_SnapshotPolicy", propOrder = {
    "id",
    "resource_Type",
    "association_Time_Ms",
    "resumed",
    "suspended",
    "inherited"
})
@XmlRootElement(name = "storageGroup_SnapshotPolicy")
public class StorageGroup_SnapshotPolicy implements Serializable {

    private final static long serialVersionUID = 1L;
    // Required only in a generated schema; without schema validation a missing id unmarshals as
    // null.
    @XmlElement(required = true)
    protected String id;
    @XmlElement(name = "resource_type")
    protected String resource_Type;
    // Held as received; no conversion to other time units happens here.
    @XmlElement(name = "association_time_ms")
    protected Long association_Time_Ms;
    // resumed, suspended and inherited are separate nullable flags; nothing here keeps resumed and
    // suspended mutually exclusive. Null means not reported, and unboxing it throws
    // NullPointerException.
    protected Boolean resumed;
    protected Boolean suspended;
    protected Boolean inherited;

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
     * Gets the value of the association_Time_Ms property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getAssociation_Time_Ms() {
        return association_Time_Ms;
    }

    /**
     * Sets the value of the association_Time_Ms property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setAssociation_Time_Ms(Long value) {
        this.association_Time_Ms = value;
    }

    /**
     * Gets the value of the resumed property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isResumed() {
        // May be null; Boolean.TRUE.equals treats absent as false.
        return resumed;
    }

    /**
     * Sets the value of the resumed property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setResumed(Boolean value) {
        this.resumed = value;
    }

    /**
     * Gets the value of the suspended property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSuspended() {
        return suspended;
    }

    /**
     * Sets the value of the suspended property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSuspended(Boolean value) {
        this.suspended = value;
    }

    /**
     * Gets the value of the inherited property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isInherited() {
        return inherited;
    }

    /**
     * Sets the value of the inherited property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setInherited(Boolean value) {
        this.inherited = value;
    }

}
