/* Stand-in for the host program's bean RdfGroupManagementService (an enterprise bean of another deployment). */
package host.standin.replication;

import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.smc.service.IRdfGroupManagementService;
import com.emc.em.smc.service.replication.rdfgroup.ModifyRdfGroupRequest;
import com.emc.em.smc.service.replication.rdfgroup.RdfGroupFilter;

import host.standin.HostBean;
import host.standin.store.ArrayStore;
import host.standin.store.Jobs;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IRdfGroupManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/RdfGroupManagementService", views = IRdfGroupManagementService.class)
public class RdfGroupManagementService {

    /** Registers how the port changes made here are applied to the store. */
    @PostConstruct
    void register() {
        Jobs.get().onTask(ReplicationTaskCreateAndExecuteService.Change.class, (task, job) -> task.apply());
    }

    /** The VASA replication groups (SRDF groups marked {@code vasaGroup}) of the filter's array and remote array. */
    public Collection<ISymRaGroup> find(RdfGroupFilter filter) {
        String symmetrixID = (String) value(filter, "symmetrixId");
        String remote = (String) value(filter, "remoteSSID");
        List<ISymRaGroup> groups = new ArrayList<>();
        for (ISymRaGroup group : ArrayStore.get().list(ISymRaGroup.class, new SymmetrixKey(symmetrixID))) {
            if (group.isVasaGroup() && (remote == null || remote.isEmpty()
                    || remote.equals(group.getRemoteSymmetrixId()))) {
                groups.add(group);
            }
        }
        return groups;
    }

    /** Adds ports to or removes them from the group's side on the ports' array, as a job. */
    @SuppressWarnings("unchecked")
    public IJob modify(ModifyRdfGroupRequest request, ExecutionInfo executionInfo) {
        String symmetrixID = (String) value(request, "symmetrixID");
        SymmetrixRaGroupKey key = new SymmetrixRaGroupKey(symmetrixID, (String) value(request, "rdfgNumber"));
        boolean add = value(request, "action") == ModifyRdfGroupRequest.ModifyRdfGroupAction.ADD_PORTS;
        Object params = value(request, add ? "addPortsParams" : "removePortsParams");
        if (params == null) {
            throw new IllegalArgumentException("No ports given to " + (add ? "add" : "remove"));
        }
        Set<SymmetrixPortKey> ports = (Set<SymmetrixPortKey>) value(params, "ports");
        ITask task = add ? RdfGroupRecords.addPorts(key, ports) : RdfGroupRecords.removePorts(key, ports);
        return Jobs.get().submit(task.getDescription(), Collections.singletonList(task), new SymmetrixKey(symmetrixID),
            UserContext.getUserIfSet(), executionInfo, (String) value(request, "resourceUri"));
    }

    /** @return the request's field of the name (the request classes offer setters only) */
    private static Object value(Object request, String name) {
        try {
            Field field = request.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(request);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
