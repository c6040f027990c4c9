package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

import java.util.Collection;

/**
 * A service level of the array.
 */
public interface ISymSLO extends ISymBaseObject
{
    double getAvgRespTime();
    String getBaseName();
    int getStorageGroupCount();
    Collection<IStorageGroup> getStorageGroups();
    Collection<ISymSRP> getSupportingSRPs();
    long getWorkloadCount();
    Collection<ISymSLOWorkload> getWorkloads();
    boolean isCKD();
    boolean isFBA();
}
