package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * A workload type of a service level.
 */
public interface ISymSLOWorkload extends ISymBaseObject
{
    long getAvgRespTime();
    long getHighRespTime();
    long getLowRespTime();
    ISymSLO getSLO();
    int getStorageGroupCount();
}
