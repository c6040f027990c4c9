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
import com.emc.em.domain.symmetrix.om.datamodel.ISymCuimage;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEndpoint;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.smc.iscsi.IpInterfaceInfo;
import com.emc.em.smc.iscsi.tasks.IscsiEndpointBaseTaskInfo;
import com.emc.em.smc.iscsi.tasks.NvmeTcpEndpointBaseTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.iscsi.AttachIscsiEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.iscsi.CreateAndAttachIscsiEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.iscsi.CreateIscsiEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.iscsi.DeleteIscsiEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.iscsi.DetachIscsiEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.iscsi.IscsiProvisionTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.iscsi.ModifyIscsiEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.nvme.AttachNvmeTcpEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.nvme.CreateAndAttachNvmeTcpEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.nvme.CreateNvmeTcpEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.nvme.DeleteNvmeTcpEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.nvme.DetachNvmeTcpEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.nvme.ModifyNvmeTcpEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.nvme.NvmeTcpProvisionTaskInfo;
import com.emc.em.smc.iscsi.tasks.reipinterfaces.CreateReIpInterfaceTaskInfo;
import com.emc.em.smc.iscsi.tasks.reipinterfaces.DeleteReIpInterfaceTaskInfo;
import com.emc.em.smc.iscsi.tasks.reipinterfaces.ModifyReIpInterfaceTaskInfo;
import com.emc.em.smc.mainframe.tasks.cuimage.CreateCuImageTask;
import com.emc.em.smc.mainframe.tasks.mapunmap.ZosMapStorageGroupToCUImageTask;
import com.emc.em.smc.mainframe.tasks.mapunmap.ZosMapVolumesTask;
import com.emc.em.smc.mainframe.tasks.mapunmap.ZosUnmapVolumesTask;
import com.emc.em.smc.symmetrix.tasks.SymmetrixAttributesSetTaskInfo;
import com.emc.em.smc.system.directorport.tasks.SetPortProtocolTaskInfo;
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
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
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

    /** A change that a task of the project's own class made here applies to the store, in its job. */
    interface JobChange {
        void apply(Job job) throws Exception;
    }

    /** The changes of the tasks of the project's own classes made here, by task. */
    private static final Map<ITask, JobChange> CHANGES = Collections.synchronizedMap(new IdentityHashMap<>());

    /** The first number given to an endpoint (a virtual port) on an IP director. */
    private static final int FIRST_ENDPOINT = 1;

    /** Registers how the tasks made here are applied to the store. */
    @PostConstruct
    void register() {
        Jobs.get().onTask(Change.class, (task, job) -> task.apply());
        // the endpoint tasks: every kind of iSCSI and NVMe/TCP endpoint change, through their base classes
        for (Class<?> type : Arrays.asList(IscsiEndpointBaseTaskInfo.class, NvmeTcpEndpointBaseTaskInfo.class,
                IscsiProvisionTaskInfo.class, NvmeTcpProvisionTaskInfo.class, CreateReIpInterfaceTaskInfo.class,
                ModifyReIpInterfaceTaskInfo.class, DeleteReIpInterfaceTaskInfo.class, SetPortProtocolTaskInfo.class,
                SymmetrixAttributesSetTaskInfo.class, ZosMapVolumesTask.class, ZosMapStorageGroupToCUImageTask.class)) {
            Jobs.get().onTask(type, (task, job) -> {
                JobChange change = CHANGES.get(task);
                if (change == null) {
                    throw new UnsupportedOperationException("No stand-in applies the task " + task.getClass().getSimpleName());
                }
                change.apply(job);
            });
        }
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

    /** Runs the tasks as one job on the array, as {@link #executeTasksFromREST} does. */
    public IJob executeTasksFromUI(List<?> tasks, SymmetrixKey symmetrixKey, ExecutionInfo executionInfo)
            throws TaskException {
        return executeTasksFromREST(tasks, symmetrixKey, executionInfo, null);
    }

    public CreateIscsiEndpointTaskInfo getCreateIscsiEndpointTaskInfo(String id, int dirNum, int portNum, int networkId,
            String iqn, String ipAddress, int tcpPortNum, boolean softReset, boolean environSet, boolean disaQResetOnUa,
            boolean avoidResetBcast, boolean scsi3, boolean spc2, boolean supp1, boolean volSetAddr, boolean openVMS,
            boolean value, boolean isidProtected, boolean value2) {
        return made(new CreateIscsiEndpointTaskInfo(), id, job -> createEndpoint(job, id, dirNum, portNum, iqn,
                networkId, tcpPortNum, false));
    }

    public CreateNvmeTcpEndpointTaskInfo getCreateNvmeTcpEndpointTaskInfo(String id, int dirNum, int portNum,
            int networkId, String iqn, String ipAddress, int tcpPortNum, boolean softReset, boolean environSet,
            boolean disaQResetOnUa, boolean avoidResetBcast, boolean scsi3, boolean spc2, boolean supp1,
            boolean volSetAddr, boolean openVMS, boolean value, boolean isidProtected, boolean value2) {
        return made(new CreateNvmeTcpEndpointTaskInfo(), id, job -> createEndpoint(job, id, dirNum, portNum, iqn,
                networkId, tcpPortNum, true));
    }

    /** Sets the endpoint's SCSI flags (stored under their names). */
    public ModifyIscsiEndpointTaskInfo getModifyIscsiEndpointTaskInfo(String id, int dirNum, int portNum, String iqn,
            SymmetrixPortKey iscsiTargetKey, boolean softReset, boolean environSet, boolean disaQResetOnUa,
            boolean avoidResetBcast, boolean scsi3, boolean spc2, boolean supp1, boolean volSetAddr, boolean openVMS,
            boolean value, boolean isidProtected, boolean value2) {
        return made(new ModifyIscsiEndpointTaskInfo(), id, job -> {
            Map<String, Object> props = ArrayStore.props(ArrayStore.get().lookup(iscsiTargetKey));
            props.put("softReset", softReset);
            props.put("environSet", environSet);
            props.put("disableQResetOnUA", disaQResetOnUa);
            props.put("avoidResetBroadcast", avoidResetBcast);
            props.put("SCSI3", scsi3);
            props.put("SPC2ProtocolVersion", spc2);
            props.put("SCSISupport1", supp1);
            props.put("volumeSetAddressing", volSetAddr);
            props.put("openVMS", openVMS);
            props.put("isidProtected", isidProtected);
        });
    }

    public ModifyIscsiEndpointTaskInfo getModifyIscsiEndpointTaskInfo(String id, int dirNum, int portNum,
            String originalEndpointName, SymmetrixPortKey iscsiTargetKey, String newEndpointName, int networkId,
            int tcpPortNum) {
        return made(new ModifyIscsiEndpointTaskInfo(), id, job -> modifyEndpoint(iscsiTargetKey, newEndpointName,
                networkId, tcpPortNum));
    }

    public ModifyNvmeTcpEndpointTaskInfo getModifyNvmeTcpEndpointTaskInfo(String id, int dirNum, int portNum,
            String originalEndpointName, SymmetrixPortKey endpointKey, String newEndpointName, int networkId,
            int tcpPortNum) {
        return made(new ModifyNvmeTcpEndpointTaskInfo(), id, job -> modifyEndpoint(endpointKey, newEndpointName,
                networkId, tcpPortNum));
    }

    public DeleteIscsiEndpointTaskInfo getDeleteIscsiEndpointTaskInfo(String id, Collection<SymmetrixPortKey> keys) {
        return made(new DeleteIscsiEndpointTaskInfo(), id, job -> deleteEndpoints(keys));
    }

    public DeleteNvmeTcpEndpointTaskInfo getDeleteNvmeTcpEndpointTaskInfo(String id, Collection<SymmetrixPortKey> keys) {
        return made(new DeleteNvmeTcpEndpointTaskInfo(), id, job -> deleteEndpoints(keys));
    }

    public AttachIscsiEndpointTaskInfo getAttachIscsiEndpointTaskInfo(String id, int targetDirNum, int targetPortNum,
            String endpointName, Collection<String> ipAddresses) {
        return made(new AttachIscsiEndpointTaskInfo(), id, job -> attach(id, targetDirNum, targetPortNum, endpointName,
                ipAddresses, true));
    }

    public AttachNvmeTcpEndpointTaskInfo getAttachNvmeTcpEndpointTaskInfo(String id, int targetDirNum, int targetPortNum,
            String endpointName, Collection<String> ipAddresses) {
        return made(new AttachNvmeTcpEndpointTaskInfo(), id, job -> attach(id, targetDirNum, targetPortNum, endpointName,
                ipAddresses, true));
    }

    public DetachIscsiEndpointTaskInfo getDetachIscsiEndpointTaskInfo(String id, int targetDirNum, int targetPortNum,
            String endpointName, Collection<String> ipAddresses) {
        return made(new DetachIscsiEndpointTaskInfo(), id, job -> attach(id, targetDirNum, targetPortNum, endpointName,
                ipAddresses, false));
    }

    public DetachNvmeTcpEndpointTaskInfo getDetachNvmeTcpEndpointTaskInfo(String id, int targetDirNum, int targetPortNum,
            String endpointName, Collection<String> ipAddresses) {
        return made(new DetachNvmeTcpEndpointTaskInfo(), id, job -> attach(id, targetDirNum, targetPortNum, endpointName,
                ipAddresses, false));
    }

    /** Creates an iSCSI endpoint on the director and attaches the interfaces (created first when not stored). */
    public CreateAndAttachIscsiEndpointTaskInfo getCreateAndAttachIscsiEndpointTaskInfo(String symmetrixId,
            int directorNumber, int portNumber, String endpointName, Collection<IpInterfaceInfo> interfacesInfo) {
        List<IpInterfaceInfo> interfaces = new ArrayList<>(interfacesInfo);
        return made(new CreateAndAttachIscsiEndpointTaskInfo(), symmetrixId, job -> provision(job, symmetrixId,
                directorNumber, -1, endpointName, -1, -1, interfaces, false));
    }

    public CreateAndAttachNvmeTcpEndpointTaskInfo getCreateAndAttachNvmeTcpEndpointTaskInfo(String id,
            int directorNumber, int portNum, int endpointPortNumber, String endpointName, int networkId,
            String ipAddress, int prefix, int vlanId, int mtu, String cdcIpAddress, int cdcPortNum, boolean cdcEnable,
            boolean cdcDisable, boolean mdnsEnable, boolean mdnsDisable, boolean value) {
        String director = ipDirector(id, directorNumber);
        List<IpInterfaceInfo> interfaces = Collections.singletonList(new IpInterfaceInfo(director, new SymmetrixKey(id),
                directorNumber, portNum, mtu, String.valueOf(prefix), ipAddress, networkId, vlanId, new IpInterfaceKey(
                    new SymmetrixPortKey(id, director, String.valueOf(portNum)), String.valueOf(networkId), ipAddress)));
        return made(new CreateAndAttachNvmeTcpEndpointTaskInfo(), id, job -> provision(job, id, directorNumber,
                endpointPortNumber, endpointName, networkId, -1, interfaces, true));
    }

    public IscsiProvisionTaskInfo getIscsiProvisionTaskInfo(String symmetrixId, int directorNum, String directorId,
            int value, int value2, String endpointName, int tcpPort, int networkId,
            Collection<IpInterfaceInfo> interfacesInfos, boolean enableEndpoint, boolean softReset, boolean environSet,
            boolean disaQResetOnUa, boolean avoidResetBroadcast, boolean scsi3, boolean spc2Protocol,
            boolean scsiSupport1, boolean volSetAddr, boolean openVMS, boolean value3, boolean isIDProtection,
            boolean value4, boolean force) {
        List<IpInterfaceInfo> interfaces = new ArrayList<>(interfacesInfos);
        return made(new IscsiProvisionTaskInfo(), symmetrixId, job -> provision(job, symmetrixId, directorNum, -1,
                endpointName, networkId, tcpPort, interfaces, false));
    }

    public NvmeTcpProvisionTaskInfo getNvmeTcpProvisionTaskInfo(String symmetrixKey, int dirNum, String directorName,
            int endpointPortNumber, int value, String endpointName, int tcpPortNumber, int networkId,
            String endpointIpAddress, int endpointIpPrefix, int vlanId, int endpointMtu, String cdcIpAddress, int cdcPort,
            boolean cdcEnable, boolean cdcDisable, boolean mdnsEnable, boolean mdnsDisable, boolean enableEndpoint,
            boolean force) {
        List<IpInterfaceInfo> interfaces = Collections.singletonList(new IpInterfaceInfo(directorName,
                new SymmetrixKey(symmetrixKey), dirNum, value, endpointMtu, String.valueOf(endpointIpPrefix),
                endpointIpAddress, networkId, vlanId, new IpInterfaceKey(new SymmetrixPortKey(symmetrixKey, directorName,
                    String.valueOf(value)), String.valueOf(networkId), endpointIpAddress)));
        return made(new NvmeTcpProvisionTaskInfo(), symmetrixKey, job -> provision(job, symmetrixKey, dirNum,
                endpointPortNumber, endpointName, networkId, tcpPortNumber, interfaces, true));
    }

    /** Stores an IP interface on the SRDF (RE) port of the director and port numbers; refused when it has it. */
    public CreateReIpInterfaceTaskInfo getCreateReIpInterfaceTaskInfo(String symmetrixID, int directorNumber,
            long portNumber, String prefix, String ipAddress, int mtu, String defaultGateway) {
        return made(new CreateReIpInterfaceTaskInfo(), symmetrixID, job -> {
            SymmetrixPortKey port = rdfPort(symmetrixID, directorNumber, portNumber);
            IpInterfaceKey key = new IpInterfaceKey(port, "0", ipAddress);
            if (ArrayStore.get().find(key) != null) {
                throw new IllegalArgumentException("The IP interface " + ipAddress + " exists on " + port.getDirectorNameAndPortNumber());
            }
            ArrayStore.get().put(IIpInterface.class, key, reInterface(port, prefix, ipAddress, mtu, defaultGateway));
            portInterfaces(key).add(key);
        });
    }

    public ModifyReIpInterfaceTaskInfo getModifyReIpInterfaceTaskInfo(String symmetrixID, int directorNumber,
            long portNumber, String prefix, String ipAddress, String newIpAddress, int mtu, String defaultGateway) {
        return made(new ModifyReIpInterfaceTaskInfo(), symmetrixID, job -> {
            SymmetrixPortKey port = rdfPort(symmetrixID, directorNumber, portNumber);
            IpInterfaceKey key = new IpInterfaceKey(port, "0", ipAddress);
            ArrayStore.get().lookup(key);
            String address = newIpAddress == null || newIpAddress.isEmpty() ? ipAddress : newIpAddress;
            IpInterfaceKey newKey = new IpInterfaceKey(port, "0", address);
            if (!newKey.equals(key) && ArrayStore.get().find(newKey) != null) {
                throw new IllegalArgumentException("The IP interface " + address + " exists on " + port.getDirectorNameAndPortNumber());
            }
            ArrayStore.get().remove(key);
            portInterfaces(key).remove(key);
            ArrayStore.get().put(IIpInterface.class, newKey, reInterface(port, prefix, address, mtu, defaultGateway));
            portInterfaces(newKey).add(newKey);
        });
    }

    public DeleteReIpInterfaceTaskInfo getDeleteReIpInterfaceTaskInfo(String symmetrixID, int directorNumber,
            long portNumber, String prefix, String ipAddress, int mtu, String defaultGateway) {
        return made(new DeleteReIpInterfaceTaskInfo(), symmetrixID, job -> {
            IpInterfaceKey key = new IpInterfaceKey(rdfPort(symmetrixID, directorNumber, portNumber), "0", ipAddress);
            ArrayStore.get().lookup(key);
            ArrayStore.get().remove(key);
            portInterfaces(key).remove(key);
        });
    }

    /**
     * Enables (or disables) the protocol on the port: its {@code enabledProtocols}, and the library's enabled
     * protocol it shows ({@code protocol_enabled}); enabling one it has, or disabling one it has not, is refused.
     */
    @SuppressWarnings("unchecked")
    public SetPortProtocolTaskInfo getSetPortProtocolTaskInfo(SymmetrixPortKey symmPortKey, String protocolString,
            boolean enablePortProtocol) {
        return made(new SetPortProtocolTaskInfo(), symmPortKey.getDirectorKey().getSymmKey().getId(), job -> {
            Map<String, Object> props = ArrayStore.props(ArrayStore.get().lookup(symmPortKey));
            Object stored = props.get("enabledProtocols");
            List<Object> protocols = stored instanceof List ? (List<Object>) stored : new ArrayList<>();
            props.put("enabledProtocols", protocols);
            if (protocols.contains(protocolString) == enablePortProtocol) {
                throw new IllegalArgumentException("The protocol " + protocolString + " is "
                        + (enablePortProtocol ? "enabled" : "not enabled") + " on " + symmPortKey.getDirectorNameAndPortNumber());
            }
            if (enablePortProtocol) {
                protocols.add(protocolString);
                props.put("protocol_enabled", "SYMAPI_PORT_PROTO_HOST_" + protocolString.toUpperCase(java.util.Locale.ROOT));
            } else {
                protocols.remove(protocolString);
                props.remove("protocol_enabled");
            }
        });
    }

    /**
     * Sets the array's attributes: its display name, and the cache usage and host throttle of asynchronous remote
     * copy as its {@code symapi_config_t} reports them ({@code rdfa_max_cache_usage}, {@code rdfa_max_host_throttle}).
     */
    @SuppressWarnings("unchecked")
    public SymmetrixAttributesSetTaskInfo getSymmetrixAttributesSetTaskInfo(String symmetrixId, boolean value,
            long cacheUsage, long hostThrottle, String niceName) {
        return made(new SymmetrixAttributesSetTaskInfo(), symmetrixId, job -> {
            synchronized (ArrayStore.get()) {
                Map<String, Object> props = ArrayStore.props(ArrayStore.get().lookup(new SymmetrixKey(symmetrixId)));
                if (niceName != null) {
                    props.put("niceName", niceName);
                }
                Map<String, Object> config = props.get("symapi_config_t") instanceof Map
                        ? new LinkedHashMap<>((Map<String, Object>) props.get("symapi_config_t")) : new LinkedHashMap<>();
                config.put("rdfa_max_cache_usage", cacheUsage);
                config.put("rdfa_max_host_throttle", hostThrottle);
                props.put("symapi_config_t", config);
            }
        });
    }

    public CreateCuImageTask getCreateCuImageTask(String symmetrixID, String splitName, long cuImageNum,
            long cuImageSSID, Collection<SymmetrixDeviceKey> deviceKeys, boolean isRunNow) throws Exception {
        // a new CU image gets all 256 base addresses
        return mainframe().getCreateCuImageTask(symmetrixID, splitName, cuImageNum, cuImageSSID, 256L, 0L, isRunNow);
    }

    public ZosUnmapVolumesTask getZosUnmapVolTaskInfo(String id, String splitName, long cuImageNum,
            Collection<SymmetrixDeviceKey> devKeys, Collection<ISymDevice> devices, boolean deleteCuImage, boolean runNow) {
        return mainframe().getZosUnmapVolTask(id, splitName, cuImageNum, devKeys, devices, deleteCuImage, runNow);
    }

    /** @return one unmap task a CU image the volumes are mapped to */
    public Collection<ZosUnmapVolumesTask> getZosUnmapVolTaskInfoList(String id, String splitName, long cuImageNum,
            Collection<SymmetrixDeviceKey> devKeys, Collection<ISymDevice> devices, boolean deleteCuImage, boolean runNow) {
        Map<Long, List<SymmetrixDeviceKey>> byImage = new LinkedHashMap<>();
        for (SymmetrixDeviceKey key : devKeys) {
            ISymCuimage image = imageOfVolume(key);
            byImage.computeIfAbsent(image == null ? cuImageNum : image.getImageNumberLong(), n -> new ArrayList<>()).add(key);
        }
        List<ZosUnmapVolumesTask> tasks = new ArrayList<>();
        byImage.forEach((number, keys) -> tasks.add(getZosUnmapVolTaskInfo(id, splitName, number, keys, devices,
                deleteCuImage, runNow)));
        return tasks;
    }

    public ZosMapVolumesTask getZosMapVolTaskInfo(String symmID, String splitName, long cuImageNum, long ssid,
            long baseAddress, Collection<SymmetrixDeviceKey> deviceKeysList, boolean createNewCUImage, boolean isRunNow) {
        List<SymmetrixDeviceKey> volumes = new ArrayList<>(deviceKeysList);
        return made(new ZosMapVolumesTask(), symmID, job -> mapVolumes(symmID, splitName, cuImageNum, baseAddress, volumes));
    }

    /** Maps the storage group's volumes (those given, when any) to the split's CU image. */
    public ZosMapStorageGroupToCUImageTask getZosMapExistingStorageGroupVolsToCUImageTaskinfo(String id,
            String storageGroupName, String splitName, long cuImageNum, long ssid, long baseAddress,
            Collection<SymmetrixDeviceKey> deviceKeysList, boolean createNewCUImage, boolean isRunNow) {
        List<SymmetrixDeviceKey> given = new ArrayList<>(deviceKeysList);
        return made(new ZosMapStorageGroupToCUImageTask(), id, job -> mapVolumes(id, splitName, cuImageNum, baseAddress,
                given.isEmpty() ? host.standin.replication.SnapshotRecords.deviceKeys(ArrayStore.get().lookup(
                    new com.emc.em.domain.symmetrix.om.key.StorageGroupKey(id, storageGroupName))) : given));
    }

    /** @return the task, its array set, with the change it applies */
    private static <T extends ITask> T made(T task, String symmetrixId, JobChange change) {
        try {
            task.getClass().getMethod("setManagedObjectKey", SymmetrixKey.class).invoke(task, new SymmetrixKey(symmetrixId));
        } catch (ReflectiveOperationException e) {
            // a task info without an array of its own
        }
        CHANGES.put(task, change);
        return task;
    }

    private static host.standin.internal.MainframeTaskCreateAndExecuteService mainframe() {
        return javax.enterprise.inject.spi.CDI.current().select(host.standin.internal.MainframeTaskCreateAndExecuteService.class).get();
    }

    /** @return the CU image the stored volume is mapped to, null when none */
    private static ISymCuimage imageOfVolume(SymmetrixDeviceKey key) {
        Object volume = ArrayStore.get().find(key);
        Object image = volume == null ? null : ArrayStore.props(volume).get("cuImage");
        return image == null ? null : ArrayStore.get().find(image);
    }

    /**
     * Maps the volumes to the split's stored CU image of the number, at base addresses from the one given (the
     * image's next free one when negative); a volume mapped already, or too few free addresses, is refused.
     */
    @SuppressWarnings("unchecked")
    private static void mapVolumes(String id, String splitName, long number, long baseAddress,
            List<SymmetrixDeviceKey> volumes) throws Exception {
        ISymCuimage image = null;
        for (ISymCuimage each : ArrayStore.get().list(ISymCuimage.class, new SymmetrixKey(id))) {
            if (splitName.equals(ArrayStore.props(each).get("split")) && each.getImageNumberLong() == number) {
                image = each;
            }
        }
        if (image == null) {
            throw new TaskException("No CU image " + number + " in the split " + splitName);
        }
        Map<String, Object> imageProps = ArrayStore.props(image);
        if (image.getNumAvailableBaseAddresses() < volumes.size()) {
            throw new TaskException("The CU image " + image.getSsid() + " has " + image.getNumAvailableBaseAddresses()
                    + " free base addresses");
        }
        List<Object> mapped = imageProps.get("symDevices") instanceof List ? (List<Object>) imageProps.get("symDevices")
                : new ArrayList<>();
        long address = baseAddress >= 0 ? baseAddress : mapped.size();
        for (SymmetrixDeviceKey volume : volumes) {
            Map<String, Object> props = ArrayStore.props(ArrayStore.get().lookup(volume));
            if (props.get("cuImage") != null) {
                throw new TaskException("The volume " + volume.getDeviceName() + " is mapped to a CU image");
            }
            props.put("cuImage", ArrayStore.keyOf(image));
            props.put("CUImageBaseAddress", address);
            props.put("CUImageBaseAddressAsHex", String.format(java.util.Locale.ROOT, "%02X", address++));
            props.put("SSID_T", image.getSsid());
            mapped.add(volume);
        }
        imageProps.put("symDevices", mapped);
        imageProps.put("symDeviceCount", mapped.size());
        imageProps.put("numAvailableBaseAddresses", image.getNumAvailableBaseAddresses() - volumes.size());
        imageProps.put("nextAvailableBaseAddress", String.format(java.util.Locale.ROOT, "%02X", address));
    }

    /**
     * Stores a new endpoint (iSCSI or NVMe/TCP) on the IP director of the number, at the port number given or the
     * director's next free one (the job's {@code NEW_ENDPOINT_PORT_NUMBER}); a name the array's endpoints hold is
     * refused.
     */
    private static SymmetrixPortKey createEndpoint(Job job, String id, int dirNum, int portNum, String name,
            int networkId, int tcpPort, boolean nvme) {
        String director = ipDirector(id, dirNum);
        java.util.Set<Integer> taken = new java.util.HashSet<>();
        for (ISymPort port : ArrayStore.get().list(ISymPort.class, new SymmetrixKey(id))) {
            if (director.equals(port.getDirectorName())) {
                taken.add(Integer.parseInt(port.getPortNumber()));
            }
            if (port instanceof ISymEndpoint && name != null && name.equalsIgnoreCase(((ISymEndpoint) port).getIqn())) {
                throw new IllegalArgumentException("The endpoint " + name + " exists on " + port.getDirectorName());
            }
        }
        int number = portNum;
        if (number < 0) {
            for (number = FIRST_ENDPOINT; taken.contains(number); number++) {
                continue;
            }
        } else if (taken.contains(number)) {
            throw new IllegalArgumentException("The port " + director + ":" + number + " exists");
        }
        String padded = com.emc.em.domain.symmetrix.util.SymObjectModelUtils.padVirtualPortNumber(String.valueOf(number));
        SymmetrixPortKey key = new SymmetrixPortKey(id, director, padded);
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("director", new SymmetrixDirectorKey(id, director));
        props.put("directorName", director);
        props.put("directorNumber", dirNum);
        props.put("portNumber", padded);
        props.put("portID", padded);
        props.put("iqn", name);
        props.put("wWN", name);
        props.put("networkId", (long) Math.max(networkId, 0));
        props.put("tcpPort", tcpPort > 0 ? tcpPort : nvme ? 4420 : 3260);
        props.put(nvme ? "nvmeEndpoint" : "iscsiEndpoint", true);
        props.put(nvme ? "nvmeTcpEndpoint" : "ISCSITgt", true);
        props.put("portStatus", "ON");
        props.put("online", true);
        props.put("directorStatus", "Online");
        props.put("directorType", "SE");
        props.put("symmetrixID", id);
        props.put("symmetrix", new SymmetrixKey(id));
        props.put("ipInterfaces", new ArrayList<>());
        ArrayStore.get().put(ISymEndpoint.class, key, props);
        directorPorts(key).add(key);
        job.getPropertyMap().put("NEW_ENDPOINT_PORT_NUMBER", padded);
        return key;
    }

    /** Renames the stored endpoint and sets its network and TCP port (a negative value keeps the stored one). */
    private static void modifyEndpoint(SymmetrixPortKey key, String newName, int networkId, int tcpPort) throws Exception {
        Map<String, Object> props = ArrayStore.props(ArrayStore.get().lookup(key));
        if (newName != null && !newName.isEmpty()) {
            props.put("iqn", newName);
            props.put("wWN", newName);
        }
        if (networkId >= 0) {
            props.put("networkId", (long) networkId);
        }
        if (tcpPort > 0) {
            props.put("tcpPort", tcpPort);
        }
    }

    /** Removes the stored endpoints; one with interfaces attached is refused. */
    private static void deleteEndpoints(Collection<SymmetrixPortKey> keys) throws Exception {
        for (SymmetrixPortKey key : keys) {
            ISymEndpoint endpoint = ArrayStore.get().lookup(key);
            if (!listOf(ArrayStore.props(endpoint).get("ipInterfaces")).isEmpty()) {
                throw new IllegalArgumentException("The endpoint " + key.getDirectorNameAndPortNumber()
                        + " has IP interfaces attached");
            }
        }
        for (SymmetrixPortKey key : keys) {
            ArrayStore.get().remove(key);
            directorPorts(key).remove(key);
        }
    }

    /** @return the live list of the port's director's port keys ({@code ports}; made when it has none) */
    private static List<Object> directorPorts(SymmetrixPortKey key) {
        Map<String, Object> director = ArrayStore.props(ArrayStore.get().find(key.getDirectorKey()));
        List<Object> ports = listOf(director.get("ports"));
        director.put("ports", ports);
        return ports;
    }

    /**
     * Attaches (or detaches) the director's stored IP interfaces of the addresses to the endpoint of the port
     * number (or of the name).
     */
    private static void attach(String id, int dirNum, int portNum, String name, Collection<String> addresses,
            boolean attach) throws Exception {
        String director = ipDirector(id, dirNum);
        ISymEndpoint endpoint = null;
        for (ISymEndpoint each : ArrayStore.get().list(ISymEndpoint.class, new SymmetrixKey(id))) {
            if (director.equals(each.getDirectorName()) && (name != null ? name.equalsIgnoreCase(each.getIqn())
                    : Integer.parseInt(each.getPortNumber()) == portNum)) {
                endpoint = each;
            }
        }
        if (endpoint == null) {
            throw new IllegalArgumentException("No endpoint " + (name != null ? name : director + ":" + portNum));
        }
        List<Object> attached = listOf(ArrayStore.props(endpoint).get("ipInterfaces"));
        ArrayStore.props(endpoint).put("ipInterfaces", attached);
        for (String address : addresses) {
            IpInterfaceKey found = null;
            for (IIpInterface each : ArrayStore.get().list(IIpInterface.class, new SymmetrixKey(id))) {
                IpInterfaceKey key = (IpInterfaceKey) ArrayStore.keyOf(each);
                if (director.equals(key.getPortKey().getDirectorKey().getDirectorName()) && address.equals(key.getIpAddress())) {
                    found = key;
                }
            }
            if (found == null || attached.contains(found) != !attach) {
                throw new IllegalArgumentException("The IP interface " + address + (found == null ? " is not stored"
                        : attach ? " is attached already" : " is not attached"));
            }
            if (attach) {
                attached.add(found);
            } else {
                attached.remove(found);
            }
        }
    }

    /** Creates an endpoint, stores the interfaces it lacks on their ports, and attaches them to it. */
    private static void provision(Job job, String id, int dirNum, int portNum, String name, int networkId, int tcpPort,
            List<IpInterfaceInfo> interfaces, boolean nvme) throws Exception {
        SymmetrixPortKey endpoint = createEndpoint(job, id, dirNum, portNum, name, networkId, tcpPort, nvme);
        List<String> addresses = new ArrayList<>();
        for (IpInterfaceInfo info : interfaces) {
            IpInterfaceKey key = info.getIpInterfaceKey();
            if (ArrayStore.get().find(key) == null) {
                Map<String, Object> props = new LinkedHashMap<>();
                props.put("directorName", info.getDirectorName());
                props.put("directorNumber", info.getDirectorNumber());
                props.put("portNumber", info.getPortNumber());
                props.put("directorNameAndPortNumber", key.getPortKey().getDirectorNameAndPortNumber());
                props.put("ipAddress", info.getIpAddress());
                props.put("networkId", info.getNetworkId());
                props.put("prefix", info.getPrefix());
                props.put("vlanId", info.getVlanId());
                props.put("mtu", info.getMtu());
                List<Object> port = portInterfaces(key);
                ArrayStore.get().put(IIpInterface.class, key, props);
                port.add(key);
            }
            addresses.add(info.getIpAddress());
        }
        attach(id, dirNum, Integer.parseInt(endpoint.getPortNumber()), null, addresses, true);
    }

    /** @return the key of the array's stored SRDF port of the director and port numbers */
    private static SymmetrixPortKey rdfPort(String id, int directorNumber, long portNumber) {
        for (ISymPort port : ArrayStore.get().list(ISymPort.class, new SymmetrixKey(id))) {
            if (port instanceof com.emc.em.domain.symmetrix.om.datamodel.ISymRDFPort
                    && ((Number) ArrayStore.props(port).getOrDefault("directorNumber", -1)).intValue() == directorNumber
                    && String.valueOf(portNumber).equals(port.getPortNumber())) {
                return (SymmetrixPortKey) ArrayStore.keyOf(port);
            }
        }
        throw new IllegalArgumentException("The array " + id + " has no SRDF port " + directorNumber + ":" + portNumber);
    }

    private static Map<String, Object> reInterface(SymmetrixPortKey port, String prefix, String ipAddress, int mtu,
            String gateway) {
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("directorName", port.getDirectorKey().getDirectorName());
        props.put("portNumber", Integer.parseInt(port.getPortNumber()));
        props.put("directorNameAndPortNumber", port.getDirectorNameAndPortNumber());
        props.put("ipAddress", ipAddress);
        props.put("networkId", 0);
        props.put("prefix", prefix);
        props.put("mtu", mtu);
        props.put("defaultGateway", gateway);
        return props;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> listOf(Object value) {
        return value instanceof List ? (List<Object>) value : new ArrayList<>();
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
