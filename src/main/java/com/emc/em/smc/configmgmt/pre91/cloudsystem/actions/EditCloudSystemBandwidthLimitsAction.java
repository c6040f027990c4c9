package com.emc.em.smc.configmgmt.pre91.cloudsystem.actions;

import java.util.Objects;

/**
 * Turns the bandwidth throttling of a cloud system on or off, with its limit in MB per second.
 */
public class EditCloudSystemBandwidthLimitsAction extends BaseModifyCloudSystemAction {
    private static final long serialVersionUID = 1L;

    private boolean throttling;
    private long mbpsBandwidthLimit;

    public EditCloudSystemBandwidthLimitsAction(boolean throttling, long mbpsBandwidthLimit) {
        this.throttling = throttling;
        this.mbpsBandwidthLimit = mbpsBandwidthLimit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        EditCloudSystemBandwidthLimitsAction other = (EditCloudSystemBandwidthLimitsAction) o;
        return throttling == other.throttling
            && mbpsBandwidthLimit == other.mbpsBandwidthLimit;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), throttling, mbpsBandwidthLimit);
    }

    @Override
    public String toString() {
        return "EditCloudSystemBandwidthLimitsAction[throttling=" + throttling
            + ", mbpsBandwidthLimit=" + mbpsBandwidthLimit + "]";
    }
}
