package com.emc.em.restapi.wlp.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StorageGroupIdTargetType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StorageGroupIdTargetType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="storageGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="srp" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sloName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="workloadType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fePortCheckBehavior" type="WorkloadFEPortRequirement" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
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
public class StorageGroupIdTarget
    implements Serializable
{

    // Used as the element type of the workloads list in SymWorkloadAdmissibilityLookupParam. Only
    // storageGroupId is required; the four other fields stay null when their elements are absent.
    private static final long serialVersionUID = 1L;
    // The annotation shapes the schema only; nothing in this class rejects a null id.
    @XmlElement(required = true)
    protected String storageGroupId;
    // srp, sloName and workloadType are plain strings with no value checks here, so any text
    // passes through unchanged.
    protected String srp;
    protected String sloName;
    protected String workloadType;
    // The enum is bound as an xs:string and written using its XML enum value, not the Java
    // constant name.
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
        // May return null when the element was absent.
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
