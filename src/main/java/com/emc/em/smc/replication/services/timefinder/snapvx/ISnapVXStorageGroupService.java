package com.emc.em.smc.replication.services.timefinder.snapvx;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.se_api.snapshots.SnapshotBitmap;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.replication.timefinder.services.snapvx.SnapVXSnapshotLinkSGInfo;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.common.om.ItemNotFoundException;

/**
 * Service interface: SnapVX snapshots of storage groups.
 */
public interface ISnapVXStorageGroupService {

    /**
     * Creates a SnapVX snapshot of the storage groups.
     */
    void create(ITask task, IUser user, String symmetrixID, Set<String> storageGroupNames, String snapshotName, Integer timeToLive, Integer secureTimeToLive, Boolean timeInHours, boolean bothSides, boolean force, boolean star, Integer apiAttempts, Integer apiRetryPauseSeconds, boolean omRefresh, boolean delayedRefresh) throws ReplicationException;

    /**
     * Restores the storage group from a SnapVX snapshot.
     */
    void restore(ITask task, IUser user, StorageGroupKey storageGroupKey, String snapshotName, int generation, boolean remote, boolean force, boolean star, boolean terminate, boolean userGenerated) throws ReplicationException;

    /**
     * Terminates the SnapVX snapshots.
     */
    void terminate(ITask task, IUser user, Set<SnapVXSGSnapshotKey> snapshotKeys, boolean force, boolean symForce, boolean star, boolean omRefresh, boolean delayedRefresh) throws ReplicationException;

    /**
     * Sets the time to live of a SnapVX snapshot of the storage group.
     */
    void timeToLive(ITask task, IUser user, StorageGroupKey storageGroupKey, String snapshotName, int generation, int daysToLive, boolean snapName, boolean force, boolean star, boolean userGenerated, boolean delayedRefresh) throws ReplicationException;

    /**
     * Links a SnapVX snapshot of the storage group to the target storage group.
     */
    void link(ITask task, IUser user, StorageGroupKey storageGroupKey, String snapshotName, int generation, String targetStorageGroupName, boolean copy, boolean exact, boolean remote, boolean force, boolean star, boolean noCompression, boolean snapName, boolean delayedRefresh) throws ReplicationException;

    /**
     * Relinks a SnapVX snapshot of the storage group to the target storage group.
     */
    void relink(ITask task, IUser user, StorageGroupKey storageGroupKey, String snapshotName, int generation, String targetStorageGroupName, boolean copy, boolean exact, boolean remote, boolean force, boolean star, boolean snapName, boolean delayedRefresh) throws ReplicationException;

    /**
     * Unlinks a SnapVX snapshot of the storage group from the target storage group.
     */
    void unlink(ITask task, IUser user, StorageGroupKey storageGroupKey, String snapshotName, int generation, String targetStorageGroupName, boolean force, boolean symForce, boolean star, boolean snapName, boolean delayedRefresh) throws ReplicationException;

    /**
     * Renames a SnapVX snapshot of the storage group.
     */
    void rename(ITask task, IUser user, StorageGroupKey storageGroupKey, String snapshotName, int generation, String newSnapshotName, boolean force, boolean star, boolean snapName, boolean delayedRefresh) throws ReplicationException;

    /**
     * Sets the copy mode of the link of a SnapVX snapshot of the storage group.
     */
    void setMode(ITask task, IUser user, StorageGroupKey storageGroupKey, String snapshotName, int generation, String linkedStorageGroupName, boolean copy, boolean force, boolean star, boolean snapName, boolean delayedRefresh) throws ReplicationException;

    /**
     * The storage groups the snapshot may be linked to, given the source devices.
     */
    Set<String> getLinkTargetStorageGroupCandidates(SnapVXSGSnapshotKey snapshotKey, Set<String> deviceNames) throws ReplicationException;

    /**
     * The storage groups linked to the snapshot in the given link states and time ranges; a null bound does not limit.
     */
    Set<SnapVXSnapshotLinkSGInfo> getSnapshotLinkedStorageGroupInfos(SnapVXSGSnapshotKey snapshotKey, SortedSet<String> linkStates, Long snapshotStartDate, Long snapshotEndDate, Long linkStartDate, Long linkEndDate) throws ReplicationException;

    /**
     * The changed-track bitmaps of a snapshot generation of the storage group, by device name.
     */
    Map<String, SnapshotBitmap> getBitmap(StorageGroupKey storageGroupKey, String snapshotName, long generation, Long previousGeneration, int startTrack, Long trackCount) throws ReplicationException, RequestValidationException, ItemNotFoundException;
}
