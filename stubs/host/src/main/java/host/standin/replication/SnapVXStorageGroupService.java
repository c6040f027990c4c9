/* Stand-in for the host program's bean SnapVXStorageGroupService (an enterprise bean of another deployment). */
package host.standin.replication;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.om.datamodel.ISnapVXSGSnapshot;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.se_api.snapshots.SnapshotBitmap;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.replication.services.timefinder.snapvx.ISnapVXStorageGroupService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ISnapVXStorageGroupService} that the code calls, over the arrays store: each action
 * runs at once the task the replication task stand-in builds for it; the changed-track bitmaps of a snapshot generation are the ones seeded on it ({@code trackBitmap}: volume name
 * to hexadecimal bitmap).
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/SnapVXStorageGroupService", views = ISnapVXStorageGroupService.class)
public class SnapVXStorageGroupService {

    static {
        // a storage group's volumes other than gatekeepers, and their count: those it stores
        ArrayStore.onCall(IStorageGroup.class, "getDevicesNonGk",
            (group, args) -> SnapshotRecords.devicesNonGk((IStorageGroup) group));
        ArrayStore.onCall(IStorageGroup.class, "getDevicesNonGkCount",
            (group, args) -> SnapshotRecords.devicesNonGk((IStorageGroup) group).size());
    }

    /** @return per volume of the group, the generation's bitmap from the start track on (trackCount tracks, when given) */
    public Map<String, SnapshotBitmap> getBitmap(StorageGroupKey storageGroupKey, String snapshotName,
            long generation, Long previousGeneration, int startTrack, Long trackCount) throws ItemNotFoundException {
        IStorageGroup group = ArrayStore.get().lookup(storageGroupKey);
        List<SymmetrixDeviceKey> devices = SnapshotRecords.deviceKeys(group);
        List<String> names = new ArrayList<>();
        for (SymmetrixDeviceKey device : devices) {
            names.add(device.getDeviceName());
        }
        List<ISnapVXSGSnapshot> found = SnapshotRecords.generations(storageGroupKey.getSymmetrixKey().getId(),
            storageGroupKey.getName(), snapshotName, generation);
        if (found.isEmpty()) {
            throw new ItemNotFoundException("No generation " + generation + " of snapshot " + snapshotName
                + " of storage group " + storageGroupKey.getName());
        }
        return bitmaps(found.get(0), names, snapshotName, generation, previousGeneration, startTrack, trackCount);
    }

    /** @return the seeded bitmaps of the named volumes of the generation, cut to the requested tracks */
    static Map<String, SnapshotBitmap> bitmaps(ISnapVXSGSnapshot snapshot, List<String> volumes, String snapshotName,
            long generation, Long previousGeneration, int startTrack, Long trackCount) {
        Object stored = ArrayStore.props(snapshot).get("trackBitmap");
        Map<String, SnapshotBitmap> bitmaps = new LinkedHashMap<>();
        for (String volume : volumes) {
            String hex = stored instanceof Map ? (String) ((Map<?, ?>) stored).get(volume) : null;
            byte[] all = new byte[hex == null ? 0 : hex.length() / 2];
            for (int i = 0; i < all.length; i++) {
                all[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            }
            int from = Math.min(all.length, Math.max(0, startTrack) / 8);
            int to = trackCount == null ? all.length : (int) Math.min(all.length, from + (trackCount + 7) / 8);
            byte[] bits = java.util.Arrays.copyOfRange(all, from, Math.max(from, to));
            long count = 0;
            for (byte b : bits) {
                count += Integer.bitCount(b & 0xFF);
            }
            bitmaps.put(volume, new SnapshotBitmap(snapshotName, generation, previousGeneration, count, bits));
        }
        return bitmaps;
    }

    /** The task builders whose tasks these members run at once. */
    private static final ReplicationTaskCreateAndExecuteService TASKS = new ReplicationTaskCreateAndExecuteService();

    public void create(ITask task, IUser user, String symmetrixID, Set<String> storageGroupNames, String snapshotName,
            Integer timeToLive, Integer secureTimeToLive, Boolean timeInHours, boolean bothSides, boolean force,
            boolean star, Integer apiAttempts, Integer apiRetryPauseSeconds, boolean omRefresh, boolean delayedRefresh)
            throws ReplicationException {
        run(() -> TASKS.getSnapVXStorageGroupCreateTaskInfo(symmetrixID, storageGroupNames, snapshotName, timeToLive,
            secureTimeToLive, timeInHours, bothSides, force, star, apiAttempts, apiRetryPauseSeconds, omRefresh));
    }

    public void restore(ITask task, IUser user, StorageGroupKey storageGroupKey, String snapshotName, int generation,
            boolean remote, boolean force, boolean star, boolean terminate, boolean userGenerated)
            throws ReplicationException {
        run(() -> TASKS.getSnapVXStorageGroupRestoreTaskInfo(storageGroupKey.getSymmetrixKey().getId(),
            storageGroupKey.getName(), snapshotName, generation, remote, force, star, true));
    }

    public void terminate(ITask task, IUser user, Set<SnapVXSGSnapshotKey> snapshotKeys, boolean force,
            boolean symForce, boolean star, boolean omRefresh, boolean delayedRefresh) throws ReplicationException {
        run(() -> TASKS.getSnapVXStorageGroupTerminateTaskInfo(snapshotKeys, force, symForce, star, true));
    }

    public void timeToLive(ITask task, IUser user, StorageGroupKey storageGroupKey, String snapshotName,
            int generation, int daysToLive, boolean snapName, boolean force, boolean star, boolean userGenerated,
            boolean delayedRefresh) throws ReplicationException {
        run(() -> TASKS.getSnapVXStorageGroupTTLTaskInfo(storageGroupKey.getSymmetrixKey().getId(),
            storageGroupKey.getName(), snapshotName, generation, daysToLive, false, force, star, true));
    }

    public void link(ITask task, IUser user, StorageGroupKey storageGroupKey, String snapshotName, int generation,
            String targetStorageGroupName, boolean copy, boolean exact, boolean remote, boolean force, boolean star,
            boolean noCompression, boolean snapName, boolean delayedRefresh) throws ReplicationException {
        run(() -> TASKS.getSnapVXStorageGroupLinkTaskInfo(storageGroupKey.getSymmetrixKey().getId(),
            storageGroupKey.getName(), snapshotName, generation, targetStorageGroupName, noCompression, copy, remote,
            exact, force, star, true, false));
    }

    public void relink(ITask task, IUser user, StorageGroupKey storageGroupKey, String snapshotName, int generation,
            String targetStorageGroupName, boolean copy, boolean exact, boolean remote, boolean force, boolean star,
            boolean snapName, boolean delayedRefresh) throws ReplicationException {
        run(() -> TASKS.getSnapVXStorageGroupRelinkTaskInfo(storageGroupKey.getSymmetrixKey().getId(),
            storageGroupKey.getName(), snapshotName, generation, targetStorageGroupName, copy, remote, exact, force,
            star, true));
    }

    public void unlink(ITask task, IUser user, StorageGroupKey storageGroupKey, String snapshotName, int generation,
            String targetStorageGroupName, boolean force, boolean symForce, boolean star, boolean snapName,
            boolean delayedRefresh) throws ReplicationException {
        run(() -> TASKS.getSnapVXStorageGroupUnlinkTaskInfo(storageGroupKey.getSymmetrixKey().getId(),
            storageGroupKey.getName(), snapshotName, generation, targetStorageGroupName, force, symForce, star, true));
    }

    public void rename(ITask task, IUser user, StorageGroupKey storageGroupKey, String snapshotName, int generation,
            String newSnapshotName, boolean force, boolean star, boolean snapName, boolean delayedRefresh)
            throws ReplicationException {
        run(() -> TASKS.getSnapVXStorageGroupRenameTaskInfo(storageGroupKey.getSymmetrixKey().getId(),
            storageGroupKey.getName(), snapshotName, generation, newSnapshotName, force, star, true));
    }

    public void setMode(ITask task, IUser user, StorageGroupKey storageGroupKey, String snapshotName, int generation,
            String linkedStorageGroupName, boolean copy, boolean force, boolean star, boolean snapName,
            boolean delayedRefresh) throws ReplicationException {
        run(() -> TASKS.getSnapVXStorageGroupSetModeTaskInfo(storageGroupKey.getSymmetrixKey().getId(),
            storageGroupKey.getName(), snapshotName, generation, linkedStorageGroupName, copy, force, star, true));
    }

    /**
     * @return the storage groups of the snapshot's array a generation of it can be linked to: not its own group,
     *         holding as many volumes as the snapshot's group (as the named volumes, when given)
     */
    public Set<String> getLinkTargetStorageGroupCandidates(SnapVXSGSnapshotKey snapshotKey, Set<String> deviceNames)
            throws ReplicationException {
        IStorageGroup source = ArrayStore.get().find(snapshotKey.getStorageGroupKey());
        if (source == null) {
            throw new ReplicationException("No storage group " + snapshotKey.getStorageGroupKey().getName());
        }
        int count = deviceNames == null || deviceNames.isEmpty() ? SnapshotRecords.deviceKeys(source).size()
            : deviceNames.size();
        Set<String> names = new java.util.TreeSet<>();
        for (IStorageGroup group : ArrayStore.get().list(IStorageGroup.class,
                snapshotKey.getStorageGroupKey().getSymmetrixKey())) {
            if (group != source && SnapshotRecords.deviceKeys(group).size() == count) {
                names.add(group.getName());
            }
        }
        return names;
    }

    /**
     * @return the storage groups a generation of the snapshot is linked to (the generation the key names, else
     *         every generation), with the generation's time; the link states and times asked for narrow them
     */
    public Set<com.emc.em.smc.replication.timefinder.services.snapvx.SnapVXSnapshotLinkSGInfo>
            getSnapshotLinkedStorageGroupInfos(SnapVXSGSnapshotKey snapshotKey, java.util.SortedSet<String> linkStates,
            Long snapshotStartDate, Long snapshotEndDate, Long linkStartDate, Long linkEndDate)
            throws ReplicationException {
        Set<com.emc.em.smc.replication.timefinder.services.snapvx.SnapVXSnapshotLinkSGInfo> infos =
            new java.util.LinkedHashSet<>();
        StorageGroupKey source = snapshotKey.getStorageGroupKey();
        for (ISnapVXSGSnapshot generation : SnapshotRecords.generations(source.getSymmetrixKey().getId(),
                source.getName(), snapshotKey.getSnapshotName(), -1)) {
            long time = generation.getTimeStamp();
            if (snapshotStartDate != null && time < snapshotStartDate
                    || snapshotEndDate != null && time > snapshotEndDate) {
                continue;
            }
            Object copied = ArrayStore.props(generation).get("copyLinkedStorageGroupNames");
            for (String name : SnapshotRecords.linkedGroups(generation)) {
                IStorageGroup linked = ArrayStore.get().find(new StorageGroupKey(source.getSymmetrixKey().getId(),
                    name));
                String state = copied instanceof java.util.Collection && ((java.util.Collection<?>) copied)
                    .contains(name) ? "Copied" : "Linked";
                if (linked != null && (linkStates == null || linkStates.isEmpty() || linkStates.contains(state))) {
                    com.emc.em.smc.replication.timefinder.services.snapvx.SnapVXSnapshotLinkSGInfo info =
                        new com.emc.em.smc.replication.timefinder.services.snapvx.SnapVXSnapshotLinkSGInfo(linked,
                            time, time);
                    info.setLinkState(state);
                    infos.add(info);
                }
            }
        }
        return infos;
    }

    /** Runs the task a builder makes at once; a refusal is the service's. */
    private static void run(java.util.concurrent.Callable<Object> builder) throws ReplicationException {
        synchronized (ArrayStore.get()) {
            try {
                ((ReplicationTaskCreateAndExecuteService.Change) builder.call()).apply();
            } catch (Exception e) {
                throw new ReplicationException(e.getMessage(), e);
            }
        }
    }
}
