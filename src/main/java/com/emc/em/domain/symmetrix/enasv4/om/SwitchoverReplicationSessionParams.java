package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for switching over a replication session.
 */
public class SwitchoverReplicationSessionParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private Boolean skipHealthCheckOption;

    public Boolean getSkipHealthCheckOption() {
        return skipHealthCheckOption;
    }

    public void setSkipHealthCheckOption(Boolean skipHealthCheckOption) {
        this.skipHealthCheckOption = skipHealthCheckOption;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SwitchoverReplicationSessionParams other = (SwitchoverReplicationSessionParams) o;
        return Objects.equals(skipHealthCheckOption, other.skipHealthCheckOption);
    }

    @Override
    public int hashCode() {
        return Objects.hash(skipHealthCheckOption);
    }

    @Override
    public String toString() {
        return "SwitchoverReplicationSessionParams[" + "skipHealthCheckOption=" + skipHealthCheckOption + "]";
    }
}
