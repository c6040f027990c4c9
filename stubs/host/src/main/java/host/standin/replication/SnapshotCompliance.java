/* Stand-in for the array's snapshot policy compliance of storage groups: worked out from the store when read (no bean of its own). */
package host.standin.replication;

import com.emc.em.domain.symmetrix.om.datamodel.ISnapVXSGSnapshot;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSnapshotSL;
import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymSnapshotSLSGComplianceKey;

import host.standin.store.ArrayStore;

import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The snapshot policy compliance of a storage group, read from the store each time it is read: one compliance
 * record per snapshot policy associated with the group ({@code snapshotSLCompliances}), and the group's overall
 * compliance ({@code snapshotCompliance}, the worst of its policies'; none without a policy). A policy's compliance
 * counts the group's snapshots of the policy's name taken in the policy's window (its count of intervals back from
 * now): at least the warning count is green (3), at least the critical count yellow (2), fewer red (1).
 */
public final class SnapshotCompliance {

    private SnapshotCompliance() {
    }

    /** Gives each stored storage group that has none its compliance, read from the store when read. */
    static void installAll() {
        for (IStorageGroup group : ArrayStore.get().list(IStorageGroup.class)) {
            install(group);
        }
    }

    /** Gives the storage group its compliance, read from the store when read (once). */
    static void install(IStorageGroup group) {
        Map<String, Object> props = ArrayStore.props(group);
        StorageGroupKey key = (StorageGroupKey) ArrayStore.keyOf(group);
        if (!(props.get("snapshotSLCompliances") instanceof Records)) {
            props.put("snapshotSLCompliances", new Records(key));
            props.put("snapshotSLComplianceKeys", new Keys(key));
            props.put("snapshotCompliance", new Overall(key));
        }
    }

    /** @return the stored snapshot policies associated with the storage group */
    public static List<ISymSnapshotSL> policies(StorageGroupKey key) {
        List<ISymSnapshotSL> policies = new ArrayList<>();
        for (ISymSnapshotSL policy : ArrayStore.get().list(ISymSnapshotSL.class, key.getSymmetrixKey())) {
            Object groups = ArrayStore.props(policy).get("storageGroups");
            for (Object group : groups instanceof Collection ? (Collection<?>) groups : new ArrayList<>()) {
                if (key.equals(group instanceof String ? ArrayStore.parseKey((String) group) : group)) {
                    policies.add(policy);
                    break;
                }
            }
        }
        return policies;
    }

    /** @return the group's generations of the policy's snapshots taken in the policy's window */
    private static List<ISnapVXSGSnapshot> inWindow(ISymSnapshotSL policy, StorageGroupKey key) {
        long since = System.currentTimeMillis() - policy.getMaxCount() * policy.getIntervalMinutes() * 60000L;
        return ArrayStore.get().list(ISnapVXSGSnapshot.class,
            snapshot -> key.equals(((SnapVXSGSnapshotKey) ArrayStore.keyOf(snapshot)).getStorageGroupKey())
                && policy.getServiceLevelName().equals(snapshot.getSnapshotName()) && snapshot.getTimeStamp() >= since);
    }

    /** @return the policy's compliance for the group: green 3, yellow 2, red 1 */
    static int compliance(ISymSnapshotSL policy, StorageGroupKey key) {
        int count = inWindow(policy, key).size();
        return count >= policy.getComplianceGreenYellowCount() ? 3
            : count >= policy.getComplianceYellowRedCount() ? 2 : 1;
    }

    /** @return the compliance record of the policy for the group (the values its getters answer) */
    private static Map<String, Object> record(ISymSnapshotSL policy, StorageGroupKey key) {
        Map<String, Object> record = new LinkedHashMap<>();
        List<Object> snapshots = new ArrayList<>();
        for (ISnapVXSGSnapshot snapshot : inWindow(policy, key)) {
            snapshots.add(ArrayStore.keyOf(snapshot));
        }
        record.put("symmetrixID", key.getSymmetrixKey().getId());
        record.put("storageGroupName", key.getName());
        record.put("storageGroup", key);
        record.put("serviceLevelName", policy.getServiceLevelName());
        record.put("snapshotSLKey", ArrayStore.keyOf(policy));
        record.put("symSnapshotSL", ArrayStore.keyOf(policy));
        record.put("serviceLevelMaxCount", policy.getMaxCount());
        record.put("compliance", compliance(policy, key));
        record.put("snapshotsInTimeWindowCount", snapshots.size());
        record.put("snapshots", snapshots);
        // suspended for every group, or for this group alone
        Object suspendedGroups = ArrayStore.props(policy).get("suspendedStorageGroups");
        record.put("suspended", policy.isSuspended() || suspendedGroups instanceof Collection
            && ((Collection<?>) suspendedGroups).contains(key.getName()));
        record.put("inherited", false);
        record.put("secure", policy.isSecure());
        return record;
    }

    /** The compliance records of a storage group's policies. */
    private static final class Records extends AbstractList<Map<String, Object>> {
        private final StorageGroupKey key;

        Records(StorageGroupKey key) {
            this.key = key;
        }

        private List<Map<String, Object>> now() {
            List<Map<String, Object>> records = new ArrayList<>();
            for (ISymSnapshotSL policy : policies(key)) {
                records.add(new LiveRecord(record(policy, key)));
            }
            return records;
        }

        @Override
        public Map<String, Object> get(int index) {
            return now().get(index);
        }

        @Override
        public int size() {
            return now().size();
        }

        @Override
        public java.util.Iterator<Map<String, Object>> iterator() {
            return now().iterator();
        }
    }

    /** One compliance record as a map. */
    private static final class LiveRecord extends AbstractMap<String, Object> {
        private final Map<String, Object> values;

        LiveRecord(Map<String, Object> values) {
            this.values = values;
        }

        @Override
        public Set<Entry<String, Object>> entrySet() {
            return values.entrySet();
        }
    }

    /** The compliance keys of a storage group's policies (one a policy). */
    private static final class Keys extends AbstractList<SymSnapshotSLSGComplianceKey> {
        private final StorageGroupKey key;

        Keys(StorageGroupKey key) {
            this.key = key;
        }

        @Override
        public SymSnapshotSLSGComplianceKey get(int index) {
            if (index < 0 || index >= size()) {
                throw new IndexOutOfBoundsException(String.valueOf(index));
            }
            return new SymSnapshotSLSGComplianceKey(key.getSymmetrixKey(), key.getName());
        }

        @Override
        public int size() {
            return policies(key).size();
        }
    }

    /** The overall compliance of a storage group: the worst of its policies', 0 (none) without a policy. */
    private static final class Overall extends Number {
        private static final long serialVersionUID = 1L;
        private final transient StorageGroupKey key;

        Overall(StorageGroupKey key) {
            this.key = key;
        }

        @Override
        public int intValue() {
            int worst = 0;
            for (ISymSnapshotSL policy : policies(key)) {
                int compliance = compliance(policy, key);
                worst = worst == 0 ? compliance : Math.min(worst, compliance);
            }
            return worst;
        }

        @Override
        public long longValue() {
            return intValue();
        }

        @Override
        public float floatValue() {
            return intValue();
        }

        @Override
        public double doubleValue() {
            return intValue();
        }

        @Override
        public String toString() {
            return String.valueOf(intValue());
        }
    }
}
