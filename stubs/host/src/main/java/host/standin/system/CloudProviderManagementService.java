/* Stand-in for the host program's bean CloudProviderManagementService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.custom.cloud.AmazonCloudProviderConnectionDetails;
import com.emc.em.domain.symmetrix.om.custom.cloud.AzureCloudProviderConnectionDetails;
import com.emc.em.domain.symmetrix.om.custom.cloud.CloudProviderConnectionDetails;
import com.emc.em.domain.symmetrix.om.custom.cloud.EcsCloudProviderConnectionDetails;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudProvider;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.CloudProviderKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.changerequest.ChangeRequestException;
import com.emc.em.smc.configmgmt.pre91.cloudprovider.mgmtservice.ICloudProviderManagementService;
import com.emc.em.smc.configmgmt.pre91.cloudprovider.mgmtservice.filter.CloudProviderFilter;
import com.emc.em.smc.configmgmt.pre91.cloudprovider.requests.CreateCloudProviderRequest;
import com.emc.em.smc.configmgmt.pre91.cloudprovider.requests.DeleteCloudProviderRequest;
import com.emc.em.smc.configmgmt.pre91.cloudprovider.requests.ModifyCloudProviderRequest;
import com.emc.em.smc.configmgmt.pre91.cloudprovider.tasks.CreateCloudProviderTask;
import com.google.gson.Gson;

import host.standin.HostBean;
import host.standin.store.ArrayStore;
import host.standin.store.Jobs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ICloudProviderManagementService} that the code calls, over the stored cloud
 * providers of the arrays (kind ICloudProvider, key {@code CloudProviderKey}); the connection details are kept
 * as the request's object, or in the seed as a JSON object read by the provider's kind ({@code provider}:
 * AWS, AZURE or ECS).
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/CloudProviderManagementService", views = ICloudProviderManagementService.class)
public class CloudProviderManagementService {

    /**
     * Runs a job that stores the new provider, online, with no cloud snapshot and a new id.
     *
     * @throws IllegalArgumentException when the array has a provider of the name
     */
    public IJob create(CreateCloudProviderRequest request, ExecutionInfo executionInfo) {
        ApiProviderSystemKey system = (ApiProviderSystemKey) SymmetrixManagementService.field(request,
                "apiProviderSystemKey");
        String name = (String) SymmetrixManagementService.field(request, "cloudProviderName");
        if (ArrayStore.get().find(new CloudProviderKey(system, name)) != null) {
            throw new IllegalArgumentException("The cloud provider " + name + " already exists on the array "
                    + system.getSymmetrixKey().getId());
        }
        CloudProviderConnectionDetails details = (CloudProviderConnectionDetails) SymmetrixManagementService
                .field(request, "connectionDetails");
        Map<String, Object> props = new LinkedHashMap<>();
        String uuid = UUID.randomUUID().toString();
        props.put("id", uuid);
        props.put("state", "online");
        props.put("capacityUsedGB", 0.0);
        props.put("provider", kindOf(details));
        props.put("symmetrixId", system.getSymmetrixKey().getId());
        props.put("cloudProviderConnection", details);
        StoreTask task = new StoreTask("Create cloud provider " + name, StoreTask.Change.CREATE, ICloudProvider.class,
                new CloudProviderKey(system, name), props);
        return Jobs.get().submit(task.getDescription(), Collections.singletonList(new Jobs.Group(task.getDescription(),
                Collections.singletonList(new CreateTask(uuid, task)))), system.getSymmetrixKey(),
                UserContext.getUserIfSet(), executionInfo, (String) SymmetrixManagementService.field(request,
                "resourceUri"));
    }

    /** The project's task info of a provider's creation, holding the new provider's UUID: applies the change. */
    static final class CreateTask extends CreateCloudProviderTask {

        private static final long serialVersionUID = 1L;

        static {
            Jobs.get().onTask(CreateTask.class, (task, job) -> task.change.apply());
        }

        private final StoreTask change;

        CreateTask(String uuid, StoreTask change) {
            super(uuid);
            this.change = change;
        }
    }

    /** @throws ChangeRequestException when the provider still holds cloud snapshots */
    public IJob delete(DeleteCloudProviderRequest request, ExecutionInfo executionInfo) throws ChangeRequestException {
        CloudProviderKey key = (CloudProviderKey) SymmetrixManagementService.field(request, "cloudProviderKey");
        ICloudProvider provider = ArrayStore.get().find(key);
        if (provider != null && provider.getNumberOfCloudSnapshots() > 0) {
            throw new ChangeRequestException("Cloud provider " + key.getId() + " holds "
                    + provider.getNumberOfCloudSnapshots() + " cloud snapshots");
        }
        StoreTask task = new StoreTask("Delete cloud provider " + key.getId(), StoreTask.Change.DELETE,
                ICloudProvider.class, key, null);
        return submit(task, key.getSymmetrixKey(), executionInfo, null);
    }

    /** @return the array's stored providers, narrowed by the filter's states, ids and cloud snapshot counts */
    public Collection<ICloudProvider> find(CloudProviderFilter filter) {
        List<ICloudProvider> found = new ArrayList<>();
        for (ICloudProvider provider : ArrayStore.get().list(ICloudProvider.class,
                (SymmetrixKey) SymmetrixManagementService.field(filter, "symmetrixKey"))) {
            if (Filters.matches(filter.getStates(), provider.getState())
                    && Filters.matches(filter.getUuids(), provider.getId())
                    && Filters.matches(filter.getNumCloudSnapshots(), provider.getNumberOfCloudSnapshots())) {
                found.add(connected(provider));
            }
        }
        return found;
    }

    /** @throws ItemNotFoundException when the store holds no such provider */
    public ICloudProvider get(CloudProviderKey cloudProviderKey) throws ItemNotFoundException {
        return connected(ArrayStore.get().lookup(cloudProviderKey));
    }

    /** @throws ItemNotFoundException when the array has no provider of that name */
    public ICloudProvider getByName(String symmetrixId, String cloudProviderName) throws ItemNotFoundException {
        return get(new CloudProviderKey(new ApiProviderSystemKey(symmetrixId), cloudProviderName));
    }

    /** Runs a job that renames the provider (a new key, the same properties) and sets the connection given. */
    public IJob modify(ModifyCloudProviderRequest request, ExecutionInfo executionInfo) {
        CloudProviderKey key = (CloudProviderKey) SymmetrixManagementService.field(request, "cloudProviderKey");
        String newName = (String) SymmetrixManagementService.field(request, "newCloudProviderName");
        CloudProviderConnectionDetails details = (CloudProviderConnectionDetails) SymmetrixManagementService
                .field(request, "connectionDetails");
        ICloudProvider provider = ArrayStore.get().find(key);
        Map<String, Object> props = new LinkedHashMap<>(provider == null ? Collections.emptyMap()
                : ArrayStore.props(connected(provider)));
        if (details != null && provider != null) {
            props.put("cloudProviderConnection", merged(provider.getCloudProviderConnection(), details));
        }
        List<StoreTask> tasks = new ArrayList<>();
        if (newName != null && !newName.isEmpty() && !newName.equals(key.getId())) {
            tasks.add(new StoreTask("Delete cloud provider " + key.getId(), StoreTask.Change.DELETE,
                    ICloudProvider.class, key, null));
            tasks.add(new StoreTask("Create cloud provider " + newName, StoreTask.Change.CREATE, ICloudProvider.class,
                    new CloudProviderKey(key.getApiProviderSystemKey(), newName), props));
        } else {
            tasks.add(new StoreTask("Modify cloud provider " + key.getId(), StoreTask.Change.MODIFY,
                    ICloudProvider.class, key, props));
        }
        return Jobs.get().submit("Modify cloud provider " + key.getId(), tasks, key.getSymmetrixKey(),
                UserContext.getUserIfSet(), executionInfo, request.getResourceUri());
    }

    private static IJob submit(StoreTask task, SymmetrixKey array, ExecutionInfo executionInfo, String resourceUri) {
        return Jobs.get().submit(task.getDescription(), Collections.singletonList(task), array,
                UserContext.getUserIfSet(), executionInfo, resourceUri);
    }

    /** The connection sent on a modify keeps the stored values it leaves unset. */
    private static CloudProviderConnectionDetails merged(CloudProviderConnectionDetails stored,
            CloudProviderConnectionDetails sent) {
        if (stored == null || stored.getClass() != sent.getClass()) {
            return sent;
        }
        Gson gson = new Gson();
        com.google.gson.JsonObject values = gson.toJsonTree(stored).getAsJsonObject();
        gson.toJsonTree(sent).getAsJsonObject().entrySet().forEach(entry -> values.add(entry.getKey(), entry.getValue()));
        return gson.fromJson(values, sent.getClass());
    }

    /** Gives a provider whose connection is still the seed's JSON object the connection class of its kind. */
    static ICloudProvider connected(ICloudProvider provider) {
        Map<String, Object> props = ArrayStore.props(provider);
        Object connection = props.get("cloudProviderConnection");
        if (connection instanceof Map) {
            Class<? extends CloudProviderConnectionDetails> type = Arrays.asList("AZURE", "ECS").contains(
                    String.valueOf(props.get("provider")).toUpperCase()) ? "ECS".equalsIgnoreCase(String.valueOf(
                    props.get("provider"))) ? EcsCloudProviderConnectionDetails.class
                    : AzureCloudProviderConnectionDetails.class : AmazonCloudProviderConnectionDetails.class;
            Gson gson = new Gson();
            synchronized (ArrayStore.get()) {
                props.put("cloudProviderConnection", gson.fromJson(gson.toJsonTree(connection), type));
            }
        }
        return provider;
    }

    private static String kindOf(CloudProviderConnectionDetails details) {
        return details instanceof AzureCloudProviderConnectionDetails ? "AZURE"
                : details instanceof EcsCloudProviderConnectionDetails ? "ECS" : "AWS";
    }
}
