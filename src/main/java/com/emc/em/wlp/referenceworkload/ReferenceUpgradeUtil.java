package com.emc.em.wlp.referenceworkload;

import com.emc.em.domain.symmetrix.om.datamodel.ISymSLO;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;

import java.util.Collection;

/**
 * Helpers for upgrading reference workloads.
 */
public final class ReferenceUpgradeUtil {

    private ReferenceUpgradeUtil() {
    }

    /**
     * The response time target of a service level: the average of its response time over the
     * arrays that have it. Null when none of the arrays has it.
     */
    public static Double calculateResponseTime(String serviceLevelBaseName, Collection<ISymmetrix> symmetrixes) {
        double total = 0;
        int count = 0;
        if (serviceLevelBaseName != null && symmetrixes != null) {
            for (ISymmetrix symmetrix : symmetrixes) {
                Collection<ISymSLO> slos = symmetrix.getAllSLOs();
                if (slos == null) {
                    continue;
                }
                for (ISymSLO slo : slos) {
                    if (serviceLevelBaseName.equals(slo.getBaseName())) {
                        total += slo.getAvgRespTime();
                        count++;
                        break;
                    }
                }
            }
        }
        return count == 0 ? null : Double.valueOf(total / count);
    }
}
