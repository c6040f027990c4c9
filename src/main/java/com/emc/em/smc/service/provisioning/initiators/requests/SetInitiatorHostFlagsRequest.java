package com.emc.em.smc.service.provisioning.initiators.requests;

import com.emc.em.domain.symmetrix.om.custom.HostFlag;

import java.io.Serializable;
import java.util.Collection;
import java.util.Objects;

/**
 * Part of an initiator modification: sets the initiator's host flags.
 */
public class SetInitiatorHostFlagsRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private Collection<HostFlag> hostFlags;

    public void setHostFlags(Collection<HostFlag> hostFlags) {
        this.hostFlags = hostFlags;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SetInitiatorHostFlagsRequest other = (SetInitiatorHostFlagsRequest) o;
        return Objects.equals(hostFlags, other.hostFlags);
    }

    @Override
    public int hashCode() {
        return Objects.hash(hostFlags);
    }

    @Override
    public String toString() {
        return "SetInitiatorHostFlagsRequest[hostFlags=" + hostFlags + "]";
    }
}
