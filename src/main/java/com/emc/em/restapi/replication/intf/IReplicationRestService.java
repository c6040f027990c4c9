/*
 * Deprecated contract for array-level replication lookups: it covers array ids, one array's model
 * object, device group names, SnapVX and RDF capability checks, and storage group name listing.
 */
package com.emc.em.restapi.replication.intf;

import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.smc.exceptions.ReplicationException;

import java.util.Set;
import java.util.SortedSet;

@Deprecated
public interface IReplicationRestService
{
    Set<String> getSymmetrixIDs();
    
    Set<String> getAllSymmetrixIDs();
    
    ISymmetrix getSymmetrix(String symmetrixId);
    
    Set<String> getDeviceGroupNames();
    
    boolean isSnapVXCapable(String symmesh);

    boolean isRdfCapable(String symmesh);
    
    /**
     * This is the only member here declared to throw ReplicationException. Both filter flags are
     * Boolean objects, so a caller can pass null.
     */
    SortedSet<String> getStorageGroupNames(String symmetrixId, Boolean includeDevice_groups, Boolean includeConsistency_groups) throws ReplicationException;
}
