package com.emc.em.smc.replication.rdf.tasks.establish;

import com.emc.em.smc.replication.rdf.tasks.RDFBaseDgTaskInfo;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;

/**
 * Task information: establish on the SRDF pairs of a device group.
 */
public class RDFEstablishGroupTaskInfo extends RDFBaseDgTaskInfo {
    private static final long serialVersionUID = 1L;

    private final SymmetrixDeviceGroupKey deviceGroupKey;
    private final SymmetrixRaGroupKey rdfGroupKey;
    private final boolean full;
    private final boolean hop2;
    private final boolean allSources;
    private final boolean bcv;
    private final boolean rbcv;
    private final boolean rrbcv;
    private final boolean force;
    private final boolean symForce;
    private final boolean star;
    private final boolean bypass;
    private final boolean omRefresh;

    public RDFEstablishGroupTaskInfo(final SymmetrixDeviceGroupKey deviceGroupKey,
            final SymmetrixKey symmetrixKey,
            final SymmetrixRaGroupKey rdfGroupKey,
            final boolean full,
            final boolean hop2,
            final boolean allSources,
            final boolean bcv,
            final boolean rbcv,
            final boolean rrbcv,
            final boolean force,
            final boolean symForce,
            final boolean star,
            final boolean bypass,
            final boolean omRefresh) {
        super(symmetrixKey);
        this.deviceGroupKey = deviceGroupKey;
        this.rdfGroupKey = rdfGroupKey;
        this.full = full;
        this.hop2 = hop2;
        this.allSources = allSources;
        this.bcv = bcv;
        this.rbcv = rbcv;
        this.rrbcv = rrbcv;
        this.force = force;
        this.symForce = symForce;
        this.star = star;
        this.bypass = bypass;
        this.omRefresh = omRefresh;
    }
}
