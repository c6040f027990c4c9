package com.emc.em.smc.replication.rdf.tasks.move;

import com.emc.em.smc.replication.common.tasks.GroupReplicationTask;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import java.util.Collection;
import java.util.Set;

/**
 * Task information: move on the selected SRDF pairs of a storage group.
 */
public class SrdfSgSessionsMoveTaskInfo extends GroupReplicationTask {
    private static final long serialVersionUID = 1L;

    private final Set<SymRdfSgQueryRecKey> queryRecKeys;
    private final boolean halfMove;
    private final int newRdfgNumber;
    private final boolean keepR1;
    private final boolean keepR2;
    private final boolean exempt;
    private final boolean force;
    private final boolean symForce;
    private final boolean star;
    private final boolean bypass;
    private final Set<SymmetrixDeviceKey> localDeviceKeys;
    private final boolean removeFromLocalSG;
    private final Collection<StorageGroupKey> removeFromLocalSgKeys;
    private final Set<SymmetrixDeviceKey> remoteDeviceKeys;
    private final boolean removeFromRemoteSG;
    private final Collection<StorageGroupKey> removeFromRemoteSgKeys;
    private final boolean addToLocalSG;
    private final Collection<StorageGroupKey> addToLocalSgKeys;
    private final boolean addToRemoteSG;
    private final Collection<StorageGroupKey> addToRemoteSgKeys;
    private final boolean removeFromDG;
    private final Collection<SymmetrixDeviceGroupKey> dgKeys;
    private final boolean omRefresh;

    public SrdfSgSessionsMoveTaskInfo(final Set<SymRdfSgQueryRecKey> queryRecKeys,
            final boolean halfMove,
            final int newRdfgNumber,
            final boolean keepR1,
            final boolean keepR2,
            final boolean exempt,
            final boolean force,
            final boolean symForce,
            final boolean star,
            final boolean bypass,
            final Set<SymmetrixDeviceKey> localDeviceKeys,
            final boolean removeFromLocalSG,
            final Collection<StorageGroupKey> removeFromLocalSgKeys,
            final Set<SymmetrixDeviceKey> remoteDeviceKeys,
            final boolean removeFromRemoteSG,
            final Collection<StorageGroupKey> removeFromRemoteSgKeys,
            final boolean addToLocalSG,
            final Collection<StorageGroupKey> addToLocalSgKeys,
            final boolean addToRemoteSG,
            final Collection<StorageGroupKey> addToRemoteSgKeys,
            final boolean removeFromDG,
            final Collection<SymmetrixDeviceGroupKey> dgKeys,
            final boolean omRefresh) {
        this.queryRecKeys = queryRecKeys;
        setManagedObjectKey(arrayOf(queryRecKeys));
        this.halfMove = halfMove;
        this.newRdfgNumber = newRdfgNumber;
        this.keepR1 = keepR1;
        this.keepR2 = keepR2;
        this.exempt = exempt;
        this.force = force;
        this.symForce = symForce;
        this.star = star;
        this.bypass = bypass;
        this.localDeviceKeys = localDeviceKeys;
        this.removeFromLocalSG = removeFromLocalSG;
        this.removeFromLocalSgKeys = removeFromLocalSgKeys;
        this.remoteDeviceKeys = remoteDeviceKeys;
        this.removeFromRemoteSG = removeFromRemoteSG;
        this.removeFromRemoteSgKeys = removeFromRemoteSgKeys;
        this.addToLocalSG = addToLocalSG;
        this.addToLocalSgKeys = addToLocalSgKeys;
        this.addToRemoteSG = addToRemoteSG;
        this.addToRemoteSgKeys = addToRemoteSgKeys;
        this.removeFromDG = removeFromDG;
        this.dgKeys = dgKeys;
        this.omRefresh = omRefresh;
    }

    /** The array of the first query record, or null when there is none. */
    private static SymmetrixKey arrayOf(final Set<SymRdfSgQueryRecKey> queryRecKeys) {
        if (queryRecKeys == null || queryRecKeys.isEmpty()) {
            return null;
        }
        return queryRecKeys.iterator().next().getSymmetrixKey();
    }
}
