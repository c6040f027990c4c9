package com.emc.em.smc.service.common.device.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "enable mobility ID" request, built by the REST layer or a command processor.
 */
public class EnableMobilityIDRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private boolean enableMobilityId;

    public EnableMobilityIDRequest(boolean enableMobilityId) {
        this.enableMobilityId = enableMobilityId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EnableMobilityIDRequest other = (EnableMobilityIDRequest) o;
        return enableMobilityId == other.enableMobilityId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(enableMobilityId);
    }

    @Override
    public String toString() {
        return "EnableMobilityIDRequest[enableMobilityId=" + enableMobilityId + "]";
    }
}
