/* Stand-in for the host program's task engine: how it applies the masking, host, storage group and pool tasks to the store. */
package host.standin.provisioning;

import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IPowerPathHost;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.PowerPathHostKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixMaskingViewKey;
import com.emc.em.smc.autoprovisioning.MaskViewCreateTask;
import com.emc.em.smc.autoprovisioning.tasks.ClearHostBWLimitTaskInfo;
import com.emc.em.smc.autoprovisioning.tasks.CreatePowerPathInitiatorGroupTask;
import com.emc.em.smc.autoprovisioning.tasks.DeletePortGroupTaskInfo;
import com.emc.em.smc.autoprovisioning.tasks.DeletePortGroupsTaskInfo;
import com.emc.em.smc.autoprovisioning.tasks.SetHostBWLimitTaskInfo;
import com.emc.em.smc.autoprovisioning.tasks.SetHostFlagsTaskInfo;
import com.emc.em.smc.configmgmt.pre91.storagegroup.tasks.AddVolumesStorageGroupTaskInfo;
import com.emc.em.smc.configmgmt.pre91.storagegroup.tasks.ConvertStandaloneToParentSGTaskInfo;
import com.emc.em.smc.configmgmt.pre91.storagegroup.tasks.CreateSloComplianceAlertPolicyTaskInfo;
import com.emc.em.smc.configmgmt.pre91.storagegroup.tasks.CreateStorageGroupTask;
import com.emc.em.smc.exceptions.ItemExistsException;
import com.emc.em.smc.maskingviews.tasks.MaskingViewMergeSgChildTaskInfo;
import com.emc.em.smc.maskingviews.tasks.MaskingViewMergeSgDevicesTaskInfo;
import com.emc.em.smc.maskingviews.tasks.MaskingViewSplitSgChildTaskInfo;
import com.emc.em.smc.maskingviews.tasks.MaskingViewSplitSgDevicesTaskInfo;
import com.emc.em.smc.srpsloworload.tasks.RenameSloTaskInfo;
import com.emc.em.smc.srpsloworload.tasks.SetSRPAttributesTaskInfo;
import com.emc.em.smc.storage.tasks.RefreshMaskingRelatedObjectsTask;

import host.standin.store.ArrayStore;
import host.standin.store.Jobs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Applies the tasks the masking, host, port group, storage group and pool command handlers build: masking views
 * created, split and merged, hosts' bandwidth limits and flags, port groups deleted, storage groups created,
 * filled and made parents, service levels renamed, pools changed, and the masking objects refreshed.
 */
final class MaskingTasks {

    private MaskingTasks() {
    }

    /** Registers the appliers with the job engine. */
    static void register() {
        Jobs.get().onTask(MaskViewCreateTask.class, (task, job) -> createView(task));
        Jobs.get().onTask(SetHostBWLimitTaskInfo.class, (task, job) -> setBandwidth(
                Provisioning.field(task, "igKey"), Provisioning.<Long>field(task, "bwLimit")));
        Jobs.get().onTask(ClearHostBWLimitTaskInfo.class, (task, job) -> setBandwidth(Provisioning.field(task, "igKey"), 0));
        Jobs.get().onTask(SetHostFlagsTaskInfo.class, (task, job) -> InitiatorGroupInfo.apply(task,
                Provisioning.field(task, "igKey")));
        Jobs.get().onTask(CreatePowerPathInitiatorGroupTask.class, (task, job) -> createPathHost(task));
        Jobs.get().onTask(DeletePortGroupTaskInfo.class, (task, job) -> deletePortGroup(
                new PortGroupKey(Provisioning.<String>field(task, "symmetrixId"), Provisioning.field(task, "portGroupName"))));
        Jobs.get().onTask(DeletePortGroupsTaskInfo.class, (task, job) -> deletePortGroups(task));
        Jobs.get().onTask(CreateStorageGroupTask.class, (task, job) -> createGroup(task));
        Jobs.get().onTask(AddVolumesStorageGroupTaskInfo.class, (task, job) -> addVolumes(task));
        Jobs.get().onTask(ConvertStandaloneToParentSGTaskInfo.class, (task, job) -> convertToParent(task));
        Jobs.get().onTask(CreateSloComplianceAlertPolicyTaskInfo.class, (task, job) -> compliancePolicy(task));
        Jobs.get().onTask(RenameSloTaskInfo.class, (task, job) -> renameLevel(task));
        Jobs.get().onTask(SetSRPAttributesTaskInfo.class, (task, job) -> setPool(task));
        Jobs.get().onTask(RefreshMaskingRelatedObjectsTask.class, (task, job) -> refresh(task));
        Jobs.get().onTask(MaskingViewSplitSgChildTaskInfo.class, (task, job) -> splitChild(task));
        Jobs.get().onTask(MaskingViewSplitSgDevicesTaskInfo.class, (task, job) -> splitDevices(task));
        Jobs.get().onTask(MaskingViewMergeSgChildTaskInfo.class, (task, job) -> mergeChild(task));
        Jobs.get().onTask(MaskingViewMergeSgDevicesTaskInfo.class, (task, job) -> mergeDevices(task));
    }

    /** Creates the masking view of the stored storage group, host and port group; a taken name is refused. */
    private static void createView(MaskViewCreateTask task) throws Exception {
        StorageGroupKey group = Provisioning.field(task, "storageGroupKey");
        SymmetrixKey array = group.getSymmetrixKey();
        String name = Provisioning.field(task, "maskingViewName");
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("luns", Provisioning.listOf(Provisioning.<List<Integer>>field(task, "luns")));
        addView(array, name, group, Provisioning.field(task, "initiatorGroupKey"), Provisioning.field(task, "portGroupKey"),
                props);
        Links.sync(array);
    }

    /** Adds a masking view of the parts (each must be stored); a taken name is refused. */
    private static void addView(SymmetrixKey array, String name, Object group, Object host, Object portGroup,
            Map<String, Object> props) throws Exception {
        SymmetrixMaskingViewKey key = new SymmetrixMaskingViewKey(array, name);
        if (ArrayStore.get().find(key) != null) {
            throw new ItemExistsException("The masking view " + name + " already exists");
        }
        Provisioning.lookup(group);
        Provisioning.lookup(host);
        Provisioning.lookup(portGroup);
        props.put("storageGroup", group);
        props.put("initiatorGroup", host);
        props.put("portGroup", portGroup);
        ArrayStore.get().put(ISymMaskingView.class, key, props);
    }

    /** Sets the host's bandwidth limit (MB a second; 0: none). */
    private static void setBandwidth(InitiatorGroupKey key, long limit) throws Exception {
        if (limit < 0) {
            throw new IllegalArgumentException("A bandwidth limit is not negative: " + limit);
        }
        ArrayStore.props(Provisioning.lookup(key)).put("bwLimit", limit);
    }

    /** Creates a host of the multipathing host's initiators, and links the multipathing host to it. */
    private static void createPathHost(CreatePowerPathInitiatorGroupTask task) throws Exception {
        SymmetrixKey array = new SymmetrixKey(Provisioning.<String>field(task, "symmetrixId"));
        String name = Provisioning.field(task, "initiatorGroupName");
        IPowerPathHost pathHost = Provisioning.lookup(new PowerPathHostKey(array, Provisioning.<String>field(task, "powerPathHostName")));
        InitiatorGroupKey key = new InitiatorGroupKey(array, name);
        if (ArrayStore.get().find(key) != null) {
            throw new ItemExistsException("The host " + name + " already exists");
        }
        List<Object> initiators = Links.keys(pathHost, "wwns");
        for (IInitiatorGroup host : Provisioning.list(IInitiatorGroup.class, array, host -> !host.isParent())) {
            for (Object initiator : initiators) {
                if (Links.keys(host, "initNames").contains(initiator)) {
                    throw new IllegalStateException("The initiator " + initiator + " is in the host " + host.getId());
                }
            }
        }
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("initNames", initiators);
        props.put("fibre", true);
        props.put("type", "Fibre");
        // the array's constant LUN flag
        props.put("consistentLun", (Provisioning.<Long>field(task, "flags")
                & emc.widesky.symapi.enums.SYMAPI_INITGRP_CREATE_FLAG_T.SYMAPI_INITGRP_CREATE_CONST_LUN.getLong()) != 0);
        ArrayStore.get().put(IInitiatorGroup.class, key, props);
        List<Object> hosts = Links.keys(pathHost, "initiatorGroups");
        hosts.add(key);
        ArrayStore.props(pathHost).put("initiatorGroups", hosts);
        Links.sync(array);
    }

    /** Deletes the port group; one in a masking view is refused. */
    private static void deletePortGroup(PortGroupKey key) throws Exception {
        IPortGroup group = Provisioning.lookup(key);
        if (group.getNumSymDevMaskViews() > 0) {
            throw new IllegalStateException("The port group " + key.getId() + " is in a masking view");
        }
        ArrayStore.get().remove(key);
        Links.sync(key.getSymmKey());
    }

    /** Deletes each port group of the task's port group tasks (and the one it names). */
    private static void deletePortGroups(DeletePortGroupsTaskInfo task) throws Exception {
        String array = Provisioning.field(task, "symmetrixId");
        List<PortGroupKey> keys = new ArrayList<>();
        for (Object each : Provisioning.listOf(Provisioning.<List<Object>>field(task, "tasks"))) {
            keys.add(new PortGroupKey(Provisioning.<String>field(each, "symmetrixId"), Provisioning.field(each, "portGroupName")));
        }
        String name = Provisioning.field(task, "portGroupName");
        if (name != null) {
            keys.add(new PortGroupKey(array, name));
        }
        for (PortGroupKey key : keys) {
            deletePortGroup(key);
        }
    }

    /** Creates an empty storage group of the pool, service level and workload; a taken name is refused. */
    private static void createGroup(CreateStorageGroupTask task) throws Exception {
        SymmetrixKey array = new SymmetrixKey(Provisioning.<String>field(task, "symmetrixId"));
        String name = Provisioning.field(task, "storageGroupName");
        StorageGroupKey key = new StorageGroupKey(array, name);
        if (ArrayStore.get().find(key) != null) {
            throw new ItemExistsException("The storage group " + name + " already exists");
        }
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("devices", new ArrayList<>());
        props.put("srpName", Provisioning.field(task, "srpName"));
        String level = Provisioning.field(task, "sloName");
        if (level != null && !"None".equalsIgnoreCase(level)) {
            Provisioning.lookup(new com.emc.em.domain.symmetrix.om.key.SLOKey(array, level));
            props.put("sloName", level);
            props.put("sloBaseName", level);
            props.put("sloWorkLoadName", Provisioning.field(task, "workload"));
        } else {
            // a group of no service level has an empty base level, as the array's other groups of none
            props.put("sloBaseName", "");
        }
        props.put("compressionEnabled", !Provisioning.<Boolean>field(task, "noCompression"));
        ArrayStore.get().put(IStorageGroup.class, key, props);
        Links.sync(array);
    }

    /** Adds the existing volumes to the storage group (and new ones of the capacity, in cylinders, when asked). */
    private static void addVolumes(AddVolumesStorageGroupTaskInfo task) throws Exception {
        SymmetrixKey array = new SymmetrixKey(Provisioning.<String>field(task, "symmetrixId"));
        IStorageGroup group = Provisioning.lookup(new StorageGroupKey(array, Provisioning.<String>field(task, "storageGroupName")));
        List<Object> devices = Links.keys(group, "devices");
        for (String name : Provisioning.<String>listOf(Provisioning.field(task, "existingVolumeNames"))) {
            SymmetrixDeviceKey key = new SymmetrixDeviceKey(array, name);
            Provisioning.lookup(key);
            if (!devices.contains(key)) {
                devices.add(key);
            }
        }
        if (Provisioning.<Boolean>field(task, "createNewVolumes")) {
            long capacity = Provisioning.field(task, "volumeCapacity");
            int count = Provisioning.field(task, "numOfVolumes");
            if (capacity <= 0 || count <= 0) {
                throw new IllegalArgumentException("No volumes of a size to create: " + count + " x " + capacity + " cylinders");
            }
            for (int i = 0; i < count; i++) {
                devices.add(ArrayStore.keyOf(Volumes.create(array, String.valueOf(capacity), "CYL",
                        emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_FBA.getLong(), null)));
            }
        }
        ArrayStore.props(group).put("devices", devices);
        Links.sync(array);
    }

    /**
     * Makes the standalone storage group a parent: a new child group takes its volumes, service level and pool
     * (and its host I/O limits when asked: "child"); its masking views stay the parent's.
     */
    private static void convertToParent(ConvertStandaloneToParentSGTaskInfo task) throws Exception {
        SymmetrixKey array = new SymmetrixKey(Provisioning.<String>field(task, "symmetrixId"));
        IStorageGroup group = Provisioning.lookup(new StorageGroupKey(array, Provisioning.<String>field(task, "storageGroupName")));
        if (group.isParent() || group.isChild()) {
            throw new IllegalStateException("The storage group " + group.getId() + " is not standalone");
        }
        String childName = Provisioning.field(task, "newChildGroupName");
        StorageGroupKey childKey = new StorageGroupKey(array, childName);
        if (ArrayStore.get().find(childKey) != null) {
            throw new ItemExistsException("The storage group " + childName + " already exists");
        }
        Map<String, Object> props = ArrayStore.props(group);
        Map<String, Object> child = new LinkedHashMap<>();
        child.put("devices", Links.keys(group, "devices"));
        for (String property : new String[] {"srpName", "sloName", "sloBaseName", "sloWorkLoadName", "compressionEnabled"}) {
            child.put(property, props.get(property));
        }
        if ("child".equalsIgnoreCase(Provisioning.field(task, "hostIoLimits")) && props.get("FEQuotaInfo") != null) {
            child.put("FEQuotaInfo", props.remove("FEQuotaInfo"));
            child.put("FEQuotaStatus", props.remove("FEQuotaStatus"));
        }
        ArrayStore.get().put(IStorageGroup.class, childKey, child);
        props.put("devices", new ArrayList<>());
        List<Object> children = new ArrayList<>();
        children.add(childKey);
        props.put("childrenSGs", children);
        Links.sync(array);
    }

    /** Puts the storage groups (each must be stored) under the service level compliance alert policy. */
    private static void compliancePolicy(CreateSloComplianceAlertPolicyTaskInfo task) throws Exception {
        SymmetrixKey array = new SymmetrixKey(Provisioning.<String>field(task, "symmetrixId"));
        List<IStorageGroup> groups = new ArrayList<>();
        for (String name : Provisioning.<String>listOf(Provisioning.field(task, "storageGroupNames"))) {
            groups.add(Provisioning.lookup(new StorageGroupKey(array, name)));
        }
        for (IStorageGroup group : groups) {
            ArrayStore.props(group).put("sloComplianceAlertPolicy", true);
        }
    }

    /** Renames the service level (a reset gives it back its base name); its storage groups and workloads follow. */
    private static void renameLevel(RenameSloTaskInfo task) throws Exception {
        SymmetrixKey array = new SymmetrixKey(Provisioning.<String>field(task, "symmetrixId"));
        String name = Provisioning.field(task, "oldSloName");
        String newName = Provisioning.field(task, "newSloName");
        if (Provisioning.<Boolean>field(task, "reset")) {
            Object base = ArrayStore.props(Provisioning.lookup(new com.emc.em.domain.symmetrix.om.key.SLOKey(array, name)))
                    .get("sloBaseName");
            newName = base == null ? name : String.valueOf(base);
        }
        SloManagementService.rename(array, name, newName);
        Links.sync(array);
    }

    /** Renames the pool, sets its description, and the reserved capacity and DSE setting the task sets. */
    private static void setPool(SetSRPAttributesTaskInfo task) throws Exception {
        SymmetrixKey array = new SymmetrixKey(Provisioning.<String>field(task, "symmetrixId"));
        Object settings = Provisioning.field(task, "srpSettings");
        Object dse = settings == null ? null : Provisioning.field(settings, "rdfa_dse");
        SrpManagementService.apply(array, Provisioning.field(task, "srpName"), Provisioning.field(task, "newName"),
                Provisioning.field(task, "srpDescription"),
                Provisioning.<Boolean>field(task, "setReservedCapacity") && settings != null
                        ? Provisioning.<Long>field(settings, "reserved_capacity") : null,
                dse == null ? null : "SYMAPI_STATE_ENABLED".equals(((emc.widesky.symapi.enums.base.EnumBase<?>) dse).getName()),
                null);
    }

    /** Derives the links of the array's masking objects again; a storage group or masking view not stored is refused. */
    private static void refresh(RefreshMaskingRelatedObjectsTask task) throws Exception {
        for (String part : new String[] {"storageGroupKeys", "maskingViewKeys"}) {
            for (IEMObjectKey key : Provisioning.<IEMObjectKey>listOf(Provisioning.field(task, part))) {
                Provisioning.lookup(key);
            }
        }
        Links.sync(new SymmetrixKey(Provisioning.<String>field(task, "symmetrixId")));
    }

    /** Takes the child storage group out of its parent into a new masking view of the parent's host and port group. */
    private static void splitChild(MaskingViewSplitSgChildTaskInfo task) throws Exception {
        SymmetrixKey array = Provisioning.field(task, "symmetrixKey");
        StorageGroupKey key = new StorageGroupKey(array, Provisioning.<String>field(task, "childStorageGroupName"));
        IStorageGroup child = Provisioning.lookup(key);
        ISymMaskingView view = parentView(child);
        for (IStorageGroup parent : child.getParentSGs()) {
            List<Object> children = Links.keys(parent, "childrenSGs");
            children.remove(key);
            ArrayStore.props(parent).put("childrenSGs", children);
        }
        Map<String, Object> parts = ArrayStore.props(view);
        addView(array, Provisioning.field(task, "newMaskingViewName"), key, parts.get("initiatorGroup"),
                parts.get("portGroup"), new LinkedHashMap<>());
        Links.sync(array);
    }

    /** Moves the volumes into a new storage group, in a new masking view of the source group's host and port group. */
    private static void splitDevices(MaskingViewSplitSgDevicesTaskInfo task) throws Exception {
        SymmetrixKey array = Provisioning.field(task, "symmetrixKey");
        IStorageGroup source = Provisioning.lookup(new StorageGroupKey(array, Provisioning.<String>field(task, "sourceStorageGroupName")));
        List<ISymMaskingView> views = new ArrayList<>(Provisioning.listOf(source.getMaskingViews()));
        if (views.isEmpty()) {
            throw new IllegalStateException("The storage group " + source.getId() + " is in no masking view");
        }
        String newName = Provisioning.field(task, "newStorageGroupName");
        StorageGroupKey newKey = new StorageGroupKey(array, newName);
        if (ArrayStore.get().find(newKey) != null) {
            throw new ItemExistsException("The storage group " + newName + " already exists");
        }
        List<Object> devices = Links.keys(source, "devices");
        List<Object> moved = new ArrayList<>();
        for (String name : Provisioning.<String>listOf(Provisioning.field(task, "deviceNames"))) {
            SymmetrixDeviceKey device = new SymmetrixDeviceKey(array, name);
            if (!devices.remove(device)) {
                throw new ItemNotFoundException("The volume " + name + " is not in the storage group " + source.getId());
            }
            moved.add(device);
        }
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("devices", moved);
        for (String property : new String[] {"srpName", "sloName", "sloBaseName", "sloWorkLoadName"}) {
            props.put(property, ArrayStore.props(source).get(property));
        }
        ArrayStore.props(source).put("devices", devices);
        ArrayStore.get().put(IStorageGroup.class, newKey, props);
        Map<String, Object> parts = ArrayStore.props(views.get(0));
        addView(array, Provisioning.field(task, "newMaskingViewName"), newKey, parts.get("initiatorGroup"),
                parts.get("portGroup"), new LinkedHashMap<>());
        Links.sync(array);
    }

    /** Makes the standalone storage group a child of the parent; its own masking views go (the parent's show it). */
    private static void mergeChild(MaskingViewMergeSgChildTaskInfo task) throws Exception {
        SymmetrixKey array = Provisioning.field(task, "symmetrixKey");
        StorageGroupKey parentKey = new StorageGroupKey(array, Provisioning.<String>field(task, "parentStorageGroupName"));
        StorageGroupKey key = new StorageGroupKey(array, Provisioning.<String>field(task, "standaloneStorageGroupName"));
        IStorageGroup parent = Provisioning.lookup(parentKey);
        IStorageGroup group = Provisioning.lookup(key);
        if (group.isParent() || group.isChild() || parent.isChild() || !Links.keys(parent, "devices").isEmpty()) {
            throw new IllegalStateException("The storage group " + group.getId() + " cannot become a child of "
                    + parent.getId());
        }
        for (ISymMaskingView view : new ArrayList<>(Provisioning.listOf(group.getMaskingViews()))) {
            ArrayStore.get().remove(ArrayStore.keyOf(view));
        }
        List<Object> children = Links.keys(parent, "childrenSGs");
        children.add(key);
        ArrayStore.props(parent).put("childrenSGs", children);
        Links.sync(array);
    }

    /** Moves the volumes of one storage group into the other; the emptied group's masking views and the group go. */
    private static void mergeDevices(MaskingViewMergeSgDevicesTaskInfo task) throws Exception {
        SymmetrixKey array = Provisioning.field(task, "symmetrixKey");
        IStorageGroup from = Provisioning.lookup(new StorageGroupKey(array, Provisioning.<String>field(task, "storageGroupDeviceFrom")));
        IStorageGroup to = Provisioning.lookup(new StorageGroupKey(array, Provisioning.<String>field(task, "storageGroupDeviceTo")));
        if (from.isParent() || to.isParent()) {
            throw new IllegalStateException("Volumes are merged between storage groups of volumes, not parents");
        }
        List<Object> devices = Links.keys(to, "devices");
        for (Object device : Links.keys(from, "devices")) {
            if (!devices.contains(device)) {
                devices.add(device);
            }
        }
        ArrayStore.props(to).put("devices", devices);
        for (ISymMaskingView view : new ArrayList<>(Provisioning.listOf(from.getMaskingViews()))) {
            ArrayStore.get().remove(ArrayStore.keyOf(view));
        }
        for (IStorageGroup parent : from.getParentSGs()) {
            List<Object> children = Links.keys(parent, "childrenSGs");
            children.remove(ArrayStore.keyOf(from));
            ArrayStore.props(parent).put("childrenSGs", children);
        }
        ArrayStore.get().remove(ArrayStore.keyOf(from));
        Links.sync(array);
    }

    /** @return the masking view of the child storage group's (one) parent */
    static ISymMaskingView parentView(IStorageGroup child) throws Exception {
        List<IStorageGroup> parents = new ArrayList<>(Provisioning.listOf(child.getParentSGs()));
        if (parents.size() != 1) {
            throw new IllegalStateException("The storage group " + child.getId() + " has " + parents.size() + " parents");
        }
        List<ISymMaskingView> views = new ArrayList<>(Provisioning.listOf(parents.get(0).getMaskingViews()));
        if (views.isEmpty()) {
            throw new IllegalStateException("The storage group " + parents.get(0).getId() + " is in no masking view");
        }
        return views.get(0);
    }
}
