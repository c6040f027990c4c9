package com.emc.em.smc.replication.services.rdf;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.smc.exceptions.replication.SrdfCheckpointStatusException;
import java.util.SortedSet;

/**
 * Service interface: SRDF checkpoints.
 */
public interface IRDFCheckpointService {

    /**
     * Takes an SRDF checkpoint of the given storage groups in the RDF group.
     */
    void checkpoint(String symmetrixID, SortedSet<String> storageGroupNames, Integer rdfgNumber, Boolean hop2) throws ItemNotFoundException, SrdfCheckpointStatusException;

    /**
     * Takes an SRDF checkpoint of the storage group in the RDF group.
     */
    void checkpoint(String symmetrixID, String storageGroupName, Integer rdfgNumber, Boolean hop2) throws ItemNotFoundException, SrdfCheckpointStatusException;

    /**
     * Takes an SRDF checkpoint of the RDF group.
     */
    void checkpoint(String symmetrixID, int rdfgNumber) throws ItemNotFoundException, SrdfCheckpointStatusException;
}
