package com.emc.em.smc.service.provisioning.initiatorgroups.requests;

import java.util.Collection;

/**
 * Request to create a host group together with the new hosts it holds.
 */
public class CreateHybridInitiatorGroupRequest extends CreateInitiatorGroupRequest {
    private static final long serialVersionUID = 1L;

    public CreateHybridInitiatorGroupRequest(CreateInitiatorGroupRequest hostGroupRequest, Collection<CreateInitiatorGroupRequest> childRequests) {
        super(hostGroupRequest);
        setNewChildHostRequests(childRequests);
    }
}
