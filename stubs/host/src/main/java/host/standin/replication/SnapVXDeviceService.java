/* Stand-in for the host program's bean SnapVXDeviceService (an enterprise bean of another deployment). */
package host.standin.replication;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.ISnapVXSGSnapshot;
import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.se_api.snapshots.SnapshotBitmap;
import com.emc.em.smc.replication.services.timefinder.snapvx.ISnapVXDeviceService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ISnapVXDeviceService} that the code calls, over the arrays store: the bitmaps
 * of volumes are those seeded on the generation of the snapshot of the storage group holding them.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/SnapVXDeviceService", views = ISnapVXDeviceService.class)
public class SnapVXDeviceService {

    /** @return per named volume, the bitmap of the generation of the snapshot of its storage group */
    public Map<String, SnapshotBitmap> getBitmap(String symmetrixID, Set<String> deviceNames, String snapshotName,
            long generation, Long previousGeneration, int startTrack, Long trackCount) throws ItemNotFoundException {
        SymmetrixKey array = new SymmetrixKey(symmetrixID);
        Map<String, SnapshotBitmap> bitmaps = new LinkedHashMap<>();
        for (ISnapVXSGSnapshot snapshot : ArrayStore.get().list(ISnapVXSGSnapshot.class,
                s -> snapshotName.equals(s.getSnapshotName()) && s.getGenerationNumber() == generation
                    && array.equals(((SnapVXSGSnapshotKey) ArrayStore.keyOf(s)).getStorageGroupKey().getSymmetrixKey()))) {
            Object group = ArrayStore.get().find(((SnapVXSGSnapshotKey) ArrayStore.keyOf(snapshot)).getStorageGroupKey());
            if (group == null) {
                continue;
            }
            List<String> volumes = new ArrayList<>();
            for (SymmetrixDeviceKey device : SnapshotRecords.deviceKeys(
                    (com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup) group)) {
                if (deviceNames.contains(device.getDeviceName()) && !bitmaps.containsKey(device.getDeviceName())) {
                    volumes.add(device.getDeviceName());
                }
            }
            bitmaps.putAll(SnapVXStorageGroupService.bitmaps(snapshot, volumes, snapshotName, generation,
                previousGeneration, startTrack, trackCount));
        }
        if (bitmaps.isEmpty()) {
            throw new ItemNotFoundException("No generation " + generation + " of snapshot " + snapshotName
                + " on volumes " + deviceNames);
        }
        return bitmaps;
    }

    /** Snapshots the volumes at once: the storage group holding exactly them (see the replication task stand-in). */
    public void create(com.emc.em.common.task.ITask task, com.emc.em.common.security.user.IUser user,
            String symmetrixID, java.util.SortedSet<String> deviceNames, String snapshotName, Integer timeToLive,
            Integer secureTimeToLive, Boolean timeInHours, boolean bothSides, boolean force, boolean star,
            Integer apiAttempts, Integer apiRetryPauseSeconds, boolean omRefresh, boolean delayedRefresh)
            throws com.emc.em.smc.exceptions.ReplicationException {
        synchronized (ArrayStore.get()) {
            try {
                ((ReplicationTaskCreateAndExecuteService.Change) new ReplicationTaskCreateAndExecuteService()
                    .getSnapVXDeviceCreateTaskInfo(symmetrixID, (Set<String>) deviceNames, snapshotName, timeToLive,
                        secureTimeToLive, timeInHours, bothSides, force, star, true, false)).apply();
            } catch (Exception e) {
                throw new com.emc.em.smc.exceptions.ReplicationException(e.getMessage(), e);
            }
        }
    }
}
