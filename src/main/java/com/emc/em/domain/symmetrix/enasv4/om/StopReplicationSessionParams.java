package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for stopping a replication session.
 */
public class StopReplicationSessionParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String mode;

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        StopReplicationSessionParams other = (StopReplicationSessionParams) o;
        return Objects.equals(mode, other.mode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode);
    }

    @Override
    public String toString() {
        return "StopReplicationSessionParams[" + "mode=" + mode + "]";
    }
}
