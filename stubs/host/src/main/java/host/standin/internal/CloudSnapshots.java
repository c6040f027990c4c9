/* Stands in for the arrays' cloud snapshots as the host program's replication and system beans both see them: one set. */
package host.standin.internal;

import com.emc.em.domain.symmetrix.om.datamodel.ICloudProvider;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSnapshot;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystem;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrixCloudSnapshot;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.CloudProviderKey;
import com.emc.em.domain.symmetrix.om.key.CloudSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.CloudStorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixCloudSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.Initialized;
import javax.enterprise.event.Observes;

/**
 * The arrays' cloud snapshots: each one is a record of {@link ISymmetrixCloudSnapshot} (key
 * {@link SymmetrixCloudSnapshotKey}) stored also as an {@link ICloudSnapshot} (key {@link CloudSnapshotKey}) over the
 * same properties, so what one area changes the other reads. The counts of snapshots that providers, cloud systems,
 * storage groups and the cloud storage groups show follow the stored snapshots; the cloud storage groups are stored
 * too ({@link ICloudStorageGroup}, key {@link CloudStorageGroupKey}), so that a lookup of one finds it.
 */
@ApplicationScoped
public class CloudSnapshots {

    /** Stores the seeded snapshots also as the replication's kind, and derives the counts from them. */
    void onStart(@Observes @Initialized(ApplicationScoped.class) Object event) {
        synchronized (ArrayStore.get()) {
            Set<SymmetrixKey> arrays = new LinkedHashSet<>();
            for (ISymmetrixCloudSnapshot snapshot : ArrayStore.get().list(ISymmetrixCloudSnapshot.class)) {
                twin(snapshot);
                arrays.add(((SymmetrixCloudSnapshotKey) ArrayStore.keyOf(snapshot)).getSymmetrixKey());
            }
            for (SymmetrixKey array : arrays) {
                storageGroups(array);
            }
        }
        ArrayStore.onCall(ICloudProvider.class, "getNumberOfCloudSnapshots",
            (provider, args) -> ofProvider((ICloudProvider) provider).size());
        ArrayStore.onCall(ICloudSystem.class, "getNumberOfCloudSnapshots",
            (system, args) -> of(((ApiProviderSystemKey) ArrayStore.keyOf(system)).getSymmetrixKey()).size());
        ArrayStore.onCall(ICloudSystem.class, "getNumberOfCloudStorageGroups",
            (system, args) -> storageGroups(((ApiProviderSystemKey) ArrayStore.keyOf(system)).getSymmetrixKey()).size());
        ArrayStore.onCall(IStorageGroup.class, "getNumberOfCloudSnapshots", (group, args) -> {
            StorageGroupKey key = (StorageGroupKey) ArrayStore.keyOf(group);
            int count = 0;
            for (ISymmetrixCloudSnapshot snapshot : of(key.getSymmKey())) {
                count += key.getId().equalsIgnoreCase(snapshot.getStorageGroupName()) ? 1 : 0;
            }
            return count;
        });
        ArrayStore.onCall(ICloudSnapshot.class, "getNumberOfCloudSnapshotVolumes",
            (snapshot, args) -> volumes(snapshot).size());
        ArrayStore.onCall(ICloudSnapshot.class, "getCurrentStorageGroupName",
            (snapshot, args) -> ((ICloudSnapshot) snapshot).getStorageGroupName());
        ArrayStore.onCall(ICloudSnapshot.class, "getSymmetrixKey",
            (snapshot, args) -> ((CloudSnapshotKey) ArrayStore.keyOf(snapshot)).getSymmetrixKey());
        ArrayStore.onCall(ICloudSnapshot.class, "getId",
            (snapshot, args) -> ((ICloudSnapshot) snapshot).getSnapshotSetId());
        ArrayStore.onCall(ICloudSnapshot.class, "getNumberOfCurrentRecoveredStorageGroups",
            (snapshot, args) -> recovered(snapshot).size());
        ArrayStore.onCall(ICloudSnapshot.class, "getCommaDelimitedRecoveredStorageGroupUuids", (snapshot, args) -> {
            List<String> uuids = new ArrayList<>();
            SymmetrixKey array = ((CloudSnapshotKey) ArrayStore.keyOf(snapshot)).getSymmetrixKey();
            for (String name : recovered(snapshot)) {
                IStorageGroup group = ArrayStore.get().find(new StorageGroupKey(array.getId(), name));
                if (group != null) {
                    uuids.add(group.getUUIDStr());
                }
            }
            return uuids.isEmpty() ? null : String.join(",", uuids);
        });
    }

    /** @return the key the replication's kind of the snapshot has */
    public static CloudSnapshotKey cloudKey(SymmetrixCloudSnapshotKey key) {
        return new CloudSnapshotKey(new ApiProviderSystemKey(key.getSymmetrixKey()), key.getStorageGroupUuid(),
            key.getSnapshotId());
    }

    /** @return the key the system's kind of the snapshot has */
    public static SymmetrixCloudSnapshotKey symmetrixKey(CloudSnapshotKey key) {
        return new SymmetrixCloudSnapshotKey(key.getSymmetrixKey(), key.getStorageGroupUuid(), key.getSnapshotSetId());
    }

    /** Stores the snapshot also as the replication's kind. */
    static ICloudSnapshot twin(ISymmetrixCloudSnapshot snapshot) {
        SymmetrixCloudSnapshotKey key = (SymmetrixCloudSnapshotKey) ArrayStore.keyOf(snapshot);
        return ArrayStore.get().putView(ICloudSnapshot.class, cloudKey(key), snapshot);
    }

    /** Stores a new cloud snapshot (both kinds). */
    public static ISymmetrixCloudSnapshot put(SymmetrixCloudSnapshotKey key, Map<String, Object> props) {
        synchronized (ArrayStore.get()) {
            ISymmetrixCloudSnapshot snapshot = ArrayStore.get().put(ISymmetrixCloudSnapshot.class, key, props);
            twin(snapshot);
            storageGroups(key.getSymmetrixKey());
            return snapshot;
        }
    }

    /** Removes the cloud snapshot of the key (either kind's), both kinds. */
    public static void remove(Object key) {
        SymmetrixCloudSnapshotKey symmetrixKey = key instanceof CloudSnapshotKey
            ? symmetrixKey((CloudSnapshotKey) key) : (SymmetrixCloudSnapshotKey) key;
        synchronized (ArrayStore.get()) {
            ArrayStore.get().remove(symmetrixKey);
            ArrayStore.get().remove(cloudKey(symmetrixKey));
            storageGroups(symmetrixKey.getSymmetrixKey());
        }
    }

    /** @return the array's stored cloud snapshots */
    public static List<ISymmetrixCloudSnapshot> of(SymmetrixKey array) {
        return ArrayStore.get().list(ISymmetrixCloudSnapshot.class,
            snapshot -> array.equals(((SymmetrixCloudSnapshotKey) ArrayStore.keyOf(snapshot)).getSymmetrixKey()));
    }

    /** @return the stored cloud snapshots made to the provider (named by its name or id) */
    public static List<ISymmetrixCloudSnapshot> ofProvider(ICloudProvider provider) {
        CloudProviderKey key = (CloudProviderKey) ArrayStore.keyOf(provider);
        List<ISymmetrixCloudSnapshot> found = new ArrayList<>();
        for (ISymmetrixCloudSnapshot snapshot : of(key.getApiProviderSystemKey().getSymmetrixKey())) {
            if (key.getName().equals(snapshot.getCloudProviderName()) || key.getName().equals(snapshot.getCloudProviderId())
                    || (provider.getId() != null && provider.getId().equals(snapshot.getCloudProviderId()))) {
                found.add(snapshot);
            }
        }
        return found;
    }

    /** @return the array's stored cloud provider of that name or id, null when none */
    public static ICloudProvider provider(SymmetrixKey array, String nameOrId) {
        for (ICloudProvider provider : ArrayStore.get().list(ICloudProvider.class, array)) {
            if (((CloudProviderKey) ArrayStore.keyOf(provider)).getName().equals(nameOrId)
                    || (nameOrId != null && nameOrId.equals(provider.getId()))) {
                return provider;
            }
        }
        return null;
    }

    /**
     * Stores the array's cloud storage groups as they now are (a group whose last snapshot is gone is removed).
     *
     * @return the array's cloud storage groups: one for each storage group that has stored cloud snapshots, with their
     *         count, providers, the newest one's time, volumes and capacity; orphaned when the group is gone
     */
    public static List<ICloudStorageGroup> storageGroups(SymmetrixKey array) {
        synchronized (ArrayStore.get()) {
            return storeGroups(array);
        }
    }

    private static List<ICloudStorageGroup> storeGroups(SymmetrixKey array) {
        Map<String, List<ISymmetrixCloudSnapshot>> byGroup = new LinkedHashMap<>();
        for (ISymmetrixCloudSnapshot snapshot : of(array)) {
            byGroup.computeIfAbsent(snapshot.getStorageGroupUuid(), uuid -> new ArrayList<>()).add(snapshot);
        }
        List<ICloudStorageGroup> groups = new ArrayList<>();
        for (Map.Entry<String, List<ISymmetrixCloudSnapshot>> entry : byGroup.entrySet()) {
            ISymmetrixCloudSnapshot newest = null;
            Set<String> providers = new LinkedHashSet<>();
            for (ISymmetrixCloudSnapshot snapshot : entry.getValue()) {
                providers.add(snapshot.getCloudProviderName());
                if (newest == null || snapshot.getCreationDateTimestampMilliseconds()
                        > newest.getCreationDateTimestampMilliseconds()) {
                    newest = snapshot;
                }
            }
            Map<String, Object> props = new LinkedHashMap<>();
            props.put("storageGroupName", newest.getStorageGroupName());
            props.put("storageGroupUUID", entry.getKey());
            props.put("numberOfCloudSnapshots", entry.getValue().size());
            props.put("numberOfCloudProviders", providers.size());
            props.put("lastCreationDateTimestamp", newest.getCreationDateTimestampMilliseconds());
            props.put("numberOfVolumes", newest.getSymmetrixCloudSnapshotVolumes().size());
            props.put("capacityGb", newest.getCapacityGb());
            props.put("orphaned", ArrayStore.get().find(new StorageGroupKey(array.getId(),
                newest.getStorageGroupName())) == null);
            groups.add(ArrayStore.get().put(ICloudStorageGroup.class,
                new CloudStorageGroupKey(new ApiProviderSystemKey(array), entry.getKey()), props));
        }
        Set<Object> keys = new LinkedHashSet<>();
        for (ICloudStorageGroup group : groups) {
            keys.add(ArrayStore.keyOf(group));
        }
        for (ICloudStorageGroup stored : ArrayStore.get().list(ICloudStorageGroup.class, array)) {
            if (!keys.contains(ArrayStore.keyOf(stored))) {
                ArrayStore.get().remove(ArrayStore.keyOf(stored));
            }
        }
        return groups;
    }

    /** @return the snapshot's volumes as stored (maps of volumeName, wwn, capacityBytes, trackSize, state) */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> volumes(Object snapshot) {
        Object volumes = ArrayStore.props(snapshot).get("symmetrixCloudSnapshotVolumes");
        List<Map<String, Object>> found = new ArrayList<>();
        if (volumes instanceof Collection) {
            for (Object volume : (Collection<Object>) volumes) {
                if (volume instanceof Map) {
                    found.add((Map<String, Object>) volume);
                }
            }
        }
        return found;
    }

    /** @return the names of the storage groups the snapshot was recovered into */
    @SuppressWarnings("unchecked")
    static List<String> recovered(Object snapshot) {
        Object groups = ArrayStore.props(snapshot).get("recoveredStorageGroups");
        return groups instanceof List ? new ArrayList<>((List<String>) groups) : new ArrayList<>();
    }
}
