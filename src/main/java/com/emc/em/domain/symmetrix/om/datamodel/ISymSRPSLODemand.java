package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

import java.util.Collection;

/**
 * The demand a service level puts on a storage resource pool.
 */
public interface ISymSRPSLODemand extends ISymBaseObject
{
    double getCKD_allocatedGB();
    double getCKD_totalGB();
    double getFBA_allocatedGB();
    double getFBA_totalGB();
    ISymSLO getSLO();
    String getSLOName();
    double getTotalAllocatedGB();
    Collection<ISLOWorkloadDemand> getWorkloadDemands();
}
