/* Stand-in for the host program's bean SystemTaskCreateAndExecuteService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITask;
import com.emc.em.common.task.Job;
import com.emc.em.common.task.JobStatus;
import com.emc.em.common.task.TaskException;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.IIpInterface;
import com.emc.em.domain.symmetrix.om.datamodel.IIpRoute;
import com.emc.em.domain.symmetrix.om.datamodel.ISymGigeDirector;
import com.emc.em.domain.symmetrix.om.key.IpInterfaceKey;
import com.emc.em.domain.symmetrix.om.key.IpRouteKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.iscsi.tasks.ipinterfaces.CreateIpInterfaceTaskInfo;
import com.emc.em.smc.iscsi.tasks.ipinterfaces.DeleteIpInterfaceTaskInfo;
import com.emc.em.smc.iscsi.tasks.ipinterfaces.ModifyIpInterfaceTaskInfo;
import com.emc.em.smc.iscsi.tasks.iproutes.CreateIpRouteTaskInfo;
import com.emc.em.smc.iscsi.tasks.iproutes.DeleteIpRouteTaskInfo;
import com.emc.em.smc.tasks.IHostTaskCreateAndExecuteService;
import com.emc.em.smc.tasks.ISystemTaskCreateAndExecuteService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;
import host.standin.store.Jobs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IHostTaskCreateAndExecuteService} and {@link ISystemTaskCreateAndExecuteService} that
 * the code calls, over the arrays store: the tasks that create and delete the IP routes of an array's IP directors
 * and create, modify and delete the IP interfaces of their ports (records of {@link IIpRoute} and
 * {@link IIpInterface}, the port's {@code ipInterfaces} naming its interfaces); {@code executeTasksFromREST} runs
 * them as a job through {@link Jobs}.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/SystemTaskCreateAndExecuteService", views = {IHostTaskCreateAndExecuteService.class, ISystemTaskCreateAndExecuteService.class})
public class SystemTaskCreateAndExecuteService {

    /** A task made here: what it changes in the store. */
    interface Change {
        void apply() throws Exception;
    }

    /** Registers how the tasks made here are applied to the store. */
    @PostConstruct
    void register() {
        Jobs.get().onTask(Change.class, (task, job) -> task.apply());
    }

    /** @throws IllegalArgumentException when the array has no IP director of the number */
    public CreateIpRouteTaskInfo getCreateIpRouteTaskInfo(String symmetrixId, int directorNumer, String ip, int netId,
            String gatewayIp, int prefix) {
        String director = ipDirector(symmetrixId, directorNumer);
        IpRouteKey key = new IpRouteKey(symmetrixId, director, String.valueOf(netId), ip, String.valueOf(prefix));
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("directorName", director);
        props.put("ipAddress", ip);
        props.put("prefix", String.valueOf(prefix));
        props.put("gateway", gatewayIp);
        props.put("networkId", netId);
        CreateIpRoute task = new CreateIpRoute(key, props);
        task.setManagedObjectKey(new SymmetrixKey(symmetrixId));
        return task;
    }

    public DeleteIpRouteTaskInfo getDeleteIpRouteTaskInfo(String id, Collection<IpRouteKey> keys) {
        DeleteIpRoutes task = new DeleteIpRoutes(new ArrayList<>(keys));
        task.setManagedObjectKey(new SymmetrixKey(id));
        return task;
    }

    public CreateIpInterfaceTaskInfo getCreateIpInterfaceTaskInfo(String id, IpInterfaceKey newIpInterfaceKey,
            int directorNumber, int portNumber, int networkId, String ipAddress, int prefix, int vlanId, int mtu,
            String cdcIpAddress, int cdcPortNumber, boolean cdcEnable, boolean cdcDisable, boolean mdnsEnable,
            boolean mdnsDisable, boolean force) {
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("directorName", newIpInterfaceKey.getPortKey().getDirectorKey().getDirectorName());
        props.put("directorNumber", directorNumber);
        props.put("portNumber", portNumber);
        props.put("directorNameAndPortNumber", newIpInterfaceKey.getPortKey().getDirectorNameAndPortNumber());
        props.put("ipAddress", ipAddress);
        props.put("networkId", networkId);
        props.put("prefix", String.valueOf(prefix));
        props.put("vlanId", vlanId);
        props.put("mtu", mtu);
        cdc(props, cdcIpAddress, cdcPortNumber, cdcEnable, cdcDisable, mdnsEnable, mdnsDisable);
        CreateIpInterface task = new CreateIpInterface(newIpInterfaceKey, props);
        task.setManagedObjectKey(new SymmetrixKey(id));
        return task;
    }

    public ModifyIpInterfaceTaskInfo getModifyIpInterfaceTaskInfo(String id, IpInterfaceKey ipinterfaceKey,
            int directorNumber, int networkId, int newNetworkId, String ipAddress, String newIpAddress, int prefix,
            int mtu, String cdcIpAddress, int cdcPortNum, boolean cdcEnable, boolean cdcDisable, boolean mdnsEnable,
            boolean mdnsDisable, boolean force) {
        String address = newIpAddress == null || newIpAddress.isEmpty() ? ipAddress : newIpAddress;
        int network = newNetworkId > 0 ? newNetworkId : networkId;
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("ipAddress", address);
        props.put("networkId", network);
        if (prefix > 0) {
            props.put("prefix", String.valueOf(prefix));
        }
        if (mtu > 0) {
            props.put("mtu", mtu);
        }
        cdc(props, cdcIpAddress, cdcPortNum, cdcEnable, cdcDisable, mdnsEnable, mdnsDisable);
        ModifyIpInterface task = new ModifyIpInterface(ipinterfaceKey,
                new IpInterfaceKey(ipinterfaceKey.getPortKey(), String.valueOf(network), address), props);
        task.setManagedObjectKey(new SymmetrixKey(id));
        return task;
    }

    public DeleteIpInterfaceTaskInfo getDeleteIpInterfaceTaskInfo(String symmetrixId,
            Collection<IpInterfaceKey> ipInterfaceKeys) {
        DeleteIpInterfaces task = new DeleteIpInterfaces(new ArrayList<>(ipInterfaceKeys));
        task.setManagedObjectKey(new SymmetrixKey(symmetrixId));
        return task;
    }

    /**
     * Runs the tasks as one job on the array.
     *
     * @throws TaskException when a job run now fails
     */
    public IJob executeTasksFromREST(List<?> tasks, SymmetrixKey symmetrixKey, ExecutionInfo executionInfo, String uri)
            throws TaskException {
        List<ITask> jobTasks = new ArrayList<>();
        for (Object task : tasks) {
            jobTasks.add((ITask) task);
        }
        Job job = Jobs.get().submit(jobTasks.isEmpty() ? "System" : jobTasks.get(0).getDescription(), jobTasks,
                symmetrixKey, UserContext.getUserIfSet(), executionInfo, uri);
        boolean background = executionInfo != null && executionInfo.getExecutionType() == ExecutionType.RUN_IN_BACKGROUND;
        if (!background && job.getStatus() == JobStatus.FAILED) {
            throw new TaskException(String.valueOf(job.getProperty(Jobs.FAILURE)));
        }
        return job;
    }

    /** @return the name of the array's IP (GigE) director of the number */
    private static String ipDirector(String symmetrixId, int directorNumber) {
        for (ISymGigeDirector director : ArrayStore.get().list(ISymGigeDirector.class, new SymmetrixKey(symmetrixId))) {
            if (director.getDirectorNumber() == directorNumber) {
                return ((SymmetrixDirectorKey) ArrayStore.keyOf(director)).getDirectorName();
            }
        }
        throw new IllegalArgumentException("The array " + symmetrixId + " has no IP director of number " + directorNumber);
    }

    private static void cdc(Map<String, Object> props, String cdcIpAddress, int cdcPortNumber, boolean cdcEnable,
            boolean cdcDisable, boolean mdnsEnable, boolean mdnsDisable) {
        if (cdcEnable || cdcDisable) {
            props.put("nvmeTcpCapable", true);
            props.put("cdcIpAddress", cdcIpAddress == null ? "" : cdcIpAddress);
            props.put("cdcPortNumber", cdcPortNumber);
            props.put("cdcStateStr", cdcEnable ? "Enabled" : "Disabled");
            props.put("mdnsStateStr", mdnsEnable ? "Enabled" : mdnsDisable ? "Disabled" : "N/A");
        }
    }

    /** @return the live list of the port's IP interface keys (made empty when it has none) */
    @SuppressWarnings("unchecked")
    private static List<Object> portInterfaces(IpInterfaceKey key) {
        Object port = ArrayStore.get().find(key.getPortKey());
        if (port == null) {
            throw new IllegalArgumentException("No port " + key.getPortKey().getDirectorNameAndPortNumber());
        }
        Map<String, Object> props = ArrayStore.props(port);
        Object keys = props.get("ipInterfaces");
        if (!(keys instanceof List)) {
            keys = new ArrayList<>();
            props.put("ipInterfaces", keys);
        }
        return (List<Object>) keys;
    }

    /** Stores the route; refused when the director has it already. */
    static final class CreateIpRoute extends CreateIpRouteTaskInfo implements Change {
        private static final long serialVersionUID = 1L;
        private final IpRouteKey key;
        private final LinkedHashMap<String, Object> props;

        CreateIpRoute(IpRouteKey key, Map<String, Object> props) {
            this.key = key;
            this.props = new LinkedHashMap<>(props);
        }

        @Override
        public void apply() {
            if (ArrayStore.get().find(key) != null) {
                throw new IllegalArgumentException("The IP route " + key.getIpAddress() + "/" + key.getPrefix()
                        + " of network " + key.getNetId() + " exists");
            }
            ArrayStore.get().put(IIpRoute.class, key, props);
        }
    }

    /** Removes the routes. */
    static final class DeleteIpRoutes extends DeleteIpRouteTaskInfo implements Change {
        private static final long serialVersionUID = 1L;
        private final ArrayList<IpRouteKey> keys;

        DeleteIpRoutes(ArrayList<IpRouteKey> keys) {
            this.keys = keys;
        }

        @Override
        public void apply() throws Exception {
            for (IpRouteKey key : keys) {
                ArrayStore.get().lookup(key);
                ArrayStore.get().remove(key);
            }
        }
    }

    /** Stores the interface on its port; refused when the port has it already. */
    static final class CreateIpInterface extends CreateIpInterfaceTaskInfo implements Change {
        private static final long serialVersionUID = 1L;
        private final IpInterfaceKey key;
        private final LinkedHashMap<String, Object> props;

        CreateIpInterface(IpInterfaceKey key, Map<String, Object> props) {
            this.key = key;
            this.props = new LinkedHashMap<>(props);
        }

        @Override
        public void apply() {
            if (ArrayStore.get().find(key) != null) {
                throw new IllegalArgumentException("The IP interface " + key.getIpAddress() + " of network "
                        + key.getNetId() + " exists");
            }
            List<Object> port = portInterfaces(key);
            ArrayStore.get().put(IIpInterface.class, key, props);
            port.add(key);
        }
    }

    /** Sets the interface's values; a new address or network moves it to the key they make. */
    static final class ModifyIpInterface extends ModifyIpInterfaceTaskInfo implements Change {
        private static final long serialVersionUID = 1L;
        private final IpInterfaceKey key;
        private final IpInterfaceKey newKey;
        private final LinkedHashMap<String, Object> props;

        ModifyIpInterface(IpInterfaceKey key, IpInterfaceKey newKey, Map<String, Object> props) {
            this.key = key;
            this.newKey = newKey;
            this.props = new LinkedHashMap<>(props);
        }

        @Override
        public void apply() throws Exception {
            Map<String, Object> values = new LinkedHashMap<>(ArrayStore.props(ArrayStore.get().lookup(key)));
            values.putAll(props);
            if (!newKey.equals(key)) {
                if (ArrayStore.get().find(newKey) != null) {
                    throw new IllegalArgumentException("The IP interface " + newKey.getIpAddress() + " of network "
                            + newKey.getNetId() + " exists");
                }
                ArrayStore.get().remove(key);
                List<Object> port = portInterfaces(key);
                port.remove(key);
                port.add(newKey);
            }
            ArrayStore.get().put(IIpInterface.class, newKey, values);
        }
    }

    /** Removes the interfaces from their ports. */
    static final class DeleteIpInterfaces extends DeleteIpInterfaceTaskInfo implements Change {
        private static final long serialVersionUID = 1L;
        private final ArrayList<IpInterfaceKey> keys;

        DeleteIpInterfaces(ArrayList<IpInterfaceKey> keys) {
            this.keys = keys;
        }

        @Override
        public void apply() throws Exception {
            for (IpInterfaceKey key : keys) {
                ArrayStore.get().lookup(key);
                ArrayStore.get().remove(key);
                portInterfaces(key).remove(key);
            }
        }
    }
}
