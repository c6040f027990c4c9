/*
 * Holds one pool's identity, layout descriptors, capacity figures, percentages and volume lists as
 * a mutable, serializable value object. Scalar fields pass straight through their getters and
 * setters with no checks. The three volume lists have no setters; each is created empty on first
 * read and filled through the returned list. Counts, percentages and capacities are stored as set
 * and are never derived from one another or from the lists.
 */
package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import java.util.ArrayList;
import java.util.List;

public class ThinPoolObject  implements java.io.Serializable{

    protected String poolId;
    protected String raid;
    protected String emulation;
    protected String diskTechnology;
    protected String diskGroup;
    /**
     * The four capacity values are independent: setting totalGb to 100.0 and freeGb to 40.0 leaves
     * usedGb null until it is set, and nothing checks that used plus free equals total.
     */
    protected Double totalGb;
    protected Double freeGb;
    protected Double usedGb;
    protected Double enabledGb;
    /**
     * Stored as given, with no range check, so values outside 0 to 100 or null are kept.
     */
    protected Integer percentAllocated;
    protected Integer percentSubscription;
    /**
     * These counts are not tied to the matching lists, so getNum_Of_Bound_Thin_Vols() can differ
     * from getBound_Thin_Vols().size().
     */
    protected Integer numOfBoundThinVols;
    protected Integer numOfDisabledDataVols;
    protected Integer numOfEnabledDataVols;
    protected List<String> boundThinVols;
    protected List<String> enabledDataVols;
    protected List<String> disabledDataVols;

    public String getPoolId() {
        return poolId;
    }

    public void setPoolId(String value) {
        this.poolId = value;
    }

    public String getRaid() {
        return raid;
    }

    public void setRaid(String value) {
        this.raid = value;
    }

    public String getEmulation() {
        return emulation;
    }

    public void setEmulation(String value) {
        this.emulation = value;
    }

    public String getDiskTechnology() {
        return diskTechnology;
    }

    public void setDiskTechnology(String value) {
        this.diskTechnology = value;
    }

    public String getDiskGroup() {
        return diskGroup;
    }

    public void setDiskGroup(String value) {
        this.diskGroup = value;
    }

    public Double getTotal_Gb() {
        return totalGb;
    }

    public void setTotal_Gb(Double value) {
        this.totalGb = value;
    }

    public Double getFree_Gb() {
        return freeGb;
    }

    public void setFree_Gb(Double value) {
        this.freeGb = value;
    }

    public Double getUsed_Gb() {
        return usedGb;
    }

    public void setUsed_Gb(Double value) {
        this.usedGb = value;
    }

    public Double getEnabled_Gb() {
        return enabledGb;
    }

    public void setEnabled_Gb(Double value) {
        this.enabledGb = value;
    }

    public Integer getPercent_Allocated() {
        return percentAllocated;
    }

    public void setPercent_Allocated(Integer value) {
        this.percentAllocated = value;
    }

    public Integer getPercent_Subscription() {
        return percentSubscription;
    }

    public void setPercent_Subscription(Integer value) {
        this.percentSubscription = value;
    }

    public Integer getNum_Of_Bound_Thin_Vols() {
        return numOfBoundThinVols;
    }

    public void setNum_Of_Bound_Thin_Vols(Integer value) {
        this.numOfBoundThinVols = value;
    }

    public Integer getNum_Of_Disabled_Data_Vols() {
        return numOfDisabledDataVols;
    }

    public void setNum_Of_Disabled_Data_Vols(Integer value) {
        this.numOfDisabledDataVols = value;
    }

    public Integer getNum_Of_Enabled_Data_Vols() {
        return numOfEnabledDataVols;
    }

    public void setNum_Of_Enabled_Data_Vols(Integer value) {
        this.numOfEnabledDataVols = value;
    }

    /**
     * On the first call with a null field, stores a new empty ArrayList and returns it; later
     * calls return that same list, so entries added through it stay in the object.
     */
    public List<String> getBound_Thin_Vols() {
        if (boundThinVols == null) {
            boundThinVols = new ArrayList<String>();
        }
        return this.boundThinVols;
    }


    /**
     * Same lazy creation as getBound_Thin_Vols: null becomes an empty list once, then the stored
     * list is reused.
     */
    public List<String> getEnabled_Data_Vols() {
        if (enabledDataVols == null) {
            enabledDataVols = new ArrayList<String>();
        }
        return this.enabledDataVols;
    }


    /**
     * Same lazy creation; the list is serialized with the object once created, and is null if no
     * getter ran.
     */
    public List<String> getDisabled_Data_Vols() {
        if (disabledDataVols == null) {
            disabledDataVols = new ArrayList<String>();
        }
        return this.disabledDataVols;
    }

}
