/* Stand-in for the host program's task engine: how it applies the volume creation and expansion tasks to the store. */
package host.standin.provisioning;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.storage.volumes.tasks.CreateBestEffortRegularSGVolsTask;
import com.emc.em.smc.storage.volumes.tasks.CreateBestEffortThinSGVolsTask;
import com.emc.em.smc.storage.volumes.tasks.CreateVolumeRegularTask;
import com.emc.em.smc.storage.volumes.tasks.CreateVolumeThinTask;
import com.emc.em.smc.storage.volumes.tasks.ExpandVolumeTask;
import com.emc.em.smc.storage.volumes.tasks.ExpandVolumeTaskInfo;
import com.emc.em.smc.storage.volumes.tasks.RegularVolumeTypeInfo;
import com.emc.em.smc.storage.volumes.tasks.ThinVolumeTypeInfo;

import host.standin.store.ArrayStore;
import host.standin.store.Jobs;

import java.util.ArrayList;
import java.util.List;

/**
 * Applies the volume tasks the provisioning command handlers build: volumes created (thin or regular, into a
 * storage group when one is named) and volumes expanded.
 */
final class VolumeTasks {

    private VolumeTasks() {
    }

    /** Registers the appliers with the job engine. */
    static void register() {
        Jobs.get().onTask(CreateVolumeThinTask.class, (task, job) -> named(job, createThin(task)));
        Jobs.get().onTask(CreateVolumeRegularTask.class, (task, job) -> named(job, createRegular(task)));
        Jobs.get().onTask(CreateBestEffortThinSGVolsTask.class, (task, job) -> createThin(
                Provisioning.field(task, "createVolumeThinTask")));
        Jobs.get().onTask(CreateBestEffortRegularSGVolsTask.class, (task, job) -> createRegular(
                Provisioning.field(task, "createVolumeRegularTask")));
        Jobs.get().onTask(ExpandVolumeTask.class, (task, job) -> expand(task));
        Jobs.get().onTask(com.emc.em.smc.storage.volumes.tasks.status.DevicesReadyTaskInfo.class,
                (task, job) -> setStatus(Provisioning.field(task, "deviceKeys"), "dev_statusQuick", "Ready"));
        Jobs.get().onTask(com.emc.em.smc.storage.volumes.tasks.status.DevicesNotReadyTaskInfo.class,
                (task, job) -> setStatus(Provisioning.field(task, "deviceKeys"), "dev_statusQuick", "Not Ready"));
        Jobs.get().onTask(com.emc.em.smc.storage.volumes.tasks.status.DevicesMobilityIDTaskInfo.class,
                (task, job) -> setStatus(Provisioning.field(task, "deviceKeys"), "mobilityID", true));
        Jobs.get().onTask(com.emc.em.smc.storage.volumes.tasks.status.DevicesCompatIDTaskInfo.class,
                (task, job) -> setStatus(Provisioning.field(task, "deviceKeys"), "mobilityID", false));
    }

    /** Creates the thin volumes of each size the task lists, into the storage group each names. */
    private static List<Object> createThin(CreateVolumeThinTask task) throws Exception {
        return createThin(Provisioning.field(task, "symmetrixId"), Provisioning.field(task, "volumeSizesInfo"), null);
    }

    /**
     * Creates the thin volumes of each size listed, into the storage group each names (else the one given).
     *
     * @return the keys of the new volumes
     */
    static List<Object> createThin(String symmetrixId, java.util.Collection<ThinVolumeTypeInfo> sizes, String groupName)
            throws Exception {
        SymmetrixKey array = new SymmetrixKey(symmetrixId);
        List<Object> created = new ArrayList<>();
        for (ThinVolumeTypeInfo info : Provisioning.listOf(sizes)) {
            created.addAll(create(array, info.getNumVolumes(), info.getVolumeSize(), info.getVolumeSizeUnit(),
                    emulation(emc.widesky.symapi.enums.SYMAPI_THINDEV_EMUL_TYPE_T.class, info.getEmulationType()),
                    info.getVolumeName(), info.getStorageGroup() != null ? info.getStorageGroup() : groupName,
                    emc.widesky.symapi.enums.SYMAPI_DEV_CONFIG_T.SYMAPI_DC_TDEV));
        }
        Links.sync(array);
        return created;
    }

    /** Creates the regular volumes of each size the task lists, into the storage group each names. */
    private static List<Object> createRegular(CreateVolumeRegularTask task) throws Exception {
        SymmetrixKey array = new SymmetrixKey(Provisioning.<String>field(task, "symmetrixId"));
        List<Object> created = new ArrayList<>();
        for (RegularVolumeTypeInfo info : Provisioning.<RegularVolumeTypeInfo>listOf(Provisioning.field(task, "volumeSizesInfo"))) {
            created.addAll(create(array, info.getNumVolumes(), info.getVolumeSize(), info.getVolumeSizeUnit(),
                    emulation(emc.widesky.symapi.enums.SYMAPI_THICKDEV_EMUL_TYPE_T.class, info.getEmulationType()),
                    info.getVolumeName(), info.getStorageGroup(), Volumes.thickConfig(info.getVolumeCofingType())));
        }
        Links.sync(array);
        return created;
    }

    /** Names the new volumes on the job ({@code NEW_DEVICE_NAMES}, comma separated), after those named before. */
    private static void named(com.emc.em.common.task.Job job, List<Object> created) {
        List<String> names = new ArrayList<>();
        for (Object key : created) {
            names.add(Provisioning.idOf(key));
        }
        String before = job.getPropertyMap().get("NEW_DEVICE_NAMES");
        job.getPropertyMap().put("NEW_DEVICE_NAMES", (before == null || before.isEmpty() ? "" : before + ", ")
                + String.join(", ", names));
    }

    /**
     * Creates the volumes of the configuration and adds them to the named storage group (none named: they stay out
     * of any).
     *
     * @return the keys of the new volumes
     * @throws com.emc.em.common.om.ItemNotFoundException when the named storage group is not stored
     */
    static List<Object> create(SymmetrixKey array, long count, long size, String unit, long emulation, String identifier,
            String groupName, emc.widesky.symapi.enums.SYMAPI_DEV_CONFIG_T config) throws Exception {
        if (count <= 0 || size <= 0) {
            throw new IllegalArgumentException("No volumes of a size to create: " + count + " x " + size + " " + unit);
        }
        IStorageGroup group = groupName == null || groupName.isEmpty() ? null
                : Provisioning.lookup(new StorageGroupKey(array, groupName));
        List<Object> devices = group == null ? new ArrayList<>() : Links.keys(group, "devices");
        String volumeSize = String.valueOf(size);
        String volumeUnit = unit == null ? "GB" : unit;
        if (volumeUnit.toUpperCase(java.util.Locale.ROOT).startsWith("CYL")) {
            // cylinders of the array's track size for the emulation, which Volumes converts by
            volumeUnit = "CYL";
        }
        List<Object> created = new ArrayList<>();
        for (long i = 0; i < count; i++) {
            ISymDevice device = Volumes.create(array, volumeSize, volumeUnit, emulation,
                    identifier == null || identifier.isEmpty() ? null : identifier, config);
            created.add(ArrayStore.keyOf(device));
        }
        devices.addAll(created);
        if (group != null) {
            ArrayStore.props(group).put("devices", devices);
        }
        return created;
    }

    /**
     * @return the library's emulation value of a thin (or thick) volume emulation value: the emulation of the same
     *         name (FBA when none)
     */
    private static long emulation(Class<?> kind, long value) throws ReflectiveOperationException {
        for (java.lang.reflect.Field field : kind.getFields()) {
            Object constant = field.get(null);
            if (field.getType() == kind && ((emc.widesky.symapi.enums.base.EnumBase<?>) constant).getLong() == value) {
                String name = field.getName().replaceFirst("^SYMAPI_TH[A-Z]*DEV_EMUL_", "SYMAPI_EMULATION_");
                try {
                    return ((emc.widesky.symapi.enums.base.EnumBase<?>) emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T.class
                            .getField(name).get(null)).getLong();
                } catch (NoSuchFieldException e) {
                    break;
                }
            }
        }
        return emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_FBA.getLong();
    }

    /**
     * Sets the property of each volume (its status, or whether it has a mobility id rather than a compatibility one).
     *
     * @throws com.emc.em.common.om.ItemNotFoundException when a volume is not stored (nothing is changed then)
     */
    private static void setStatus(java.util.Collection<SymmetrixDeviceKey> keys, String property, Object value)
            throws Exception {
        List<ISymDevice> devices = new ArrayList<>();
        for (SymmetrixDeviceKey key : Provisioning.listOf(keys)) {
            devices.add(Provisioning.lookup(key));
        }
        for (ISymDevice device : devices) {
            ArrayStore.props(device).put(property, value);
        }
    }

    /** Expands each volume the task lists to its new size (megabytes, or cylinders); a volume cannot shrink. */
    private static void expand(ExpandVolumeTask task) throws Exception {
        SymmetrixKey array = Provisioning.field(task, "symmetrixKey");
        for (ExpandVolumeTaskInfo info : Provisioning.<ExpandVolumeTaskInfo>listOf(Provisioning.field(task, "expandVolumeTaskInfos"))) {
            ISymDevice device = Provisioning.lookup(new SymmetrixDeviceKey(array, info.getVolumeName()));
            if (Boolean.TRUE.equals(info.getUseCYL()) && info.getNewVolumeSizeCYL() != null) {
                Volumes.resize(device, String.valueOf(info.getNewVolumeSizeCYL()), "CYL");
            } else {
                Volumes.resize(device, String.valueOf(info.getNewVolumeSizeMB()), "MB");
            }
        }
        Links.sync(array);
    }
}
