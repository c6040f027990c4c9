package com.emc.em.domain.symmetrix.policy.alert;

import com.emc.em.common.policy.ThresholdRange;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.Objects;

/**
 * The ordered threshold ranges of an array threshold alert policy; each range maps a value
 * interval to an alert severity.
 */
public class SymmThresholdRanges implements Serializable {

    private static final long serialVersionUID = 1L;

    private LinkedList<ThresholdRange> thresholdRanges = new LinkedList<>();

    public SymmThresholdRanges() {
    }

    public SymmThresholdRanges(LinkedList<ThresholdRange> thresholdRanges) {
        this.thresholdRanges = thresholdRanges;
    }

    public LinkedList<ThresholdRange> getThresholdRanges() {
        return thresholdRanges;
    }

    public void setThresholdRanges(LinkedList<ThresholdRange> thresholdRanges) {
        this.thresholdRanges = thresholdRanges;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return Objects.equals(thresholdRanges, ((SymmThresholdRanges) o).thresholdRanges);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(thresholdRanges);
    }

    @Override
    public String toString() {
        return "SymmThresholdRanges" + thresholdRanges;
    }
}
