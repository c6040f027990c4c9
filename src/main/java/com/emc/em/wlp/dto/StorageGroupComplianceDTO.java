/*
 * Holds storage group counts for one symmId, split into marginal, critical, stable and no-SLO
 * groups, as plain long fields with getters and setters.
 */
package com.emc.em.wlp.dto;

import com.emc.em.sage.archetype.ITransientDTO;

public class StorageGroupComplianceDTO implements ITransientDTO {
    /**
     * symmId starts null and the four counts start at 0; no total is kept, so callers sum the
     * counts themselves, for example 3 + 1 + 5 + 2 = 11.
     */
    private String symmId = null;
    private long marginalSgCount = 0;
    private long criticalSgCount = 0;
    private long stableSgCount = 0;
    private long noSloSgCount = 0;
    public String getSymmId() {
        return symmId;
    }
    public void setSymmId(String symmId) {
        this.symmId = symmId;
    }
    public long getMarginalSgCount() {
        return marginalSgCount;
    }
    public void setMarginalSgCount(long marginalSgCount) {
        this.marginalSgCount = marginalSgCount;
    }
    public long getCriticalSgCount() {
        return criticalSgCount;
    }
    public void setCriticalSgCount(long criticalSgCount) {
        this.criticalSgCount = criticalSgCount;
    }
    public long getStableSgCount() {
        return stableSgCount;
    }
    public void setStableSgCount(long stableSgCount) {
        this.stableSgCount = stableSgCount;
    }
    public long getNoSloSgCount() {
        return noSloSgCount;
    }
    public void setNoSloSgCount(long noSloSgCount) {
        this.noSloSgCount = noSloSgCount;
    } 
}
