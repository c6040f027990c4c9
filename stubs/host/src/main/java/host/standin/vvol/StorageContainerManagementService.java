/* Stand-in for the host program's bean StorageContainerManagementService (an enterprise bean of another deployment). */
package host.standin.vvol;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageContainer;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageResource;
import com.emc.em.domain.symmetrix.om.key.StorageContainerKey;
import com.emc.em.domain.symmetrix.om.key.StorageResourceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.configchange.AtomicConfigTaskGroup;
import com.emc.em.smc.configmgmt.pre91.storagecontainer.mgmtservice.IStorageContainerManagementService;
import com.emc.em.smc.configmgmt.pre91.storagecontainer.mgmtservice.filters.StorageContainerFilter;
import com.emc.em.smc.configmgmt.pre91.storagecontainer.requests.CreateStorageContainerRequest;
import com.emc.em.smc.configmgmt.pre91.storagecontainer.requests.DeleteStorageContainerRequest;
import com.emc.em.smc.configmgmt.pre91.storagecontainer.requests.ModifyStorageContainerRequest;

import emc.widesky.symapi.enums.SYMAPI_STORCONT_TYPE_T;

import host.standin.HostBean;
import host.standin.store.ArrayStore;
import host.standin.store.Jobs;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.enterprise.context.ApplicationScoped;

/**
 * Storage containers of the arrays store ({@code IStorageContainer}) and the storage resources in them
 * ({@code IStorageResource}): found by the filter, created, changed and deleted by jobs. A container's
 * limit and used capacity are the sums of its resources'.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/StorageContainerManagementService", views = IStorageContainerManagementService.class)
public class StorageContainerManagementService {

    /** The task of a container create, modify or delete job: the request it applies. */
    public static final class StorageContainerTask extends AtomicConfigTaskGroup {

        private static final long serialVersionUID = 1L;

        private final long id = Jobs.get().nextId();

        final Object request;

        StorageContainerTask(String description, Object request) {
            super(description);
            this.request = request;
        }

        @Override
        public long getId() {
            return id;
        }
    }

    static {
        Jobs.get().onTask(StorageContainerTask.class, (task, job) -> apply(task.request));
    }

    public IJob create(CreateStorageContainerRequest request, ExecutionInfo executionInfo) {
        String name = Requests.field(request, "storageContainerName");
        return submit("Create Storage Container " + name, request, request.getSymmetrixKey(), executionInfo,
                Requests.field(request, "resourceUri"));
    }

    public IJob modify(ModifyStorageContainerRequest request, ExecutionInfo executionInfo) {
        String name = Requests.field(request, "storageContainerName");
        return submit("Modify Storage Container " + name, request, request.getSymmetrixKey(), executionInfo, null);
    }

    public void delete(DeleteStorageContainerRequest request, ExecutionInfo executionInfo) {
        StorageContainerKey key = Requests.field(request, "storageContainerKey");
        submit("Delete Storage Container " + key.getId(), request, key.getSymmetrixKey(), executionInfo, null);
    }

    /** @return the containers on the filter's array that match every list the filter sets */
    public Collection<IStorageContainer> find(StorageContainerFilter filter) {
        SymmetrixKey array = Requests.field(filter, "symmetrixKey");
        List<IStorageContainer> found = new ArrayList<>();
        for (IStorageContainer container : ArrayStore.get().list(IStorageContainer.class, array)) {
            if (Requests.among(filter.getDescriptions(), container.getStorageContainerDescription())
                    && Requests.among(filter.getNumberOfStorageResources(), container.getStorageResourcesCount())
                    && Requests.among(filter.getSubscribedFreeGbs(), container.getSubscribedFreeGB())
                    && Requests.among(filter.getSubscribedLimitGbs(), container.getSubscribedLimitGB())
                    && Requests.among(filter.getSubscribedUsedGbs(), container.getSubscribedUsedGB())
                    && Requests.among(filter.getTypes(), container.getTypeString())
                    && Requests.among(filter.getUuids(), container.getUuidHexString())) {
                found.add(container);
            }
        }
        return found;
    }

    public IStorageContainer get(String symmetrixId, String storageContainerName) throws ItemNotFoundException {
        return get(new StorageContainerKey(symmetrixId, storageContainerName));
    }

    /** @throws ItemNotFoundException when the store holds no such container */
    public IStorageContainer get(StorageContainerKey storageContainerKey) throws ItemNotFoundException {
        Object record = ArrayStore.get().lookup(storageContainerKey);
        if (!(record instanceof IStorageContainer)) {
            throw new ItemNotFoundException("No storage container " + storageContainerKey);
        }
        return (IStorageContainer) record;
    }

    /** @throws IllegalStateException with the job's failure when it ran at once (not in the background) and failed */
    private static IJob submit(String name, Object request, SymmetrixKey array, ExecutionInfo info, String uri) {
        IJob job = Jobs.get().submit(name, Collections.singletonList(new StorageContainerTask(name, request)), array,
                UserContext.getUserIfSet(), info, uri);
        String failure = job.getProperty(Jobs.FAILURE);
        if (failure != null && (info == null || info.getExecutionType() != ExecutionType.RUN_IN_BACKGROUND)) {
            throw new IllegalStateException(failure);
        }
        return job;
    }

    /** Applies a create, modify or delete request to the store. */
    static void apply(Object request) throws ItemNotFoundException {
        ArrayStore store = ArrayStore.get();
        if (request instanceof CreateStorageContainerRequest) {
            SymmetrixKey array = ((CreateStorageContainerRequest) request).getSymmetrixKey();
            String name = Requests.field(request, "storageContainerName");
            StorageContainerKey key = new StorageContainerKey(array, name);
            if (store.find(key) != null) {
                throw new IllegalStateException("Storage container " + name + " already exists");
            }
            Map<String, Object> props = new LinkedHashMap<>();
            String description = Requests.field(request, "description");
            props.put("storageContainerDescription", description == null ? "" : description);
            Object type = Requests.field(request, "storageContainerType");
            if (type != null) {
                // the array names the type as the request's form does (SCSI, NVME), as the stored containers show
                props.put("typeString", SYMAPI_STORCONT_TYPE_T.SYMAPI_STORCONT_TYPE_VVOLS_NVME.equals(type) ? "NVME" : "SCSI");
            }
            props.put("uuidHexString", uuid(key.toUniqueString()));
            store.put(IStorageContainer.class, key, props);
            ModifyStorageContainerRequest resources = Requests.field(request, "modifyStorageContainerRequest");
            addResources(key, resources == null ? null : Requests.field(resources, "storageResourcesToAdd"));
            total(key);
        } else if (request instanceof ModifyStorageContainerRequest) {
            SymmetrixKey array = ((ModifyStorageContainerRequest) request).getSymmetrixKey();
            String name = Requests.field(request, "storageContainerName");
            StorageContainerKey key = new StorageContainerKey(array, name);
            IStorageContainer container = store.lookup(key);
            Collection<?> added = Requests.field(request, "storageResourcesToAdd");
            for (Object resource : Requests.list(added)) {
                String resourceName = Requests.field(resource, "storageResourceName");
                if (store.find(new StorageResourceKey(key, resourceName)) != null) {
                    throw new IllegalStateException("Storage resource " + resourceName + " already exists");
                }
            }
            String description = Requests.field(request, "description");
            if (description != null) {
                ArrayStore.props(container).put("storageContainerDescription", description);
            }
            Collection<String> removed = Requests.field(request, "storageResourcesToRemove");
            for (String resource : Requests.list(removed)) {
                store.lookup(new StorageResourceKey(key, resource));
                store.remove(new StorageResourceKey(key, resource));
            }
            addResources(key, added);
            total(key);
        } else if (request instanceof DeleteStorageContainerRequest) {
            StorageContainerKey key = Requests.field(request, "storageContainerKey");
            store.lookup(key);
            for (IStorageResource resource : resources(key)) {
                store.remove(ArrayStore.keyOf(resource));
            }
            store.remove(key);
        }
    }

    /** Adds the requested resources (ScStorageResourceRequest) to the container. */
    private static void addResources(StorageContainerKey container, Collection<?> requests) {
        for (Object resource : Requests.list(requests)) {
            String name = Requests.field(resource, "storageResourceName");
            StorageResourceKey key = new StorageResourceKey(container, name);
            if (ArrayStore.get().find(key) != null) {
                throw new IllegalStateException("Storage resource " + name + " already exists");
            }
            Map<String, Object> props = new LinkedHashMap<>();
            props.put("storageContainerName", container.getId());
            props.put("srpName", Requests.field(resource, "srpName"));
            props.put("sloName", Requests.field(resource, "sloName"));
            String workload = Requests.field(resource, "workloadName");
            props.put("workLoadNameNonNull", workload == null ? "" : workload);
            double limit = Requests.field(resource, "subscribedLimit");
            props.put("subscribedLimitGB", limit);
            props.put("subscribedUsedGB", 0.0);
            props.put("subscribedFreeGB", limit);
            props.put("compressionEnabled", Requests.field(resource, "compressionEnabled"));
            props.put("uuidHexString", uuid(key.toUniqueString()));
            ArrayStore.get().put(IStorageResource.class, key, props);
        }
    }

    /** @return the stored resources of the container */
    static List<IStorageResource> resources(StorageContainerKey container) {
        return ArrayStore.get().list(IStorageResource.class,
                resource -> container.equals(((StorageResourceKey) ArrayStore.keyOf(resource)).getStorageContainerKey()));
    }

    /** Stores the container's resource count and capacities: the sums of its resources'. */
    static void total(StorageContainerKey container) {
        double limit = 0;
        double used = 0;
        List<IStorageResource> resources = resources(container);
        for (IStorageResource resource : resources) {
            limit += resource.getSubscribedLimitGB();
            used += resource.getSubscribedUsedGB();
        }
        Map<String, Object> props = ArrayStore.props(ArrayStore.get().find(container));
        props.put("storageResourcesCount", resources.size());
        props.put("subscribedLimitGB", limit);
        props.put("subscribedUsedGB", used);
        props.put("subscribedFreeGB", limit - used);
    }

    /** @return an identifier made from the new object's key, as 32 hexadecimal digits */
    static String uuid(String key) {
        return UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "")
                .toUpperCase(Locale.ROOT);
    }
}
