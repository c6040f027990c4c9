package com.emc.em.smc.replication.services.rdf;

import com.emc.em.smc.exceptions.ReplicationException;
import java.util.Set;

/**
 * Service interface: RDF groups.
 */
public interface IRDFGroupService {

    /**
     * The arrays that may act as quorum (witness) for SRDF metro between the two arrays.
     */
    Set<String> getQuorumCandidates(String symmetrixID, String remoteSymmetrixID) throws ReplicationException;

    /**
     * Whether a witness exists for SRDF metro between the two arrays.
     */
    boolean getWitnessExists(String symmetrixID, String remoteSymmetrixID) throws ReplicationException;
}
