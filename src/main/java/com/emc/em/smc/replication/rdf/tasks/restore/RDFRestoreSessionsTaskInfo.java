package com.emc.em.smc.replication.rdf.tasks.restore;

import com.emc.em.smc.replication.rdf.tasks.RDFBaseDgTaskInfo;
import com.emc.em.domain.symmetrix.om.key.SymRdfDgQueryRecKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import java.util.Collection;

/**
 * Task information: restore on selected SRDF pair sessions of a device group.
 */
public class RDFRestoreSessionsTaskInfo extends RDFBaseDgTaskInfo {
    private static final long serialVersionUID = 1L;

    private final Collection<SymRdfDgQueryRecKey> queryRecKeys;
    private final String description;
    private final SymmetrixDeviceGroupKey deviceGroupKey;
    private final boolean omRefresh;
    private final boolean force;
    private final boolean symForce;
    private final boolean star;
    private final boolean allSources;
    private final boolean bcv;
    private final boolean hop2;
    private final boolean bypass;
    private final boolean remote;
    private final boolean full;

    public RDFRestoreSessionsTaskInfo(final Collection<SymRdfDgQueryRecKey> queryRecKeys,
            final String description,
            final SymmetrixKey symmetrixKey,
            final SymmetrixDeviceGroupKey deviceGroupKey,
            final boolean omRefresh,
            final boolean force,
            final boolean symForce,
            final boolean star,
            final boolean allSources,
            final boolean bcv,
            final boolean hop2,
            final boolean bypass,
            final boolean remote,
            final boolean full) {
        super(symmetrixKey);
        this.queryRecKeys = queryRecKeys;
        this.description = description;
        this.deviceGroupKey = deviceGroupKey;
        this.omRefresh = omRefresh;
        this.force = force;
        this.symForce = symForce;
        this.star = star;
        this.allSources = allSources;
        this.bcv = bcv;
        this.hop2 = hop2;
        this.bypass = bypass;
        this.remote = remote;
        this.full = full;
    }
}
