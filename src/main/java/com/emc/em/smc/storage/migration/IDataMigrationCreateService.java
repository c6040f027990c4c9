package com.emc.em.smc.storage.migration;

import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.storage.migration.wlp.DataMigrationPortGroupCreation;

/**
 * Service interface: data migration create.
 */
public interface IDataMigrationCreateService {

    /**
     * Creates the migration of the storage group to the remote array, or with validateOnly only
     * checks that it can be created. createPortGroups (or null) names the port groups to create on
     * the target; tgtRdfgNumber is the replication group to use on the target, -1 to pick one.
     */
    void create(String localArrayID, String remoteArrayID, String storageGroupName, String srpName, String portGroupName,
                String hostName, boolean noCompression, boolean preCopy, boolean offline, boolean moveIdentity,
                boolean validateOnly, DataMigrationPortGroupCreation createPortGroups, boolean skipValidation,
                long tgtRdfgNumber, boolean metro, boolean useBias, boolean refresh) throws StorageException;
}
