package com.emc.em.smc.replication.common;

import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;

/**
 * Service interface: which replication actions the selected pairs allow.
 */
public interface IReplicationActionQueryService {

    /**
     * Whether the action may run on the pair of the given source and target devices.
     */
    boolean isActionAllowed(Long action, ISymDevice sourceDevice, ISymDevice targetDevice);

    /**
     * Whether the action may run on the pair of the given devices, which is in the given pair state.
     */
    boolean isActionAllowed(Long action, ISymDevice sourceDevice, ISymDevice targetDevice, long pairState);
}
