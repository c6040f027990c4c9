package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

import java.util.Collection;
import java.util.Set;

/**
 * A snapshot policy (snapshot service level) of the array.
 */
public interface ISymSnapshotSL extends ISymBaseObject
{
    String getCloudProviderName();
    long getCloudRetentionDays();
    long getComplianceGreenYellowCount();
    long getComplianceYellowRedCount();
    long getIntervalMinutes();
    String getIntervalStr();
    long getLastTimeUsed();
    long getMaxCount();
    long getOffsetMinutes();
    String getServiceLevelName();
    int getStorageGroupCount();
    Set<String> getStorageGroupNames();
    Collection<IStorageGroup> getStorageGroups();
    String getSymmetrixID();
    String getUUIDStr();
    boolean isCloudSL();
    boolean isSecure();
    boolean isSuspended();

    /**
     * Units of the interval of a snapshot policy.
     */
    enum IntervalUnit
    {
        MIN,
        HOUR,
        DAY,
        WEEK
    }
}
