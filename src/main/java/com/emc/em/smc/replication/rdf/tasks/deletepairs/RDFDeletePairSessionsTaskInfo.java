package com.emc.em.smc.replication.rdf.tasks.deletepairs;

import com.emc.em.smc.replication.rdf.tasks.RDFBaseDgTaskInfo;
import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.key.SymRdfDgQueryRecKey;
import java.util.Collection;

/**
 * Task information: deletepairs on selected SRDF pair sessions of a device group.
 */
public class RDFDeletePairSessionsTaskInfo extends RDFBaseDgTaskInfo {
    private static final long serialVersionUID = 1L;

    private final Collection<SymRdfDgQueryRecKey> queryRecKeys;
    private final boolean halfDelete;
    private final IUser user;
    private final boolean bcv;
    private final boolean allSources;
    private final boolean hop2;
    private final boolean force;
    private final boolean symForce;
    private final boolean star;
    private final boolean bypass;
    private final Boolean removeVolumesFromDeviceGroup;

    public RDFDeletePairSessionsTaskInfo(final Collection<SymRdfDgQueryRecKey> queryRecKeys,
            final boolean halfDelete,
            final IUser user,
            final boolean bcv,
            final boolean allSources,
            final boolean hop2,
            final boolean force,
            final boolean symForce,
            final boolean star,
            final boolean bypass,
            final Boolean removeVolumesFromDeviceGroup) {
        this.queryRecKeys = queryRecKeys;
        this.halfDelete = halfDelete;
        this.user = user;
        this.bcv = bcv;
        this.allSources = allSources;
        this.hop2 = hop2;
        this.force = force;
        this.symForce = symForce;
        this.star = star;
        this.bypass = bypass;
        this.removeVolumesFromDeviceGroup = removeVolumesFromDeviceGroup;
    }
}
