/* Stand-in for the array's storage container configuration as the older container tasks describe it, over the arrays store. */
package host.standin.vvol;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageContainer;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageResource;
import com.emc.em.domain.symmetrix.om.key.StorageContainerKey;
import com.emc.em.domain.symmetrix.om.key.StorageResourceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.configmgmt.pre91.storagecontainer.tasks.AddStorageResourceToStorageContainerTask;
import com.emc.em.smc.configmgmt.pre91.storagecontainer.tasks.CreateStorageContainerTask;
import com.emc.em.smc.configmgmt.pre91.storagecontainer.tasks.CreateStorageContainerWizardTask;
import com.emc.em.smc.configmgmt.pre91.storagecontainer.tasks.DeleteStorageContainerTask;
import com.emc.em.smc.configmgmt.pre91.storagecontainer.tasks.EditStorageContainerAttributesTask;
import com.emc.em.smc.configmgmt.pre91.storagecontainer.tasks.ModifyStorageContainerTask;
import com.emc.em.smc.configmgmt.pre91.storagecontainer.tasks.RemoveStorageResourceFromStorageContainerTask;
import com.emc.em.smc.configmgmt.pre91.storageresource.tasks.EditStorageResourceAttributesTask;
import com.emc.em.smc.configmgmt.pre91.storageresource.tasks.ModifyStorageResourceTask;

import host.standin.store.ArrayStore;
import host.standin.store.Jobs;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Applies the storage container and storage resource tasks (each names its array, container or resource in its
 * fields) to the stored {@code IStorageContainer} and {@code IStorageResource} records, as jobs: a container is
 * created, described, given or relieved of resources and deleted; a resource's subscribed limit is changed. The
 * container's sums follow its resources'.
 */
public final class StorageContainerTasks {

    private StorageContainerTasks() {
    }

    /** Registers how each container and resource task is applied (again: the same appliers). */
    public static void register() {
        Jobs jobs = Jobs.get();
        jobs.onTask(CreateStorageContainerWizardTask.class, (task, job) -> {
            synchronized (ArrayStore.get()) {
                create(Requests.field(task, "createStorageContainerTask"));
                modify(Requests.field(task, "modifyStorageContainerTask"));
            }
        });
        jobs.onTask(CreateStorageContainerTask.class, (task, job) -> create(task));
        jobs.onTask(ModifyStorageContainerTask.class, (task, job) -> modify(task));
        jobs.onTask(AddStorageResourceToStorageContainerTask.class, (task, job) -> add(task));
        jobs.onTask(RemoveStorageResourceFromStorageContainerTask.class, (task, job) -> remove(task));
        jobs.onTask(EditStorageContainerAttributesTask.class, (task, job) -> describe(task));
        jobs.onTask(DeleteStorageContainerTask.class, (task, job) -> {
            StorageContainerKey key = container(task);
            synchronized (ArrayStore.get()) {
                ArrayStore.get().lookup(key);
                for (IStorageResource resource : StorageContainerManagementService.resources(key)) {
                    ArrayStore.get().remove(ArrayStore.keyOf(resource));
                }
                ArrayStore.get().remove(key);
            }
        });
        jobs.onTask(EditStorageResourceAttributesTask.class, (task, job) -> limit(task));
        jobs.onTask(ModifyStorageResourceTask.class, (task, job) -> {
            EditStorageResourceAttributesTask attributes = Requests.field(task, "editAttributesTask");
            if (attributes != null) {
                limit(attributes);
            }
        });
    }

    /**
     * Runs the task as a job on its array, at once.
     *
     * @throws IllegalStateException with the job's failure when it failed
     */
    public static IJob run(ITask task) {
        String symmetrixId = Requests.field(task, "symmetrixId");
        IUser user = Requests.field(task, "user");
        IJob job = Jobs.get().submit(task.getDescription(), Collections.singletonList(task),
                symmetrixId == null ? null : new SymmetrixKey(symmetrixId), user, null, null);
        String failure = job.getProperty(Jobs.FAILURE);
        if (failure != null) {
            throw new IllegalStateException(failure);
        }
        return job;
    }

    /** @return the key of the container the task names (by key, else by name on its array) */
    private static StorageContainerKey container(Object task) {
        StorageContainerKey key = Requests.field(task, "storageContainerKey");
        if (key == null) {
            key = new StorageContainerKey((String) Requests.field(task, "symmetrixId"),
                    (String) Requests.field(task, "storageContainerName"));
        }
        return key;
    }

    /** Stores a new container of the name and description; a name the array holds is refused. */
    private static void create(CreateStorageContainerTask task) {
        if (task == null) {
            return;
        }
        StorageContainerKey key = container(task);
        synchronized (ArrayStore.get()) {
            if (ArrayStore.get().find(key) != null) {
                throw new IllegalStateException("Storage container " + key.getId() + " already exists");
            }
            Map<String, Object> props = new LinkedHashMap<>();
            String description = Requests.field(task, "containerDescription");
            props.put("storageContainerDescription", description == null ? "" : description);
            props.put("typeString", "SCSI");
            props.put("uuidHexString", StorageContainerManagementService.uuid(key.toUniqueString()));
            ArrayStore.get().put(IStorageContainer.class, key, props);
            StorageContainerManagementService.total(key);
        }
    }

    /** Applies the modify's parts: its attributes, the resources it removes, then those it adds. */
    private static void modify(ModifyStorageContainerTask task) throws ItemNotFoundException {
        if (task == null) {
            return;
        }
        synchronized (ArrayStore.get()) {
            ArrayStore.get().lookup(container(task));
            EditStorageContainerAttributesTask attributes = Requests.field(task, "attributesTask");
            if (attributes != null) {
                describe(attributes);
            }
            Collection<RemoveStorageResourceFromStorageContainerTask> removed = Requests.field(task, "removeStorageResources");
            for (RemoveStorageResourceFromStorageContainerTask each : Requests.list(removed)) {
                remove(each);
            }
            Collection<AddStorageResourceToStorageContainerTask> added = Requests.field(task, "addStorageResources");
            for (AddStorageResourceToStorageContainerTask each : Requests.list(added)) {
                add(each);
            }
        }
    }

    private static void describe(EditStorageContainerAttributesTask task) throws ItemNotFoundException {
        Object container = ArrayStore.get().lookup(container(task));
        String description = Requests.field(task, "containerDescription");
        ArrayStore.props(container).put("storageContainerDescription", description == null ? "" : description);
    }

    /** Stores a new resource in the container; a name the container holds is refused. */
    private static void add(AddStorageResourceToStorageContainerTask task) throws ItemNotFoundException {
        StorageContainerKey container = container(task);
        synchronized (ArrayStore.get()) {
            ArrayStore.get().lookup(container);
            String name = Requests.field(task, "storageResourceName");
            StorageResourceKey key = new StorageResourceKey(container, name);
            if (ArrayStore.get().find(key) != null) {
                throw new IllegalStateException("Storage resource " + name + " already exists");
            }
            double limit = Requests.field(task, "subscribedLimitGb");
            String workload = Requests.field(task, "workloadName");
            Map<String, Object> props = new LinkedHashMap<>();
            props.put("storageContainerName", container.getId());
            props.put("srpName", Requests.field(task, "srpName"));
            props.put("sloName", Requests.field(task, "sloName"));
            props.put("workLoadNameNonNull", workload == null ? "" : workload);
            props.put("subscribedLimitGB", limit);
            props.put("subscribedUsedGB", 0.0);
            props.put("subscribedFreeGB", limit);
            props.put("compressionEnabled", Requests.field(task, "compression"));
            props.put("uuidHexString", StorageContainerManagementService.uuid(key.toUniqueString()));
            ArrayStore.get().put(IStorageResource.class, key, props);
            StorageContainerManagementService.total(container);
        }
    }

    private static void remove(RemoveStorageResourceFromStorageContainerTask task) throws ItemNotFoundException {
        StorageContainerKey container = container(task);
        StorageResourceKey key = new StorageResourceKey(container, (String) Requests.field(task, "storageResourceName"));
        synchronized (ArrayStore.get()) {
            ArrayStore.get().lookup(key);
            ArrayStore.get().remove(key);
            StorageContainerManagementService.total(container);
        }
    }

    /** Sets the resource's subscribed limit (and free capacity); a limit below its used capacity is refused. */
    private static void limit(EditStorageResourceAttributesTask task) throws ItemNotFoundException {
        StorageResourceKey key = Requests.field(task, "storageResourceKey");
        double limit = Requests.field(task, "subscribedLimitGb");
        synchronized (ArrayStore.get()) {
            IStorageResource resource = ArrayStore.get().lookup(key);
            if (limit < resource.getSubscribedUsedGB()) {
                throw new IllegalStateException("Storage resource " + key.getId() + " uses more than " + limit + " GB");
            }
            ArrayStore.props(resource).put("subscribedLimitGB", limit);
            ArrayStore.props(resource).put("subscribedFreeGB", limit - resource.getSubscribedUsedGB());
            StorageContainerManagementService.total(key.getStorageContainerKey());
        }
    }
}
