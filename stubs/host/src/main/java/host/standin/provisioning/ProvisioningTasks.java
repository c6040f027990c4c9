/* Stand-in for the host program's task engine: how it applies the older provisioning root's tasks to the store. */
package host.standin.provisioning;

import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixMaskingViewKey;
import com.emc.em.smc.autoprovisioning.tasks.CreateHostGroupTaskInfo;
import com.emc.em.smc.autoprovisioning.tasks.DeleteMaskingViewTaskInfo;
import com.emc.em.smc.autoprovisioning.tasks.ModifyHostGroupTaskInfo;
import com.emc.em.smc.configmgmt.pre91.storagegroup.tasks.DeleteStorageGroupTaskInfo;
import com.emc.em.smc.exceptions.ItemExistsException;
import com.emc.em.smc.storage.volumes.tasks.DeleteVolumeTask;

import host.standin.store.ArrayStore;
import host.standin.store.Jobs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Applies the tasks the older provisioning root's command handlers build: a host (its initiators) or host
 * group (its hosts) created or changed, volumes deleted, a masking view or storage group deleted.
 */
final class ProvisioningTasks {

    private ProvisioningTasks() {
    }

    /** Registers the appliers with the job engine. */
    static void register() {
        VolumeTasks.register();
        MaskingTasks.register();
        Jobs.get().onTask(CreateHostGroupTaskInfo.class, (task, job) -> createHost(task));
        Jobs.get().onTask(ModifyHostGroupTaskInfo.class, (task, job) -> modifyHost(task));
        Jobs.get().onTask(DeleteVolumeTask.class, (task, job) -> deleteVolumes(task));
        Jobs.get().onTask(DeleteMaskingViewTaskInfo.class, (task, job) -> deleteMaskingView(task));
        Jobs.get().onTask(DeleteStorageGroupTaskInfo.class, (task, job) -> StorageGroupManagementService.deleteGroup(
                new StorageGroupKey(new SymmetrixKey(Provisioning.<String>field(task, "symmetrixId")),
                        Provisioning.<String>field(task, "storageGroupName"))));
    }

    /** Adds the host (of initiators) or host group (of hosts); a taken name or a held initiator is refused. */
    private static void createHost(CreateHostGroupTaskInfo task) throws Exception {
        SymmetrixKey array = new SymmetrixKey(Provisioning.<String>field(task, "symmetrixId"));
        String name = Provisioning.field(task, "initiatorGroupName");
        InitiatorGroupKey key = new InitiatorGroupKey(array, name);
        if (ArrayStore.get().find(key) != null) {
            throw new ItemExistsException("The host " + name + " already exists");
        }
        Collection<String> children = Provisioning.field(task, "childObjects");
        // the older root does not say which it creates: children that are all stored hosts make a host group
        boolean hostGroup = Provisioning.<Boolean>field(task, "hostGroup") || (children != null && !children.isEmpty()
                && children.stream().allMatch(child -> ArrayStore.get().find(new InitiatorGroupKey(array, child)) != null));
        Map<String, Object> props = new LinkedHashMap<>();
        props.put(hostGroup ? "childIGs" : "initNames", members(array, key, hostGroup, children));
        props.put("fibre", true);
        props.put("type", "Fibre");
        ArrayStore.get().put(IInitiatorGroup.class, key, props);
        Links.sync(array);
    }

    /** Sets the host's (or host group's) members to the task's new list, then renames it if asked. */
    private static void modifyHost(ModifyHostGroupTaskInfo task) throws Exception {
        SymmetrixKey array = new SymmetrixKey(Provisioning.<String>field(task, "symmetrixId"));
        String name = Provisioning.field(task, "initiatorGroupName");
        InitiatorGroupKey key = new InitiatorGroupKey(array, name);
        IInitiatorGroup host = Provisioning.lookup(key);
        // the stored group's kind decides: the older root sets the task's flag for a host's initiators too
        boolean hostGroup = host.isParent();
        Collection<String> children = Provisioning.field(task, "newChildren");
        if (children != null) {
            ArrayStore.props(host).put(hostGroup ? "childIGs" : "initNames", members(array, key, hostGroup, children));
        }
        // the flags and bandwidth limit the change carries
        Object flags = Provisioning.field(task, "setHostFlagsTaskInfo");
        if (flags != null) {
            InitiatorGroupInfo.apply((com.emc.em.smc.autoprovisioning.tasks.SetHostFlagsTaskInfo) flags, key);
        }
        Object limit = Provisioning.field(task, "setHostBWLimitTaskInfo");
        if (limit != null) {
            ArrayStore.props(host).put("bwLimit", Provisioning.<Long>field(limit, "bwLimit"));
        }
        if (Provisioning.field(task, "clearHostBWLimitTaskInfo") != null) {
            ArrayStore.props(host).put("bwLimit", 0L);
        }
        String newName = Provisioning.field(task, "newInitiatorGroupName");
        if (newName != null && !newName.isEmpty() && !newName.equals(name)) {
            InitiatorGroupKey newKey = new InitiatorGroupKey(array, newName);
            if (ArrayStore.get().find(newKey) != null) {
                throw new ItemExistsException("The host " + newName + " already exists");
            }
            Provisioning.rekey(IInitiatorGroup.class, key, newKey);
        }
        Links.sync(array);
    }

    /** @return the stored hosts of a host group, or the initiators of a host that no other host holds */
    private static List<Object> members(SymmetrixKey array, InitiatorGroupKey owner, boolean hostGroup,
            Collection<String> names) throws Exception {
        List<Object> members = new ArrayList<>();
        for (String name : Provisioning.listOf(names)) {
            if (hostGroup) {
                InitiatorGroupKey child = new InitiatorGroupKey(array, name);
                if (((IInitiatorGroup) Provisioning.lookup(child)).isParent()) {
                    throw new IllegalArgumentException(name + " is a host group, not a host");
                }
                members.add(child);
                continue;
            }
            for (IInitiatorGroup host : Provisioning.list(IInitiatorGroup.class, array, host -> !host.isParent())) {
                if (!owner.equals(ArrayStore.keyOf(host)) && Links.keys(host, "initNames").contains(name)) {
                    throw new IllegalStateException("The initiator " + name + " is in the host " + host.getId());
                }
            }
            members.add(name);
        }
        return members;
    }

    /** Deletes the volumes; one in a storage group is refused (nothing is deleted then). */
    private static void deleteVolumes(DeleteVolumeTask task) throws Exception {
        SymmetrixKey array = new SymmetrixKey(Provisioning.<String>field(task, "symmetrixId"));
        List<ISymDevice> devices = new ArrayList<>();
        for (SymmetrixDeviceKey key : Provisioning.<SymmetrixDeviceKey>listOf(Provisioning.field(task, "volumeKeys"))) {
            ISymDevice device = Provisioning.lookup(key);
            if (!device.getLocatedStorageGroups().isEmpty()) {
                throw new IllegalStateException("The volume " + key.getName() + " is in a storage group");
            }
            devices.add(device);
        }
        for (ISymDevice device : devices) {
            ArrayStore.get().remove(ArrayStore.keyOf(device));
        }
        Links.sync(array);
    }

    /** Deletes the masking view (its storage group, host and port group stay). */
    private static void deleteMaskingView(DeleteMaskingViewTaskInfo task) throws Exception {
        SymmetrixKey array = new SymmetrixKey(Provisioning.<String>field(task, "symmetrixId"));
        SymmetrixMaskingViewKey key = new SymmetrixMaskingViewKey(array, Provisioning.field(task, "maskingViewName"));
        ISymMaskingView view = Provisioning.lookup(key);
        ArrayStore.get().remove(ArrayStore.keyOf(view));
        Links.sync(array);
    }
}
