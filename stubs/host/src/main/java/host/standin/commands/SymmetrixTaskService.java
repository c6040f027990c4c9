/* Stand-in for the host program's bean SymmetrixTaskService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITask;
import com.emc.em.common.task.Job;
import com.emc.em.common.task.JobStatus;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDiskGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSanExternalLun;
import com.emc.em.domain.symmetrix.om.key.ExternalLunKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDiskGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.task.ITaskInView;
import com.emc.em.smc.configchange.AtomicConfigTaskGroup;
import com.emc.em.smc.configchange.SymConfigChangeDeviceCreateTask;
import com.emc.em.smc.configchange.SymConfigChangeDiskGroupRenameTask;
import com.emc.em.smc.configchange.SymConfigChangeEdiskAddTask;
import com.emc.em.smc.configchange.SymConfigChangeEdiskDrainTask;
import com.emc.em.smc.configchange.SymConfigChangeEdiskRemoveTask;
import com.emc.em.smc.configchange.protectpoint.SymConfigChangeDataDomainAddTaskInfo;
import com.emc.em.smc.configmgmt.pre91.symmetrix.taskservice.ISymmetrixTaskService;
import com.emc.em.smc.configmgmt.pre91.symmetrix.tasks.SetHostRegistrationTask;
import com.emc.em.smc.configmgmt.pre91.symmetrix.tasks.SetInitiatorRegistrationTask;
import com.emc.em.smc.configmgmt.pre91.symmetrix.tasks.SetRTMultiplierRegistrationTask;
import com.emc.em.smc.configmgmt.pre91.tagging.tasks.UntagObjectsFromAllTagsTask;

import emc.widesky.symapi.enums.SYMAPI_CFGCHG_EDISK_ACTION_T;

import host.standin.HostBean;
import host.standin.store.ArrayStore;
import host.standin.store.Jobs;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Runs the arrays' own configuration tasks as jobs ({@link Jobs}) and applies the configuration changes that the
 * command processors make to the arrays store: the registration settings of an array (its
 * {@code powerPathHostRegistration}, {@code powerPathInitiatorRegistration} and the response time multiplier
 * {@code sl_rt_multiplier} of its {@code symapi_config_t}), disk group renames, external disks taken in, drained
 * and given back ({@code eDisk}, {@code diskGroupSRPName}, {@code serviceState} of the external LUN), volumes made (the
 * finished job's {@code NEW_DEVICE_NAMES}) and objects untagged; a group of configuration changes is applied
 * task by task.
 */
@ApplicationScoped
@HostBean(views = ISymmetrixTaskService.class)
public class SymmetrixTaskService {

    static {
        Jobs jobs = Jobs.get();
        jobs.onTask(SetHostRegistrationTask.class, (task, job) -> array(task).put("powerPathHostRegistration",
                value(task, "hostRegistration")));
        jobs.onTask(SetInitiatorRegistrationTask.class, (task, job) -> array(task).put(
                "powerPathInitiatorRegistration", value(task, "initiatorRegistration")));
        jobs.onTask(SetRTMultiplierRegistrationTask.class, (task, job) -> setMultiplier(task));
        jobs.onTask(SymConfigChangeDiskGroupRenameTask.class, (task, job) -> rename(task));
        jobs.onTask(SymConfigChangeEdiskAddTask.class, (task, job) -> addEdisk(task));
        jobs.onTask(SymConfigChangeEdiskDrainTask.class, (task, job) -> drainEdisk(task));
        jobs.onTask(SymConfigChangeEdiskRemoveTask.class, (task, job) -> removeEdisk(task));
        jobs.onTask(SymConfigChangeDeviceCreateTask.class, SymmetrixTaskService::createVolumes);
        jobs.onTask(SymConfigChangeDataDomainAddTaskInfo.class, SymmetrixTaskService::encapsulate);
        jobs.onTask(UntagObjectsFromAllTagsTask.class, (task, job) -> untag(task));
        jobs.onTask(AtomicConfigTaskGroup.class, (group, job) -> {
            for (ITask task : group.getTasks()) {
                jobs.apply(task, job);
            }
        });
    }

    /** Runs the task now as a job of its own; a task that fails fails the call. */
    public void executeTask(ITaskInView task, IJob job) {
        Object symmetrixId = value(task, "symmetrixId");
        Job run = Jobs.get().submit(((ITask) task).getDescription(), Collections.singletonList((ITask) task),
                symmetrixId == null ? null : new SymmetrixKey(symmetrixId.toString()), (IUser) value(task, "user"),
                null, null);
        if (run.getStatus() == JobStatus.FAILED) {
            throw new IllegalStateException(run.getPropertyMap().get(Jobs.FAILURE));
        }
    }

    private static Map<String, Object> array(Object task) throws ItemNotFoundException {
        Object symmetrixId = value(task, "symmetrixId");
        return ArrayStore.props(ArrayStore.get().lookup(new SymmetrixKey(String.valueOf(symmetrixId))));
    }

    @SuppressWarnings("unchecked")
    private static void setMultiplier(SetRTMultiplierRegistrationTask task) throws ItemNotFoundException {
        Object multiplier = value(task, "rtMultiplier");
        if (multiplier == null || multiplier.toString().trim().isEmpty()) {
            throw new IllegalArgumentException("No response time multiplier given");
        }
        synchronized (ArrayStore.get()) {
            Map<String, Object> array = array(task);
            Map<String, Object> config = array.get("symapi_config_t") instanceof Map
                    ? new LinkedHashMap<>((Map<String, Object>) array.get("symapi_config_t")) : new LinkedHashMap<>();
            config.put("sl_rt_multiplier", multiplier.toString());
            array.put("symapi_config_t", config);
        }
    }

    /** Renames the array's disk group of the number (a reset gives it the name {@code DISK_GROUP_<number>}). */
    private static void rename(SymConfigChangeDiskGroupRenameTask task) {
        SymmetrixKey array = task.getManagedObjectKey();
        long number = (Long) value(task, "diskGroupNumber");
        String name = Boolean.TRUE.equals(value(task, "reset")) || value(task, "diskGroupName") == null
                ? "DISK_GROUP_" + number : value(task, "diskGroupName").toString();
        synchronized (ArrayStore.get()) {
            ISymDiskGroup group = null;
            for (ISymDiskGroup each : ArrayStore.get().list(ISymDiskGroup.class, array)) {
                if (each.getDiskGroupNumber() == number) {
                    group = each;
                } else if (name.equalsIgnoreCase(each.getDiskGroupName())) {
                    throw new IllegalArgumentException("Disk group name " + name + " is already in use");
                }
            }
            if (group == null) {
                throw new IllegalArgumentException("No disk group " + number + " on " + array.getId());
            }
            Map<String, Object> props = new LinkedHashMap<>(ArrayStore.props(group));
            props.put("diskGroupName", name);
            ArrayStore.get().remove(ArrayStore.keyOf(group));
            ArrayStore.get().put(ISymDiskGroup.class, new SymmetrixDiskGroupKey(array, name), props);
        }
    }

    private static Map<String, Object> externalLun(SymmetrixKey array, Object wwn) {
        ISymSanExternalLun lun = ArrayStore.get().find(new ExternalLunKey(array, String.valueOf(wwn)));
        if (lun == null) {
            throw new IllegalArgumentException("No external LUN " + wwn + " on " + array.getId());
        }
        return ArrayStore.props(lun);
    }

    /** Takes an external LUN in as an external disk of the SRP named. */
    private static void addEdisk(SymConfigChangeEdiskAddTask task) {
        Object add = value(task, "ediskAdd");
        synchronized (ArrayStore.get()) {
            Map<String, Object> lun = externalLun(task.getManagedObjectKey(), value(add, "external_wwn"));
            if (Boolean.TRUE.equals(lun.get("eDisk"))) {
                throw new IllegalArgumentException("External LUN " + value(add, "external_wwn")
                        + " is already an external disk");
            }
            lun.put("eDisk", true);
            lun.put("diskGroupSRPName", value(add, "srp_name"));
            lun.put("serviceState", "Normal");
            lun.put("keepData", value(task, "keepData"));
            lun.put("storageGroupName", value(task, "storageGroupName"));
        }
    }

    /** Starts or stops draining an external disk, or activates it. */
    private static void drainEdisk(SymConfigChangeEdiskDrainTask task) {
        long action = (Long) value(task, "action");
        synchronized (ArrayStore.get()) {
            Map<String, Object> lun = externalLun(task.getManagedObjectKey(), value(task, "wwn"));
            if (!Boolean.TRUE.equals(lun.get("eDisk"))) {
                throw new IllegalArgumentException("External LUN " + value(task, "wwn") + " is not an external disk");
            }
            lun.put("serviceState", action == SYMAPI_CFGCHG_EDISK_ACTION_T.SYMAPI_CFGCHG_EDISK_START_DRAIN.getLong()
                    ? "Draining" : action == SYMAPI_CFGCHG_EDISK_ACTION_T.SYMAPI_CFGCHG_EDISK_STOP_DRAIN.getLong()
                            ? "Normal" : "Active");
        }
    }

    /** Gives an external disk back: the LUN stays external, no longer taken in. */
    private static void removeEdisk(SymConfigChangeEdiskRemoveTask task) {
        Object remove = value(task, "ediskRemove");
        synchronized (ArrayStore.get()) {
            Map<String, Object> lun = externalLun(task.getManagedObjectKey(), value(remove, "external_wwn"));
            if (!Boolean.TRUE.equals(lun.get("eDisk"))) {
                throw new IllegalArgumentException("External LUN " + value(remove, "external_wwn")
                        + " is not an external disk");
            }
            for (String property : new String[] {"eDisk", "diskGroupSRPName", "serviceState", "keepData", "storageGroupName"}) {
                lun.remove(property);
            }
        }
    }

    /** Makes the volumes the task asks for (of the cylinders asked, 1.875 MB each) and names them on the job. */
    private static void createVolumes(SymConfigChangeDeviceCreateTask task, Job job) {
        Object info = value(task, "deviceCreateInfo");
        long count = Math.max(1, Math.max(((Number) value(task, "deviceCount")).longValue(),
                info == null ? 0 : ((Number) value(info, "numOfDevices")).longValue()));
        long cylinders = info == null ? 0 : ((Number) value(info, "deviceCapacityInCylinders")).longValue();
        if (cylinders <= 0) {
            throw new IllegalArgumentException("No volume size given");
        }
        List<String> names = new ArrayList<>();
        synchronized (ArrayStore.get()) {
            for (long i = 0; i < count; i++) {
                names.add(newVolume(task.getManagedObjectKey(), cylinders * 1.875, null));
            }
        }
        named(job, names);
    }

    /** Makes a volume of each external LUN (of a data domain) named, of the LUN's capacity. */
    private static void encapsulate(SymConfigChangeDataDomainAddTaskInfo task, Job job) {
        SymmetrixKey array = task.getManagedObjectKey();
        List<String> names = new ArrayList<>();
        synchronized (ArrayStore.get()) {
            Collection<?> wwns = (Collection<?>) value(task, "lunWwns");
            for (Object wwn : wwns) {
                Map<String, Object> lun = externalLun(array, wwn);
                if (lun.get("encapsulatedVolume") != null) {
                    throw new IllegalArgumentException("External LUN " + wwn + " is already volume "
                            + lun.get("encapsulatedVolume"));
                }
            }
            for (Object wwn : wwns) {
                Map<String, Object> lun = externalLun(array, wwn);
                String name = newVolume(array, ((Number) lun.getOrDefault("capacityGB", 0)).doubleValue() * 1024,
                        wwn.toString());
                lun.put("encapsulatedVolume", name);
                names.add(name);
            }
        }
        named(job, names);
    }

    /** @return the name of a new volume of the array: the number after the highest stored one */
    private static String newVolume(SymmetrixKey array, double capacityMB, String externalWwn) {
        long next = 0;
        for (ISymDevice volume : ArrayStore.get().list(ISymDevice.class, array)) {
            String name = ((SymmetrixDeviceKey) ArrayStore.keyOf(volume)).getDeviceName();
            if (name != null && name.matches("[0-9A-Fa-f]+")) {
                next = Math.max(next, Long.parseLong(name, 16) + 1);
            }
        }
        String name = String.format("%05X", next);
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("symDevName", name);
        props.put("dev_configQuick_f", "TDEV");
        props.put("dev_emulation_typeQuick", "SYMAPI_EMULATION_FBA");
        props.put("dev_statusQuick", "Ready");
        props.put("capMB", capacityMB);
        props.put("capGB", capacityMB / 1024);
        if (externalWwn != null) {
            props.put("externalWwn", externalWwn);
        }
        ArrayStore.get().put(ISymDevice.class, new SymmetrixDeviceKey(array, name), props);
        return name;
    }

    private static void named(Job job, List<String> names) {
        String before = job.getPropertyMap().get("NEW_DEVICE_NAMES");
        job.getPropertyMap().put("NEW_DEVICE_NAMES", (before == null || before.isEmpty() ? "" : before + ",")
                + String.join(",", names));
    }

    /** Takes every tag off the stored objects named (an object no longer stored is passed over). */
    private static void untag(UntagObjectsFromAllTagsTask task) {
        Collection<?> keys = (Collection<?>) value(task, "vmaxObjectsToBeUntaggedFromAllTags");
        synchronized (ArrayStore.get()) {
            for (Object key : keys == null ? Collections.emptyList() : keys) {
                Object record = ArrayStore.get().find(key);
                if (record != null) {
                    ArrayStore.props(record).remove("tagNames");
                }
            }
        }
    }

    /** @return the value of the object's field of that name (declared by its class or a superclass) */
    private static Object value(Object object, String name) {
        for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                continue;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return null;
    }
}
