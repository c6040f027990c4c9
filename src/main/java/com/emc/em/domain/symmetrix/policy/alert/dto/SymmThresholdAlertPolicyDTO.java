package com.emc.em.domain.symmetrix.policy.alert.dto;

import com.emc.em.domain.symmetrix.policy.alert.SymmThresholdAlertPolicy;
import com.emc.em.sage.policy.dto.AlertPolicyDTO;
import com.emc.em.sage.policy.dto.ThresholdRangeDTO;

import java.util.Collection;

/**
 * Flat copy of an array threshold alert policy: the alert policy fields plus its current
 * threshold ranges.
 * <p>
 * Range bounds travel to and from clients with null replaced by {@link ThresholdRangeDTO#NULL_RANGE}:
 * call {@link #onPreMarshal} before sending DTOs and {@link #onPostUnMarshal} after receiving them.
 */
public class SymmThresholdAlertPolicyDTO extends AlertPolicyDTO {

    private static final long serialVersionUID = 1L;

    private SymmThresholdRangesDTO thresholdRanges;

    public SymmThresholdAlertPolicyDTO() {
    }

    protected SymmThresholdAlertPolicyDTO(SymmThresholdAlertPolicy obj) {
        super(obj);
        this.thresholdRanges = SymmThresholdRangesDTO.createInstance(obj.getThresholdRanges());
    }

    public static SymmThresholdAlertPolicyDTO createInstance(SymmThresholdAlertPolicy obj) {
        return new SymmThresholdAlertPolicyDTO(obj);
    }

    /**
     * Replaces null range bounds by the marker value clients understand.
     */
    public static void onPreMarshal(Collection<? extends SymmThresholdAlertPolicyDTO> dtos) {
        forEachRange(dtos, true);
    }

    /**
     * Turns the marker value clients send back into null range bounds.
     */
    public static void onPostUnMarshal(Collection<? extends SymmThresholdAlertPolicyDTO> dtos) {
        forEachRange(dtos, false);
    }

    private static void forEachRange(Collection<? extends SymmThresholdAlertPolicyDTO> dtos, boolean out) {
        if (dtos == null) {
            return;
        }
        for (SymmThresholdAlertPolicyDTO dto : dtos) {
            if (dto == null || dto.getThresholdRanges() == null
                    || dto.getThresholdRanges().getThresholdRanges() == null) {
                continue;
            }
            for (ThresholdRangeDTO range : dto.getThresholdRanges().getThresholdRanges()) {
                if (out) {
                    range.setBegin(ThresholdRangeDTO.customMarshalOut(range.getBegin()));
                    range.setEnd(ThresholdRangeDTO.customMarshalOut(range.getEnd()));
                } else {
                    if (range.getBegin() != null) {
                        range.setBegin(ThresholdRangeDTO.customMarshalIn(range.getBegin()));
                    }
                    if (range.getEnd() != null) {
                        range.setEnd(ThresholdRangeDTO.customMarshalIn(range.getEnd()));
                    }
                }
            }
        }
    }

    public SymmThresholdRangesDTO getThresholdRanges() {
        return thresholdRanges;
    }

    public void setThresholdRanges(SymmThresholdRangesDTO thresholdRanges) {
        this.thresholdRanges = thresholdRanges;
    }
}
