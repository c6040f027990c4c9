package com.emc.em.wlp.om;

import com.emc.em.domain.symmetrix.om.datamodel.IWLPWorkload;

/**
 * A workload of the planner.
 */
public interface IWorkload {

    SymWorkloadKey getObjectKey();

    IWLPWorkload.WorkloadState getWorkloadState();

    double getAllocatedCapacity();

    double getCapacityTrend();

    double getMaxAllocatedCapacity();
}
