package com.emc.em.smc.replication.services.cleanup;

import com.emc.em.common.task.ITask;
import com.emc.em.smc.exceptions.PartialSuccessException;
import com.emc.em.smc.exceptions.ReplicationException;
import java.util.SortedSet;

/**
 * Service interface: replication device cleanup.
 */
public interface IReplicationDeviceCleanupService {

    /**
     * Removes the local and remote replication of the given devices.
     */
    void removeLocalAndRemoteRep(ITask task, String symmetrixID, SortedSet<String> deviceNames, boolean removeLocal, boolean removeRemote, boolean removeBoth, boolean force, boolean symForce, boolean star, boolean omRefresh) throws PartialSuccessException, ReplicationException;
}
