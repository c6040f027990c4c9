package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * A storage group as seen by a cloud system.
 */
public interface ICloudStorageGroup extends ISymBaseObject
{
    double getCapacityGb();
    long getLastCreationDateTimestamp();
    int getNumberOfCloudProviders();
    int getNumberOfCloudSnapshots();
    int getNumberOfVolumes();
    String getStorageGroupName();
    String getStorageGroupUUID();
    boolean isOrphaned();
}
