/* Stand-in for the host program's the cloud snapshot management service (an enterprise bean of another deployment). */
package host.standin.internal;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudProvider;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSnapshot;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSnapshotVolume;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrixCloudSnapshot;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.domain.symmetrix.om.key.CloudProviderKey;
import com.emc.em.domain.symmetrix.om.key.CloudSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.CloudSnapshotVolumeKey;
import com.emc.em.domain.symmetrix.om.key.CloudStorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixCloudSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.configchange.AtomicConfigTaskGroup;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.mgmtservice.ICloudSnapshotManagementService;
import com.emc.em.smc.changerequest.ChangeRequestException;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.actions.BaseModifyCloudSnapshotAction;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.actions.CancelCloudSnapshotJobAction;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.actions.PauseCloudSnapshotJobAction;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.actions.RecoverCloudSnapshotAction;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.actions.ResumeCloudSnapshotJobAction;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.mgmtservice.mapper.CloudSnapshotFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.mgmtservice.mapper.CloudSnapshotSourceVolumeFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.requests.CreateCloudSnapshotRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.requests.DeleteCloudSnapshotRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.requests.ModifyCloudSnapshotRequest;

import host.standin.HostBean;
import host.standin.store.ArrayStore;
import host.standin.store.Jobs;
import host.standin.system.CloudUpdateService;
import host.standin.system.Filters;
import host.standin.vvol.Requests;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ICloudSnapshotManagementService} that the code calls, over the arrays store: get,
 * find, create, modify and delete of a storage group's cloud snapshots (the one set of {@link CloudSnapshots}) and
 * their source volumes.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/CloudSnapshotManagementService", views = ICloudSnapshotManagementService.class)
public class CloudSnapshotManagementService {

    /** @throws ItemNotFoundException when the store holds no cloud snapshot of the key */
    public ICloudSnapshot get(CloudSnapshotKey cloudSnapshotKey) throws ItemNotFoundException {
        return ArrayStore.get().lookup(cloudSnapshotKey);
    }

    /**
     * @return the stored cloud snapshots of the filter's storage group (by name, or as a cloud storage group by its
     *         UUID) or array that match the names, states, cloud provider, capacities, times, volume counts, storage
     *         groups and recovered storage groups it sets
     */
    public Collection<ICloudSnapshot> find(CloudSnapshotFilter filter) {
        SymBaseKey owner = Requests.field(filter, "symBaseKey");
        String provider = Requests.field(filter, "cloudProviderName");
        List<ICloudSnapshot> found = new ArrayList<>();
        for (ICloudSnapshot snapshot : ArrayStore.get().list(ICloudSnapshot.class)) {
            boolean ownerMatches = owner == null || (owner instanceof StorageGroupKey
                ? ((StorageGroupKey) owner).getSymmKey().equals(snapshot.getSymmetrixKey())
                    && ((StorageGroupKey) owner).getId().equalsIgnoreCase(snapshot.getStorageGroupName())
                : owner instanceof CloudStorageGroupKey
                ? ((CloudStorageGroupKey) owner).getSymmetrixKey().equals(snapshot.getSymmetrixKey())
                    && ((CloudStorageGroupKey) owner).getStorageGroupUuid().equalsIgnoreCase(snapshot.getStorageGroupUuid())
                : owner.equals(snapshot.getSymmetrixKey()));
            String recoveredUuids = snapshot.getCommaDelimitedRecoveredStorageGroupUuids();
            if (ownerMatches && Filters.matches(filter.getSnapshotNames(), snapshot.getSnapshotName())
                    && Filters.matches(filter.getStates(), snapshot.getState())
                    && (provider == null || provider.equalsIgnoreCase(snapshot.getCloudProviderName()))
                    && Filters.matches(filter.getCapacityGbs(), snapshot.getCapacityGb())
                    && Filters.matches(filter.getCreationDateTimeStamps(),
                        snapshot.getCreationDateTimestampMilliseconds())
                    && Filters.matches(filter.getExpiryDateTimeStamps(), snapshot.getExpiryDateTimestampMilliseconds())
                    && Filters.matches(filter.getNumberOfVolumes(), snapshot.getNumberOfCloudSnapshotVolumes())
                    && Filters.matches(filter.getStorageGroupNames(), snapshot.getStorageGroupName())
                    && Filters.matches(filter.getRecoveredStorageGroupNames(), CloudSnapshots.recovered(snapshot))
                    && Filters.matches(filter.getRecoveredStorageGroupUuids(), recoveredUuids == null
                        ? Collections.<String>emptyList() : Arrays.asList(recoveredUuids.split(",")))) {
                found.add(snapshot);
            }
        }
        return found;
    }

    /**
     * Runs the job that snapshots the request's storage group to the cloud provider: a stored cloud snapshot of the
     * group's volumes (their count and capacity), made now, expiring after the days and hours asked, whose id (the
     * next after the array's highest) the job names ({@code SNAPSHOT_ID}).
     */
    public IJob create(CreateCloudSnapshotRequest request, ExecutionInfo executionInfo) {
        String symmetrixId = Requests.field(request, "symmetrixId");
        String provider = Requests.field(request, "cloudProviderName");
        if (CloudSnapshots.provider(new SymmetrixKey(symmetrixId), provider) == null) {
            throw new IllegalArgumentException("The array " + symmetrixId + " has no cloud provider " + provider);
        }
        CreateTask task = new CreateTask(request);
        return Jobs.get().submit(task.getDescription(), Collections.singletonList(task), new SymmetrixKey(symmetrixId),
            UserContext.getUserIfSet(), executionInfo, Requests.field(request, "resourceUri"));
    }

    /**
     * Runs the job that removes the cloud snapshot (for both areas).
     *
     * @throws ChangeRequestException when the store holds no such cloud snapshot
     */
    public IJob delete(DeleteCloudSnapshotRequest request, ExecutionInfo executionInfo) throws ChangeRequestException {
        CloudSnapshotKey key = Requests.field(request, "objectToDeleteKey");
        if (ArrayStore.get().find(key) == null) {
            throw new ChangeRequestException("No cloud snapshot " + key.getSnapshotSetId());
        }
        ChangeTask task = removal(key);
        return Jobs.get().submit(task.getDescription(), Collections.singletonList(task), key.getSymmetrixKey(),
            UserContext.getUserIfSet(), executionInfo, null);
    }

    /**
     * Runs the job that pauses, resumes, cancels or recovers the cloud snapshot: its state follows (Paused, Created,
     * Cancelled), a recovery adds the storage group it is recovered into.
     *
     * @throws ChangeRequestException when the store holds no such cloud snapshot, or the action does not suit its
     *                                state
     */
    public IJob modify(ModifyCloudSnapshotRequest request, ExecutionInfo executionInfo) throws ChangeRequestException {
        CloudSnapshotKey key = Requests.field(request, "cloudSnapshotKey");
        ICloudSnapshot snapshot = ArrayStore.get().find(key);
        if (snapshot == null) {
            throw new ChangeRequestException("No cloud snapshot " + key.getSnapshotSetId());
        }
        Collection<BaseModifyCloudSnapshotAction> actions = Requests.field(request, "actions");
        List<ChangeTask> tasks = new ArrayList<>();
        for (BaseModifyCloudSnapshotAction action : actions == null
                ? Collections.<BaseModifyCloudSnapshotAction>emptyList() : actions) {
            String state = snapshot.getState();
            if (action instanceof PauseCloudSnapshotJobAction) {
                refuseUnless(!"Paused".equalsIgnoreCase(state) && !"Cancelled".equalsIgnoreCase(state), key, "paused");
                tasks.add(new ChangeTask("Pause cloud snapshot " + key.getSnapshotSetId(), key, "Paused"));
            } else if (action instanceof ResumeCloudSnapshotJobAction) {
                refuseUnless("Paused".equalsIgnoreCase(state), key, "resumed");
                tasks.add(new ChangeTask("Resume cloud snapshot " + key.getSnapshotSetId(), key, "Created"));
            } else if (action instanceof CancelCloudSnapshotJobAction) {
                refuseUnless(!"Cancelled".equalsIgnoreCase(state), key, "cancelled");
                tasks.add(new ChangeTask("Cancel cloud snapshot " + key.getSnapshotSetId(), key, "Cancelled"));
            } else if (action instanceof RecoverCloudSnapshotAction) {
                String group = Requests.field(action, "storageGroupName");
                ChangeTask task = new ChangeTask("Recover cloud snapshot " + key.getSnapshotSetId() + " into "
                    + group, key, null);
                task.recoverInto = group;
                tasks.add(task);
            }
        }
        if (tasks.isEmpty()) {
            throw new ChangeRequestException("No change of the cloud snapshot " + key.getSnapshotSetId() + " asked");
        }
        return Jobs.get().submit(tasks.get(0).getDescription(), tasks, key.getSymmetrixKey(),
            UserContext.getUserIfSet(), executionInfo, request.getResourceUri());
    }

    /**
     * @return the source volumes of the filter's cloud snapshot that match its WWNs, states, identifiers, capacities
     *         and progress percents
     */
    public Collection<ICloudSnapshotVolume> findSourceVolumes(CloudSnapshotSourceVolumeFilter filter) {
        CloudSnapshotKey key = Requests.field(filter, "cloudSnapshotKey");
        ICloudSnapshot snapshot = ArrayStore.get().find(key);
        List<ICloudSnapshotVolume> found = new ArrayList<>();
        if (snapshot == null) {
            return found;
        }
        for (Map<String, Object> stored : CloudSnapshots.volumes(snapshot)) {
            ICloudSnapshotVolume volume = sourceVolume(key, snapshot, stored);
            if (Filters.matches(filter.getWwns(), volume.getWwn())
                    && Filters.matches(filter.getStates(), volume.getState())
                    && Filters.matches(filter.getIdentifiers(), volume.getIdentifier())
                    && Filters.matches(filter.getCapacityGbs(), volume.getCapacityGB())
                    && Filters.matches(filter.getProgressPercents(), volume.getProgressPercent())) {
                found.add(volume);
            }
        }
        return found;
    }

    /** @throws ItemNotFoundException when the cloud snapshot is not stored or holds no such volume */
    public ICloudSnapshotVolume getSourceVolume(CloudSnapshotVolumeKey cloudSnapshotVolumeKey)
            throws ItemNotFoundException {
        ICloudSnapshot snapshot = ArrayStore.get().lookup(cloudSnapshotVolumeKey.getCloudSnapshotKey());
        for (Map<String, Object> stored : CloudSnapshots.volumes(snapshot)) {
            if (cloudSnapshotVolumeKey.getSourceVolumeId().equals(stored.get("volumeName"))) {
                return sourceVolume(cloudSnapshotVolumeKey.getCloudSnapshotKey(), snapshot, stored);
            }
        }
        throw new ItemNotFoundException("The cloud snapshot " + snapshot.getSnapshotSetId() + " holds no volume "
            + cloudSnapshotVolumeKey.getSourceVolumeId());
    }

    /** @return a stored volume of the snapshot as a source volume: its capacity, identifier and progress */
    private static ICloudSnapshotVolume sourceVolume(CloudSnapshotKey key, ICloudSnapshot snapshot,
            Map<String, Object> stored) {
        String name = String.valueOf(stored.get("volumeName"));
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("id", name);
        props.put("volumeName", name);
        props.put("wwn", stored.get("wwn"));
        props.put("state", stored.get("state"));
        props.put("capacityGB", ((Number) stored.getOrDefault("capacityBytes", 0L)).doubleValue() / (1L << 30));
        props.put("progressPercent", "PROCESSED".equalsIgnoreCase(String.valueOf(stored.get("state"))) ? 100.0 : 0.0);
        ISymDevice device = ArrayStore.get().find(new SymmetrixDeviceKey(key.getSymmetrixKey(), name));
        props.put("identifier", device == null ? null : ArrayStore.props(device).get("deviceIdentifierName"));
        return ArrayStore.view(ICloudSnapshotVolume.class, new CloudSnapshotVolumeKey(key, name), props);
    }

    /** @return the task that removes the cloud snapshot of the key (both areas' kinds) */
    public static ChangeTask removal(CloudSnapshotKey key) {
        return new ChangeTask("Delete cloud snapshot " + key.getSnapshotSetId(), key, null);
    }

    private static void refuseUnless(boolean allowed, CloudSnapshotKey key, String what)
            throws ChangeRequestException {
        if (!allowed) {
            throw new ChangeRequestException("The cloud snapshot " + key.getSnapshotSetId() + " cannot be " + what
                + " in its state");
        }
    }

    /** A change of a stored cloud snapshot: a new state, a recovery into a storage group, or (neither) its removal. */
    public static final class ChangeTask extends AtomicConfigTaskGroup {
        private static final long serialVersionUID = 1L;

        private final long id = Jobs.get().nextId();

        final CloudSnapshotKey key;

        final String state;

        String recoverInto;

        ChangeTask(String description, CloudSnapshotKey key, String state) {
            super(description);
            this.key = key;
            this.state = state;
        }

        @Override
        public long getId() {
            return id;
        }
    }

    static {
        Jobs.get().onTask(ChangeTask.class, (task, job) -> {
            ICloudSnapshot snapshot = ArrayStore.get().lookup(task.key);
            if (task.state != null) {
                ArrayStore.props(snapshot).put("state", task.state);
                ArrayStore.props(snapshot).put("displayState", task.state);
            } else if (task.recoverInto != null) {
                List<String> groups = CloudSnapshots.recovered(snapshot);
                if (!groups.contains(task.recoverInto)) {
                    groups.add(task.recoverInto);
                }
                ArrayStore.props(snapshot).put("recoveredStorageGroups", groups);
            } else {
                CloudSnapshots.remove(task.key);
            }
            CloudUpdateService.changed(task.key, task.state != null || task.recoverInto != null ? "MODIFY" : "DELETE");
        });
    }

    /** The task that makes a cloud snapshot of a storage group. */
    public static final class CreateTask extends AtomicConfigTaskGroup {
        private static final long serialVersionUID = 1L;

        private final long id = Jobs.get().nextId();

        final CreateCloudSnapshotRequest request;

        CreateTask(CreateCloudSnapshotRequest request) {
            super("Create cloud snapshot " + Requests.field(request, "cloudSnapshotName") + " of storage group "
                + Requests.field(request, "storageGroupName"));
            this.request = request;
        }

        @Override
        public long getId() {
            return id;
        }
    }

    static {
        Jobs.get().onTask(CreateTask.class, (task, job) -> {
            String symmetrixId = Requests.field(task.request, "symmetrixId");
            String groupName = Requests.field(task.request, "storageGroupName");
            IStorageGroup group = ArrayStore.get().lookup(new StorageGroupKey(symmetrixId, groupName));
            SymmetrixKey array = new SymmetrixKey(symmetrixId);
            ICloudProvider provider = CloudSnapshots.provider(array, Requests.field(task.request, "cloudProviderName"));
            if (provider == null) {
                throw new IllegalArgumentException("The array " + symmetrixId + " has no cloud provider "
                    + Requests.field(task.request, "cloudProviderName"));
            }
            long highest = 0;
            for (ISymmetrixCloudSnapshot snapshot : CloudSnapshots.of(array)) {
                if (snapshot.getSnapshotSetId() != null && snapshot.getSnapshotSetId().matches("[0-9]+")) {
                    highest = Math.max(highest, Long.parseLong(snapshot.getSnapshotSetId()));
                }
            }
            String snapshotId = String.valueOf(highest + 1);
            double capacityGb = 0;
            List<Map<String, Object>> volumes = new ArrayList<>();
            for (ISymDevice volume : group.getDevices()) {
                capacityGb += volume.getCapGB();
                Map<String, Object> each = new LinkedHashMap<>();
                each.put("volumeName", volume.getSymDevName());
                each.put("wwn", ArrayStore.props(volume).get("symdev_wwn_f"));
                each.put("capacityBytes", (long) (volume.getCapGB() * 1024 * 1024 * 1024));
                each.put("trackSize", 128);
                each.put("state", "NEW");
                volumes.add(each);
            }
            long now = System.currentTimeMillis();
            int days = (Integer) Requests.field(task.request, "expiryDays");
            int hours = (Integer) Requests.field(task.request, "expiryHours");
            long expiry = now + days * 86_400_000L + hours * 3_600_000L;
            String providerName = ((CloudProviderKey) ArrayStore.keyOf(provider)).getName();
            Map<String, Object> props = new LinkedHashMap<>();
            props.put("snapshotSetId", snapshotId);
            props.put("snapshotName", Requests.field(task.request, "cloudSnapshotName"));
            props.put("storageGroupName", groupName);
            props.put("storageGroupUuid", group.getUUIDStr());
            props.put("cloudProviderId", providerName);
            props.put("cloudProviderName", providerName);
            props.put("creationDateTimestamp", now / 1000);
            props.put("creationDateTimestampMilliseconds", now);
            props.put("expiryDateTimestamp", expiry / 1000);
            props.put("expiryDateTimestampMilliseconds", expiry);
            props.put("retentionPeriod", retention(days, hours));
            props.put("state", "Created");
            props.put("displayState", "Created");
            props.put("capacityGb", capacityGb);
            props.put("encryptionEnabled", Requests.field(task.request, "encryption"));
            props.put("compressionEnabled", Requests.field(task.request, "compression"));
            props.put("policyCloudSnapshot", false);
            props.put("shipped", false);
            props.put("symmetrixCloudSnapshotVolumes", volumes);
            CloudSnapshots.put(new SymmetrixCloudSnapshotKey(array, group.getUUIDStr(), snapshotId), props);
            CloudUpdateService.changed(new SymmetrixCloudSnapshotKey(array, group.getUUIDStr(), snapshotId), "CREATE");
            job.getPropertyMap().put("SNAPSHOT_ID", snapshotId);
        });
    }

    /** @return the retention period of an expiry so many days and hours away, in the array's words ("30 days") */
    private static String retention(int days, int hours) {
        String dayText = days + (days == 1 ? " day" : " days");
        String hourText = hours + (hours == 1 ? " hour" : " hours");
        return hours == 0 ? dayText : days == 0 ? hourText : dayText + " " + hourText;
    }
}
