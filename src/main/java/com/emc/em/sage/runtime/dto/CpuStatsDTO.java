/*
 * DTO that holds one float CPU usage value and reports no origin key.
 */
package com.emc.em.sage.runtime.dto;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.sage.archetype.AbstractDTO;

public class CpuStatsDTO extends AbstractDTO {
    /**
     * Zero until set; no range is enforced.
     */
    private float usage;

    public CpuStatsDTO() {
        ;
    }


    public float getUsage() {
        return usage;
    }

    public void setUsage(float usage) {
        this.usage = usage;
    }

    /**
     * Always returns null, so no origin key is ever available here.
     */
    @Override
    public IObjectKey getOriginKey() {
        return null;
    }
}
