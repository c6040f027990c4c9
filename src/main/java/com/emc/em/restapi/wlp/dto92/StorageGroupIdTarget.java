package com.emc.em.restapi.wlp.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields, not getters, are bound to XML, and propOrder fixes the order of elements when
 * marshalling. Every name listed must match a field, so renaming a field means updating this list
 * too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupIdTargetType", propOrder = {
    "storageGroupId",
    "srp",
    "sloName",
    "workloadType",
    "fePortCheckBehavior"
})
@XmlRootElement(name = "storageGroupIdTarget")
public class StorageGroupIdTarget implements Serializable
{

    // Changing this value makes instances serialized earlier fail to deserialize.
    private final static long serialVersionUID = 1L;
    // Required only in the generated schema. Unmarshalling without schema validation can still
    // leave this null.
    @XmlElement(required = true)
    protected String storageGroupId;
    // These three strings are optional and stay null when their elements are absent.
    protected String srp;
    protected String sloName;
    protected String workloadType;
    // The enum is typed as a plain string in the schema, not as an enumeration.
    @XmlSchemaType(name = "string")
    protected WorkloadFEPortRequirement fePortCheckBehavior;

    /**
     * Gets the value of the storageGroupId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorageGroupId() {
        return storageGroupId;
    }

    /**
     * Sets the value of the storageGroupId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorageGroupId(String value) {
        this.storageGroupId = value;
    }

    /**
     * Gets the value of the srp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSrp() {
        return srp;
    }

    /**
     * Sets the value of the srp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSrp(String value) {
        this.srp = value;
    }

    /**
     * Gets the value of the sloName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSloName() {
        return sloName;
    }

    /**
     * Sets the value of the sloName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSloName(String value) {
        this.sloName = value;
    }

    /**
     * Gets the value of the workloadType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWorkloadType() {
        return workloadType;
    }

    /**
     * Sets the value of the workloadType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWorkloadType(String value) {
        this.workloadType = value;
    }

    /**
     * Gets the value of the fePortCheckBehavior property.
     * 
     * @return
     *     possible object is
     *     {@link WorkloadFEPortRequirement }
     *     
     */
    public WorkloadFEPortRequirement getFePortCheckBehavior() {
        return fePortCheckBehavior;
    }

    /**
     * Sets the value of the fePortCheckBehavior property.
     * 
     * @param value
     *     allowed object is
     *     {@link WorkloadFEPortRequirement }
     *     
     */
    public void setFePortCheckBehavior(WorkloadFEPortRequirement value) {
        this.fePortCheckBehavior = value;
    }

}
