package com.emc.em.smc.replication.services.rdf;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.smc.exceptions.ReplicationException;

/**
 * Service interface: SRDF validation.
 */
public interface IRDFValidationService {

    /**
     * Checks that the bias of the SRDF metro pairs of the storage group may be set; throws when not.
     */
    void canSetBias(StorageGroupKey storageGroupKey) throws ReplicationException;
}
