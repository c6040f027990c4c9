/*
 * Holds one tier's identity, type, usage figures, capacity strings and pool names as a mutable,
 * serializable value object. Scalar fields are plain get/set pairs without checks, and the pool
 * name list is created empty on first read. Counts and capacities are stored independently, with
 * no derivation between them or from the list.
 */
package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import java.util.ArrayList;
import java.util.List;

public class TierObject  implements java.io.Serializable{

    protected String tierId;
    /**
     * Gb values here use Long, Integer and, further down, String, so combining them needs explicit
     * conversion.
     */
    protected Long fastUsageGb;
    protected Long fastFreeGb;
    protected Long maxSgDemandGb;
    protected Integer excessGb;
    /**
     * This count is set separately from the thinPools list and can differ from its size.
     */
    protected Integer numOfThinPools;
    protected Integer numOfDiskGroups;
    protected String type;
    protected String technology;
    /**
     * Capacity figures are kept as text, so arithmetic needs parsing first, and a null or
     * non-numeric value must be handled by the caller.
     */
    protected String totalCapacityGb;
    protected String freeCapacityGb;
    protected String usedCapacityGb;
    protected List<String> thinPools;

    public String getTierId() {
        return tierId;
    }

    public void setTierId(String value) {
        this.tierId = value;
    }

    public Long getFast_Usage_Gb() {
        return fastUsageGb;
    }

    public void setFast_Usage_Gb(Long value) {
        this.fastUsageGb = value;
    }

    public Long getFast_Free_Gb() {
        return fastFreeGb;
    }

    public void setFast_Free_Gb(Long value) {
        this.fastFreeGb = value;
    }

    public Long getMax_Sg_Demand_Gb() {
        return maxSgDemandGb;
    }

    public void setMax_Sg_Demand_Gb(Long value) {
        this.maxSgDemandGb = value;
    }

    public Integer getExcess_Gb() {
        return excessGb;
    }

    public void setExcess_Gb(Integer value) {
        this.excessGb = value;
    }

    public Integer getNum_Of_Thin_Pools() {
        return numOfThinPools;
    }

    public void setNum_Of_Thin_Pools(Integer value) {
        this.numOfThinPools = value;
    }

    public Integer getNum_Of_Disk_Groups() {
        return numOfDiskGroups;
    }

    public void setNum_Of_Disk_Groups(Integer value) {
        this.numOfDiskGroups = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getTechnology() {
        return technology;
    }

    public void setTechnology(String value) {
        this.technology = value;
    }

    public String getTotal_Capacity_Gb() {
        return totalCapacityGb;
    }

    public void setTotal_Capacity_Gb(String value) {
        this.totalCapacityGb = value;
    }

    public String getFree_Capacity_Gb() {
        return freeCapacityGb;
    }

    public void setFree_Capacity_Gb(String value) {
        this.freeCapacityGb = value;
    }

    public String getUsed_Capacity_Gb() {
        return usedCapacityGb;
    }

    public void setUsed_Capacity_Gb(String value) {
        this.usedCapacityGb = value;
    }

    /**
     * Creates and stores an empty ArrayList when the field is null, then returns that same live
     * list, so callers add names through it.
     */
    public List<String> getThin_Pools() {
        if (thinPools == null) {
            thinPools = new ArrayList<String>();
        }
        return this.thinPools;
    }


}
