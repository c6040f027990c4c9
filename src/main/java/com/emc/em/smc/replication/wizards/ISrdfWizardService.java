package com.emc.em.smc.replication.wizards;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.smc.exceptions.ReplicationException;

/**
 * Service interface: SRDF wizard.
 */
public interface ISrdfWizardService {

    /**
     * Sets up SRDF protection of the storage group; returns the RDF group number used, or null.
     */
    String setup(IUser user, StorageGroupKey storageGroupKey, String remoteSymmetrixID, String remoteStorageGroupName, String serviceLevel, Boolean noCompression, Integer rdfgNumber, boolean forceNewRdfGroup, long rdfMode, Long adaptiveCopyMode, boolean establish, String ssid, String deviceGroupName) throws ReplicationException;
}
