/* Stand-in for the host program's bean StorageTaskCreateAndExecuteService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSanExternalLun;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.exceptions.ItemExistsException;
import com.emc.em.smc.storage.encapsulation.tasks.EncapsulateWWNsTaskInfo;
import com.emc.em.smc.storage.encapsulation.tasks.UnencapsulateDevicesTaskInfo;
import com.emc.em.smc.storage.storagegroups.tasks.StorageGroupDevicesInfo;
import com.emc.em.smc.storage.tasks.StorageTaskInfo;
import com.emc.em.smc.tasks.IStorageTaskCreateAndExecuteService;

import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;

import host.standin.HostBean;
import host.standin.store.ArrayStore;
import host.standin.store.Jobs;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IStorageTaskCreateAndExecuteService} that the code calls, over the arrays
 * store: tasks that add volumes to or remove them from a storage group, or encapsulate external LUNs as
 * volumes and release them, run as jobs.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/StorageTaskCreateAndExecuteService", views = IStorageTaskCreateAndExecuteService.class)
public class StorageTaskCreateAndExecuteService {

    /** A storage group's volumes to add or remove. */
    static final class GroupVolumesTask extends StorageTaskInfo {

        private static final long serialVersionUID = 1L;

        final String group;

        final SortedSet<String> volumes;

        final boolean add;

        GroupVolumesTask(SymmetrixKey array, String group, SortedSet<String> volumes, boolean add) {
            this.group = group;
            this.volumes = new TreeSet<>(volumes);
            this.add = add;
            setManagedObjectKey(array);
        }
    }

    /** External LUNs to encapsulate as volumes. */
    static final class EncapsulateTask extends EncapsulateWWNsTaskInfo {

        private static final long serialVersionUID = 1L;

        final SortedSet<String> wwns;

        EncapsulateTask(SymmetrixKey array, SortedSet<String> wwns) {
            this.wwns = new TreeSet<>(wwns);
            setManagedObjectKey(array);
        }
    }

    /** Encapsulated volumes to release. */
    static final class UnencapsulateTask extends UnencapsulateDevicesTaskInfo {

        private static final long serialVersionUID = 1L;

        final SortedSet<String> volumes;

        UnencapsulateTask(SymmetrixKey array, SortedSet<String> volumes) {
            this.volumes = new TreeSet<>(volumes);
            setManagedObjectKey(array);
        }
    }

    static {
        Jobs.get().onTask(GroupVolumesTask.class, (task, job) -> {
            SymmetrixKey array = task.getManagedObjectKey();
            IStorageGroup group = ArrayStore.get().lookup(new StorageGroupKey(array, task.group));
            List<Object> devices = Links.keys(group, "devices");
            for (String volume : task.volumes) {
                SymmetrixDeviceKey key = new SymmetrixDeviceKey(array, volume);
                ArrayStore.get().lookup(key);
                if (task.add && !devices.contains(key)) {
                    devices.add(key);
                } else if (!task.add && !devices.remove(key)) {
                    throw new IllegalArgumentException("The volume " + volume + " is not in " + task.group);
                }
            }
            ArrayStore.props(group).put("devices", devices);
            Links.sync(array);
        });
        Jobs.get().onTask(EncapsulateTask.class, (task, job) -> {
            SymmetrixKey array = task.getManagedObjectKey();
            for (String wwn : task.wwns) {
                ISymSanExternalLun lun = externalLun(array, wwn);
                if (encapsulating(array, wwn) != null) {
                    throw new IllegalStateException("The external LUN " + wwn + " is encapsulated");
                }
                ISymDevice device = Volumes.create(array, String.valueOf(lun.getCapacityGB()), "GB",
                        SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_FBA.getLong(), null);
                Map<String, Object> lunProps = ArrayStore.props(lun);
                Map<String, Object> props = ArrayStore.props(device);
                props.put("encapsulated", true);
                props.put("encapsulatedWWN", lun.getWwn());
                props.put("encapsulatedArrayId", lunProps.get("arrayId"));
                props.put("encapsulatedDevName", lunProps.get("deviceName"));
                props.put("symapi_device_t", lunProps.get("symapi_device_t"));
            }
            Links.sync(array);
        });
        Jobs.get().onTask(UnencapsulateTask.class, (task, job) -> {
            SymmetrixKey array = task.getManagedObjectKey();
            for (String volume : task.volumes) {
                ISymDevice device = ArrayStore.get().lookup(new SymmetrixDeviceKey(array, volume));
                if (!device.isEncapsulated()) {
                    throw new IllegalStateException("The volume " + volume + " is not encapsulated");
                }
                ArrayStore.props(device).put("encapsulated", false);
                ArrayStore.props(device).remove("encapsulatedWWN");
            }
            Links.sync(array);
        });
    }

    /**
     * @return the task encapsulating the external LUNs of the WWNs as volumes
     * @throws IllegalArgumentException when no WWN is given or the array sees no external LUN of one
     * @throws ItemExistsException when a volume already encapsulates one
     */
    public EncapsulateWWNsTaskInfo getEncapsulationWWNsTaskInfo(String symmetrixId, SortedSet<String> wwns,
            boolean skipScanCheck) throws ItemExistsException {
        SymmetrixKey array = new SymmetrixKey(symmetrixId);
        if (wwns == null || wwns.isEmpty()) {
            throw new IllegalArgumentException("No external LUN WWN to encapsulate");
        }
        SortedSet<String> found = new TreeSet<>();
        for (String wwn : wwns) {
            found.add(externalLun(array, wwn).getWwn());
            ISymDevice device = encapsulating(array, wwn);
            if (device != null) {
                throw new ItemExistsException("The external LUN " + wwn + " is encapsulated as volume "
                        + device.getSymDevName());
            }
        }
        return new EncapsulateTask(array, found);
    }

    /**
     * @return the task releasing the encapsulated volumes
     * @throws IllegalArgumentException when no volume is named, or one is unknown or encapsulates nothing
     */
    public UnencapsulateDevicesTaskInfo getUnencapsulateDevicesTaskInfo(String symmetrixId, SortedSet<String> deviceNames) {
        SymmetrixKey array = new SymmetrixKey(symmetrixId);
        if (deviceNames == null || deviceNames.isEmpty()) {
            throw new IllegalArgumentException("No volume to unencapsulate");
        }
        for (String volume : deviceNames) {
            ISymDevice device = Provisioning.store().find(new SymmetrixDeviceKey(array, volume));
            if (device == null || !device.isEncapsulated()) {
                throw new IllegalArgumentException("The volume " + volume + " of " + symmetrixId
                        + " is not an encapsulated volume");
            }
        }
        return new UnencapsulateTask(array, deviceNames);
    }

    /** @return the array's stored external LUN of the WWN (compared without case) */
    private static ISymSanExternalLun externalLun(SymmetrixKey array, String wwn) {
        for (ISymSanExternalLun lun : Provisioning.list(ISymSanExternalLun.class, array, lun -> true)) {
            if (wwn.equalsIgnoreCase(lun.getWwn())) {
                return lun;
            }
        }
        throw new IllegalArgumentException("The array " + array.getId() + " sees no external LUN " + wwn);
    }

    /** @return the array's volume encapsulating the external LUN of the WWN, null when none does */
    private static ISymDevice encapsulating(SymmetrixKey array, String wwn) {
        for (ISymDevice device : Provisioning.list(ISymDevice.class, array, ISymDevice::isEncapsulated)) {
            if (wwn.equalsIgnoreCase(device.getEncapsulatedWWN())) {
                return device;
            }
        }
        return null;
    }

    public StorageTaskInfo getStorageGroupAddDeviceTaskInfo(String symmetrixId, String storageGroupName,
            SortedSet<String> deviceNames, Set<StorageGroupDevicesInfo> deviceInfos) {
        return new GroupVolumesTask(new SymmetrixKey(symmetrixId), storageGroupName, deviceNames, true);
    }

    public StorageTaskInfo getStorageGroupRemoveDeviceTaskInfo(String symmetrixId, String storageGroupName,
            SortedSet<String> deviceNames, Set<StorageGroupDevicesInfo> deviceInfos) {
        return new GroupVolumesTask(new SymmetrixKey(symmetrixId), storageGroupName, deviceNames, false);
    }

    /** @return the job of the tasks, run as the execution info says */
    public IJob executeTasksFromREST(List<?> tasks, SymmetrixKey symmetrixKey, ExecutionInfo executionInfo, String uri) {
        Provisioning.store();
        List<ITask> list = new ArrayList<>();
        for (Object task : tasks) {
            list.add((ITask) task);
        }
        return Jobs.get().submit("Storage Task", list, symmetrixKey, UserContext.getUserIfSet(), executionInfo, uri);
    }
}
