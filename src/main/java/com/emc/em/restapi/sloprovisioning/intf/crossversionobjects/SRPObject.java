package com.emc.em.restapi.sloprovisioning.intf.crossversionobjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Describes one SRP. Every scalar field is boxed, so each is null until set and any getter can
 * return null. Unboxing one into a primitive without a null check throws NullPointerException.
 * Unlike the request objects here, it does not extend ParamType.
 */
@SuppressWarnings("restriction")
public class SRPObject implements Serializable {

    protected String srpId;
    /**
     * The three count fields are stored apart from the matching id lists and never derived from
     * them. For example, adding three ids through getDiskGroupIds() leaves getNum_Of_Disk_Groups()
     * null until setNum_Of_Disk_Groups(3) is called. The slo and sg demand counts work the same
     * way.
     */
    protected Integer numOfDiskGroups;
    protected String description;
    /**
     * A String here, while ExpandStorageGroupObject uses CreateStorageEmulationTypeObject for its
     * emulation, so values need converting between the two.
     */
    protected String emulation;
    /**
     * Free-form strings. Nothing here restricts their values.
     */
    protected String overallEfficiency;
    protected String compressionState;
    /**
     * Percentages are held in Long, so any fractional value must be rounded before it is set.
     */
    protected Long effectiveUsedCapacityPercent;
    protected Long reservedCapPercent;
    /**
     * Capacities are Double. Sums or differences of them can carry floating-point rounding error,
     * so compare results with a tolerance rather than with ==.
     */
    protected Double totalUsableCapGb;
    protected Double totalSubscribedCapGb;
    protected Double totalAllocatedCapGb;
    protected Double totalSnapshotAllocatedCapGb;
    protected Double totalSrdfDseAllocatedCapGb;
    /**
     * Read through isRdfa_Dse, which returns a wrapper Boolean. java.beans introspection accepts
     * the is prefix only for primitive boolean, so it does not treat this method as the property's
     * reader.
     */
    protected Boolean rdfaDse;
    protected Integer numOfSrpSloDemands;
    protected Integer numOfSrpSgDemands;
    /**
     * These lists have no setters. Each is created empty on first access, and callers fill it
     * through the returned live list.
     */
    protected List<String> diskGroupIds;
    protected List<String> srpSgDemandIds;
    protected List<String> srpSloDemandIds;

    /**
     * Gets the value of the srpId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSrpId() {
        return srpId;
    }

    /**
     * Sets the value of the srpId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSrpId(String value) {
        this.srpId = value;
    }

    /**
     * Gets the value of the numOfDiskGroups property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getNum_Of_Disk_Groups() {
        return numOfDiskGroups;
    }

    /**
     * Sets the value of the numOfDiskGroups property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setNum_Of_Disk_Groups(Integer value) {
        this.numOfDiskGroups = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the emulation property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEmulation() {
        return emulation;
    }

    /**
     * Sets the value of the emulation property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEmulation(String value) {
        this.emulation = value;
    }

    /**
     * Gets the value of the overallEfficiency property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOverall_Efficiency() {
        return overallEfficiency;
    }

    /**
     * Sets the value of the overallEfficiency property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOverall_Efficiency(String value) {
        this.overallEfficiency = value;
    }

    /**
     * Gets the value of the compressionState property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCompression_State() {
        return compressionState;
    }

    /**
     * Sets the value of the compressionState property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCompression_State(String value) {
        this.compressionState = value;
    }

    /**
     * Gets the value of the effectiveUsedCapacityPercent property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getEffective_Used_Capacity_Percent() {
        return effectiveUsedCapacityPercent;
    }

    /**
     * Sets the value of the effectiveUsedCapacityPercent property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setEffective_Used_Capacity_Percent(Long value) {
        this.effectiveUsedCapacityPercent = value;
    }

    /**
     * Gets the value of the reservedCapPercent property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getReserved_Cap_Percent() {
        return reservedCapPercent;
    }

    /**
     * Sets the value of the reservedCapPercent property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setReserved_Cap_Percent(Long value) {
        this.reservedCapPercent = value;
    }

    /**
     * Gets the value of the totalUsableCapGb property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getTotal_Usable_Cap_Gb() {
        return totalUsableCapGb;
    }

    /**
     * Sets the value of the totalUsableCapGb property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setTotal_Usable_Cap_Gb(Double value) {
        this.totalUsableCapGb = value;
    }

    /**
     * Gets the value of the totalSubscribedCapGb property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getTotal_Subscribed_Cap_Gb() {
        return totalSubscribedCapGb;
    }

    /**
     * Sets the value of the totalSubscribedCapGb property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setTotal_Subscribed_Cap_Gb(Double value) {
        this.totalSubscribedCapGb = value;
    }

    /**
     * Gets the value of the totalAllocatedCapGb property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getTotal_Allocated_Cap_Gb() {
        return totalAllocatedCapGb;
    }

    /**
     * Sets the value of the totalAllocatedCapGb property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setTotal_Allocated_Cap_Gb(Double value) {
        this.totalAllocatedCapGb = value;
    }

    /**
     * Gets the value of the totalSnapshotAllocatedCapGb property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getTotal_Snapshot_Allocated_Cap_Gb() {
        return totalSnapshotAllocatedCapGb;
    }

    /**
     * Sets the value of the totalSnapshotAllocatedCapGb property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setTotal_Snapshot_Allocated_Cap_Gb(Double value) {
        this.totalSnapshotAllocatedCapGb = value;
    }

    /**
     * Gets the value of the totalSrdfDseAllocatedCapGb property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getTotal_Srdf_Dse_Allocated_Cap_Gb() {
        return totalSrdfDseAllocatedCapGb;
    }

    /**
     * Sets the value of the totalSrdfDseAllocatedCapGb property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setTotal_Srdf_Dse_Allocated_Cap_Gb(Double value) {
        this.totalSrdfDseAllocatedCapGb = value;
    }

    /**
     * Gets the value of the rdfaDse property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isRdfa_Dse() {
        return rdfaDse;
    }

    /**
     * Sets the value of the rdfaDse property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setRdfa_Dse(Boolean value) {
        this.rdfaDse = value;
    }

    /**
     * Gets the value of the numOfSrpSloDemands property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getNum_Of_Srp_Slo_Demands() {
        return numOfSrpSloDemands;
    }

    /**
     * Sets the value of the numOfSrpSloDemands property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setNum_Of_Srp_Slo_Demands(Integer value) {
        this.numOfSrpSloDemands = value;
    }

    /**
     * Gets the value of the numOfSrpSgDemands property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getNum_Of_Srp_Sg_Demands() {
        return numOfSrpSgDemands;
    }

    /**
     * Sets the value of the numOfSrpSgDemands property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setNum_Of_Srp_Sg_Demands(Integer value) {
        this.numOfSrpSgDemands = value;
    }


    /**
     * Gets the value of diskGroupIds property.
     *
     */
    public List<String> getDiskGroupIds() {
        // Lazy allocation means a new object reports an empty list, never null, even before
        // anything was added.
        if (diskGroupIds == null) {
            diskGroupIds = new ArrayList<String>();
        }
        return diskGroupIds;
    }

    /**
     * Gets the value of srpSgDemandIds property.
     *
     */
    public List<String> getSrpSgDemandIds() {
        if (srpSgDemandIds == null) {
            srpSgDemandIds = new ArrayList<String>();
        }
        return srpSgDemandIds;
    }

    /**
     * Gets the value of srpSloDemandIds property.
     *
     */
    public List<String> getSrpSloDemandIds() {
        if (srpSloDemandIds == null) {
            srpSloDemandIds = new ArrayList<String>();
        }
        return srpSloDemandIds;
    }

}
