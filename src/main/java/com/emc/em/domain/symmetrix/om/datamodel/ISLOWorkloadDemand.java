package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * The workload demand of a service level.
 */
public interface ISLOWorkloadDemand extends ISymBaseObject
{
    double getCKD_allocatedGB();
    double getCKD_totalGB();
    double getFBA_allocatedGB();
    double getFBA_totalGB();
    double getTotalAllocatedGB();
    String getWorkloadName();
}
