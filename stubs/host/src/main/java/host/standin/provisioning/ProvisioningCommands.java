/* Stand-in for the host program's provisioning engine: what the command processors' provisioning beans do over the store. */
package host.standin.provisioning;

import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.om.datamanager.SymDeviceRange;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.configchange.DeviceSetInfo;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.CreateInitiatorGroupRequest;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;

import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * What the command processors' provisioning beans (in {@code host.standin.commands}) do over the store: volume
 * identifiers, attributes and tags, volumes bound to pools or duplicated, hosts created as tasks, and the checks
 * before a masking view is split or merged.
 */
public final class ProvisioningCommands {

    private ProvisioningCommands() {
    }

    /** @return the task that creates the host (or host group) of the request when its job runs */
    public static ITask createHostTask(CreateInitiatorGroupRequest request) {
        SymmetrixKey array = Provisioning.field(request, "symmetrixKey");
        String name = Provisioning.field(request, "initiatorGroupName");
        return new Provisioning.ChangeTask("Create Host " + name, () -> {
            InitiatorGroupManagementService.create(array, request);
            Links.sync(array);
        });
    }

    /**
     * Sets the volumes' identifiers the info gives (name, HP and VMS identifiers).
     *
     * @throws IllegalArgumentException when a volume is not stored
     */
    public static void setIds(DeviceSetInfo info) {
        String[][] parts = {{"deviceName", "deviceIdentifierName"}, {"deviceHPID", "HPIdentifierName"},
                {"deviceVMSID", "VMSIdentifierName"}};
        synchronized (ArrayStore.get()) {
            for (ISymDevice device : devices(info)) {
                for (String[] part : parts) {
                    Object value = Provisioning.field(info, part[0]);
                    if (value != null) {
                        ArrayStore.props(device).put(part[1], value);
                    }
                }
            }
        }
    }

    /**
     * Sets the volumes' attributes the info changes: SCSI-3 persistent reservation, checksum, and the status
     * change (Ready, Not Ready, ...).
     *
     * @throws IllegalArgumentException when a volume is not stored
     */
    public static void setAttributes(DeviceSetInfo info) {
        synchronized (ArrayStore.get()) {
            for (ISymDevice device : devices(info)) {
                Map<String, Object> props = ArrayStore.props(device);
                if (!Provisioning.<Boolean>field(info, "scsi3NoChange")) {
                    props.put("scsi3", Provisioning.field(info, "scsi3"));
                }
                if (!Provisioning.<Boolean>field(info, "cksumNoChange")) {
                    props.put("checksum", Provisioning.field(info, "cksum"));
                }
                String status = Provisioning.field(info, "devStatusControlChange");
                if (status != null && !status.isEmpty()) {
                    props.put("dev_statusQuick", status);
                }
            }
        }
    }

    /**
     * Tags (or untags) the volumes of the ranges for RP.
     *
     * @throws IllegalArgumentException when a volume is not stored
     */
    public static void setRecoverPoint(Collection<SymDeviceRange> ranges, boolean tagged) {
        synchronized (ArrayStore.get()) {
            List<ISymDevice> devices = new ArrayList<>();
            for (SymDeviceRange range : Provisioning.listOf(ranges)) {
                devices.addAll(devices(range.getStartDevKey().getSymmKey(), range));
            }
            for (ISymDevice device : devices) {
                ArrayStore.props(device).put("recoverPointTag", tagged);
            }
        }
    }

    /**
     * Binds the thin volumes to the pool (or unbinds them from it).
     *
     * @throws EXCEPTION when the store holds no such pool or volume, or a volume to unbind is not bound to it
     */
    public static void bind(SymmetrixKey array, String poolName, List<ISymDevice> devices, boolean bind) throws EXCEPTION {
        synchronized (ArrayStore.get()) {
            boolean pool = !Provisioning.list(Object.class, array,
                    record -> poolName != null && (poolName.equals(ArrayStore.props(record).get("pool_name"))
                            || record instanceof com.emc.em.domain.symmetrix.om.datamodel.ISymSRP
                                    && poolName.equals(Provisioning.name(record)))).isEmpty();
            if (!pool) {
                throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_OBJECT_NOT_FOUND, "No pool " + poolName + " on " + array.getId());
            }
            List<Map<String, Object>> volumes = new ArrayList<>();
            for (ISymDevice device : Provisioning.listOf(devices)) {
                Object stored = device == null ? null : ArrayStore.get().find(ArrayStore.keyOf(device));
                if (stored == null) {
                    throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_DEVICE_NOT_FOUND, "No such volume on " + array.getId());
                }
                Map<String, Object> props = ArrayStore.props(stored);
                if (!bind && !poolName.equals(props.get("boundPoolName"))) {
                    throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INVALID_ARGS, "The volume " + Provisioning.name(stored)
                            + " is not bound to " + poolName);
                }
                volumes.add(props);
            }
            for (Map<String, Object> props : volumes) {
                props.put("boundPoolName", bind ? poolName : null);
                props.put("bound", bind);
            }
        }
    }

    /**
     * Creates a volume like each source volume (its size, emulation and configuration), a BCV when asked, named as
     * given, in the storage group when one is named.
     *
     * @return the keys of the new volumes
     * @throws StorageException when a source volume or the storage group is not stored
     */
    public static List<SymmetrixDeviceKey> duplicate(String symmetrixId, List<String> sourceDeviceNames, Boolean bcv,
            String storageGroupName, String deviceName) throws StorageException {
        SymmetrixKey array = new SymmetrixKey(symmetrixId);
        synchronized (ArrayStore.get()) {
            IStorageGroup group = null;
            if (storageGroupName != null && !storageGroupName.isEmpty()) {
                group = ArrayStore.get().find(new StorageGroupKey(array, storageGroupName));
                if (group == null) {
                    throw new StorageException("No storage group " + storageGroupName + " on " + symmetrixId);
                }
            }
            List<ISymDevice> sources = new ArrayList<>();
            for (String name : Provisioning.listOf(sourceDeviceNames)) {
                ISymDevice source = ArrayStore.get().find(new SymmetrixDeviceKey(array, name));
                if (source == null) {
                    throw new StorageException("No volume " + name + " on " + symmetrixId);
                }
                sources.add(source);
            }
            List<SymmetrixDeviceKey> keys = new ArrayList<>();
            for (ISymDevice source : sources) {
                Map<String, Object> props = ArrayStore.props(source);
                Object emulation = props.get("dev_emulation_typeQuick");
                long value = emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_FBA.getLong();
                try {
                    value = ((emc.widesky.symapi.enums.base.EnumBase<?>) emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T.class
                            .getField(String.valueOf(emulation)).get(null)).getLong();
                } catch (ReflectiveOperationException e) {
                    // a volume of no named emulation is made FBA
                }
                ISymDevice copy = Volumes.create(array, String.valueOf(source.getCapGB()), "GB", value, deviceName,
                        Volumes.config(source));
                if (Boolean.TRUE.equals(bcv)) {
                    ArrayStore.props(copy).put("dev_configQuick_f", "BCV+" + ArrayStore.props(copy).get("dev_configQuick_f"));
                    ArrayStore.props(copy).put("bcv", true);
                }
                keys.add((SymmetrixDeviceKey) ArrayStore.keyOf(copy));
            }
            if (group != null) {
                List<Object> devices = Links.keys(group, "devices");
                devices.addAll(keys);
                ArrayStore.props(group).put("devices", devices);
            }
            Links.sync(array);
            return keys;
        }
    }

    /**
     * Checks that the storage group can be split out of its masking view: a child whose (one) parent is in a
     * masking view, or a group of volumes in a masking view.
     *
     * @throws StorageException when it cannot
     */
    public static void validateSplit(StorageGroupKey key) throws StorageException {
        IStorageGroup group = group(key);
        if (group.isParent()) {
            throw new StorageException("The storage group " + key.getName() + " is a parent: split one of its children");
        }
        if (group.isChild()) {
            try {
                MaskingTasks.parentView(group);
            } catch (Exception e) {
                throw new StorageException(e.getMessage());
            }
        } else if (group.getSGNumMaskingViews() == 0) {
            throw new StorageException("The storage group " + key.getName() + " is in no masking view");
        }
    }

    /**
     * Checks that the storage group can be merged into a parent: a standalone group (no parent, no children).
     *
     * @throws StorageException when it cannot
     */
    public static void validateMerge(StorageGroupKey key) throws StorageException {
        IStorageGroup group = group(key);
        if (group.isParent() || group.isChild()) {
            throw new StorageException("The storage group " + key.getName() + " is not standalone");
        }
    }

    private static IStorageGroup group(StorageGroupKey key) throws StorageException {
        IStorageGroup group = key == null ? null : ArrayStore.get().find(key);
        if (group == null) {
            throw new StorageException("No storage group " + key);
        }
        return group;
    }

    /** @return the stored volumes of the info: its list, else its ranges, else its start volume */
    static List<ISymDevice> devices(DeviceSetInfo info) {
        List<ISymDevice> devices = new ArrayList<>();
        List<ISymDevice> listed = Provisioning.field(info, "devices");
        List<SymDeviceRange> ranges = Provisioning.field(info, "ranges");
        ISymDevice start = Provisioning.field(info, "startDevice");
        if (listed != null && !listed.isEmpty()) {
            for (ISymDevice device : listed) {
                devices.add(stored(ArrayStore.keyOf(device)));
            }
        } else if (ranges != null && !ranges.isEmpty()) {
            for (SymDeviceRange range : ranges) {
                devices.addAll(devices(range.getStartDevKey().getSymmKey(), range));
            }
        } else if (start != null) {
            devices.add(stored(ArrayStore.keyOf(start)));
        }
        return devices;
    }

    private static List<ISymDevice> devices(SymmetrixKey array, SymDeviceRange range) {
        try {
            List<SymDeviceRange> ranges = new ArrayList<>();
            ranges.add(range);
            return ThinDeviceAllocateFreeStatefulBean.devices(array, ranges, null);
        } catch (EXCEPTION e) {
            throw new IllegalArgumentException(e.getErrorMessage(), e);
        }
    }

    private static ISymDevice stored(Object key) {
        ISymDevice device = key == null ? null : ArrayStore.get().find(key);
        if (device == null) {
            throw new IllegalArgumentException("No volume " + key);
        }
        return device;
    }
}
