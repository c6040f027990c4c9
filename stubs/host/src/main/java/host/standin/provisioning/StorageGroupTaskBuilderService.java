/* Stand-in for the host program's the storage group task builder (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.common.task.ITask;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.mapper.IStorageGroupTaskBuilderService;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.ModifyStorageGroupRequest;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.create.CreateStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.delete.DeleteStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.AddRemoveVolsToRemoteSGRequest;
import com.emc.em.smc.exceptions.ItemExistsException;
import com.emc.em.smc.storage.volumes.tasks.ThinVolumeTypeInfo;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import java.util.Collections;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IStorageGroupTaskBuilderService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/StorageGroupTaskBuilderService", views = IStorageGroupTaskBuilderService.class)
public class StorageGroupTaskBuilderService {

    /** @return the one task that creates the storage group (its volumes, child groups) when its job runs */
    public List<ITask> getCreateTasks(CreateStorageGroupRequest request) {
        SymmetrixKey array = request.getSymmetrixKey();
        String name = Provisioning.field(request, "storageGroupName");
        return Collections.singletonList(new Provisioning.ChangeTask("Create Storage Group " + name, () -> {
            if (ArrayStore.get().find(new StorageGroupKey(array, name)) != null) {
                throw new ItemExistsException("The storage group " + name + " already exists");
            }
            StorageGroupManagementService.createGroup(array, name, request);
            Links.sync(array);
        }));
    }

    /** @return the one task that deletes the storage group (one in a masking view is refused) when its job runs */
    public List<ITask> getDeleteSGTasksNoMVValidation(DeleteStorageGroupRequest request) {
        StorageGroupKey key = Provisioning.field(request, "objectToDeleteKey");
        return Collections.singletonList(new Provisioning.ChangeTask("Delete Storage Group " + key.getId(),
                () -> StorageGroupManagementService.deleteGroup(key)));
    }

    /**
     * @return the task that adds the volumes to the storage group when its job runs; the remote storage groups
     *         named must be stored
     */
    public ITask createValidatedAddListSGVolsToSGTasks(String symmetrixId, String storageGroupName,
            List<SymmetrixDeviceKey> deviceKeys, AddRemoveVolsToRemoteSGRequest remote, Set<Integer> luns) {
        return new Provisioning.ChangeTask("Add Volumes to Storage Group " + storageGroupName, () -> {
            checkRemote(remote);
            IStorageGroup group = Provisioning.lookup(new StorageGroupKey(new SymmetrixKey(symmetrixId), storageGroupName));
            List<Object> devices = Links.keys(group, "devices");
            for (SymmetrixDeviceKey device : Provisioning.listOf(deviceKeys)) {
                Provisioning.lookup(device);
                if (!devices.contains(device)) {
                    devices.add(device);
                }
            }
            ArrayStore.props(group).put("devices", devices);
            Links.sync(new SymmetrixKey(symmetrixId));
        });
    }

    /**
     * @return the task that creates the thin volumes of the sizes listed into the storage group when its job
     *         runs; the remote storage groups named must be stored
     */
    public ITask createValidatedAddVolsToRemoteSGTasks(String symmetrixId, String storageGroupName,
            Object volumeSizesInfo, AddRemoveVolsToRemoteSGRequest remote, boolean refresh) {
        return new Provisioning.ChangeTask("Add Volumes to Storage Group " + storageGroupName, () -> {
            checkRemote(remote);
            Provisioning.lookup(new StorageGroupKey(new SymmetrixKey(symmetrixId), storageGroupName));
            List<ThinVolumeTypeInfo> sizes = new ArrayList<>();
            for (Object info : volumeSizesInfo instanceof Collection ? (Collection<?>) volumeSizesInfo
                    : Collections.singletonList(volumeSizesInfo)) {
                sizes.add((ThinVolumeTypeInfo) info);
            }
            VolumeTasks.createThin(symmetrixId, sizes, storageGroupName);
        });
    }

    /** Refuses remote storage groups (of the request's remote arrays) that the store does not hold. */
    private static void checkRemote(AddRemoveVolsToRemoteSGRequest remote) throws Exception {
        if (remote == null) {
            return;
        }
        String[][] parts = {{"addVolsRemoteSymm1", "addVolsRemoteSymm1SGs"}, {"addVolsRemoteSymm2", "addVolsRemoteSymm2SGs"}};
        for (String[] part : parts) {
            String remoteArray = Provisioning.field(remote, part[0]);
            Collection<String> groups = Provisioning.field(remote, part[1]);
            for (String group : Provisioning.listOf(groups)) {
                Provisioning.lookup(new StorageGroupKey(new SymmetrixKey(remoteArray), group));
            }
        }
    }

    /** @return the one task that applies the modification to the store when its job runs */
    public List<ITask> getModifyTasks(ModifyStorageGroupRequest request) {
        String name = Provisioning.field(request, "storageGroupName");
        return Collections.singletonList(new Provisioning.ChangeTask("Modify Storage Group " + name,
                () -> StorageGroupManagementService.apply(request)));
    }
}
