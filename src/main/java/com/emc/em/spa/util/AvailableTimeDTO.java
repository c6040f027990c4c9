/*
 * Carries, for one array id and aggregation type, the oldest and newest times for which data is
 * available; it is a plain holder with no checks, so unset times stay 0 and nothing keeps
 * oldestTime at or below newestTime.
 */
package com.emc.em.spa.util;

import com.emc.em.sage.archetype.ITransientDTO;

public class AvailableTimeDTO implements ITransientDTO {
    private String symId;
    private String aggregationType;
    private long oldestTime;
    private long newestTime;

    public String getSymId() {
        return symId;
    }

    public void setSymId(String symId) {
        this.symId = symId;
    }

    public String getAggregationType() {
        return aggregationType;
    }

    public void setAggregationType(String aggregationType) {
        this.aggregationType = aggregationType;
    }

    public long getOldestTime() {
        return oldestTime;
    }

    public void setOldestTime(long oldestTime) {
        this.oldestTime = oldestTime;
    }

    public long getNewestTime() {
        return newestTime;
    }

    public void setNewestTime(long newestTime) {
        this.newestTime = newestTime;
    }
}
