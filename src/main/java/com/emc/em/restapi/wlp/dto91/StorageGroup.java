package com.emc.em.restapi.wlp.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StorageGroup complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StorageGroup">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="storageGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="responseTime" type="ResponseTime" minOccurs="0"/>
 *         &lt;element name="iops" type="IoDetails" minOccurs="0"/>
 *         &lt;element name="mbps" type="IoDetails" minOccurs="0"/>
 *         &lt;element name="actualWorkloadSkew" type="WorkloadSkew" minOccurs="0"/>
 *         &lt;element name="plannedWorkloadSkew" type="WorkloadSkew" minOccurs="0"/>
 *         &lt;element name="actualWorkloadMixture" type="MixtureType" minOccurs="0"/>
 *         &lt;element name="plannedWorkloadMixture" type="MixtureType" minOccurs="0"/>
 *         &lt;element name="dataExclusion" type="DataExclusion" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroup", propOrder = {
    "storageGroupId",
    "responseTime",
    "iops",
    "mbps",
    "actualWorkloadSkew",
    "plannedWorkloadSkew",
    "actualWorkloadMixture",
    "plannedWorkloadMixture",
    "dataExclusion"
})
@XmlRootElement(name = "storageGroup")
public class StorageGroup
    implements Serializable
{

    // Only storageGroupId is required by the schema; every other element is optional and its field
    // stays null when absent. Element order on output follows propOrder, so a new field must be
    // added there as well.
    private static final long serialVersionUID = 1L;
    // Not enforced by this class; the id is null until set or read from a document that carries
    // it.
    @XmlElement(required = true)
    protected String storageGroupId;
    protected ResponseTime responseTime;
    // iops and mbps share the IoDetails type, so swapping the two in a setter call still compiles;
    // only the field name tells them apart in the XML.
    protected IoDetails iops;
    protected IoDetails mbps;
    // Actual and planned skews share WorkloadSkew, and the element name comes from the field name,
    // so renaming either field changes the wire format.
    protected WorkloadSkew actualWorkloadSkew;
    protected WorkloadSkew plannedWorkloadSkew;
    // Same pairing as the skews: actual and planned mixtures use one type and differ only by field
    // name.
    protected MixtureType actualWorkloadMixture;
    protected MixtureType plannedWorkloadMixture;
    // Null when the document carries no dataExclusion element.
    protected DataExclusion dataExclusion;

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
        // A null value leaves the required element out when marshalled, so the output no longer
        // matches the schema.
        this.storageGroupId = value;
    }

    /**
     * Gets the value of the responseTime property.
     * 
     * @return
     *     possible object is
     *     {@link ResponseTime }
     *     
     */
    public ResponseTime getResponseTime() {
        // Each optional getter here can return null; callers check before dereferencing.
        return responseTime;
    }

    /**
     * Sets the value of the responseTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResponseTime }
     *     
     */
    public void setResponseTime(ResponseTime value) {
        this.responseTime = value;
    }

    /**
     * Gets the value of the iops property.
     * 
     * @return
     *     possible object is
     *     {@link IoDetails }
     *     
     */
    public IoDetails getIops() {
        return iops;
    }

    /**
     * Sets the value of the iops property.
     * 
     * @param value
     *     allowed object is
     *     {@link IoDetails }
     *     
     */
    public void setIops(IoDetails value) {
        this.iops = value;
    }

    /**
     * Gets the value of the mbps property.
     * 
     * @return
     *     possible object is
     *     {@link IoDetails }
     *     
     */
    public IoDetails getMbps() {
        return mbps;
    }

    /**
     * Sets the value of the mbps property.
     * 
     * @param value
     *     allowed object is
     *     {@link IoDetails }
     *     
     */
    public void setMbps(IoDetails value) {
        this.mbps = value;
    }

    /**
     * Gets the value of the actualWorkloadSkew property.
     * 
     * @return
     *     possible object is
     *     {@link WorkloadSkew }
     *     
     */
    public WorkloadSkew getActualWorkloadSkew() {
        return actualWorkloadSkew;
    }

    /**
     * Sets the value of the actualWorkloadSkew property.
     * 
     * @param value
     *     allowed object is
     *     {@link WorkloadSkew }
     *     
     */
    public void setActualWorkloadSkew(WorkloadSkew value) {
        this.actualWorkloadSkew = value;
    }

    /**
     * Gets the value of the plannedWorkloadSkew property.
     * 
     * @return
     *     possible object is
     *     {@link WorkloadSkew }
     *     
     */
    public WorkloadSkew getPlannedWorkloadSkew() {
        return plannedWorkloadSkew;
    }

    /**
     * Sets the value of the plannedWorkloadSkew property.
     * 
     * @param value
     *     allowed object is
     *     {@link WorkloadSkew }
     *     
     */
    public void setPlannedWorkloadSkew(WorkloadSkew value) {
        this.plannedWorkloadSkew = value;
    }

    /**
     * Gets the value of the actualWorkloadMixture property.
     * 
     * @return
     *     possible object is
     *     {@link MixtureType }
     *     
     */
    public MixtureType getActualWorkloadMixture() {
        return actualWorkloadMixture;
    }

    /**
     * Sets the value of the actualWorkloadMixture property.
     * 
     * @param value
     *     allowed object is
     *     {@link MixtureType }
     *     
     */
    public void setActualWorkloadMixture(MixtureType value) {
        this.actualWorkloadMixture = value;
    }

    /**
     * Gets the value of the plannedWorkloadMixture property.
     * 
     * @return
     *     possible object is
     *     {@link MixtureType }
     *     
     */
    public MixtureType getPlannedWorkloadMixture() {
        return plannedWorkloadMixture;
    }

    /**
     * Sets the value of the plannedWorkloadMixture property.
     * 
     * @param value
     *     allowed object is
     *     {@link MixtureType }
     *     
     */
    public void setPlannedWorkloadMixture(MixtureType value) {
        this.plannedWorkloadMixture = value;
    }

    /**
     * Gets the value of the dataExclusion property.
     * 
     * @return
     *     possible object is
     *     {@link DataExclusion }
     *     
     */
    public DataExclusion getDataExclusion() {
        return dataExclusion;
    }

    /**
     * Sets the value of the dataExclusion property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataExclusion }
     *     
     */
    public void setDataExclusion(DataExclusion value) {
        this.dataExclusion = value;
    }

}
