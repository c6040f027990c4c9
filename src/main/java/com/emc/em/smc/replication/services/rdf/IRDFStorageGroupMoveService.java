package com.emc.em.smc.replication.services.rdf;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.smc.exceptions.ReplicationException;
import java.util.Set;

/**
 * Service interface: move of the SRDF pairs of a storage group to another RDF group.
 */
public interface IRDFStorageGroupMoveService {

    /**
     * Moves the SRDF pairs of the storage group to another RDF group, and updates the storage groups holding them.
     */
    void move(ITask task, IUser user, StorageGroupKey storageGroupKey, long rdfgNumber, long newRdfgNumber, boolean halfMove, boolean exempt, boolean keepR1, boolean keepR2, boolean hop2, boolean force, boolean symForce, boolean star, boolean bypass, Set<String> addToSGsLocal, Set<String> removeFromSGsLocal, Set<String> addToSGsRemote, Set<String> removeFromSGsRemote, Boolean omRefresh, boolean delayedRefresh) throws ReplicationException;
}
