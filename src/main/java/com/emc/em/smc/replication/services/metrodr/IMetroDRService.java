package com.emc.em.smc.replication.services.metrodr;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.smc.exceptions.ReplicationException;

/**
 * Service interface: Metro DR environments.
 */
public interface IMetroDRService {

    /**
     * Checks that a Metro DR environment may be created for the storage group; throws when not.
     */
    void validateCreate(StorageGroupKey storageGroupKey) throws ReplicationException;
}
