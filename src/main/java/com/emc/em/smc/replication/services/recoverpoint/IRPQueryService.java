package com.emc.em.smc.replication.services.recoverpoint;

import com.emc.em.domain.symmetrix.om.key.RPSystemKey;
import com.emc.em.smc.exceptions.ReplicationException;
import java.util.Set;

/**
 * Service interface: recover point queries.
 */
public interface IRPQueryService {

    /**
     * The arrays used by the recover point system.
     */
    Set<String> getSymmetrixIDs(RPSystemKey rpSystemKey) throws ReplicationException;
}
