package com.emc.em.smc.replication.services.common;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.smc.exceptions.ReplicationException;
import java.util.Collection;

/**
 * Service interface: mapping of storage groups to their replicas.
 */
public interface IReplicationStorageGroupMappingService {

    /**
     * The storage groups holding the devices of the device group.
     */
    Collection<IStorageGroup> getStorageGroupsFromDeviceGroupKey(SymmetrixDeviceGroupKey deviceGroupKey) throws ReplicationException;
}
