/* Stand-in helper for the host program's snapshot beans: reads the stored snapshots and the volumes of storage groups. */
package host.standin.replication;

import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.ISnapVXSGSnapshot;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Reads of the store shared by the snapshot stand-ins: the volumes a storage group holds, the stored
 * generations of a snapshot and the storage groups a generation is linked to.
 */
public final class SnapshotRecords {

    private SnapshotRecords() {
    }

    /** @return the stored volumes of the storage group that are not gatekeepers */
    static List<ISymDevice> devicesNonGk(IStorageGroup storageGroup) {
        List<ISymDevice> devices = new ArrayList<>();
        for (SymmetrixDeviceKey key : deviceKeys(storageGroup)) {
            ISymDevice device = ArrayStore.get().find(key);
            if (device != null && !device.isGateKeeper()) {
                devices.add(device);
            }
        }
        return devices;
    }

    /** @return the keys of the volumes the stored storage group holds (its {@code devices} or {@code deviceKeys}) */
    public static List<SymmetrixDeviceKey> deviceKeys(IStorageGroup storageGroup) {
        Map<String, Object> props = ArrayStore.props(storageGroup);
        Object stored = props.containsKey("devices") ? props.get("devices") : props.get("deviceKeys");
        List<SymmetrixDeviceKey> keys = new ArrayList<>();
        if (stored instanceof Collection) {
            for (Object item : (Collection<?>) stored) {
                Object key = item instanceof String ? ArrayStore.parseKey((String) item) : item;
                if (!(key instanceof SymmetrixDeviceKey) && key != null) {
                    key = ArrayStore.keyOf(key);
                }
                if (key instanceof SymmetrixDeviceKey) {
                    keys.add((SymmetrixDeviceKey) key);
                }
            }
        }
        return keys;
    }

    /** @return the stored storage group, or a request failure naming it */
    static IStorageGroup storageGroup(String symmetrixId, String name) throws RequestValidationException {
        IStorageGroup group = name == null ? null : ArrayStore.get().find(new StorageGroupKey(symmetrixId, name));
        if (group == null) {
            throw new RequestValidationException("No storage group " + name + " on array " + symmetrixId);
        }
        return group;
    }

    /** @return the stored generations of the snapshot of the storage group (all of them for a negative generation) */
    static List<ISnapVXSGSnapshot> generations(String symmetrixId, String sgName, String snapshotName,
            long generation) {
        StorageGroupKey group = new StorageGroupKey(symmetrixId, sgName);
        return ArrayStore.get().list(ISnapVXSGSnapshot.class,
            snapshot -> ((SnapVXSGSnapshotKey) ArrayStore.keyOf(snapshot)).getStorageGroupKey().equals(group)
                && snapshot.getSnapshotName().equals(snapshotName)
                && (generation < 0 || snapshot.getGenerationNumber() == generation));
    }

    /**
     * @return whether the value the resources pass as a generation is a snap ID (the resources' own rule:
     *         above 1000000)
     */
    static boolean isSnapId(long generationOrSnapId) {
        return generationOrSnapId > 1000000;
    }

    /** @return the stored generations of the snapshot of the storage group whose stored {@code snapId} is given */
    static List<ISnapVXSGSnapshot> snapIdGenerations(String symmetrixId, String sgName, String snapshotName,
            long snapId) {
        List<ISnapVXSGSnapshot> found = generations(symmetrixId, sgName, snapshotName, -1);
        found.removeIf(snapshot -> !(ArrayStore.props(snapshot).get("snapId") instanceof Number)
            || ((Number) ArrayStore.props(snapshot).get("snapId")).longValue() != snapId);
        return found;
    }

    /**
     * @return the snap ID of a new generation on an array that reports snap IDs (one above the highest stored
     *         on the array, and above the generation numbers, which go up to 1000000), or null for an array that
     *         does not
     */
    static Long nextSnapId(SymmetrixKey array) {
        ISymmetrix symmetrix = ArrayStore.get().find(array);
        if (symmetrix == null || !symmetrix.isHickoryOrHigher()) {
            return null;
        }
        long highest = 1000000;
        for (ISnapVXSGSnapshot snapshot : ArrayStore.get().list(ISnapVXSGSnapshot.class,
                s -> array.equals(((SnapVXSGSnapshotKey) ArrayStore.keyOf(s)).getStorageGroupKey().getSymmetrixKey()))) {
            Object snapId = ArrayStore.props(snapshot).get("snapId");
            highest = snapId instanceof Number ? Math.max(highest, ((Number) snapId).longValue()) : highest;
        }
        return highest + 1;
    }

    /**
     * @return the stored generation of the snapshot (by its snap ID when the value is one), or a request failure
     *         naming it
     */
    static ISnapVXSGSnapshot generation(String symmetrixId, String sgName, String snapshotName, long generation)
            throws RequestValidationException {
        List<ISnapVXSGSnapshot> found = isSnapId(generation)
            ? snapIdGenerations(symmetrixId, sgName, snapshotName, generation)
            : generations(symmetrixId, sgName, snapshotName, generation);
        if (found.isEmpty()) {
            throw new RequestValidationException("No " + (isSnapId(generation) ? "snap ID " : "generation ")
                + generation + " of snapshot " + snapshotName
                + " of storage group " + sgName);
        }
        return found.get(0);
    }

    /** @return the names of the storage groups the stored generation is linked to (its live list) */
    @SuppressWarnings("unchecked")
    public static List<String> linkedGroups(ISnapVXSGSnapshot snapshot) {
        Map<String, Object> props = ArrayStore.props(snapshot);
        Object stored = props.get("linkedStorageGroupNames");
        if (!(stored instanceof List)) {
            stored = new ArrayList<>(stored instanceof Collection ? (Collection<Object>) stored : new ArrayList<>());
            props.put("linkedStorageGroupNames", stored);
        }
        return (List<String>) stored;
    }
}
