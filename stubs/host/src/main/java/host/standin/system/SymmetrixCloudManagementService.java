/* Stand-in for the host program's bean SymmetrixCloudManagementService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrixCloudSnapshot;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrixCloudSnapshotVolume;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixCloudSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.mgmtservice.ISymmetrixCloudManagementService;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.mgmtservice.filters.SymmetrixCloudSnapshotFilter;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.requests.CleanupCloudSnapshotRequest;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.requests.DeleteSymmetrixCloudSnapshotRequest;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.requests.PrepareSymmetrixCloudSnapshotRequest;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.requests.RestoreCleanupCloudSnapshotRequest;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.requests.RestorePrepareSymmetrixCloudSnapshotRequest;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.requests.SetVolumeDeviceNamesRequest;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.tasks.PrepareSymmetrixCloudSnapshotTask;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.tasks.RestorePrepareSymmetrixCloudSnapshotTask;

import host.standin.HostBean;
import host.standin.internal.CloudSnapshotManagementService;
import host.standin.internal.CloudSnapshots;
import host.standin.store.ArrayStore;
import host.standin.store.Jobs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ISymmetrixCloudManagementService} that the code calls: the array's cloud snapshots
 * (records of {@link ISymmetrixCloudSnapshot} in the arrays store, their volumes nested; the one set of
 * {@link CloudSnapshots}) and what preparing,
 * restoring and cleaning them up changes on them.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/SymmetrixCloudManagementService", views = ISymmetrixCloudManagementService.class)
public class SymmetrixCloudManagementService {

    /** The record of the service's cloud settings (see the internal area's stand-ins). */
    private static final String SETTINGS = "cloudSettings";

    /** @return the cloud settings' {@code testMode} switch */
    public Boolean getTestMode() {
        Object settings = existing(SETTINGS);
        return Boolean.TRUE.equals(ArrayStore.props(settings).get("testMode"));
    }

    /** @return the array's cloud snapshots whose storage group, snapshot set and state the filter's lists hold */
    public Collection<ISymmetrixCloudSnapshot> getSymmetrixCloudSnapshots(SymmetrixCloudSnapshotFilter filter) {
        SymmetrixKey array = (SymmetrixKey) SymmetrixManagementService.field(filter, "symmetrixKey");
        List<ISymmetrixCloudSnapshot> kept = new ArrayList<>();
        for (ISymmetrixCloudSnapshot snapshot : ArrayStore.get().list(ISymmetrixCloudSnapshot.class, array)) {
            if (holds(filter.getStorageGroupIds(), snapshot.getStorageGroupUuid())
                    && holds(filter.getSnapsetIds(), snapshot.getSnapshotSetId())
                    && holds(filter.getStates(), snapshot.getState())) {
                kept.add(snapshot);
            }
        }
        return kept;
    }

    public ISymmetrixCloudSnapshot getSymmetrixCloudSnapshot(SymmetrixCloudSnapshotKey symmetrixCloudSnapshotKey)
            throws ItemNotFoundException {
        return ArrayStore.get().lookup(symmetrixCloudSnapshotKey);
    }

    /** Runs a job that removes the cloud snapshot from the array. */
    public IJob deleteSymmetrixCloudSnapshot(DeleteSymmetrixCloudSnapshotRequest request, ExecutionInfo executionInfo) {
        SymmetrixCloudSnapshotKey key = field(request, "symmetrixCloudSnapshotKey");
        snapshot(key);
        CloudSnapshotManagementService.ChangeTask task = CloudSnapshotManagementService.removal(
                CloudSnapshots.cloudKey(key));
        return Jobs.get().submit(task.getDescription(), Collections.singletonList(task), key.getSymmetrixKey(),
                UserContext.getUserIfSet(), executionInfo, null);
    }

    /**
     * Readies the snapshot's volume for upload: the volume is marked prepared and answered with its WWN and track
     * size.
     */
    public PrepareSymmetrixCloudSnapshotTask prepareSymmetrixCloudSnapshot(PrepareSymmetrixCloudSnapshotRequest request) {
        ApiProviderSystemKey system = field(request, "cloudSystemKey");
        SymmetrixCloudSnapshotKey key = new SymmetrixCloudSnapshotKey(system.getSymmetrixKey(),
                field(request, "storageGroupUuid"), String.valueOf((long) field(request, "snapshotId")));
        synchronized (ArrayStore.get()) {
            ISymmetrixCloudSnapshot snapshot = snapshot(key);
            ISymmetrixCloudSnapshotVolume volume = volume(snapshot, field(request, "volumeId"));
            volumeProps(snapshot, volume.getVolumeName()).put("prepared", true);
            return new PrepareSymmetrixCloudSnapshotTask(volume.getWwn(), (long) volume.getTrackSize());
        }
    }

    /**
     * Ends an upload: COMMIT and DONE mark the snapshot's volume processed (the snapshot shipped once all its
     * volumes are) and delete the base snapshot the request names; CANCEL only drops the preparation.
     */
    public void cleanupSymmetrixCloudSnapshot(CleanupCloudSnapshotRequest request) {
        ApiProviderSystemKey system = field(request, "cloudSystemKey");
        SymmetrixKey array = system.getSymmetrixKey();
        String group = field(request, "storageGroupUuid");
        SymmetrixCloudSnapshotKey key = new SymmetrixCloudSnapshotKey(array, group,
                String.valueOf((long) field(request, "snapshotId")));
        OMUtils.CLOUD_CLEANUP_TYPE type = field(request, "cleanupType");
        Long base = field(request, "baseSnapSetId");
        synchronized (ArrayStore.get()) {
            ISymmetrixCloudSnapshot snapshot = snapshot(key);
            Map<String, Object> volume = volumeProps(snapshot, volume(snapshot, field(request, "volumeId")).getVolumeName());
            volume.remove("prepared");
            if (type == OMUtils.CLOUD_CLEANUP_TYPE.CANCEL) {
                return;
            }
            volume.put("state", "PROCESSED");
            boolean shipped = true;
            for (ISymmetrixCloudSnapshotVolume each : snapshot.getSymmetrixCloudSnapshotVolumes()) {
                shipped &= "PROCESSED".equalsIgnoreCase(each.getState());
            }
            if (shipped) {
                ArrayStore.props(snapshot).put("state", "PROCESSED");
                ArrayStore.props(snapshot).put("shipped", true);
            }
            if (base != null) {
                CloudSnapshots.remove(new SymmetrixCloudSnapshotKey(array, group, String.valueOf(base)));
            }
        }
    }

    /** Readies a volume for a restore from the snapshot: answered with the volume's WWN. */
    public RestorePrepareSymmetrixCloudSnapshotTask restorePrepareSymmetrixCloudSnapshot(
            RestorePrepareSymmetrixCloudSnapshotRequest request) {
        ApiProviderSystemKey system = field(request, "cloudSystemKey");
        String volumeId = field(request, "volumeId");
        synchronized (ArrayStore.get()) {
            ISymmetrixCloudSnapshot snapshot = snapshotOf(system.getSymmetrixKey(), (long) field(request, "snapshotId"));
            ISymDevice device = existing(new SymmetrixDeviceKey(system.getSymmetrixKey(), volumeId));
            ArrayStore.props(snapshot).put("restoreVolume", volumeId);
            return new RestorePrepareSymmetrixCloudSnapshotTask((String) ArrayStore.props(device).get("symdev_wwn_f"));
        }
    }

    /** Ends a restore: the snapshot no longer names the volume being restored. */
    public void restoreCleanupSymmetrixCloudSnapshot(RestoreCleanupCloudSnapshotRequest request) {
        ApiProviderSystemKey system = field(request, "cloudSystemKey");
        synchronized (ArrayStore.get()) {
            ISymmetrixCloudSnapshot snapshot = snapshotOf(system.getSymmetrixKey(), (long) field(request, "snapshotId"));
            if (!String.valueOf((Object) field(request, "volumeId")).equals(ArrayStore.props(snapshot).get("restoreVolume"))) {
                throw new IllegalArgumentException("No restore of the volume " + field(request, "volumeId")
                        + " from the cloud snapshot " + snapshot.getSnapshotSetId() + " was prepared");
            }
            ArrayStore.props(snapshot).remove("restoreVolume");
        }
    }

    /** Gives each target volume the identifier of its source volume. */
    @SuppressWarnings("unchecked")
    public void setVolumeIdentifier(SetVolumeDeviceNamesRequest request, ExecutionInfo executionInfo) {
        SymmetrixKey array = field(request, "symmetrixKey");
        Map<String, String> volumes = field(request, "sourceToTargetVolumeMap");
        synchronized (ArrayStore.get()) {
            for (Map.Entry<String, String> entry : volumes.entrySet()) {
                Object source = existing(new SymmetrixDeviceKey(array, entry.getKey()));
                Object target = existing(new SymmetrixDeviceKey(array, entry.getValue()));
                ArrayStore.props(target).put("deviceIdentifierName", ArrayStore.props(source).get("deviceIdentifierName"));
            }
        }
    }

    /** @throws IllegalArgumentException when the store holds no object of the key */
    private static <T> T existing(Object key) {
        T record = ArrayStore.get().find(key);
        if (record == null) {
            throw new IllegalArgumentException("No object " + key);
        }
        return record;
    }

    private static boolean holds(List<String> wanted, String value) {
        return wanted == null || wanted.isEmpty() || wanted.contains(value);
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object request, String name) {
        return (T) SymmetrixManagementService.field(request, name);
    }

    private static ISymmetrixCloudSnapshot snapshot(SymmetrixCloudSnapshotKey key) {
        ISymmetrixCloudSnapshot snapshot = ArrayStore.get().find(key);
        if (snapshot == null) {
            throw new IllegalArgumentException("Cloud snapshot " + key.getSnapshotId() + " of the storage group "
                    + key.getStorageGroupUuid() + " not found on the array " + key.getSymmetrixKey().getId());
        }
        return snapshot;
    }

    private static ISymmetrixCloudSnapshot snapshotOf(SymmetrixKey array, long snapshotId) {
        for (ISymmetrixCloudSnapshot snapshot : ArrayStore.get().list(ISymmetrixCloudSnapshot.class, array)) {
            if (String.valueOf(snapshotId).equals(snapshot.getSnapshotSetId())) {
                return snapshot;
            }
        }
        throw new IllegalArgumentException("Cloud snapshot " + snapshotId + " not found on the array " + array.getId());
    }

    /** @return the live stored properties of the snapshot's volume (kept nested in the snapshot's record) */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> volumeProps(ISymmetrixCloudSnapshot snapshot, String volumeId) {
        for (Object volume : (List<Object>) ArrayStore.props(snapshot).get("symmetrixCloudSnapshotVolumes")) {
            if (volume instanceof Map && volumeId.equals(((Map<String, Object>) volume).get("volumeName"))) {
                return (Map<String, Object>) volume;
            }
        }
        throw new IllegalArgumentException("The cloud snapshot " + snapshot.getSnapshotSetId() + " holds no volume "
                + volumeId);
    }

    private static ISymmetrixCloudSnapshotVolume volume(ISymmetrixCloudSnapshot snapshot, String volumeId) {
        for (ISymmetrixCloudSnapshotVolume volume : snapshot.getSymmetrixCloudSnapshotVolumes()) {
            if (volumeId != null && volumeId.equals(volume.getVolumeName())) {
                return volume;
            }
        }
        throw new IllegalArgumentException("The cloud snapshot " + snapshot.getSnapshotSetId() + " holds no volume "
                + volumeId);
    }
}
