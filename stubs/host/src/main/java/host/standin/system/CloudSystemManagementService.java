/* Stand-in for the host program's bean CloudSystemManagementService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.apiprovidersystems.common.exceptions.ApiProviderException;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.custom.cloud.CloudSystemState;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystem;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.configchange.AtomicConfigTaskGroup;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.mgmtservice.ICloudSystemManagementService;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.requests.ConfigureCloudSystemRequest;

import host.standin.HostBean;
import host.standin.store.ArrayStore;
import host.standin.store.Jobs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ICloudSystemManagementService} that the code calls: a setup gives the array's cloud
 * system (a record of {@link ICloudSystem} in the arrays store) the requested address and registers the array with
 * it when asked, in a job.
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
        ((Map<String, Object>) api).putIfAbsent("cloud_providers", new ArrayList<>());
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
