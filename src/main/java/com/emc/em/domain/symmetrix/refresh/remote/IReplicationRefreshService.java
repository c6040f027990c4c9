package com.emc.em.domain.symmetrix.refresh.remote;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;

import java.util.Set;

/**
 * Refreshes the object model after remote replication changes, on both arrays of a pair.
 */
public interface IReplicationRefreshService {

    /**
     * Re-reads the given storage groups, volumes and RDF groups, and with the last argument the
     * storage groups of those RDF groups' remote arrays; null sets are skipped.
     */
    void refreshRdfGroupDeviceAndStorageGroupAction(Set<StorageGroupKey> storageGroupKeys,
            Set<SymmetrixDeviceKey> deviceKeys, Set<SymmetrixRaGroupKey> rdfGroupKeys,
            Set<StorageGroupKey> remoteStorageGroupKeys) throws RefreshException;
}
