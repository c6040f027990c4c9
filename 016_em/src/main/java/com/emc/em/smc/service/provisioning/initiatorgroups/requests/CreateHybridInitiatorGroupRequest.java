package com.emc.em.smc.service.provisioning.initiatorgroups.requests;

import java.io.Serializable;
import java.util.Collection;
import java.util.Objects;

/**
 * Request to create a host group together with the new hosts it holds.
 */
public class CreateHybridInitiatorGroupRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private CreateInitiatorGroupRequest hostGroupRequest;
    private Collection<CreateInitiatorGroupRequest> childRequests;

    public CreateHybridInitiatorGroupRequest(CreateInitiatorGroupRequest hostGroupRequest, Collection<CreateInitiatorGroupRequest> childRequests) {
        this.hostGroupRequest = hostGroupRequest;
        this.childRequests = childRequests;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateHybridInitiatorGroupRequest other = (CreateHybridInitiatorGroupRequest) o;
        return Objects.equals(hostGroupRequest, other.hostGroupRequest)
            && Objects.equals(childRequests, other.childRequests);
    }

    @Override
    public int hashCode() {
        return Objects.hash(hostGroupRequest, childRequests);
    }

    @Override
    public String toString() {
        return "CreateHybridInitiatorGroupRequest[hostGroupRequest=" + hostGroupRequest
            + ", childRequests=" + childRequests + "]";
    }
}
