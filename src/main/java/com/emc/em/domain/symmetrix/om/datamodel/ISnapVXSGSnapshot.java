package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

import java.util.Collection;

/**
 * A SnapVX snapshot of a storage group.
 */
public interface ISnapVXSGSnapshot extends ISymBaseObject
{
    long getGenerationNumber();
    Collection<ISnapVXLinkVolume> getLinkVolumes();
    Collection<IStorageGroup> getLinks();
    long getNumOfSourceVolumes();
    String getSnapshotName();
    Collection<ISnapVXSourceVolume> getSourceVolumes();
    long getTimeStamp();
    int getTimeToLive();
    boolean isCloudSnapshot();
    boolean isSecured();
    boolean isServiceLevelSnapshot();
}
