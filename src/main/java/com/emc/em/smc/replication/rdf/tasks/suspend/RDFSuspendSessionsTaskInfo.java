package com.emc.em.smc.replication.rdf.tasks.suspend;

import com.emc.em.smc.replication.rdf.tasks.RDFBaseDgTaskInfo;
import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.key.SymRdfDgQueryRecKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import java.util.Collection;

/**
 * Task information: suspend on selected SRDF pair sessions of a device group.
 */
public class RDFSuspendSessionsTaskInfo extends RDFBaseDgTaskInfo {
    private static final long serialVersionUID = 1L;

    private final SymmetrixDeviceGroupKey deviceGroupKey;
    private final Collection<SymRdfDgQueryRecKey> queryRecKeys;
    private final IUser user;
    private final boolean runNow;
    private final String description;
    private final SymmetrixDeviceGroupKey groupKey;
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
    private final boolean immediate;
    private final boolean consExempt;

    public RDFSuspendSessionsTaskInfo(final SymmetrixDeviceGroupKey deviceGroupKey,
            final Collection<SymRdfDgQueryRecKey> queryRecKeys,
            final IUser user,
            final boolean runNow,
            final String description,
            final SymmetrixKey symmetrixKey,
            final SymmetrixDeviceGroupKey groupKey,
            final boolean omRefresh,
            final boolean force,
            final boolean symForce,
            final boolean star,
            final boolean allSources,
            final boolean bcv,
            final boolean rbcv,
            final boolean rrbcv,
            final boolean hop2,
            final boolean bypass,
            final boolean immediate,
            final boolean consExempt) {
        super(symmetrixKey);
        this.deviceGroupKey = deviceGroupKey;
        this.queryRecKeys = queryRecKeys;
        this.user = user;
        this.runNow = runNow;
        this.description = description;
        this.groupKey = groupKey;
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
        this.immediate = immediate;
        this.consExempt = consExempt;
    }
}
