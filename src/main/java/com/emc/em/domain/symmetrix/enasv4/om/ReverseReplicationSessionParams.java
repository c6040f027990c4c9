package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for reversing a replication session.
 */
public class ReverseReplicationSessionParams implements Serializable {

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
        ReverseReplicationSessionParams other = (ReverseReplicationSessionParams) o;
        return Objects.equals(skipHealthCheckOption, other.skipHealthCheckOption);
    }

    @Override
    public int hashCode() {
        return Objects.hash(skipHealthCheckOption);
    }

    @Override
    public String toString() {
        return "ReverseReplicationSessionParams[" + "skipHealthCheckOption=" + skipHealthCheckOption + "]";
    }
}
