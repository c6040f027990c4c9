/*
 * Deprecated contract for managing an array's virtual witnesses by name: listing them, fetching
 * one, and adding, removing, enabling or disabling one, with every member able to throw
 * ReplicationException.
 */
package com.emc.em.restapi.replication.intf;

import com.emc.em.domain.symmetrix.om.datamodel.ISymVirtualWitness;
import com.emc.em.smc.exceptions.ReplicationException;

import java.util.Set;

@Deprecated
public interface IVirtualWitnessRestService
{
    Set<String> getVirtualWitnessNames(String symmId) throws ReplicationException;
    
    ISymVirtualWitness getVirtualWitness(String symmId, String witnessName) throws ReplicationException;

    void add(String symmId, String vWitness, String witnessType) throws ReplicationException;

    void remove(String symmId, String vWitness) throws ReplicationException;
    
    void enable(String symmId, String vWitness) throws ReplicationException;
    
    /**
     * Only disable takes extra switches, override and logIo, beyond the array id and witness name.
     */
    void disable(final String symmId, final String vWitness, final boolean override, final boolean logIo) throws ReplicationException;
}
