package com.emc.em.wlp.om;

import com.emc.em.domain.symmetrix.om.datamodel.IWLPWorkload;

/**
 * A workload of the planner.
 */
public interface IWorkload {

    SymWorkloadKey getObjectKey(); // TODO-REST SymWorkloadDTO.java:49

    IWLPWorkload.WorkloadState getWorkloadState(); // TODO-REST SymWorkloadDTO.java:213

    double getAllocatedCapacity(); // TODO-REST SymWorkloadDTO.java:222

    double getCapacityTrend(); // TODO-REST SymWorkloadDTO.java:231

    double getMaxAllocatedCapacity(); // TODO-REST SymWorkloadDTO.java:240
}
