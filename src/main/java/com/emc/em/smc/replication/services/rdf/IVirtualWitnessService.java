package com.emc.em.smc.replication.services.rdf;

import com.emc.em.smc.exceptions.ReplicationException;
import java.util.List;
import java.util.Set;

/**
 * Service interface: virtual witnesses.
 */
public interface IVirtualWitnessService {

    /**
     * Adds a virtual witness to the arrays.
     */
    void add(List<String> symmetrixIDs, String witnessName, String location, Long portNumber, boolean omRefresh) throws ReplicationException;

    /**
     * Removes a virtual witness from the array.
     */
    void remove(String symmetrixID, String witnessName, boolean omRefresh) throws ReplicationException;

    /**
     * Enables a virtual witness on the array.
     */
    void enable(String symmetrixID, String witnessName, boolean omRefresh) throws ReplicationException;

    /**
     * Disables a virtual witness on the array.
     */
    void disable(String symmetrixID, String witnessName, boolean force, boolean symForce, boolean omRefresh) throws ReplicationException;

    /**
     * The virtual witnesses that may serve SRDF metro between the two arrays.
     */
    Set<String> getWitnessCandidates(String symmetrixID, String remoteSymmetrixID) throws ReplicationException;
}
