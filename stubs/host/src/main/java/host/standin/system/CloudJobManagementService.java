/* Stand-in for the host program's bean CloudJobManagementService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudJob;
import com.emc.em.domain.symmetrix.om.key.CloudJobKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.configmgmt.pre91.cloudjob.actions.CancelCloudJobAction;
import com.emc.em.smc.configmgmt.pre91.cloudjob.actions.PauseCloudJobAction;
import com.emc.em.smc.configmgmt.pre91.cloudjob.mgmtservice.ICloudJobManagementService;
import com.emc.em.smc.configmgmt.pre91.cloudjob.mgmtservice.mapper.CloudJobFilter;
import com.emc.em.smc.configmgmt.pre91.cloudjob.requests.ModifyCloudJobRequest;

import host.standin.HostBean;
import host.standin.store.ArrayStore;
import host.standin.store.Jobs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ICloudJobManagementService} that the code calls, over the stored cloud jobs of
 * the arrays (kind ICloudJob, key {@code CloudJobKey}).
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/CloudJobManagementService", views = ICloudJobManagementService.class)
public class CloudJobManagementService {

    /** The state a job that has ended is in: it can no longer be paused, resumed or cancelled. */
    private static final List<String> ENDED = java.util.Arrays.asList("Completed", "Failed", "Cancelled");

    /** @return the array's stored cloud jobs that match each list the filter sets (active ones only if asked) */
    public Collection<ICloudJob> find(CloudJobFilter filter) {
        SymmetrixKey array = ArrayStore.arrayOf(SymmetrixManagementService.field(filter, "symBaseKey"));
        boolean activeOnly = Boolean.parseBoolean((String) SymmetrixManagementService.field(filter,
                "showActiveJobsOnly"));
        List<ICloudJob> found = new ArrayList<>();
        for (ICloudJob job : ArrayStore.get().list(ICloudJob.class, array)) {
            if (Filters.matches(filter.getStates(), job.getStateString())
                    && Filters.matches(filter.getTypes(), job.getTypeString())
                    && Filters.matches(filter.getCloudProviderNames(), job.getCloudProviderName())
                    && Filters.matches(filter.getCloudProviderUuids(), job.getCloudProviderCloudSystemId())
                    && Filters.matches(filter.getCloudSnapshotNames(), job.getCloudSnapshotName())
                    && Filters.matches(filter.getCloudSnapshotIds(), job.getCloudSnapshotId())
                    && Filters.matches(filter.getStorageGroupIds(), job.getStorageGroupName())
                    && Filters.matches(filter.getStorageGroupUUIDs(), job.getStorageGroupUuid())
                    && Filters.matches(filter.getNumberOfRuns(), job.getNumberOfRuns())
                    && Filters.matches(filter.getStartDateTimeStamps(), job.getStartDateTimestampMilliseconds())
                    && Filters.matches(filter.getCompletedDateTimeStamps(), job.getCompletedDateTimestampMilliseconds())
                    && (!activeOnly || !ENDED.contains(job.getStateString()))) {
                found.add(job);
            }
        }
        return found;
    }

    /** @return the stored cloud job, null when none */
    public ICloudJob get(CloudJobKey cloudJobKey) {
        return ArrayStore.get().find(cloudJobKey);
    }

    /**
     * Runs a job that sets the cloud job's state as the request's action says (Paused, Running, Cancelled);
     * a job that has ended, or one the store does not hold, fails the job.
     */
    public IJob modify(ModifyCloudJobRequest request, ExecutionInfo executionInfo) {
        CloudJobKey key = (CloudJobKey) SymmetrixManagementService.field(request, "cloudJobKey");
        Map<String, Object> props = new LinkedHashMap<>();
        Object actions = SymmetrixManagementService.field(request, "actions");
        for (Object action : actions instanceof Collection ? (Collection<?>) actions : Collections.emptyList()) {
            props.put("stateString", action instanceof PauseCloudJobAction ? "Paused"
                    : action instanceof CancelCloudJobAction ? "Cancelled" : "Running");
        }
        StoreTask task = new StoreTask("Modify cloud job " + key.getId(), StoreTask.Change.MODIFY, ICloudJob.class,
                key, props) {
            private static final long serialVersionUID = 1L;

            @Override
            void apply() throws Exception {
                ICloudJob job = ArrayStore.get().lookup(key);
                if (ENDED.contains(job.getStateString())) {
                    throw new IllegalStateException("Cloud job " + key.getId() + " has ended ("
                            + job.getStateString() + ")");
                }
                super.apply();
            }
        };
        return Jobs.get().submit(task.getDescription(), Collections.singletonList(task), key.getSymmetrixKey(),
                UserContext.getUserIfSet(), executionInfo, (String) SymmetrixManagementService.field(request,
                "resourceUri"));
    }
}
