package com.emc.em.smc.replication.wizards;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.smc.exceptions.ReplicationException;

/**
 * Service interface: SRDF metro wizard.
 */
public interface ISrdfMetroWizardService {

    /**
     * Sets up SRDF metro protection of the storage group; returns the RDF group number used, or null.
     */
    String setup(IUser user, StorageGroupKey storageGroupKey, String remoteSymmetrixID, String remoteStorageGroupName, String serviceLevel, Boolean noCompression, Integer rdfgNumber, boolean forceNewRdfGroup, boolean establish, boolean bias, boolean omRefresh) throws ReplicationException;
}
