package com.emc.em.smc.replication.rdf.tasks.pairstateaction;

import com.emc.em.smc.replication.rdf.tasks.RDFBaseDgTaskInfo;
import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.key.SymRdfDgQueryRecKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import java.util.Collection;

/**
 * Task information: pairstateaction on selected SRDF pair sessions of a device group.
 */
public class RDFPairStateSessionsTaskInfo extends RDFBaseDgTaskInfo {
    private static final long serialVersionUID = 1L;

    private final SymmetrixDeviceGroupKey deviceGroupKey;
    private final IUser user;
    private final String description;
    private final boolean runNow;
    private final SymmetrixDeviceGroupKey groupKey;
    private final boolean omRefresh;
    private final boolean allSources;
    private final boolean bcv;
    private final boolean rbcv;
    private final boolean brbcv;
    private final IDeviceGroup deviceGroup;
    private final long action;
    private final Collection<SymRdfDgQueryRecKey> queryRecKeys;
    private final SymmetrixRaGroupKey rdfGroupKey;
    private final SymmetrixDeviceKey[] localDeviceKeys;
    private final SymmetrixDeviceKey[] remoteDeviceKeys;
    private final SymmetrixRaGroupKey moveToRdfGroupKey;
    private final boolean hop2;
    private final boolean force;
    private final boolean symForce;
    private final boolean bypass;
    private final boolean remoteDataCopy;
    private final boolean immediate;
    private final boolean refreshR1;
    private final boolean refreshR2;
    private final boolean restore;
    private final boolean invalidateR1;
    private final boolean invalidateR2;
    private final boolean validate;
    private final boolean establish;
    private final boolean consistent;
    private final boolean consistencyExempt;
    private final boolean noWd;
    private final boolean rpTag;
    private final boolean star;
    private final boolean exactPairs;
    private final boolean optimizePairs;
    private final boolean concurrent;

    public RDFPairStateSessionsTaskInfo(final SymmetrixDeviceGroupKey deviceGroupKey,
            final IUser user,
            final String description,
            final boolean runNow,
            final SymmetrixKey symmetrixKey,
            final SymmetrixDeviceGroupKey groupKey,
            final boolean omRefresh,
            final boolean allSources,
            final boolean bcv,
            final boolean rbcv,
            final boolean brbcv,
            final IDeviceGroup deviceGroup,
            final long action,
            final Collection<SymRdfDgQueryRecKey> queryRecKeys,
            final SymmetrixRaGroupKey rdfGroupKey,
            final SymmetrixDeviceKey[] localDeviceKeys,
            final SymmetrixDeviceKey[] remoteDeviceKeys,
            final SymmetrixRaGroupKey moveToRdfGroupKey,
            final boolean hop2,
            final boolean force,
            final boolean symForce,
            final boolean bypass,
            final boolean remoteDataCopy,
            final boolean immediate,
            final boolean refreshR1,
            final boolean refreshR2,
            final boolean restore,
            final boolean invalidateR1,
            final boolean invalidateR2,
            final boolean validate,
            final boolean establish,
            final boolean consistent,
            final boolean consistencyExempt,
            final boolean noWd,
            final boolean rpTag,
            final boolean star,
            final boolean exactPairs,
            final boolean optimizePairs,
            final boolean concurrent) {
        super(symmetrixKey);
        this.deviceGroupKey = deviceGroupKey;
        this.user = user;
        this.description = description;
        this.runNow = runNow;
        this.groupKey = groupKey;
        this.omRefresh = omRefresh;
        this.allSources = allSources;
        this.bcv = bcv;
        this.rbcv = rbcv;
        this.brbcv = brbcv;
        this.deviceGroup = deviceGroup;
        this.action = action;
        this.queryRecKeys = queryRecKeys;
        this.rdfGroupKey = rdfGroupKey;
        this.localDeviceKeys = localDeviceKeys;
        this.remoteDeviceKeys = remoteDeviceKeys;
        this.moveToRdfGroupKey = moveToRdfGroupKey;
        this.hop2 = hop2;
        this.force = force;
        this.symForce = symForce;
        this.bypass = bypass;
        this.remoteDataCopy = remoteDataCopy;
        this.immediate = immediate;
        this.refreshR1 = refreshR1;
        this.refreshR2 = refreshR2;
        this.restore = restore;
        this.invalidateR1 = invalidateR1;
        this.invalidateR2 = invalidateR2;
        this.validate = validate;
        this.establish = establish;
        this.consistent = consistent;
        this.consistencyExempt = consistencyExempt;
        this.noWd = noWd;
        this.rpTag = rpTag;
        this.star = star;
        this.exactPairs = exactPairs;
        this.optimizePairs = optimizePairs;
        this.concurrent = concurrent;
    }
}
