/* Stand-in for the host program's the cloud snapshot management service (an enterprise bean of another deployment). */
package host.standin.internal;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSnapshot;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.CloudSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.configchange.AtomicConfigTaskGroup;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.mgmtservice.ICloudSnapshotManagementService;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.mgmtservice.mapper.CloudSnapshotFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.requests.CreateCloudSnapshotRequest;

import host.standin.HostBean;
import host.standin.store.ArrayStore;
import host.standin.store.Jobs;
import host.standin.vvol.Requests;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ICloudSnapshotManagementService} that the code calls, over the arrays store: get,
 * find and create of a storage group's cloud snapshots.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/CloudSnapshotManagementService", views = ICloudSnapshotManagementService.class)
public class CloudSnapshotManagementService {

    static {
        // a storage group's count of cloud snapshots: those stored of it
        ArrayStore.onCall(IStorageGroup.class, "getNumberOfCloudSnapshots", (group, args) -> {
            StorageGroupKey key = (StorageGroupKey) ArrayStore.keyOf(group);
            int count = 0;
            for (ICloudSnapshot snapshot : ArrayStore.get().list(ICloudSnapshot.class)) {
                if (key.getSymmKey().equals(snapshot.getSymmetrixKey())
                        && key.getId().equalsIgnoreCase(snapshot.getStorageGroupName())) {
                    count++;
                }
            }
            return count;
        });
    }

    /** @throws ItemNotFoundException when the store holds no cloud snapshot of the key */
    public ICloudSnapshot get(CloudSnapshotKey cloudSnapshotKey) throws ItemNotFoundException {
        return ArrayStore.get().lookup(cloudSnapshotKey);
    }

    /**
     * @return the stored cloud snapshots of the filter's storage group (or array) that match the names, states
     *         and cloud provider it sets
     */
    public Collection<ICloudSnapshot> find(CloudSnapshotFilter filter) {
        SymBaseKey owner = Requests.field(filter, "symBaseKey");
        String provider = Requests.field(filter, "cloudProviderName");
        List<ICloudSnapshot> found = new ArrayList<>();
        for (ICloudSnapshot snapshot : ArrayStore.get().list(ICloudSnapshot.class)) {
            boolean ownerMatches = owner == null || (owner instanceof StorageGroupKey
                ? ((StorageGroupKey) owner).getSymmKey().equals(snapshot.getSymmetrixKey())
                    && ((StorageGroupKey) owner).getId().equalsIgnoreCase(snapshot.getStorageGroupName())
                : owner.equals(snapshot.getSymmetrixKey()));
            if (ownerMatches && Requests.among(filter.getSnapshotNames(), snapshot.getSnapshotName())
                    && Requests.among(filter.getStates(), snapshot.getState())
                    && (provider == null || provider.equalsIgnoreCase(snapshot.getCloudProviderName()))) {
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
        CreateTask task = new CreateTask(request);
        String symmetrixId = Requests.field(request, "symmetrixId");
        return Jobs.get().submit(task.getDescription(), Collections.singletonList(task), new SymmetrixKey(symmetrixId),
            UserContext.getUserIfSet(), executionInfo, Requests.field(request, "resourceUri"));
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
            long highest = 0;
            for (ICloudSnapshot snapshot : ArrayStore.get().list(ICloudSnapshot.class)) {
                if (new SymmetrixKey(symmetrixId).equals(snapshot.getSymmetrixKey())
                        && snapshot.getSnapshotSetId() != null && snapshot.getSnapshotSetId().matches("[0-9]+")) {
                    highest = Math.max(highest, Long.parseLong(snapshot.getSnapshotSetId()));
                }
            }
            String snapshotId = String.valueOf(highest + 1);
            double capacityGb = 0;
            for (ISymDevice volume : group.getDevices()) {
                capacityGb += volume.getCapGB();
            }
            long now = System.currentTimeMillis();
            long expiry = now + ((Integer) Requests.field(task.request, "expiryDays")) * 86_400_000L
                + ((Integer) Requests.field(task.request, "expiryHours")) * 3_600_000L;
            Map<String, Object> props = new LinkedHashMap<>();
            props.put("snapshotSetId", snapshotId);
            props.put("snapshotName", Requests.field(task.request, "cloudSnapshotName"));
            props.put("symmetrixKey", new SymmetrixKey(symmetrixId));
            props.put("storageGroupName", groupName);
            props.put("currentStorageGroupName", groupName);
            props.put("storageGroupUuid", group.getUUIDStr());
            props.put("cloudProviderName", Requests.field(task.request, "cloudProviderName"));
            props.put("creationDateTimestampMilliseconds", now);
            props.put("expiryDateTimestampMilliseconds", expiry);
            props.put("state", "Created");
            props.put("capacityGb", capacityGb);
            props.put("numberOfCloudSnapshotVolumes", group.getDevices().size());
            props.put("encryptionEnabled", Requests.field(task.request, "encryption"));
            props.put("compressionEnabled", Requests.field(task.request, "compression"));
            ArrayStore.get().put(ICloudSnapshot.class, new CloudSnapshotKey(new ApiProviderSystemKey(symmetrixId),
                group.getUUIDStr(), snapshotId), props);
            job.getPropertyMap().put("SNAPSHOT_ID", snapshotId);
        });
    }
}
