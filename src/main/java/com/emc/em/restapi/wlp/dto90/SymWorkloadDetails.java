package com.emc.em.restapi.wlp.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SymWorkloadDetailsType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymWorkloadDetailsType", propOrder = {
    "workloadName",
    "workloadState",
    "allocatedCapacity",
    "capacityTrend",
    "maxAllocatedCapacity",
    "currentWaitWeightedResponseTime",
    "recentWaitWeightedResponseTime",
    "currentRateWeightedIoRate",
    "recentRateWeightedIoRate",
    "currentComponentLoadComparison",
    "recentComponentLoadComparison",
    "processingDetails"
})
@XmlRootElement(name = "symWorkloadDetails")
public class SymWorkloadDetails
    implements Serializable
{

    // Kept at 1, so adding or removing fields is not flagged by Java serialization.
    private final static long serialVersionUID = 1L;
    // Every bound field must appear in propOrder. Adding or renaming a field without updating that
    // list makes JAXB context creation fail.
    @XmlElement(required = true)
    protected String workloadName;
    // Required only in the schema. Bound as xs:string holding the SymWorkloadState constant name,
    // so renaming a constant changes the wire text.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected SymWorkloadState workloadState;
    // The doubles are primitives, so they are always marshalled and never null. An absent element
    // unmarshals as 0.0, so a missing measurement looks the same as a real zero.
    protected double allocatedCapacity;
    protected double capacityTrend;
    // The setters store any value, including negatives and NaN. No range or ordering between these
    // fields is enforced here.
    protected double maxAllocatedCapacity;
    protected double currentWaitWeightedResponseTime;
    protected double recentWaitWeightedResponseTime;
    protected double currentRateWeightedIoRate;
    protected double recentRateWeightedIoRate;
    // Both comparisons are optional and stay null when absent, so callers must check them before
    // use.
    protected ComponentLoadComparison currentComponentLoadComparison;
    protected ComponentLoadComparison recentComponentLoadComparison;
    // Required here, but optional in SymmetrixDetails. The setter still accepts null.
    @XmlElement(required = true)
    protected ProcessingDetails processingDetails;

    /**
     * Gets the value of the workloadName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWorkloadName() {
        return workloadName;
    }

    /**
     * Sets the value of the workloadName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWorkloadName(String value) {
        this.workloadName = value;
    }

    /**
     * Gets the value of the workloadState property.
     * 
     * @return
     *     possible object is
     *     {@link SymWorkloadState }
     *     
     */
    public SymWorkloadState getWorkloadState() {
        return workloadState;
    }

    /**
     * Sets the value of the workloadState property.
     * 
     * @param value
     *     allowed object is
     *     {@link SymWorkloadState }
     *     
     */
    public void setWorkloadState(SymWorkloadState value) {
        this.workloadState = value;
    }

    /**
     * Gets the value of the allocatedCapacity property.
     * 
     */
    public double getAllocatedCapacity() {
        // Returns 0.0 both for an explicit zero and for a response that omitted allocatedCapacity.
        return allocatedCapacity;
    }

    /**
     * Sets the value of the allocatedCapacity property.
     * 
     */
    public void setAllocatedCapacity(double value) {
        this.allocatedCapacity = value;
    }

    /**
     * Gets the value of the capacityTrend property.
     * 
     */
    public double getCapacityTrend() {
        return capacityTrend;
    }

    /**
     * Sets the value of the capacityTrend property.
     * 
     */
    public void setCapacityTrend(double value) {
        this.capacityTrend = value;
    }

    /**
     * Gets the value of the maxAllocatedCapacity property.
     * 
     */
    public double getMaxAllocatedCapacity() {
        return maxAllocatedCapacity;
    }

    /**
     * Sets the value of the maxAllocatedCapacity property.
     * 
     */
    public void setMaxAllocatedCapacity(double value) {
        this.maxAllocatedCapacity = value;
    }

    /**
     * Gets the value of the currentWaitWeightedResponseTime property.
     * 
     */
    public double getCurrentWaitWeightedResponseTime() {
        return currentWaitWeightedResponseTime;
    }

    /**
     * Sets the value of the currentWaitWeightedResponseTime property.
     * 
     */
    public void setCurrentWaitWeightedResponseTime(double value) {
        this.currentWaitWeightedResponseTime = value;
    }

    /**
     * Gets the value of the recentWaitWeightedResponseTime property.
     * 
     */
    public double getRecentWaitWeightedResponseTime() {
        return recentWaitWeightedResponseTime;
    }

    /**
     * Sets the value of the recentWaitWeightedResponseTime property.
     * 
     */
    public void setRecentWaitWeightedResponseTime(double value) {
        this.recentWaitWeightedResponseTime = value;
    }

    /**
     * Gets the value of the currentRateWeightedIoRate property.
     * 
     */
    public double getCurrentRateWeightedIoRate() {
        return currentRateWeightedIoRate;
    }

    /**
     * Sets the value of the currentRateWeightedIoRate property.
     * 
     */
    public void setCurrentRateWeightedIoRate(double value) {
        this.currentRateWeightedIoRate = value;
    }

    /**
     * Gets the value of the recentRateWeightedIoRate property.
     * 
     */
    public double getRecentRateWeightedIoRate() {
        return recentRateWeightedIoRate;
    }

    /**
     * Sets the value of the recentRateWeightedIoRate property.
     * 
     */
    public void setRecentRateWeightedIoRate(double value) {
        this.recentRateWeightedIoRate = value;
    }

    /**
     * Gets the value of the currentComponentLoadComparison property.
     * 
     * @return
     *     possible object is
     *     {@link ComponentLoadComparison }
     *     
     */
    public ComponentLoadComparison getCurrentComponentLoadComparison() {
        return currentComponentLoadComparison;
    }

    /**
     * Sets the value of the currentComponentLoadComparison property.
     * 
     * @param value
     *     allowed object is
     *     {@link ComponentLoadComparison }
     *     
     */
    public void setCurrentComponentLoadComparison(ComponentLoadComparison value) {
        // The reference is stored as given, so later changes to the passed object show through
        // this one.
        this.currentComponentLoadComparison = value;
    }

    /**
     * Gets the value of the recentComponentLoadComparison property.
     * 
     * @return
     *     possible object is
     *     {@link ComponentLoadComparison }
     *     
     */
    public ComponentLoadComparison getRecentComponentLoadComparison() {
        return recentComponentLoadComparison;
    }

    /**
     * Sets the value of the recentComponentLoadComparison property.
     * 
     * @param value
     *     allowed object is
     *     {@link ComponentLoadComparison }
     *     
     */
    public void setRecentComponentLoadComparison(ComponentLoadComparison value) {
        this.recentComponentLoadComparison = value;
    }

    /**
     * Gets the value of the processingDetails property.
     * 
     * @return
     *     possible object is
     *     {@link ProcessingDetails }
     *     
     */
    public ProcessingDetails getProcessingDetails() {
        // May return null when the input omitted the element, despite required.
        return processingDetails;
    }

    /**
     * Sets the value of the processingDetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProcessingDetails }
     *     
     */
    public void setProcessingDetails(ProcessingDetails value) {
        this.processingDetails = value;
    }

}
