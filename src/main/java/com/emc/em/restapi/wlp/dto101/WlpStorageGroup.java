package com.emc.em.restapi.wlp.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for WlpStorageGroup complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WlpStorageGroup", propOrder = {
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
@XmlRootElement(name = "wlpStorageGroup")
public class WlpStorageGroup
    implements Serializable
{

	// With field access, element names come from the field names and their order from propOrder.
	// Renaming or reordering the fields therefore changes the XML this class reads and writes. The
	// serial version stays fixed so that serialized instances remain readable.
	private static final long serialVersionUID = 1L;
	// Only the identifier is marked required. Every other property is optional: it stays null when
	// its element is absent and is left out on marshal when null.
	@XmlElement(required = true)
    protected String storageGroupId;
    protected ResponseTime responseTime;
    // The iops and mbps fields share the IoDetails type, so only the element name tells them
    // apart. Both field names must therefore stay as they are.
    protected IoDetails iops;
    protected IoDetails mbps;
    // Actual and planned skew share the WorkloadSkew type and are distinguished only by element
    // name, just like iops and mbps.
    protected WorkloadSkew actualWorkloadSkew;
    protected WorkloadSkew plannedWorkloadSkew;
    // Actual and planned mixture share the MixtureType type and are distinguished only by element
    // name.
    protected MixtureType actualWorkloadMixture;
    protected MixtureType plannedWorkloadMixture;
    // An element of the same name and type also appears on WlpSymmetrix.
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
        // The getters hand back the stored object itself, so any change made through a returned
        // object is visible in this group.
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
