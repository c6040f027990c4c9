package com.emc.em.smc.replication.rdf.tasks.refresh;

import com.emc.em.smc.replication.rdf.tasks.RDFBaseDgTaskInfo;
import com.emc.em.domain.symmetrix.om.key.SymRdfDgQueryRecKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import java.util.Collection;

/**
 * Task information: refresh on selected SRDF pair sessions of a device group.
 */
public class RDFRefreshSessionsTaskInfo extends RDFBaseDgTaskInfo {
    private static final long serialVersionUID = 1L;

    private final SymmetrixDeviceGroupKey deviceGroupKey;
    private final Collection<SymRdfDgQueryRecKey> queryRecKeys;
    private final long action;
    private final String description;
    private final boolean omRefresh;
    private final boolean force;
    private final boolean symForce;
    private final boolean star;
    private final boolean allSources;
    private final boolean bcv;
    private final boolean rbcv;
    private final boolean rrbcv;
    private final boolean hop2;
    private final boolean bypass;

    public RDFRefreshSessionsTaskInfo(final SymmetrixDeviceGroupKey deviceGroupKey,
            final Collection<SymRdfDgQueryRecKey> queryRecKeys,
            final long action,
            final String description,
            final SymmetrixKey symmetrixKey,
            final boolean omRefresh,
            final boolean force,
            final boolean symForce,
            final boolean star,
            final boolean allSources,
            final boolean bcv,
            final boolean rbcv,
            final boolean rrbcv,
            final boolean hop2,
            final boolean bypass) {
        super(symmetrixKey);
        this.deviceGroupKey = deviceGroupKey;
        this.queryRecKeys = queryRecKeys;
        this.action = action;
        this.description = description;
        this.omRefresh = omRefresh;
        this.force = force;
        this.symForce = symForce;
        this.star = star;
        this.allSources = allSources;
        this.bcv = bcv;
        this.rbcv = rbcv;
        this.rrbcv = rrbcv;
        this.hop2 = hop2;
        this.bypass = bypass;
    }
}
