package com.emc.em.sage.runtime.dto;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.sage.archetype.AbstractDTO;

/**
 * Total and used memory of the host.
 */
public class MemoryStatsDTO extends AbstractDTO {

    private long totalMem;
    private long usedMem;

    public long getTotalMem() {
        return totalMem;
    }

    public void setTotalMem(long totalMem) {
        this.totalMem = totalMem;
    }

    public long getUsedMem() {
        return usedMem;
    }

    public void setUsedMem(long usedMem) {
        this.usedMem = usedMem;
    }

    /**
     * Always null, like the other runtime stats DTOs; callers must accept null.
     */
    @Override
    public IObjectKey getOriginKey() {
        return null;
    }
}
