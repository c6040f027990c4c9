package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * A workload (storage group workload planning view) of the array.
 */
public interface IWLPWorkload extends ISymBaseObject
{
    /**
     * Compliance states of a workload.
     */
    enum WorkloadState
    {
        NONE,
        STABLE,
        MARGINAL,
        CRITICAL,
        UNDERPERFORMING,
        OVERPERFORMING
    }
}
