package com.emc.em.domain.symmetrix.policy.alert.dto;

import com.emc.em.domain.symmetrix.policy.alert.SymmThresholdRanges;
import com.emc.em.sage.archetype.ITransientDTO;
import com.emc.em.sage.policy.dto.ThresholdRangeDTO;

import java.util.Collection;

/**
 * Flat copy of the threshold ranges of an array threshold alert policy.
 */
public class SymmThresholdRangesDTO implements ITransientDTO {

    private static final long serialVersionUID = 1L;

    private Collection<ThresholdRangeDTO> thresholdRanges;

    public SymmThresholdRangesDTO() {
    }

    private SymmThresholdRangesDTO(SymmThresholdRanges ranges) {
        this.thresholdRanges = ThresholdRangeDTO.createInstances(ranges.getThresholdRanges());
    }

    /**
     * Null input gives null.
     */
    public static SymmThresholdRangesDTO createInstance(SymmThresholdRanges ranges) {
        return ranges == null ? null : new SymmThresholdRangesDTO(ranges);
    }

    /**
     * Builds the ranges back from the DTO. Null input gives null.
     */
    public static SymmThresholdRanges convertInstance(SymmThresholdRangesDTO dto) {
        if (dto == null) {
            return null;
        }
        return new SymmThresholdRanges(ThresholdRangeDTO.convertInstances(dto.getThresholdRanges()));
    }

    public Collection<ThresholdRangeDTO> getThresholdRanges() {
        return thresholdRanges;
    }

    public void setThresholdRanges(Collection<ThresholdRangeDTO> thresholdRanges) {
        this.thresholdRanges = thresholdRanges;
    }
}
