package com.emc.em.smc.replication.services.timefinder.snapvx;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.om.se_api.snapshots.SnapshotBitmap;
import com.emc.em.smc.exceptions.ReplicationException;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.common.om.ItemNotFoundException;

/**
 * Service interface: SnapVX snapshots of devices.
 */
public interface ISnapVXDeviceService {

    /**
     * Creates a SnapVX snapshot of the devices.
     */
    void create(ITask task, IUser user, String symmetrixID, SortedSet<String> deviceNames, String snapshotName, Integer timeToLive, Integer secureTimeToLive, Boolean timeInHours, boolean bothSides, boolean force, boolean star, Integer apiAttempts, Integer apiRetryPauseSeconds, boolean omRefresh, boolean delayedRefresh) throws ReplicationException;

    /**
     * The changed-track bitmaps of a snapshot generation of the devices, by device name.
     */
    Map<String, SnapshotBitmap> getBitmap(String symmetrixID, Set<String> deviceNames, String snapshotName, long generation, Long previousGeneration, int startTrack, Long trackCount) throws ReplicationException, RequestValidationException, ItemNotFoundException;
}
