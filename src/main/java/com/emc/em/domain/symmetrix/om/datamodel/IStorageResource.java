package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * A storage resource of a virtual-volume storage container.
 */
public interface IStorageResource extends ISymBaseObject
{
    String getId();
    String getSloName();
    String getSrpName();
    String getStorageContainerName();
    double getSubscribedFreeGB();
    double getSubscribedLimitGB();
    double getSubscribedUsedGB();
    double getSubscribedUsedPercent();
    String getUuidHexString();
    String getWorkLoadNameNonNull();
    String getWorkloadName();
    boolean isCompressionEnabled();
}
