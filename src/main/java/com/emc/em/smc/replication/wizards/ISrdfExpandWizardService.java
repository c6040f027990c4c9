package com.emc.em.smc.replication.wizards;

import com.emc.em.common.util.MapOfSets;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.exceptions.replication.UnsupportedSrdfConfigException;

/**
 * Service interface: SRDF expand wizard.
 */
public interface ISrdfExpandWizardService {

    /**
     * The storage groups of the remote arrays paired with the storage group, by remote array.
     */
    MapOfSets<String, String> getRemoteStorageGroupNames(StorageGroupKey storageGroupKey, boolean expand) throws UnsupportedSrdfConfigException, ReplicationException;
}
