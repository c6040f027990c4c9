package com.emc.em.wlp.masking.util;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.util.Collection;

/**
 * Picks the service level of an array that suits a response time target.
 */
public class ServiceLevelSelector {

    private final ISymObjectModelService omService;

    public ServiceLevelSelector(ISymObjectModelService omService) {
        this.omService = omService;
    }

    /**
     * The service level of the array with the slowest response time that still meets the target;
     * when none meets it, the fastest one. Service levels without a response time are left out.
     * Null for a null target or an array without service levels.
     *
     * @throws ItemNotFoundException when the array is not known
     */
    public ISymSLO getServiceLevel(String symmetrixId, Double responseTimeTarget) throws ItemNotFoundException {
        if (responseTimeTarget == null) {
            return null;
        }
        Collection<ISymSLO> slos = omService.getSymmetrix(new SymmetrixKey(symmetrixId)).getAllSLOs();
        if (slos == null) {
            return null;
        }
        ISymSLO meeting = null;
        ISymSLO fastest = null;
        for (ISymSLO slo : slos) {
            double rt = slo.getAvgRespTime();
            if (rt <= 0) {
                continue;
            }
            if (rt <= responseTimeTarget.doubleValue() && (meeting == null || rt > meeting.getAvgRespTime())) {
                meeting = slo;
            }
            if (fastest == null || rt < fastest.getAvgRespTime()) {
                fastest = slo;
            }
        }
        return meeting != null ? meeting : fastest;
    }
}
