package com.emc.em.common.policy;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.Objects;

/**
 * The ranges of a threshold policy, in order.
 */
public class ThresholdRanges implements Serializable {

    private static final long serialVersionUID = 1L;

    private LinkedList<ThresholdRange> thresholdRanges;

    public ThresholdRanges() {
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
        ThresholdRanges other = (ThresholdRanges) o;
        return Objects.equals(thresholdRanges, other.thresholdRanges);
    }

    @Override
    public int hashCode() {
        return Objects.hash(thresholdRanges);
    }

    @Override
    public String toString() {
        return "ThresholdRanges[" + "thresholdRanges=" + thresholdRanges + "]";
    }
}
