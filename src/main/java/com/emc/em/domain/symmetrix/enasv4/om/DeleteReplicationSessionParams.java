package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for deleting a replication session.
 */
public class DeleteReplicationSessionParams implements Serializable {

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
        DeleteReplicationSessionParams other = (DeleteReplicationSessionParams) o;
        return Objects.equals(mode, other.mode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode);
    }

    @Override
    public String toString() {
        return "DeleteReplicationSessionParams[" + "mode=" + mode + "]";
    }
}
