/* Stand-in for the host program's appliers of the system area's array tasks (remote machine table, encryption, disks). */
package host.standin.system;

import com.emc.em.domain.symmetrix.om.datamodel.ISymDisk;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrixRMTEntry;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRMTEntryKey;
import com.emc.em.smc.configchange.tasks.dare.DareSetupConfigTask;
import com.emc.em.smc.configchange.tasks.dare.DareUpdateCertConfigTask;
import com.emc.em.smc.configchange.tasks.dare.DareUpdateHostConfigTask;
import com.emc.em.smc.configchange.tasks.rmt.CreateRMTEntryTask;
import com.emc.em.smc.configchange.tasks.rmt.ModifyRMTEntryTargetTask;
import com.emc.em.smc.configchange.tasks.rmt.RMTTargetsInfo;
import com.emc.em.smc.configchange.tasks.rmt.RemoveRMTEntryTargetTask;
import com.emc.em.smc.serviceability.diskreplacement.DiskReplacementTask;

import host.standin.store.ArrayStore;
import host.standin.store.Jobs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.Initialized;
import javax.enterprise.event.Observes;

/**
 * At start, registers how the system area's array tasks change the store: an entry of an array's remote machine table
 * (an {@link ISymmetrixRMTEntry} record with its {@code symmetrixRMTTargets}: director, port and addresses) is created, its
 * targets changed or removed; the array's data encryption key servers and certificates ({@code dare...} on the
 * array's record) are set up and updated; a disk replacement replaces the array's failed disks of the type it names
 * (technology, capacity, speed, block size: each it gives), as many as it counts.
 */
@ApplicationScoped
public class SystemTasks {

    void onStart(@Observes @Initialized(ApplicationScoped.class) Object event) {
        Jobs.get().onTask(CreateRMTEntryTask.class, (task, job) -> {
            SymmetrixRMTEntryKey key = rmtKey(task);
            if (ArrayStore.get().find(key) != null) {
                throw new IllegalArgumentException("The remote machine table of " + key.getSymmetrixKey().getId()
                        + " holds " + field(task, "remote_sym_id") + " already");
            }
            ArrayStore.get().lookup(key.getSymmetrixKey());
            Map<String, Object> props = new LinkedHashMap<>();
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("remote_sid", field(task, "remote_sym_id"));
            props.put("info_t", info);
            props.put("symmetrixRMTTargets", targets(task));
            ArrayStore.get().put(ISymmetrixRMTEntry.class, key, props);
        });
        Jobs.get().onTask(ModifyRMTEntryTargetTask.class, (task, job) -> {
            List<Map<String, Object>> stored = storedTargets(task);
            for (Map<String, Object> target : targets(task)) {
                stored.removeIf(old -> old.get("dirNum").equals(target.get("dirNum"))
                        && old.get("dirPortNum").equals(target.get("dirPortNum")));
                stored.add(target);
            }
        });
        Jobs.get().onTask(RemoveRMTEntryTargetTask.class, (task, job) -> {
            List<Map<String, Object>> stored = storedTargets(task);
            for (Map<String, Object> target : targets(task)) {
                if (!stored.removeIf(old -> old.get("dirNum").equals(target.get("dirNum"))
                        && old.get("dirPortNum").equals(target.get("dirPortNum")))) {
                    throw new IllegalArgumentException("The remote machine table entry has no target on director "
                            + target.get("dirIden") + " port " + target.get("dirPortNum"));
                }
            }
            if (stored.isEmpty()) {
                ArrayStore.get().remove(rmtKey(task));
            }
        });
        Jobs.get().onTask(DareSetupConfigTask.class, (task, job) -> {
            Map<String, Object> array = dareArray(task, false);
            array.put("dareConfigured", true);
            array.put("dareApplicationName", field(task, "applicationName"));
            array.put("dareKeyServers", field(task, "keyServers"));
            dareCertificates(array, task);
        });
        Jobs.get().onTask(DareUpdateCertConfigTask.class, (task, job) -> dareCertificates(dareArray(task, true), task));
        Jobs.get().onTask(DareUpdateHostConfigTask.class, (task, job) -> {
            Map<String, Object> array = dareArray(task, true);
            array.put("dareKeyServers", field(task, "keyServers"));
            array.put("dareApplicationName", field(task, "applicationName"));
        });
        Jobs.get().onTask(DiskReplacementTask.class, (task, job) -> {
            ArrayStore.get().lookup(task.getParentKey());
            int replaced = 0;
            for (ISymDisk disk : ArrayStore.get().list(ISymDisk.class, task.getParentKey())) {
                if (Boolean.TRUE.equals(ArrayStore.props(disk).get("failedDisk"))
                        && (task.getBadDiskTypeCount() <= 0 || replaced < task.getBadDiskTypeCount())
                        && fits(task.getBadDiskTypeDiskTechnology(), disk.getTechnology())
                        && fits(task.getBadDiskTypeDiskCapacity(), String.valueOf(disk.getTotalGB()))
                        && fits(task.getBadDiskTypeDiskSpeed(), disk.getSpeed())
                        && fits(task.getBadDiskTypediskBlockSize(), disk.getBlockSize())) {
                    ArrayStore.props(disk).put("failedDisk", false);
                    replaced++;
                }
            }
            if (replaced == 0) {
                throw new IllegalStateException("The array " + task.getParentKey().getId()
                        + " has no failed disk of that type");
            }
            task.setStatus("COMPLETED");
        });
    }

    /** @return whether the disk's value is the one the disk replacement names (any, when it names none) */
    private static boolean fits(String named, String value) {
        return named == null || named.isEmpty() || named.equals(String.valueOf(value));
    }

    /** @return the key of the task's remote machine table entry (its local and remote array) */
    private static SymmetrixRMTEntryKey rmtKey(Object task) {
        return new SymmetrixRMTEntryKey(String.valueOf(field(task, "local_sym_id")), String.valueOf(field(task, "remote_sym_id")));
    }

    /** @return the targets the task names, as stored: director and port numbers, addresses */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> targets(Object task) {
        List<Map<String, Object>> targets = new ArrayList<>();
        for (RMTTargetsInfo info : (List<RMTTargetsInfo>) field(task, "infos")) {
            Map<String, Object> target = new LinkedHashMap<>();
            target.put("dirIden", directorName(String.valueOf(field(task, "local_sym_id")), info.getDirNum()));
            target.put("dirNum", info.getDirNum());
            target.put("dirPortNum", info.getPortNum());
            target.put("ipV4Address", info.getIpv4());
            target.put("ipV6Address", info.getIpv6());
            targets.add(target);
        }
        return targets;
    }

    /**
     * @return the name of the array's stored director that the number names (slot and letter: 16 slots a letter), an
     *         SRDF one first
     */
    private static String directorName(String symmetrixId, long number) {
        String suffix = "-" + (number % 16 + 1) + (char) ('A' + number / 16);
        String name = null;
        for (com.emc.em.domain.symmetrix.om.datamodel.ISymDirector director : ArrayStore.get().list(
                com.emc.em.domain.symmetrix.om.datamodel.ISymDirector.class, new SymmetrixKey(symmetrixId))) {
            if (director.getDirectorName().toUpperCase().endsWith(suffix) && (name == null
                    || director instanceof com.emc.em.domain.symmetrix.om.datamodel.ISymRDFDirector)) {
                name = director.getDirectorName();
            }
        }
        return name;
    }

    /** @return the live targets of the task's stored entry; an entry not stored fails */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> storedTargets(Object task) throws Exception {
        Map<String, Object> props = ArrayStore.props(ArrayStore.get().lookup(rmtKey(task)));
        Object stored = props.get("symmetrixRMTTargets");
        if (!(stored instanceof List)) {
            stored = new ArrayList<Map<String, Object>>();
            props.put("symmetrixRMTTargets", stored);
        }
        return (List<Map<String, Object>>) stored;
    }

    /** @return the record of the task's array; one whose encryption is not set up fails when it must be */
    private static Map<String, Object> dareArray(Object task, boolean setUp) throws Exception {
        Map<String, Object> array = ArrayStore.props(ArrayStore.get().lookup(
                new SymmetrixKey(String.valueOf(field(task, "symmetrixId")))));
        if (setUp && !Boolean.TRUE.equals(array.get("dareConfigured"))) {
            throw new IllegalStateException("Data encryption with external key servers is not set up on the array "
                    + field(task, "symmetrixId"));
        }
        return array;
    }

    private static void dareCertificates(Map<String, Object> array, Object task) {
        array.put("dareCredentialFileName", field(task, "credentialFileName"));
        array.put("dareAuthorityFileName", field(task, "authorityFileName"));
    }

    private static Object field(Object task, String name) {
        return SymmetrixManagementService.field(task, name);
    }
}
