/* Stand-in for the host program's bean SnapVXStorageGroupService (an enterprise bean of another deployment). */
package host.standin.replication;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.ISnapVXSGSnapshot;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.se_api.snapshots.SnapshotBitmap;
import com.emc.em.smc.replication.services.timefinder.snapvx.ISnapVXStorageGroupService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ISnapVXStorageGroupService} that the code calls, over the arrays store: the
 * changed-track bitmaps of a snapshot generation are the ones seeded on it ({@code trackBitmap}: volume name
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
}
