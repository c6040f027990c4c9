/*
 * DTO that holds one long free-space value for a file system and reports no origin key.
 */
package com.emc.em.sage.runtime.dto;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.sage.archetype.AbstractDTO;

public class FsStatsDTO extends AbstractDTO {
    private long freeSpace;

    public FsStatsDTO() {
        ;
    }        

    public long getFreeSpace() {
        return freeSpace;
    }

    public void setFreeSpace(long freeSpace) {
        this.freeSpace = freeSpace;
    }

    /**
     * Always returns null, so callers that look up an origin key must handle its absence.
     */
    @Override
    public IObjectKey getOriginKey() {
        return null;
    }
}
