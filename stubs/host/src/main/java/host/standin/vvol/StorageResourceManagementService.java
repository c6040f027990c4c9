/* Stand-in for the host program's bean StorageResourceManagementService (an enterprise bean of another deployment). */
package host.standin.vvol;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageResource;
import com.emc.em.domain.symmetrix.om.key.StorageContainerKey;
import com.emc.em.domain.symmetrix.om.key.StorageResourceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.configchange.AtomicConfigTaskGroup;
import com.emc.em.smc.configmgmt.pre91.storageresource.mgmtservice.IStorageResourceManagementService;
import com.emc.em.smc.configmgmt.pre91.storageresource.mgmtservice.filters.StorageResourceFilter;
import com.emc.em.smc.configmgmt.pre91.storageresource.requests.ModifyStorageResourceRequest;

import host.standin.HostBean;
import host.standin.store.ArrayStore;
import host.standin.store.Jobs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/** The storage resources of the storage containers in the arrays store: found, shown, and their limit changed by a job. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/StorageResourceManagementService", views = IStorageResourceManagementService.class)
public class StorageResourceManagementService {

    /** The task of a storage resource modify job: the request it applies. */
    public static final class ModifyStorageResourceTask extends AtomicConfigTaskGroup {

        private static final long serialVersionUID = 1L;

        private final long id = Jobs.get().nextId();

        final ModifyStorageResourceRequest request;

        ModifyStorageResourceTask(ModifyStorageResourceRequest request) {
            super("Modify Storage Resource " + Requests.field(request, "storageResourceName"));
            this.request = request;
        }

        @Override
        public long getId() {
            return id;
        }
    }

    static {
        Jobs.get().onTask(ModifyStorageResourceTask.class, (task, job) -> {
            StorageResourceKey key = Requests.field(task.request, "storageResourceKey");
            IStorageResource resource = ArrayStore.get().lookup(key);
            double limit = Double.parseDouble(Requests.field(task.request, "newSubscribedLimit"));
            Map<String, Object> props = ArrayStore.props(resource);
            props.put("subscribedLimitGB", limit);
            props.put("subscribedFreeGB", limit - resource.getSubscribedUsedGB());
            StorageContainerManagementService.total(key.getStorageContainerKey());
        });
    }

    /** @return the resources of the filter's container that match every list the filter sets */
    public Collection<IStorageResource> find(StorageResourceFilter filter) {
        StorageContainerKey container = Requests.field(filter, "storageContainerKey");
        List<IStorageResource> found = new ArrayList<>();
        for (IStorageResource resource : StorageContainerManagementService.resources(container)) {
            if (Requests.among(filter.getCompressions(), resource.isCompressionEnabled())
                    && Requests.among(filter.getSloIds(), resource.getSloName())
                    && Requests.among(filter.getSrpIds(), resource.getSrpName())
                    && Requests.among(filter.getSubscribedFreeGbs(), resource.getSubscribedFreeGB())
                    && Requests.among(filter.getSubscribedLimitGbs(), resource.getSubscribedLimitGB())
                    && Requests.among(filter.getSubscribedUsedGbs(), resource.getSubscribedUsedGB())
                    && Requests.among(filter.getUuids(), resource.getUuidHexString())
                    && Requests.among(filter.getWorkloadIds(), resource.getWorkLoadNameNonNull())) {
                found.add(resource);
            }
        }
        return found;
    }

    public IStorageResource get(String symmetrixId, String storageContainerName, String storageResourceName)
            throws ItemNotFoundException {
        return get(new StorageResourceKey(new StorageContainerKey(symmetrixId, storageContainerName), storageResourceName));
    }

    /** @throws ItemNotFoundException when the store holds no such resource */
    public IStorageResource get(StorageResourceKey storageResourceKey) throws ItemNotFoundException {
        Object record = ArrayStore.get().lookup(storageResourceKey);
        if (!(record instanceof IStorageResource)) {
            throw new ItemNotFoundException("No storage resource " + storageResourceKey);
        }
        return (IStorageResource) record;
    }

    public IJob modify(ModifyStorageResourceRequest request, ExecutionInfo executionInfo) {
        ModifyStorageResourceTask task = new ModifyStorageResourceTask(request);
        SymmetrixKey array = Requests.field(request, "symmetrixKey");
        return Jobs.get().submit(task.getDescription(), Collections.singletonList(task), array,
                UserContext.getUserIfSet(), executionInfo, null);
    }
}
