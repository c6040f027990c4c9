package com.emc.em.smc.replication.rdf.tasks.ready;

import com.emc.em.smc.replication.common.tasks.GroupReplicationTask;
import com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import java.util.Set;

/**
 * Task information: ready on the selected SRDF pairs of a storage group.
 */
public class SrdfSgSessionsReadyTaskInfo extends GroupReplicationTask {
    private static final long serialVersionUID = 1L;

    private final Set<SymRdfSgQueryRecKey> queryRecKeys;
    private final boolean r1;
    private final Boolean force;
    private final Boolean symForce;
    private final Boolean star;
    private final Boolean bypass;
    private final Boolean omRefresh;

    public SrdfSgSessionsReadyTaskInfo(final Set<SymRdfSgQueryRecKey> queryRecKeys,
            final boolean r1,
            final Boolean force,
            final Boolean symForce,
            final Boolean star,
            final Boolean bypass,
            final Boolean omRefresh) {
        this.queryRecKeys = queryRecKeys;
        setManagedObjectKey(arrayOf(queryRecKeys));
        this.r1 = r1;
        this.force = force;
        this.symForce = symForce;
        this.star = star;
        this.bypass = bypass;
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
