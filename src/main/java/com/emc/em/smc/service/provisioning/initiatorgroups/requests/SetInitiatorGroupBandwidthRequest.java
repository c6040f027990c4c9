package com.emc.em.smc.service.provisioning.initiatorgroups.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Request to set the bandwidth limit of a host; 0 removes the limit.
 */
public class SetInitiatorGroupBandwidthRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private long bandwidthLimit;

    public SetInitiatorGroupBandwidthRequest(long bandwidthLimit) {
        this.bandwidthLimit = bandwidthLimit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SetInitiatorGroupBandwidthRequest other = (SetInitiatorGroupBandwidthRequest) o;
        return bandwidthLimit == other.bandwidthLimit;
    }

    @Override
    public int hashCode() {
        return Objects.hash(bandwidthLimit);
    }

    @Override
    public String toString() {
        return "SetInitiatorGroupBandwidthRequest[bandwidthLimit=" + bandwidthLimit + "]";
    }
}
