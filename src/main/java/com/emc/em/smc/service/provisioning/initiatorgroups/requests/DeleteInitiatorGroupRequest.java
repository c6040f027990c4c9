package com.emc.em.smc.service.provisioning.initiatorgroups.requests;

import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Request to delete a host or a host group.
 */
public class DeleteInitiatorGroupRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private InitiatorGroupKey initiatorGroupKey;

    public DeleteInitiatorGroupRequest(InitiatorGroupKey initiatorGroupKey) {
        this.initiatorGroupKey = initiatorGroupKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeleteInitiatorGroupRequest other = (DeleteInitiatorGroupRequest) o;
        return Objects.equals(initiatorGroupKey, other.initiatorGroupKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(initiatorGroupKey);
    }

    @Override
    public String toString() {
        return "DeleteInitiatorGroupRequest[initiatorGroupKey=" + initiatorGroupKey + "]";
    }
}
