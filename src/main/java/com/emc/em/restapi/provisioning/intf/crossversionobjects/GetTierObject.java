package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/*
Symmetrix FAST Policy tier parameter details
*/
public class GetTierObject extends ParamType implements Serializable {
    
    /**
     * Every field is a lazily created list of strings with no setter. Values are not parsed,
     * validated or deduplicated here.
     */
    protected List<String> numOfThinPools;
    
    protected List<String> numOfDiskGroups;
    
    protected List<String> totalCapacityGbs;
    
    protected List<String> freeCapacityGbs;
    
    protected List<String> fastUsageGbs;
    
    protected List<String> fastFreeGbs;
    
    /**
     * Gbs lists keep text exactly as added. Compared as strings, "10" sorts before "9", so
     * ordering by size needs parsing first.
     */
    protected List<String> maxSgDemandGbs;
    
    protected List<String> excessGbs;

    
    
    /**
     * Gets the value of the num_Of_Thin_Pools property.
     */
    public List<String> getNum_Of_Thin_Pools() {
        // With no setter, this getter is the only way to populate the list.
        if (numOfThinPools == null) {
            numOfThinPools = new ArrayList<String>();
        }
        return this.numOfThinPools;
    }

    /**
     * Gets the value of the num_Of_Disk_Groups property.
     */
    public List<String> getNum_Of_Disk_Groups() {
        if (numOfDiskGroups == null) {
            numOfDiskGroups = new ArrayList<String>();
        }
        return this.numOfDiskGroups;
    }

    /**
     * Gets the value of the total_Capacity_Gbs property.
     */
    public List<String> getTotal_Capacity_Gbs() {
        if (totalCapacityGbs == null) {
            totalCapacityGbs = new ArrayList<String>();
        }
        return this.totalCapacityGbs;
    }

    /**
     * Gets the value of the free_Capacity_Gbs property.
     */
    public List<String> getFree_Capacity_Gbs() {
        if (freeCapacityGbs == null) {
        	freeCapacityGbs = new ArrayList<String>();
        }
        return this.freeCapacityGbs;
    }

    /**
     * Gets the value of the fast_Usage_Gbs property.
     */
    public List<String> getFast_Usage_Gbs() {
        if (fastUsageGbs == null) {
        	fastUsageGbs = new ArrayList<String>();
        }
        return this.fastUsageGbs;
    }

    /**
     * Gets the value of the fast_Free_Gbs property.
     */
    public List<String> getFast_Free_Gbs() {
        if (fastFreeGbs == null) {
        	fastFreeGbs = new ArrayList<String>();
        }
        return this.fastFreeGbs;
    }

    /**
     * Gets the value of the max_Sg_Demand_Gbs property.
     */
    public List<String> getMax_Sg_Demand_Gbs() {
        if (maxSgDemandGbs == null) {
        	maxSgDemandGbs = new ArrayList<String>();
        }
        return this.maxSgDemandGbs;
    }

    /**
     * Gets the value of the excess_Gbs property.
     */
    public List<String> getExcess_Gbs() {
        if (excessGbs == null) {
        	excessGbs = new ArrayList<String>();
        }
        return this.excessGbs;
    }
	
}
