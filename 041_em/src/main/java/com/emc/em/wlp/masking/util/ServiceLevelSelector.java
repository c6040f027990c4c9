package com.emc.em.wlp.masking.util;

import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLO;

/**
 * Picks service levels for workloads.
 */
public class ServiceLevelSelector {

    public ServiceLevelSelector(ISymObjectModelService iSymObjectModelService) { // TODO-REST WorkloadCommandProcessor.java:1510; SymWorkloadResource91.java:2761
    }

    public ISymSLO getServiceLevel(String arg0, Double arg1) { // TODO-REST SymWorkloadResource91.java:2764
        throw new UnsupportedOperationException("TODO-REST");
    }
}
