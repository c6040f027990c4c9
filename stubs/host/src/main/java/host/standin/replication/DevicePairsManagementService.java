/* Stand-in for the host program's bean DevicePairsManagementService (an enterprise bean of another deployment). */
package host.standin.replication;

import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITask;
import com.emc.em.common.task.JobStatus;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.smc.configchange.AtomicConfigTaskGroup;
import com.emc.em.smc.service.IDevicePairsManagementService;
import com.emc.em.smc.service.replication.devicespairs.CreateDevicePairsRequest;
import com.emc.em.smc.service.replication.devicespairs.DeleteDevicePairsRequest;
import com.emc.em.smc.service.replication.devicespairs.ModifyDevicePairsRequest;

import emc.widesky.symapi.enums.SYMAPI_RDF_SET_TYPE_T;

import host.standin.HostBean;
import host.standin.store.Jobs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IDevicePairsManagementService} that the code calls, over the arrays store: each
 * request runs as a job that pairs named volumes, applies an action to their pairs or deletes a pair (see
 * {@link SrdfPairs}); a refused request run at once fails with its reason.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/DevicePairsManagementService", views = IDevicePairsManagementService.class)
public class DevicePairsManagementService {

    /** A change of volume pairs, shown as the project's configuration change. */
    private static final class Change extends AtomicConfigTaskGroup
            implements ReplicationTaskCreateAndExecuteService.Change {

        private static final long serialVersionUID = 1L;
        private final transient ReplicationTaskCreateAndExecuteService.Step step;

        Change(String description, ReplicationTaskCreateAndExecuteService.Step step) {
            super(description);
            this.step = step;
        }

        @Override
        public void apply() throws Exception {
            step.run();
        }
    }

    /** Pairs the source volumes with the target volumes (in order) in the SRDF group. */
    public IJob create(CreateDevicePairsRequest request, ExecutionInfo executionInfo) {
        String symmetrixId = (String) read(request, "symmetrixId");
        SymmetrixRaGroupKey key = new SymmetrixRaGroupKey(symmetrixId, String.valueOf(read(request, "rdfGroupNumber")));
        String type = (long) read(request, "type") == 2L ? "SYMAPI_RDF_TYPE_R2" : "SYMAPI_RDF_TYPE_R1";
        String mode = SrdfPairs.modeName((long) read(request, "mode"));
        boolean replicate = Boolean.TRUE.equals(read(request, "establish"))
            || Boolean.TRUE.equals(read(request, "restore"));
        boolean bias = Boolean.TRUE.equals(read(request, "metroBias"));
        return run(symmetrixId, "Create SRDF pairs of volumes " + request.getStartSourceDevices(),
            () -> SrdfPairs.pairVolumes(key, request.getStartSourceDevices(), request.getStartTargetDevices(), type,
                mode, replicate, bias), executionInfo, (String) read(request, "resourceUri"));
    }

    /** Deletes the volume's pair in the SRDF group (once suspended or split). */
    public IJob delete(DeleteDevicePairsRequest request, ExecutionInfo executionInfo) {
        String symmetrixId = (String) read(request, "symmetrixId");
        String name = (String) read(request, "deviceName");
        int number = (int) read(request, "rdfgNum");
        return run(symmetrixId, "Delete SRDF pair of volume " + name,
            () -> SrdfPairs.deleteGroupPairs(symmetrixId, number, List.of(name)), executionInfo,
            (String) read(request, "resourceUri"));
    }

    /** Applies the request's action (a state action, swap or set mode) to the volumes' pairs in the SRDF group. */
    public IJob modify(ModifyDevicePairsRequest request, ExecutionInfo executionInfo) {
        String action = String.valueOf(read(request, "modifyAction")).toLowerCase(java.util.Locale.ROOT);
        List<String> names = new ArrayList<>(request.getLocalDeviceNames());
        String symmetrixId = (String) read(request, "localSymmetrixId");
        int number = (int) read(request, "rdfGroupNumber");
        ReplicationTaskCreateAndExecuteService.Step step;
        if ("setmode".equals(action)) {
            Long set = (Long) read(request, "modeRdfSetTypeT");
            String mode = set != null && set == SYMAPI_RDF_SET_TYPE_T.RDF_SET_MODE_SYNCHRONOUS.getLong() ? "SYMAPI_RDF_MODE_SYNCHRONOUS"
                : set != null && set == SYMAPI_RDF_SET_TYPE_T.RDF_SET_MODE_ASYNCHRONOUS.getLong() ? "SYMAPI_RDF_MODE_ASYNCHRONOUS"
                : "SYMAPI_RDF_MODE_ADAPTIVE_COPY";
            step = () -> SrdfPairs.setModeOfVolumes(symmetrixId, number, names, mode);
        } else {
            step = () -> SrdfPairs.actOnVolumes(symmetrixId, number, names, action);
        }
        return run(symmetrixId, read(request, "modifyAction") + " SRDF pairs of volumes " + names, step, executionInfo,
            null);
    }

    private static IJob run(String symmetrixId, String description, ReplicationTaskCreateAndExecuteService.Step step,
            ExecutionInfo executionInfo, String uri) {
        Change task = new Change(description, step);
        List<ITask> tasks = Collections.singletonList(task);
        IJob job = Jobs.get().submit(description, tasks, new SymmetrixKey(symmetrixId), UserContext.getUserIfSet(),
            executionInfo, uri);
        boolean background = executionInfo != null && executionInfo.getExecutionType() == ExecutionType.RUN_IN_BACKGROUND;
        if (!background && job.getStatus() == JobStatus.FAILED) {
            throw new IllegalStateException(job.getProperty(Jobs.FAILURE));
        }
        return job;
    }

    /** @return a field of the request (it offers setters only) */
    private static Object read(Object request, String name) {
        try {
            java.lang.reflect.Field field = request.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(request);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
