/*
 * DTO that pairs a memory stats object with a file-system stats object for one system. Both stay
 * null until set.
 */
package com.emc.em.sage.runtime.dto;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.sage.archetype.AbstractDTO;

public class SystemStatsDTO extends AbstractDTO {
    private MemoryStatsDTO memory;
    private FsStatsDTO fs;

    public MemoryStatsDTO getMemory() {
        return memory;
    }

    public void setMemory(MemoryStatsDTO memory) {
        this.memory = memory;
    }

    public FsStatsDTO getFs() {
        return fs;
    }

    public void setFs(FsStatsDTO fs) {
        this.fs = fs;
    }

    /**
     * Returns null unconditionally, so no origin key is ever provided.
     */
    @Override
    public IObjectKey getOriginKey() {
        return null;
    }
}
