package com.emc.em.wlp.referenceworkload;

import java.io.Serializable;

/**
 * Planner data of a storage group (exclusions, reference).
 */
public class StorageGroup implements Serializable {

    private static final long serialVersionUID = 1L;

    private long epoch_ms;
    private int[] excludebuckets;
    private String exclusionLastModifiedBy;
    private long exclusionLastModifiedDate_ms;

    public long getEpoch_ms() {
        return epoch_ms;
    }

    public void setEpoch_ms(long epoch_ms) {
        this.epoch_ms = epoch_ms;
    }

    public int[] getExcludebuckets() {
        return excludebuckets;
    }

    public void setExcludebuckets(int[] excludebuckets) {
        this.excludebuckets = excludebuckets;
    }

    public String getExclusionLastModifiedBy() {
        return exclusionLastModifiedBy;
    }

    public void setExclusionLastModifiedBy(String exclusionLastModifiedBy) {
        this.exclusionLastModifiedBy = exclusionLastModifiedBy;
    }

    public long getExclusionLastModifiedDate_ms() {
        return exclusionLastModifiedDate_ms;
    }

    public void setExclusionLastModifiedDate_ms(long exclusionLastModifiedDate_ms) {
        this.exclusionLastModifiedDate_ms = exclusionLastModifiedDate_ms;
    }
}
