/* Stand-in for the host program's bean DeviceGroupsManagementService (an enterprise bean of another deployment). */
package host.standin.replication;

import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.configchange.AtomicConfigTaskGroup;
import com.emc.em.smc.service.IDeviceGroupsManagementService;
import com.emc.em.smc.service.replication.devicegroups.ModifyDeviceGroupsRequest;

import emc.widesky.symapi.enums.SYMAPI_RDF_PAIR_STATE_T;

import host.standin.HostBean;
import host.standin.store.ArrayStore;
import host.standin.store.Jobs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IDeviceGroupsManagementService} that the code calls, over the arrays store:
 * an SRDF action on a device group runs as a job that sets the group's standard pair state (a swap turns
 * its R1 and R2 type about).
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

    /** Runs the request's SRDF action on the stored device group as a job. */
    public IJob modify(ModifyDeviceGroupsRequest request, ExecutionInfo executionInfo) {
        String name = (String) read(request, "deviceGroupName");
        String action = String.valueOf(read(request, "action"));
        Action task = new Action(action + " device group " + name) {
            @Override
            public void apply() throws Exception {
                IDeviceGroup group = ArrayStore.get().find(new SymmetrixDeviceGroupKey(name));
                if (group == null) {
                    throw new RequestValidationException("No device group " + name);
                }
                Map<String, Object> props = ArrayStore.props(group);
                switch (action.toUpperCase()) {
                    case "SPLIT":
                    case "SUSPEND":
                        props.put("srdfStatesLocal", states(SYMAPI_RDF_PAIR_STATE_T.SYMAPI_RDF_STATE_SUSPENDED));
                        break;
                    case "FAILOVER":
                        props.put("srdfStatesLocal", states(SYMAPI_RDF_PAIR_STATE_T.SYMAPI_RDF_STATE_FAILED_OVER));
                        break;
                    case "SWAP":
                        String type = String.valueOf(props.get("dgtype"));
                        props.put("dgtype", type.endsWith("RDF1") ? type.replace("RDF1", "RDF2")
                            : type.replace("RDF2", "RDF1"));
                        break;
                    default:
                        props.put("srdfStatesLocal", states(SYMAPI_RDF_PAIR_STATE_T.SYMAPI_RDF_STATE_SYNCHRONIZED));
                }
            }
        };
        List<ITask> tasks = Collections.singletonList(task);
        return Jobs.get().submit(task.getDescription(), tasks, new SymmetrixKey((String) read(request, "symmetrixId")),
            UserContext.getUserIfSet(), executionInfo, (String) read(request, "resourceUri"));
    }

    private static List<String> states(SYMAPI_RDF_PAIR_STATE_T state) {
        List<String> states = new ArrayList<>();
        states.add(state.getFormatString());
        return states;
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
