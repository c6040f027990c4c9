package com.emc.em.smc.configmgmt.pre91.symmetrix.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Releases a lock of an array, by number.
 */
public class ReleaseLockRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private long lockNumber;
    private Boolean force;

    public ReleaseLockRequest(long lockNumber, Boolean force) {
        this.lockNumber = lockNumber;
        this.force = force;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ReleaseLockRequest other = (ReleaseLockRequest) o;
        return lockNumber == other.lockNumber
            && Objects.equals(force, other.force);
    }

    @Override
    public int hashCode() {
        return Objects.hash(lockNumber, force);
    }

    @Override
    public String toString() {
        return "ReleaseLockRequest[lockNumber=" + lockNumber
            + ", force=" + force + "]";
    }
}
