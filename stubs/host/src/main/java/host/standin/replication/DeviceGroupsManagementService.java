/* Stand-in for the host program's bean DeviceGroupsManagementService (an enterprise bean of another deployment). */
package host.standin.replication;

import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.configchange.AtomicConfigTaskGroup;
import com.emc.em.smc.service.IDeviceGroupsManagementService;
import com.emc.em.smc.service.replication.devicegroups.ModifyDeviceGroupsRequest;

import host.standin.HostBean;
import host.standin.store.ArrayStore;
import host.standin.store.Jobs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IDeviceGroupsManagementService} that the code calls, over the arrays store:
 * an SRDF action on a device group runs as a job that applies it to the pairs of the group's standard (or BCV)
 * volumes in the SRDF group named (in each holding them when none is), as the storage groups' actions do (a swap
 * also turns the group's R1 and R2 type about).
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/DeviceGroupsManagementService", views = IDeviceGroupsManagementService.class)
public class DeviceGroupsManagementService {

    /** An SRDF action on a device group's pairs, shown as the project's configuration change. */
    private abstract static class Action extends AtomicConfigTaskGroup
            implements ReplicationTaskCreateAndExecuteService.Change {

        private static final long serialVersionUID = 1L;

        Action(String description) {
            super(description);
        }
    }

    /** Registers how the change tasks are applied (as the replication task service does). */
    @PostConstruct
    void register() {
        Jobs.get().onTask(ReplicationTaskCreateAndExecuteService.Change.class, (task, job) -> task.apply());
    }

    /** Runs the request's SRDF action on the stored device group as a job; a refused action run at once fails. */
    public IJob modify(ModifyDeviceGroupsRequest request, ExecutionInfo executionInfo) {
        String name = (String) read(request, "deviceGroupName");
        String action = String.valueOf(read(request, "action"));
        Action task = new Action(action + " device group " + name) {
            @Override
            public void apply() throws Exception {
                act((String) read(request, "symmetrixId"), name, (Long) read(request, "rdfgNumber"),
                    Boolean.TRUE.equals(read(request, "bcv")), action.toLowerCase(java.util.Locale.ROOT));
            }
        };
        List<ITask> tasks = Collections.singletonList(task);
        IJob job = Jobs.get().submit(task.getDescription(), tasks, new SymmetrixKey((String) read(request,
            "symmetrixId")), UserContext.getUserIfSet(), executionInfo, (String) read(request, "resourceUri"));
        boolean background = executionInfo != null
            && executionInfo.getExecutionType() == com.emc.em.domain.symmetrix.changerequest.ExecutionType.RUN_IN_BACKGROUND;
        if (!background && job.getStatus() == com.emc.em.common.task.JobStatus.FAILED) {
            // a refused action run at once fails the request with its reason
            throw new IllegalStateException(job.getProperty(Jobs.FAILURE));
        }
        return job;
    }

    /**
     * Applies an SRDF pair action (establish, split, suspend, resume, restore, failover, failback, swap) to the pairs
     * of the device group's standard (or BCV) volumes in the SRDF group of the number (in each holding them when
     * none is given); a group without such pairs is refused.
     */
    static void act(String symmetrixId, String name, Long rdfgNumber, boolean bcv, String action) throws Exception {
        IDeviceGroup group = ArrayStore.get().find(new SymmetrixDeviceGroupKey(name));
        if (group == null) {
            throw new RequestValidationException("No device group " + name);
        }
        Map<String, Object> props = ArrayStore.props(group);
        List<String> volumes = volumes(props, bcv);
        boolean acted = false;
        for (ISymRaGroup rdfGroup : ArrayStore.get().list(ISymRaGroup.class, new SymmetrixKey(symmetrixId))) {
            long number = rdfGroup.getLocalRdfGroupNumber();
            List<String> paired = new ArrayList<>(volumes);
            paired.retainAll(SrdfPairs.pairedVolumes(symmetrixId, number));
            if ((rdfgNumber == null || rdfgNumber == number) && !paired.isEmpty()) {
                SrdfPairs.actOnVolumes(symmetrixId, number, paired, action);
                acted = true;
            }
        }
        if (!acted) {
            throw new RequestValidationException("Device group " + name + " has no SRDF pairs"
                + (rdfgNumber == null ? "" : " in SRDF group " + rdfgNumber));
        }
        if ("swap".equals(action)) {
            // its standard volumes are now of the other type
            String type = String.valueOf(props.get("dgtype"));
            props.put("dgtype", type.endsWith("RDF1") ? type.replace("RDF1", "RDF2") : type.replace("RDF2", "RDF1"));
        }
    }

    /** @return the names of the group's standard (or BCV) volumes, as the store holds them */
    static List<String> volumes(Map<String, Object> props, boolean bcv) {
        List<String> names = new ArrayList<>();
        Object stored = props.get(bcv ? "symmetrixDevicesBcv" : "symmetrixDevicesLdev");
        for (Object key : stored instanceof Collection ? (Collection<?>) stored : new ArrayList<>()) {
            Object parsed = key instanceof String ? ArrayStore.parseKey((String) key) : key;
            if (parsed instanceof SymmetrixDeviceKey) {
                names.add(((SymmetrixDeviceKey) parsed).getDeviceName());
            }
        }
        return names;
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
