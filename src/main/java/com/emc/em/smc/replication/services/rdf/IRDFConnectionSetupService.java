package com.emc.em.smc.replication.services.rdf;

import com.emc.em.common.util.MapOfSets;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.smc.exceptions.ReplicationException;
import java.util.Set;

/**
 * Service interface: setup of SRDF connections.
 */
public interface IRDFConnectionSetupService {

    /**
     * The remote ports seen from the local RDF port, by remote director number.
     */
    MapOfSets<Integer, SymmetrixPortKey> scanRdfPort(SymmetrixPortKey localPortKey, boolean rescan) throws ReplicationException;

    /**
     * The arrays a SAN scan finds from the array, over fibre ports only when asked.
     */
    Set<String> getRemoteSymmetrixIDsSanScan(String symmetrixID, Boolean fibrePorts) throws ReplicationException;
}
