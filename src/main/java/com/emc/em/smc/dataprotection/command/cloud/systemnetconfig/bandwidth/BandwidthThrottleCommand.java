package com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.bandwidth;

import com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.CloudNetworkConfigCommand;

/**
 * Base class for get/set cloud system bandwidth throttle commands
 */
public abstract class BandwidthThrottleCommand extends CloudNetworkConfigCommand {

    /**
     * Defined for {@link SetBandwidthThrottleCommand} only. It defines
     * the mbps limit over which to throttle
     */
    private long mbpsBandwidthLimit;

    /**
     * For {@link GetBandwidthThrottleCommand} only. It defines whether
     * this SPA is currently throttling or not
     */
    private boolean isThrottling;

    /**
     * Holds a value only on a set command; a get command leaves it at 0 unless something else
     * assigns it.
     */
    public long getMbpsBandwidthLimit() {
        return mbpsBandwidthLimit;
    }

    /**
     * Defaults to false, so a get command not yet filled in reports that nothing is being
     * throttled.
     */
    public boolean isThrottling() {
        return isThrottling;
    }

    /**
     * The limit is stored as given; zero or negative values are not checked here.
     */
    public void setMbpsBandwidthLimit(long mbpsBandwidthLimit) {
        this.mbpsBandwidthLimit = mbpsBandwidthLimit;
    }

    public void setThrottling(boolean throttling) {
        isThrottling = throttling;
    }
}
