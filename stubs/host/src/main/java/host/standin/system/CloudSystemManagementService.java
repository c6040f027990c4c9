/* Stand-in for the host program's bean CloudSystemManagementService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.apiprovidersystems.common.exceptions.ApiProviderException;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.custom.cloud.CloudSystemState;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystem;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemDnsServer;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemInterface;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemRoute;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemTeam;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.configchange.AtomicConfigTaskGroup;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.actions.BaseModifyCloudSystemAction;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.actions.EditCloudSystemBandwidthLimitsAction;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.actions.ResolveCloudSystemAction;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.mgmtservice.ICloudSystemManagementService;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.requests.ConfigureCloudSystemRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.requests.ModifyCloudSystemRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.requests.RemoveCloudSystemRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.requests.RestoreCloudSystemConfigRequest;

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
 * Serves the members of {@link ICloudSystemManagementService} that the code calls: a setup gives the array's cloud
 * system (a record of {@link ICloudSystem} in the arrays store) the requested address and registers the array with
 * it when asked, in a job; a get, a removal, a bandwidth limit or resolve, and a restore from a backup.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/CloudSystemManagementService", views = ICloudSystemManagementService.class)
public class CloudSystemManagementService {

    /** The one task of a cloud system setup job. */
    public static final class ConfigureCloudSystemTask extends AtomicConfigTaskGroup {

        private static final long serialVersionUID = 1L;

        private final long id = Jobs.get().nextId();

        final SymmetrixKey array;

        final String ipAddress;

        final boolean registerArray;

        ConfigureCloudSystemTask(SymmetrixKey array, String ipAddress, boolean registerArray) {
            super("Configure Cloud System " + ipAddress + " on " + array.getId());
            this.array = array;
            this.ipAddress = ipAddress;
            this.registerArray = registerArray;
        }

        @Override
        public long getId() {
            return id;
        }
    }

    static {
        Jobs.get().onTask(ConfigureCloudSystemTask.class, (task, job) -> apply(task));
    }

    /**
     * @throws ApiProviderException when the request names no address, or another array's cloud system has it
     */
    public IJob configure(ConfigureCloudSystemRequest request, ExecutionInfo executionInfo) throws ApiProviderException {
        SymmetrixKey array = (SymmetrixKey) SymmetrixManagementService.field(request, "symmetrixKey");
        Object create = SymmetrixManagementService.field(request, "createCloudSystemRequest");
        String ipAddress = (String) SymmetrixManagementService.field(create, "ipAddress");
        if (ipAddress == null || ipAddress.isEmpty()) {
            throw new ApiProviderException("The cloud system's IP address is required");
        }
        for (ICloudSystem other : ArrayStore.get().list(ICloudSystem.class)) {
            ApiProviderSystemKey key = (ApiProviderSystemKey) ArrayStore.keyOf(other);
            if (!key.getSymmetrixKey().equals(array) && ipAddress.equals(ArrayStore.props(other).get("ipAddress"))) {
                throw new ApiProviderException("The IP address " + ipAddress + " is the cloud system of the array "
                        + key.getSymmetrixKey().getId());
            }
        }
        ConfigureCloudSystemTask task = new ConfigureCloudSystemTask(array, ipAddress,
                Boolean.TRUE.equals(SymmetrixManagementService.field(create, "registerArray")));
        return Jobs.get().submit(task.getDescription(), Collections.singletonList(task), array,
                UserContext.getUserIfSet(), executionInfo, (String) SymmetrixManagementService.field(request, "resourceUri"));
    }

    /** @return the array's cloud system, null when it has none */
    public ICloudSystem get(ApiProviderSystemKey apiProviderSystemKey) {
        return ArrayStore.get().find(apiProviderSystemKey);
    }

    /**
     * Runs a job that removes the array's cloud system, with its interfaces, teams, routes and DNS servers when asked.
     *
     * @throws ItemNotFoundException when the array has no cloud system
     */
    public IJob delete(RemoveCloudSystemRequest request, ExecutionInfo executionInfo) throws ItemNotFoundException {
        SymmetrixKey array = (SymmetrixKey) SymmetrixManagementService.field(request, "symmetrixKey");
        ApiProviderSystemKey key = new ApiProviderSystemKey(array);
        ArrayStore.get().lookup(key);
        List<StoreTask> tasks = new ArrayList<>();
        tasks.add(new StoreTask("Remove the cloud system of " + array.getId(), StoreTask.Change.DELETE,
                ICloudSystem.class, key, null));
        if (Boolean.TRUE.equals(SymmetrixManagementService.field(request, "removeAllNetworkConfig"))) {
            for (Class<?> kind : new Class<?>[] {ICloudSystemInterface.class, ICloudSystemTeam.class,
                    ICloudSystemRoute.class, ICloudSystemDnsServer.class}) {
                for (Object each : ArrayStore.get().list(kind, array)) {
                    tasks.add(new StoreTask("Remove " + kind.getSimpleName().substring(1) + " "
                            + ArrayStore.keyOf(each), StoreTask.Change.DELETE, kind, ArrayStore.keyOf(each), null));
                }
            }
        }
        return Jobs.get().submit(tasks.get(0).getDescription(), tasks, array, UserContext.getUserIfSet(),
                executionInfo, (String) SymmetrixManagementService.field(request, "resourceUri"));
    }

    /**
     * Runs a job that sets the cloud system's bandwidth limit, or resolves it (online again, its providers those of
     * the array).
     *
     * @throws ApiProviderException when the array has no cloud system or the request asks no change
     */
    @SuppressWarnings("unchecked")
    public IJob modify(ModifyCloudSystemRequest request, ExecutionInfo executionInfo) throws ApiProviderException {
        ApiProviderSystemKey key = (ApiProviderSystemKey) SymmetrixManagementService.field(request,
                "apiProviderSystemKey");
        ICloudSystem system = ArrayStore.get().find(key);
        if (system == null) {
            throw new ApiProviderException("No cloud system is configured on the array " + key.getName());
        }
        Map<String, Object> props = new LinkedHashMap<>(ArrayStore.props(system));
        Collection<BaseModifyCloudSystemAction> actions = (Collection<BaseModifyCloudSystemAction>)
                SymmetrixManagementService.field(request, "actions");
        String description = null;
        for (BaseModifyCloudSystemAction action : actions == null
                ? Collections.<BaseModifyCloudSystemAction>emptyList() : actions) {
            if (action instanceof EditCloudSystemBandwidthLimitsAction) {
                boolean throttling = (Boolean) SymmetrixManagementService.field(action, "throttling");
                long limit = (Long) SymmetrixManagementService.field(action, "mbpsBandwidthLimit");
                if (throttling && limit <= 0) {
                    throw new ApiProviderException("The bandwidth limit must be above 0 Mbps");
                }
                props.put("bandwidthLimitEnabled", throttling);
                props.put("bandwidthLimitMpbs", throttling ? limit : 0L);
                description = "Set the bandwidth limit of the cloud system of " + key.getName();
            } else if (action instanceof ResolveCloudSystemAction) {
                props.put("cloudSystemStateOnline", new CloudSystemState("ONLINE", "Normal", "Online", "", false));
                description = "Resolve the cloud system of " + key.getName();
            }
        }
        if (description == null) {
            throw new ApiProviderException("No change of the cloud system of " + key.getName() + " asked");
        }
        StoreTask task = new StoreTask(description, StoreTask.Change.MODIFY, ICloudSystem.class, key, props);
        return Jobs.get().submit(description, Collections.singletonList(task), key.getSymmetrixKey(),
                UserContext.getUserIfSet(), executionInfo, request.getResourceUri());
    }

    /**
     * Gives the array's cloud system the configuration of a backup file the cloud system made (see
     * {@link host.standin.internal.CloudOmHelperService#getCloud_Backup}).
     *
     * @throws ApiProviderException when the array has no cloud system, the file is not such a backup, or the
     *                              password is not the backup's
     */
    public void restoreCloudSystem(RestoreCloudSystemConfigRequest request) throws ApiProviderException {
        SymmetrixKey array = (SymmetrixKey) SymmetrixManagementService.field(request, "symmetrixKey");
        ICloudSystem system = ArrayStore.get().find(new ApiProviderSystemKey(array));
        if (system == null) {
            throw new ApiProviderException("No cloud system is configured on the array " + array.getId());
        }
        host.standin.internal.CloudOmHelperService.restore(system,
                (byte[]) SymmetrixManagementService.field(request, "fileContent"),
                (String) SymmetrixManagementService.field(request, "password"));
    }

    /**
     * Gives the array's cloud system (made online, with no providers, when it has none) the address, and its
     * registration of the array.
     */
    @SuppressWarnings("unchecked")
    private static void apply(ConfigureCloudSystemTask task) {
        ApiProviderSystemKey key = new ApiProviderSystemKey(task.array);
        Object system = ArrayStore.get().find(key);
        Map<String, Object> props = system == null
                ? ArrayStore.props(ArrayStore.get().put(ICloudSystem.class, key, new LinkedHashMap<>()))
                : ArrayStore.props(system);
        if (system == null) {
            props.put("cloudSystemStateOnline", new CloudSystemState("ONLINE", "Normal", "Online", "", false));
        }
        props.put("ipAddress", task.ipAddress);
        Object api = props.computeIfAbsent("api", name -> new LinkedHashMap<String, Object>());
        // the providers, networking, jobs and cloud snapshots are answered from the records; the certificates are kept here
        ((Map<String, Object>) api).putIfAbsent("networking/ca_certificates", new ArrayList<>());
        ((Map<String, Object>) api).putIfAbsent("application", new LinkedHashMap<String, Object>());
        List<Object> arrays = new ArrayList<>();
        Object stored = ((Map<String, Object>) api).get("arrays");
        if (stored instanceof List) {
            for (Object each : (List<Object>) stored) {
                if (!(each instanceof Map && task.array.getId().equals(((Map<String, Object>) each).get("array_id")))) {
                    arrays.add(each);
                }
            }
        }
        Map<String, Object> registration = new LinkedHashMap<>();
        registration.put("array_id", task.array.getId());
        registration.put("registered", task.registerArray);
        registration.put("state", task.registerArray ? "REGISTERED" : "UNREGISTERED");
        arrays.add(registration);
        ((Map<String, Object>) api).put("arrays", arrays);
    }
}
