package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

import java.util.Collection;

/**
 * A virtual-volume storage container of the array.
 */
public interface IStorageContainer extends ISymBaseObject
{
    String getId();
    String getStorageContainerDescription();
    Collection<IStorageResource> getStorageResources();
    int getStorageResourcesCount();
    double getSubscribedFreeGB();
    double getSubscribedLimitGB();
    double getSubscribedUsedGB();
    double getSubscribedUsedMB();
    String getTypeString();
    String getUuidHexString();
}
