/* Stand-in for the host program's replication device clean-up bean (an enterprise bean of another deployment). */
package host.standin.replication;

import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.om.datamodel.ISnapVXSGSnapshot;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.exceptions.PartialSuccessException;
import com.emc.em.smc.replication.services.cleanup.IReplicationDeviceCleanupService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IReplicationDeviceCleanupService} that the code calls, over the arrays store:
 * the local replication of volumes is the snapshots of the storage groups holding them, and the links of
 * other snapshots to those groups; clean-up removes both.
 */
@ApplicationScoped
@HostBean(views = IReplicationDeviceCleanupService.class)
public class SnapshotCleanupService {

    /**
     * Terminates the snapshots of the storage groups that hold the volumes and unlinks the snapshots linked
     * to them; volumes the array does not hold are reported as a partial success.
     */
    public void removeLocalAndRemoteRep(ITask task, String symmetrixID, SortedSet<String> deviceNames,
            boolean removeLocal, boolean removeRemote, boolean removeBoth, boolean force, boolean symForce,
            boolean star, boolean omRefresh) throws PartialSuccessException {
        if (!removeLocal && !removeBoth) {
            return;
        }
        SymmetrixKey array = new SymmetrixKey(symmetrixID);
        List<String> unknown = new ArrayList<>();
        SortedSet<String> groups = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        synchronized (ArrayStore.get()) {
            for (String deviceName : deviceNames) {
                if (ArrayStore.get().find(new SymmetrixDeviceKey(symmetrixID, deviceName)) == null) {
                    unknown.add(deviceName);
                }
            }
            for (IStorageGroup group : ArrayStore.get().list(IStorageGroup.class, array)) {
                for (SymmetrixDeviceKey device : SnapshotRecords.deviceKeys(group)) {
                    if (deviceNames.contains(device.getDeviceName())) {
                        groups.add(((StorageGroupKey) ArrayStore.keyOf(group)).getName());
                    }
                }
            }
            for (ISnapVXSGSnapshot snapshot : ArrayStore.get().list(ISnapVXSGSnapshot.class,
                    s -> array.equals(((SnapVXSGSnapshotKey) ArrayStore.keyOf(s)).getStorageGroupKey().getSymmetrixKey()))) {
                SnapVXSGSnapshotKey key = (SnapVXSGSnapshotKey) ArrayStore.keyOf(snapshot);
                if (groups.contains(key.getStorageGroupKey().getName())) {
                    ArrayStore.get().remove(key);
                } else {
                    SnapshotRecords.linkedGroups(snapshot).removeIf(groups::contains);
                }
            }
        }
        if (!unknown.isEmpty()) {
            PartialSuccessException partial = new PartialSuccessException("Volumes not found on array "
                + symmetrixID + ": " + unknown);
            List<String> messages = new ArrayList<>();
            for (String deviceName : unknown) {
                messages.add("No volume " + deviceName);
            }
            partial.setErrorMessages(messages);
            throw partial;
        }
    }
}
