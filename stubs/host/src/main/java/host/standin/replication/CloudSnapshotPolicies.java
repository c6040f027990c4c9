/* Stands in for the host program's replication task service where it makes and changes cloud snapshot policies. */
package host.standin.replication;

import com.emc.em.domain.symmetrix.om.key.SymSnapshotSLKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.exceptions.ItemExistsException;
import com.emc.em.smc.replication.servicelevels.tasks.SnapshotSLCreateTaskInfo;
import com.emc.em.smc.replication.servicelevels.tasks.SnapshotSLModifyTaskInfo;

import host.standin.internal.CloudSnapshots;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The cloud snapshot policies of the arrays store: snapshot policies ({@code cloudSL}) that send their snapshots to one
 * of the array's cloud providers and keep them for a number of days.
 */
final class CloudSnapshotPolicies {

    private CloudSnapshotPolicies() {
    }

    /**
     * @return the task that stores the new cloud snapshot policy
     * @throws ItemExistsException      when the array has a snapshot policy of the name
     * @throws IllegalArgumentException when the array has no such cloud provider or the retention is not positive
     */
    static SnapshotSLCreateTaskInfo create(String symmetrixID, String serviceLevelName, long intervalMinutes,
            int offsetMinutes, long complianceGreenYellowCount, long complianceYellowRedCount,
            String cloudProviderName, Integer retentionDays) throws ItemExistsException {
        SymSnapshotSLKey key = new SymSnapshotSLKey(symmetrixID, serviceLevelName);
        if (ArrayStore.get().find(key) != null) {
            throw new ItemExistsException("Snapshot policy " + serviceLevelName + " already exists");
        }
        String provider = provider(key.getSymmetrixKey(), cloudProviderName);
        if (retentionDays == null || retentionDays < 1) {
            throw new IllegalArgumentException("A cloud snapshot policy keeps its snapshots 1 day or more");
        }
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("serviceLevelName", serviceLevelName);
        props.put("symmetrixID", symmetrixID);
        props.put("cloudSL", true);
        props.put("cloudProviderName", provider);
        props.put("cloudRetentionDays", retentionDays.longValue());
        props.put("secure", false);
        props.put("suspended", false);
        props.put("maxCount", 0L);
        props.put("intervalMinutes", intervalMinutes);
        props.put("offsetMinutes", (long) offsetMinutes);
        props.put("complianceGreenYellowCount", complianceGreenYellowCount);
        props.put("complianceYellowRedCount", complianceYellowRedCount);
        props.put("storageGroups", new ArrayList<>());
        props.put("storageGroupCount", 0L);
        ReplicationTaskCreateAndExecuteService.SlCreate task = new ReplicationTaskCreateAndExecuteService.SlCreate(key,
            props);
        task.setManagedObjectKey(key.getSymmetrixKey());
        return task;
    }

    /**
     * @return the task that changes the cloud snapshot policy's name, interval, offset, provider, retention and
     *         compliance counts (those given)
     * @throws IllegalArgumentException when the array has no such cloud provider
     */
    static SnapshotSLModifyTaskInfo modify(SymSnapshotSLKey snapshotSLKey, String newName, Long intervalMinutes,
            Integer offsetMinutes, String cloudProviderName, long retentionDays, Long yellowCount, Long redCount) {
        Map<String, Object> changes = new LinkedHashMap<>();
        putIfSet(changes, "intervalMinutes", intervalMinutes);
        putIfSet(changes, "offsetMinutes", offsetMinutes == null ? null : offsetMinutes.longValue());
        putIfSet(changes, "cloudProviderName", cloudProviderName == null || cloudProviderName.isEmpty() ? null
            : provider(snapshotSLKey.getSymmetrixKey(), cloudProviderName));
        putIfSet(changes, "cloudRetentionDays", retentionDays > 0 ? retentionDays : null);
        putIfSet(changes, "complianceGreenYellowCount", yellowCount);
        putIfSet(changes, "complianceYellowRedCount", redCount);
        ReplicationTaskCreateAndExecuteService.SlChange task = new ReplicationTaskCreateAndExecuteService.SlChange(
            snapshotSLKey, newName, changes);
        task.setManagedObjectKey(snapshotSLKey.getSymmetrixKey());
        return task;
    }

    /** @return the name of the array's cloud provider of that name or id */
    private static String provider(SymmetrixKey array, String nameOrId) {
        Object provider = CloudSnapshots.provider(array, nameOrId);
        if (provider == null) {
            throw new IllegalArgumentException("The array " + array.getId() + " has no cloud provider " + nameOrId);
        }
        return ((com.emc.em.domain.symmetrix.om.key.CloudProviderKey) ArrayStore.keyOf(provider)).getName();
    }

    private static void putIfSet(Map<String, Object> changes, String name, Object value) {
        if (value != null) {
            changes.put(name, value);
        }
    }
}
