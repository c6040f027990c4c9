package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.common.util.MapOfSets;
import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;
import com.emc.em.domain.symmetrix.om.key.SymSnapshotSLKey;

import java.time.LocalDateTime;
import java.util.Collection;

/**
 * The compliance of a storage group with a snapshot policy.
 */
public interface ISymSnapshotSLSGCompliance extends ISymBaseObject
{
    int getCompliance();
    MapOfSets<LocalDateTime,String> getComplianceExecutionTimeToErrorsMap();
    long getServiceLevelMaxCount();
    String getServiceLevelName();
    SymSnapshotSLKey getSnapshotSLKey();
    Collection<ISnapVXSGSnapshot> getSnapshots();
    int getSnapshotsInTimeWindowCount();
    IStorageGroup getStorageGroup();
    String getStorageGroupName();
    ISymSnapshotSL getSymSnapshotSL();
    String getSymmetrixID();
    LocalDateTime getUpdateTime();
    boolean isInherited();
    boolean isSecure();
    boolean isSuspended();
}
