package com.emc.em.smc.replication.rdf.tasks.ready;

import com.emc.em.smc.replication.rdf.tasks.RDFBaseDgTaskInfo;
import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;

/**
 * Task information: ready on the SRDF pairs of a device group.
 */
public class RDFReadyGroupTaskInfo extends RDFBaseDgTaskInfo {
    private static final long serialVersionUID = 1L;

    private final SymmetrixDeviceGroupKey deviceGroupKey;
    private final IUser user;
    private final String description;
    private final SymmetrixDeviceGroupKey groupKey;
    private final long action;
    private final boolean omRefresh;
    private final boolean force;
    private final boolean symForce;
    private final boolean star;
    private final boolean allSources;
    private final boolean bcv;
    private final boolean rbcv;
    private final boolean rrbcv;
    private final boolean hop2;
    private final SymmetrixRaGroupKey rdfGroupKey;
    private final boolean bypass;

    public RDFReadyGroupTaskInfo(final SymmetrixDeviceGroupKey deviceGroupKey,
            final IUser user,
            final String description,
            final SymmetrixKey symmetrixKey,
            final SymmetrixDeviceGroupKey groupKey,
            final long action,
            final boolean omRefresh,
            final boolean force,
            final boolean symForce,
            final boolean star,
            final boolean allSources,
            final boolean bcv,
            final boolean rbcv,
            final boolean rrbcv,
            final boolean hop2,
            final SymmetrixRaGroupKey rdfGroupKey,
            final boolean bypass) {
        super(symmetrixKey);
        this.deviceGroupKey = deviceGroupKey;
        this.user = user;
        this.description = description;
        this.groupKey = groupKey;
        this.action = action;
        this.omRefresh = omRefresh;
        this.force = force;
        this.symForce = symForce;
        this.star = star;
        this.allSources = allSources;
        this.bcv = bcv;
        this.rbcv = rbcv;
        this.rrbcv = rrbcv;
        this.hop2 = hop2;
        this.rdfGroupKey = rdfGroupKey;
        this.bypass = bypass;
    }
}
