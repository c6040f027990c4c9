/* Stand-in for the host program's bean MigrationTaskCreateAndExecuteService (an enterprise bean of another deployment). */
package host.standin.migration;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.IDataMigration;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMigrationEnvironment;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRPSGDemand;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSanExternalLun;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.DataMigrationKey;
import com.emc.em.domain.symmetrix.om.key.ExternalLunKey;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymMigrationEnvironmentKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.CreateInitiatorGroupRequest;
import com.emc.em.smc.service.provisioning.maskingviews.requests.CreateMaskingViewRequest;
import com.emc.em.smc.service.provisioning.portgroups.CreatePortGroupRequest;
import com.emc.em.smc.storage.migration.tasks.control.DataMigrationCancelTaskInfo;
import com.emc.em.smc.storage.migration.tasks.control.DataMigrationCommitTaskInfo;
import com.emc.em.smc.storage.migration.tasks.control.DataMigrationCommonActionTaskInfo;
import com.emc.em.smc.storage.migration.tasks.control.DataMigrationCreateSanTaskInfo;
import com.emc.em.smc.storage.migration.tasks.control.DataMigrationCreateTaskInfo;
import com.emc.em.smc.storage.migration.tasks.control.DataMigrationCutoverTaskInfo;
import com.emc.em.smc.storage.migration.tasks.control.DataMigrationReadyTgtTaskInfo;
import com.emc.em.smc.storage.migration.tasks.control.DataMigrationRecoverTaskInfo;
import com.emc.em.smc.storage.migration.tasks.control.DataMigrationRevertTaskInfo;
import com.emc.em.smc.storage.migration.tasks.control.DataMigrationSyncTaskInfo;
import com.emc.em.smc.storage.migration.tasks.environment.DataMigrationEnvRemoveTaskInfo;
import com.emc.em.smc.storage.migration.tasks.environment.DataMigrationEnvSetupTaskInfo;
import com.emc.em.smc.tasks.IMigrationTaskCreateAndExecuteService;

import host.standin.HostBean;
import host.standin.provisioning.Links;
import host.standin.provisioning.MaskingViewManagementService;
import host.standin.store.ArrayStore;
import host.standin.store.Jobs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Builds the data migration tasks (each carries the arrays and storage group it names) and runs them as
 * jobs over the arrays store: an environment is a stored {@code ISymMigrationEnvironment} between two
 * arrays; a storage group migration is a stored {@code IDataMigration} that the storage group's property
 * {@code dataMigration} names (and {@code dataMigrating} flags); its actions set its state, and a commit or
 * cancel ends it. An array's counts of storage groups and migrations and its migration capabilities follow its
 * stored objects.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/MigrationTaskCreateAndExecuteService", views = IMigrationTaskCreateAndExecuteService.class)
public class MigrationTaskCreateAndExecuteService {

    /** The state a migration is in once created, cut over, or recovered. */
    static final String CUTOVER_READY = "CutoverReady";

    static final String CUTOVER_SYNC = "CutoverSync";

    static final String SYNCHRONIZED = "Synchronized";

    /** The state a cut over migration is in once its synchronization is stopped. */
    static final String CUTOVER_NO_SYNC = "CutoverNoSync";

    /** Environment setup between two arrays. */
    public static final class EnvSetupTask extends DataMigrationEnvSetupTaskInfo {
        private static final long serialVersionUID = 1L;
        final String remote;

        EnvSetupTask(String local, String remote) {
            setManagedObjectKey(new SymmetrixKey(local));
            this.remote = remote;
        }
    }

    /** Environment removal between two arrays. */
    public static final class EnvRemoveTask extends DataMigrationEnvRemoveTaskInfo {
        private static final long serialVersionUID = 1L;
        final String remote;

        EnvRemoveTask(String local, String remote) {
            setManagedObjectKey(new SymmetrixKey(local));
            this.remote = remote;
        }
    }

    /** A storage group migration's creation. */
    public static final class CreateTask extends DataMigrationCreateTaskInfo {
        private static final long serialVersionUID = 1L;
        final String storageGroup;
        final String target;
        final Map<String, Object> options = new LinkedHashMap<>();

        CreateTask(String local, String storageGroup, String target) {
            setManagedObjectKey(new SymmetrixKey(local));
            this.storageGroup = storageGroup;
            this.target = target;
        }
    }

    /** A storage group migration's cancel (its removal). */
    public static final class CancelTask extends DataMigrationCancelTaskInfo {
        private static final long serialVersionUID = 1L;
        final String storageGroup;

        CancelTask(String local, String storageGroup) {
            setManagedObjectKey(new SymmetrixKey(local));
            this.storageGroup = storageGroup;
        }
    }

    /** The state each action leaves a migration in; null for a commit, which ends it. */
    private static final Map<Class<?>, String> STATES = new LinkedHashMap<>();

    static {
        STATES.put(DataMigrationCutoverTaskInfo.class, CUTOVER_SYNC);
        STATES.put(DataMigrationRecoverTaskInfo.class, CUTOVER_READY);
        STATES.put(DataMigrationReadyTgtTaskInfo.class, CUTOVER_SYNC);
        STATES.put(DataMigrationRevertTaskInfo.class, CUTOVER_READY);
        Jobs jobs = Jobs.get();
        jobs.onTask(EnvSetupTask.class, (task, job) -> setupEnvironment(task.getManagedObjectKey(), task.remote));
        jobs.onTask(EnvRemoveTask.class, (task, job) -> removeEnvironment(task.getManagedObjectKey(), task.remote));
        jobs.onTask(CreateTask.class, (task, job) -> create(task.getManagedObjectKey(), task.storageGroup, task.target,
                task.options));
        jobs.onTask(CancelTask.class, (task, job) -> end(task.getManagedObjectKey(), task.storageGroup, false));
        jobs.onTask(CreateSanTask.class, (task, job) -> createSan(task));
        // the other actions on a storage group migration: a commit ends it, a sync starts or stops its
        // synchronization, each other sets the state it leaves the migration in
        jobs.onTask(DataMigrationCommonActionTaskInfo.class, (task, job) -> {
            if (!(task instanceof GroupAction)) {
                throw new IllegalStateException("The migration action names no storage group");
            }
            String storageGroup = ((GroupAction) task).storageGroup();
            if (task instanceof DataMigrationCommitTaskInfo) {
                end(task.getManagedObjectKey(), storageGroup, true);
            } else if (task instanceof SyncTask) {
                sync(task.getManagedObjectKey(), storageGroup, ((SyncTask) task).start);
            } else {
                for (Map.Entry<Class<?>, String> state : STATES.entrySet()) {
                    if (state.getKey().isInstance(task)) {
                        act(task.getManagedObjectKey(), storageGroup, state.getValue());
                    }
                }
            }
        });
        // an array's migration figures and capabilities, from its stored objects
        ArrayStore.onCall(ISymmetrix.class, "getNumStorageGroupsAll",
                (array, args) -> (long) ArrayStore.get().list(IStorageGroup.class, arrayKey(array)).size());
        ArrayStore.onCall(ISymmetrix.class, "getDataMigrationsCount", (array, args) -> migrations(arrayKey(array)).size());
        ArrayStore.onCall(ISymmetrix.class, "isNdmSourceCapable",
                (array, args) -> ((ISymmetrix) array).isNdmCapable() && environment(arrayKey(array), true));
        ArrayStore.onCall(ISymmetrix.class, "isNdmTargetCapable",
                (array, args) -> ((ISymmetrix) array).isNdmCapable() && environment(arrayKey(array), false));
        ArrayStore.onCall(ISymmetrix.class, "isNdmSourceSrdfsCapable",
                (array, args) -> ((ISymmetrix) array).isNdmSourceCapable() && onlineRdfGroup(arrayKey(array)));
        ArrayStore.onCall(ISymmetrix.class, "isNdmTargetSrdfsCapable",
                (array, args) -> ((ISymmetrix) array).isNdmTargetCapable() && onlineRdfGroup(arrayKey(array)));
        ArrayStore.onCall(ISymmetrix.class, "isCompressionCapableFBA", (array, args) -> compressing(arrayKey(array)));
    }

    /** Stores a migration environment between the arrays; refused when they have one. */
    static void setupEnvironment(SymmetrixKey local, String remote) {
        SymMigrationEnvironmentKey key = new SymMigrationEnvironmentKey(local, remote);
        if (ArrayStore.get().find(key) != null) {
            throw new IllegalStateException("A migration environment with " + remote + " exists already");
        }
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("localSymmID", local.getId());
        props.put("remoteSymmID", remote);
        props.put("invalid", false);
        props.put("stateStr", "OK");
        ArrayStore.get().put(ISymMigrationEnvironment.class, key, props);
    }

    /** Removes the arrays' migration environment; refused when none, or while a storage group migrates between them. */
    static void removeEnvironment(SymmetrixKey local, String remote) throws ItemNotFoundException {
        SymMigrationEnvironmentKey key = new SymMigrationEnvironmentKey(local, remote);
        ArrayStore.get().lookup(key);
        for (IDataMigration migration : ArrayStore.get().list(IDataMigration.class, local)) {
            if (remote.equals(migration.getTargetSymmetrixID())) {
                throw new IllegalStateException("Storage group " + migration.getApplicationName()
                        + " is migrating to " + remote);
            }
        }
        ArrayStore.get().remove(key);
    }

    private static SymmetrixKey arrayKey(Object array) {
        return ArrayStore.arrayOf(ArrayStore.keyOf(array));
    }

    /** @return the stored migrations the array is the source or the target of */
    private static List<IDataMigration> migrations(SymmetrixKey array) {
        return ArrayStore.get().list(IDataMigration.class, migration -> array.getId().equals(migration.getSourceArrayID())
                || array.getId().equals(migration.getTargetSymmetrixID()));
    }

    /** @return whether a valid stored migration environment has the array at its local (else its remote) side */
    private static boolean environment(SymmetrixKey array, boolean local) {
        for (ISymMigrationEnvironment environment : ArrayStore.get().list(ISymMigrationEnvironment.class)) {
            if (!environment.isInvalid()
                    && array.getId().equals(local ? environment.getLocalSymmID() : environment.getRemoteSymmID())) {
                return true;
            }
        }
        return false;
    }

    /** @return whether the array has an online stored SRDF group */
    private static boolean onlineRdfGroup(SymmetrixKey array) {
        for (ISymRaGroup group : ArrayStore.get().list(ISymRaGroup.class, array)) {
            if (group.isOnlineGroup()) {
                return true;
            }
        }
        return false;
    }

    /** @return whether a resource pool of the array holds a storage group with compression enabled */
    private static boolean compressing(SymmetrixKey array) {
        for (ISymSRP pool : ArrayStore.get().list(ISymSRP.class, array)) {
            for (ISymSRPSGDemand demand : pool.getSymSRPSGDemandsCompressibillity()) {
                if (demand.getCompressionEnabled()) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A stand-in's action on a storage group migration: it names the storage group. */
    interface GroupAction {
        String storageGroup();
    }

    /** A commit of a storage group migration. */
    public static final class DataMigrationCommitTaskInfoWithGroup extends DataMigrationCommitTaskInfo implements GroupAction {
        private static final long serialVersionUID = 1L;
        final String storageGroup;

        DataMigrationCommitTaskInfoWithGroup(String local, String storageGroup) {
            setManagedObjectKey(new SymmetrixKey(local));
            this.storageGroup = storageGroup;
        }

        @Override
        public String storageGroup() {
            return storageGroup;
        }
    }

    /** A cutover of a storage group migration. */
    public static final class CutoverTask extends DataMigrationCutoverTaskInfo implements GroupAction {
        private static final long serialVersionUID = 1L;
        final String storageGroup;

        CutoverTask(String local, String storageGroup) {
            setManagedObjectKey(new SymmetrixKey(local));
            this.storageGroup = storageGroup;
        }

        @Override
        public String storageGroup() {
            return storageGroup;
        }
    }

    /** A recover of a storage group migration. */
    public static final class RecoverTask extends DataMigrationRecoverTaskInfo implements GroupAction {
        private static final long serialVersionUID = 1L;
        final String storageGroup;

        RecoverTask(String local, String storageGroup) {
            setManagedObjectKey(new SymmetrixKey(local));
            this.storageGroup = storageGroup;
        }

        @Override
        public String storageGroup() {
            return storageGroup;
        }
    }

    /** A revert of a storage group migration's cutover (processing back on the source). */
    public static final class RevertTask extends DataMigrationRevertTaskInfo implements GroupAction {
        private static final long serialVersionUID = 1L;
        final String storageGroup;

        RevertTask(String local, String storageGroup) {
            setManagedObjectKey(new SymmetrixKey(local));
            this.storageGroup = storageGroup;
        }

        @Override
        public String storageGroup() {
            return storageGroup;
        }
    }

    /** A start (or stop) of a storage group migration's synchronization. */
    public static final class SyncTask extends DataMigrationSyncTaskInfo implements GroupAction {
        private static final long serialVersionUID = 1L;
        final String storageGroup;
        final boolean start;

        SyncTask(String local, String storageGroup, boolean start) {
            setManagedObjectKey(new SymmetrixKey(local));
            this.storageGroup = storageGroup;
            this.start = start;
        }

        @Override
        public String storageGroup() {
            return storageGroup;
        }
    }

    /** A ready-target of a storage group migration. */
    public static final class ReadyTgtTask extends DataMigrationReadyTgtTaskInfo implements GroupAction {
        private static final long serialVersionUID = 1L;
        final String storageGroup;

        ReadyTgtTask(String local, String storageGroup) {
            setManagedObjectKey(new SymmetrixKey(local));
            this.storageGroup = storageGroup;
        }

        @Override
        public String storageGroup() {
            return storageGroup;
        }
    }

    /**
     * A storage group made on the array of the volumes of external LUNs (a migration from another SAN array), in a
     * masking view of the port group and host (each made first when given with its creation).
     */
    public static final class CreateSanTask extends DataMigrationCreateSanTaskInfo {
        private static final long serialVersionUID = 1L;
        final String storageGroup;
        final String srpName;
        final List<String> luns;
        final String portGroupName;
        final String hostName;
        final com.emc.em.smc.storage.migration.wlp.DataMigrationPortGroupCreation portGroupCreation;
        final com.emc.em.smc.storage.migration.wlp.DataMigrationHostCreation hostCreation;

        CreateSanTask(String array, String storageGroup, String srpName, List<String> luns, String portGroupName,
                String hostName, com.emc.em.smc.storage.migration.wlp.DataMigrationPortGroupCreation portGroupCreation,
                com.emc.em.smc.storage.migration.wlp.DataMigrationHostCreation hostCreation) {
            setManagedObjectKey(new SymmetrixKey(array));
            this.storageGroup = storageGroup;
            this.srpName = srpName;
            this.luns = luns;
            this.portGroupName = portGroupName;
            this.hostName = hostName;
            this.portGroupCreation = portGroupCreation;
            this.hostCreation = hostCreation;
        }
    }

    /**
     * Sets the state the action leaves the storage group's migration in; a cutover (or ready-target) of a migration cut
     * over already is refused.
     */
    static void act(SymmetrixKey array, String storageGroup, String state) throws ItemNotFoundException {
        IDataMigration migration = migration(array, storageGroup);
        if (CUTOVER_SYNC.equals(state) && cutOver(migration)) {
            throw new IllegalStateException("The migration of storage group " + storageGroup + " is already cut over");
        }
        Map<String, Object> props = ArrayStore.props(migration);
        props.put("stateStrOnline", state);
        if (!CUTOVER_READY.equals(state)) {
            props.put("synchedCapacityGBOnline", migration.getTotalCapacityGB());
        }
    }

    /**
     * Starts a cut over migration's synchronization ({@value #SYNCHRONIZED}) or stops it ({@value #CUTOVER_NO_SYNC});
     * a migration not yet cut over is refused.
     */
    static void sync(SymmetrixKey array, String storageGroup, boolean start) throws ItemNotFoundException {
        if (!cutOver(migration(array, storageGroup))) {
            throw new IllegalStateException("The migration of storage group " + storageGroup + " is not cut over");
        }
        act(array, storageGroup, start ? SYNCHRONIZED : CUTOVER_NO_SYNC);
    }

    /** @return whether the migration is cut over (no longer {@value #CUTOVER_READY}) */
    private static boolean cutOver(IDataMigration migration) {
        return !CUTOVER_READY.equals(String.valueOf(ArrayStore.props(migration).get("stateStrOnline")));
    }

    /**
     * Starts the storage group's migration to the target array: a stored {@code IDataMigration}, and on the target
     * the storage group with a volume for each of its volumes (the same name where free, of the same capacity and
     * identity); refused when the group or the environment is missing, the group already migrates or the target
     * holds a group of its name.
     */
    public static void create(SymmetrixKey local, String storageGroup, String target, Map<String, Object> options)
            throws ItemNotFoundException {
        synchronized (ArrayStore.get()) {
            IStorageGroup group = ArrayStore.get().lookup(new StorageGroupKey(local, storageGroup));
            ArrayStore.get().lookup(new SymMigrationEnvironmentKey(local, target));
            DataMigrationKey key = new DataMigrationKey(local, storageGroup);
            if (group.getDataMigration() != null || ArrayStore.get().find(key) != null) {
                throw new IllegalStateException("Storage group " + storageGroup + " is already migrating");
            }
            StorageGroupKey targetKey = new StorageGroupKey(target, storageGroup);
            if (ArrayStore.get().find(targetKey) != null) {
                throw new IllegalStateException("Array " + target + " already holds a storage group " + storageGroup);
            }
            Map<String, Object> props = new LinkedHashMap<>(options);
            props.put("applicationName", storageGroup);
            props.put("sourceArrayID", local.getId());
            props.put("targetSymmetrixID", target);
            props.put("stateStrOnline", CUTOVER_READY);
            props.put("totalCapacityGB", group.getCapGB());
            props.put("synchedCapacityGBOnline", 0.0);
            props.put("migrationType", "NDM");
            ArrayStore.get().put(IDataMigration.class, key, props);
            ArrayStore.props(group).put("dataMigration", key);
            ArrayStore.props(group).put("dataMigrating", true);
            Map<String, Object> targetGroup = copy(ArrayStore.props(group));
            List<Object> volumes = new ArrayList<>();
            for (Object volumeKey : volumeKeys(group)) {
                Object volume = ArrayStore.get().find(volumeKey);
                if (volume == null) {
                    continue;
                }
                String name = freeVolumeName(target, ((SymmetrixDeviceKey) volumeKey).getDeviceName());
                Map<String, Object> volumeProps = copy(ArrayStore.props(volume));
                volumeProps.put("symDevName", name);
                volumeProps.put("migrationSourceVolume", volumeKey);
                SymmetrixDeviceKey targetVolume = new SymmetrixDeviceKey(target, name);
                ArrayStore.get().put(ISymDevice.class, targetVolume, volumeProps);
                volumes.add(targetVolume);
            }
            targetGroup.put("devices", volumes);
            targetGroup.put("dataMigration", key);
            targetGroup.put("dataMigrating", true);
            targetGroup.put("storageGroupName", storageGroup);
            targetGroup.put("symmetrix", new SymmetrixKey(target));
            ArrayStore.get().put(IStorageGroup.class, targetKey, targetGroup);
            // the copies carry the source's derived links: derive the target's from its own groups
            Links.sync(new SymmetrixKey(target));
        }
    }

    /**
     * Makes the storage group of the SAN migration on the array (of no service level): a volume of each external LUN's
     * size, in the pool, and its masking view {@code <group>_MV} of the port group and host; and the stored migration
     * of the external LUNs' array to it, which the group names. A view refused leaves the array as it was.
     */
    static void createSan(CreateSanTask task) throws Exception {
        SymmetrixKey array = task.getManagedObjectKey();
        synchronized (ArrayStore.get()) {
            StorageGroupKey key = new StorageGroupKey(array, task.storageGroup);
            if (ArrayStore.get().find(key) != null) {
                throw new IllegalStateException("Storage group " + task.storageGroup + " already exists");
            }
            List<ISymSanExternalLun> luns = new ArrayList<>();
            for (String lun : task.luns) {
                luns.add(ArrayStore.get().lookup(new ExternalLunKey(array, lun)));
            }
            List<Object> volumes = new ArrayList<>();
            for (ISymSanExternalLun external : luns) {
                String name = freeVolumeName(array.getId(), "00001");
                Map<String, Object> volume = new LinkedHashMap<>();
                volume.put("capGB", external.getCapacityGB());
                volume.put("capMB", external.getCapacityGB() * 1024);
                volume.put("dev_cylindersQuick", external.getCapacityCYLS());
                volume.put("symDevName", name);
                volume.put("dev_configQuick_f", "TDEV");
                volume.put("dev_emulation_typeQuick", "SYMAPI_EMULATION_FBA");
                volume.put("dev_statusQuick", "Ready");
                volume.put("externalLunWwn", external.getWwn());
                SymmetrixDeviceKey volumeKey = new SymmetrixDeviceKey(array.getId(), name);
                ArrayStore.get().put(ISymDevice.class, volumeKey, volume);
                volumes.add(volumeKey);
            }
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("storageGroupName", task.storageGroup);
            group.put("symmetrix", array);
            group.put("srpName", task.srpName);
            group.put("devices", volumes);
            group.put("numOfVolumes", volumes.size());
            group.put("sloBaseName", "");
            DataMigrationKey migration = new DataMigrationKey(array, task.storageGroup);
            group.put("dataMigration", migration);
            group.put("dataMigrating", true);
            IStorageGroup stored = ArrayStore.get().put(IStorageGroup.class, key, group);
            Links.sync(array);
            try {
                MaskingViewManagementService.create(array, maskingView(task));
            } catch (Exception e) {
                // a refused view leaves the array as it was: without the group and volumes made for it
                ArrayStore.get().remove(key);
                volumes.forEach(ArrayStore.get()::remove);
                Links.sync(array);
                throw e;
            }
            Map<String, Object> props = new LinkedHashMap<>();
            props.put("applicationName", task.storageGroup);
            props.put("sourceArrayID", ArrayStore.props(luns.get(0)).get("arrayId"));
            props.put("targetSymmetrixID", array.getId());
            props.put("stateStrOnline", CUTOVER_READY);
            props.put("totalCapacityGB", stored.getCapGB());
            props.put("synchedCapacityGBOnline", 0.0);
            props.put("migrationType", "SAN");
            props.put("sanMigration", true);
            ArrayStore.get().put(IDataMigration.class, migration, props);
        }
    }

    /** @return the request of the SAN migration's masking view: of its group, and of its new or existing port group and host */
    private static CreateMaskingViewRequest maskingView(CreateSanTask task) {
        SymmetrixKey array = task.getManagedObjectKey();
        CreatePortGroupRequest portGroup = task.portGroupCreation == null ? null : new CreatePortGroupRequest(array,
                task.portGroupName, task.portGroupCreation.getPortGroupPorts().get(task.portGroupName), null, null);
        CreateInitiatorGroupRequest host = task.hostCreation == null ? null : new CreateInitiatorGroupRequest(array,
                task.hostName, null, null, new java.util.TreeSet<>(task.hostCreation.getHostInitiators().get(task.hostName)),
                task.hostCreation.isHostGroup(), null);
        return new CreateMaskingViewRequest(array, task.storageGroup + "_MV", null, null, host,
                host == null ? task.hostName : null, portGroup, portGroup == null ? task.portGroupName : null, null,
                task.storageGroup, false, null);
    }

    /** @return the keys of the storage group's volumes (its stored {@code devices}) */
    private static List<Object> volumeKeys(IStorageGroup group) {
        Object devices = ArrayStore.props(group).get("devices");
        return devices instanceof List ? new ArrayList<>((List<?>) devices) : new ArrayList<>();
    }

    /** @return a shallow copy of stored properties */
    private static Map<String, Object> copy(Map<String, Object> props) {
        return new LinkedHashMap<>(props);
    }

    /** @return the name if the array holds no volume of it, else the next hexadecimal name it holds none of */
    public static String freeVolumeName(String array, String name) {
        long number = Long.parseLong(name, 16);
        String free = name;
        while (ArrayStore.get().find(new SymmetrixDeviceKey(array, free)) != null) {
            number++;
            free = String.format("%05X", number);
        }
        return free;
    }

    public DataMigrationEnvSetupTaskInfo getDataMigrationEnvSetupTaskInfo(String symmetrixID, String remoteSymmetrixID)
            throws RequestValidationException {
        if (remoteSymmetrixID == null || remoteSymmetrixID.equals(symmetrixID)) {
            throw new RequestValidationException("A migration environment needs another array");
        }
        return new EnvSetupTask(symmetrixID, remoteSymmetrixID);
    }

    public DataMigrationEnvRemoveTaskInfo getDataMigrationEnvRemoveTaskInfo(String symmetrixID, String remoteSymmetrixID)
            throws ItemNotFoundException {
        ArrayStore.get().lookup(new SymMigrationEnvironmentKey(symmetrixID, remoteSymmetrixID));
        return new EnvRemoveTask(symmetrixID, remoteSymmetrixID);
    }

    public DataMigrationCreateTaskInfo getDataMigrationCreateTaskInfo(String localArray, String sgName, String remoteArray,
            String srpName, String portGroupName, String hostName, Boolean noCompression, Boolean preCopy, Boolean validate,
            Boolean offline, Boolean moveIdentity,
            com.emc.em.smc.storage.migration.wlp.DataMigrationPortGroupCreation createPortGroups, boolean skipValidation,
            boolean metro, Boolean useBias, Long tgtRdfgNumber, Boolean forceNewRdfg) {
        CreateTask task = new CreateTask(localArray, sgName, remoteArray);
        task.options.put("offline", Boolean.TRUE.equals(offline));
        task.options.put("preCopy", Boolean.TRUE.equals(preCopy));
        task.options.put("metroSgMigration", metro);
        return task;
    }

    public DataMigrationCancelTaskInfo getDataMigrationCancelTaskInfo(String symmetrixID, String storageGroupName,
            Boolean revert, Boolean symforce) throws ItemNotFoundException {
        migration(new SymmetrixKey(symmetrixID), storageGroupName);
        return new CancelTask(symmetrixID, storageGroupName);
    }

    public DataMigrationCommitTaskInfo getDataMigrationCommitTaskInfo(String symmetrixID, Boolean cleanup, Boolean force,
            String storageGroupName) throws RequestValidationException {
        check(symmetrixID, storageGroupName);
        return new DataMigrationCommitTaskInfoWithGroup(symmetrixID, storageGroupName);
    }

    public DataMigrationCutoverTaskInfo getDataMigrationCutoverTaskInfo(String symmetrixID, String storageGroupName,
            Boolean force, Boolean symforce) throws RequestValidationException {
        check(symmetrixID, storageGroupName);
        return new CutoverTask(symmetrixID, storageGroupName);
    }

    public DataMigrationRecoverTaskInfo getDataMigrationRecoverTaskInfo(String symmetrixID, String storageGroupName,
            Boolean force, Boolean symforce) throws RequestValidationException {
        check(symmetrixID, storageGroupName);
        return new RecoverTask(symmetrixID, storageGroupName);
    }

    public DataMigrationSyncTaskInfo getDataMigrationSyncTaskInfo(String symmetrixID, String storageGroupName,
            Boolean syncStart, Boolean syncStop) throws RequestValidationException {
        check(symmetrixID, storageGroupName);
        if (Boolean.TRUE.equals(syncStart) == Boolean.TRUE.equals(syncStop)) {
            throw new RequestValidationException("A sync either starts or stops the synchronization");
        }
        return new SyncTask(symmetrixID, storageGroupName, Boolean.TRUE.equals(syncStart));
    }

    public DataMigrationReadyTgtTaskInfo getDataMigrationReadyTgtTaskInfo(String symmetrixID, String storageGroupName)
            throws RequestValidationException {
        check(symmetrixID, storageGroupName);
        return new ReadyTgtTask(symmetrixID, storageGroupName);
    }

    public DataMigrationRevertTaskInfo getDataMigrationRevertTaskInfo(String symmetrixID, String storageGroupName) {
        try {
            check(symmetrixID, storageGroupName);
        } catch (RequestValidationException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        return new RevertTask(symmetrixID, storageGroupName);
    }

    /**
     * Checks a migration from another SAN array onto the array (its resource pool, a free storage group name,
     * external LUNs to take) and answers the task making the storage group of their volumes.
     */
    public DataMigrationCreateSanTaskInfo getDataMigrationCreateSanTaskInfo(String targetArrayId, String storageGroupName,
            String srpName, String portGroupName, String hostName, java.util.Set<String> externalLuns, Boolean noCompression,
            com.emc.em.smc.storage.migration.wlp.DataMigrationPortGroupCreation portGroupCreation,
            com.emc.em.smc.storage.migration.wlp.DataMigrationHostCreation hostCreation, boolean value) {
        if (ArrayStore.get().find(new SymmetrixKey(targetArrayId)) == null) {
            throw new IllegalArgumentException("No array " + targetArrayId);
        }
        if (ArrayStore.get().find(new StorageGroupKey(targetArrayId, storageGroupName)) != null) {
            throw new IllegalArgumentException("Storage group " + storageGroupName + " already exists on " + targetArrayId);
        }
        if (srpName != null && ArrayStore.get().find(new com.emc.em.domain.symmetrix.om.key.SRPKey(targetArrayId, srpName)) == null) {
            throw new IllegalArgumentException("No resource pool " + srpName + " on " + targetArrayId);
        }
        if (externalLuns == null || externalLuns.isEmpty()) {
            throw new IllegalArgumentException("A SAN migration needs external LUNs");
        }
        // the port group and host of its masking view: stored ones, or new ones of free names
        if ((ArrayStore.get().find(new PortGroupKey(targetArrayId, portGroupName)) == null)
                == (portGroupCreation == null)) {
            throw new IllegalArgumentException(portGroupCreation == null ? "No port group " + portGroupName + " on " + targetArrayId
                    : "Port group " + portGroupName + " already exists on " + targetArrayId);
        }
        if ((ArrayStore.get().find(new InitiatorGroupKey(targetArrayId, hostName)) == null)
                == (hostCreation == null)) {
            throw new IllegalArgumentException(hostCreation == null ? "No host " + hostName + " on " + targetArrayId
                    : "Host " + hostName + " already exists on " + targetArrayId);
        }
        return new CreateSanTask(targetArrayId, storageGroupName, srpName, new ArrayList<>(new java.util.TreeSet<>(externalLuns)),
                portGroupName, hostName, portGroupCreation, hostCreation);
    }

    /** A new remote copy session of the array: its volume pairs and create flags. */
    public static final class OrsCreateTask extends com.emc.em.smc.ors.tasks.sessions.ORSSessionCreateTaskInfo {
        private static final long serialVersionUID = 1L;
        final String sessionName;
        final List<com.emc.em.smc.ors.ORSDevicePair> pairs;
        final long flags;

        OrsCreateTask(String array, String sessionName, List<com.emc.em.smc.ors.ORSDevicePair> pairs, long flags) {
            setManagedObjectKey(new SymmetrixKey(array));
            this.sessionName = sessionName;
            this.pairs = pairs;
            this.flags = flags;
        }
    }

    static {
        // a remote copy session is created through the array library's call, as the data protection commands do
        Jobs.get().onTask(com.emc.em.smc.ors.tasks.sessions.ORSSessionCreateTaskInfo.class, (task, job) -> {
            if (!(task instanceof OrsCreateTask)) {
                throw new IllegalStateException("The remote copy session create names no session");
            }
            OrsCreateTask create = (OrsCreateTask) task;
            String array = create.getManagedObjectKey().getId();
            emc.widesky.symapi.datastructs.SYMAPI_RCOPY_DEVICE_RUN_T[] runs =
                    new emc.widesky.symapi.datastructs.SYMAPI_RCOPY_DEVICE_RUN_T[create.pairs.size()];
            for (int i = 0; i < runs.length; i++) {
                com.emc.em.smc.ors.ORSDevicePair pair = create.pairs.get(i);
                emc.widesky.symapi.datastructs.SYMAPI_RCOPY_DEVICE_T control = new emc.widesky.symapi.datastructs.SYMAPI_RCOPY_DEVICE_T();
                control.setArray_id(array);
                control.setArray_dev(pair.getControlVolumeName());
                emc.widesky.symapi.datastructs.SYMAPI_RCOPY_DEVICE_T remote = new emc.widesky.symapi.datastructs.SYMAPI_RCOPY_DEVICE_T();
                remote.setWwn(pair.getRemoteVolumeWwn());
                runs[i] = new emc.widesky.symapi.datastructs.SYMAPI_RCOPY_DEVICE_RUN_T();
                runs[i].setControl_device(control);
                runs[i].setRemote_devices(new emc.widesky.symapi.datastructs.SYMAPI_RCOPY_DEVICE_T[] {remote});
                runs[i].setNum_remote_devices(1);
                runs[i].setPace(pair.getPace());
            }
            com.emc.em.smc.san.util.OrsTools.createCopySession(create.sessionName, runs,
                    new emc.widesky.symapi.enums.SYMAPI_RCOPY_FLAGS_T().getEnum(create.flags), array);
        });
    }

    /**
     * Checks a new remote copy session of the array (a free name, volume pairs whose control volumes the array
     * holds) and answers the task creating it with the flags asked for.
     *
     * @throws ItemExistsException when the array holds a session of the name
     */
    public com.emc.em.smc.ors.tasks.sessions.ORSSessionCreateTaskInfo getORSSessionCreateTaskInfo(String symmetrixID,
            String sessionName, java.util.Set<com.emc.em.smc.ors.ORSDevicePair> devicePairs, Boolean pull, Boolean hot,
            Boolean donorUpdate, Boolean frontendZero, Boolean copy, Boolean forceCopy, Boolean force, Boolean star,
            boolean value) throws com.emc.em.smc.exceptions.ItemExistsException {
        if (sessionName == null || sessionName.isBlank()) {
            throw new IllegalArgumentException("A remote copy session needs a name");
        }
        for (Map<String, Object> session : host.standin.commands.HostObject.list("orsSession")) {
            if (symmetrixID.equals(session.get("symid")) && sessionName.equalsIgnoreCase(String.valueOf(session.get("name")))) {
                throw new com.emc.em.smc.exceptions.ItemExistsException("Remote copy session " + sessionName
                        + " already exists on " + symmetrixID);
            }
        }
        if (devicePairs == null || devicePairs.isEmpty()) {
            throw new IllegalArgumentException("A remote copy session needs volume pairs");
        }
        List<com.emc.em.smc.ors.ORSDevicePair> pairs = new ArrayList<>(devicePairs);
        pairs.sort(java.util.Comparator.comparing(com.emc.em.smc.ors.ORSDevicePair::getControlVolumeName,
                java.util.Comparator.nullsFirst(String::compareTo)));
        for (com.emc.em.smc.ors.ORSDevicePair pair : pairs) {
            if (pair.getControlVolumeName() == null
                    || ArrayStore.get().find(new SymmetrixDeviceKey(symmetrixID, pair.getControlVolumeName())) == null) {
                throw new IllegalArgumentException("No volume " + pair.getControlVolumeName() + " on " + symmetrixID);
            }
            if (pair.getRemoteVolumeWwn() == null || pair.getRemoteVolumeWwn().isBlank()) {
                throw new IllegalArgumentException("The pair of volume " + pair.getControlVolumeName() + " names no remote WWN");
            }
        }
        long flags = 0;
        flags |= flag(hot, emc.widesky.symapi.enums.SYMAPI_RCOPY_FLAGS_T.SYMAPI_RCOPY_FLAGS_HOT);
        flags |= Boolean.TRUE.equals(hot) ? 0 : emc.widesky.symapi.enums.SYMAPI_RCOPY_FLAGS_T.SYMAPI_RCOPY_FLAGS_COLD.getLong();
        flags |= Boolean.FALSE.equals(pull) ? emc.widesky.symapi.enums.SYMAPI_RCOPY_FLAGS_T.SYMAPI_RCOPY_FLAGS_PUSH.getLong()
                : emc.widesky.symapi.enums.SYMAPI_RCOPY_FLAGS_T.SYMAPI_RCOPY_FLAGS_PULL.getLong();
        flags |= flag(donorUpdate, emc.widesky.symapi.enums.SYMAPI_RCOPY_FLAGS_T.SYMAPI_RCOPY_FLAGS_DONOR_UPDATE);
        flags |= flag(frontendZero, emc.widesky.symapi.enums.SYMAPI_RCOPY_FLAGS_T.SYMAPI_RCOPY_FLAGS_FEZD);
        flags |= Boolean.FALSE.equals(copy) ? emc.widesky.symapi.enums.SYMAPI_RCOPY_FLAGS_T.SYMAPI_RCOPY_FLAGS_NOCOPY_MODE.getLong() : 0;
        flags |= flag(forceCopy, emc.widesky.symapi.enums.SYMAPI_RCOPY_FLAGS_T.SYMAPI_RCOPY_FLAGS_FORCE_COPY);
        flags |= flag(force, emc.widesky.symapi.enums.SYMAPI_RCOPY_FLAGS_T.SYMAPI_RCOPY_FLAGS_FORCE);
        return new OrsCreateTask(symmetrixID, sessionName, pairs, flags);
    }

    private static long flag(Boolean set, emc.widesky.symapi.enums.SYMAPI_RCOPY_FLAGS_T flag) {
        return Boolean.TRUE.equals(set) ? flag.getLong() : 0;
    }

    /** Runs the tasks as one job on the array. */
    public IJob executeTasksFromREST(List<?> tasks, SymmetrixKey symmetrixKey, ExecutionInfo executionInfo, String uri) {
        List<ITask> jobTasks = new ArrayList<>();
        for (Object task : tasks) {
            jobTasks.add((ITask) task);
        }
        String name = jobTasks.isEmpty() ? "Migration" : jobTasks.get(0).getDescription();
        return Jobs.get().submit(name, jobTasks, symmetrixKey, UserContext.getUserIfSet(), executionInfo, uri);
    }

    public IJob executeTasksFromUI(List<?> tasks, SymmetrixKey symmetrixKey, ExecutionInfo executionInfo) {
        return executeTasksFromREST(tasks, symmetrixKey, executionInfo, null);
    }

    private static void check(String symmetrixID, String storageGroupName) throws RequestValidationException {
        try {
            migration(new SymmetrixKey(symmetrixID), storageGroupName);
        } catch (ItemNotFoundException e) {
            throw new RequestValidationException(e.getMessage());
        }
    }

    /** @throws ItemNotFoundException when the storage group takes part in no migration */
    static IDataMigration migration(SymmetrixKey array, String storageGroup) throws ItemNotFoundException {
        Object record = ArrayStore.get().find(new DataMigrationKey(array, storageGroup));
        if (!(record instanceof IDataMigration)) {
            throw new ItemNotFoundException("Storage group " + storageGroup + " is not in a migration on " + array.getId());
        }
        return (IDataMigration) record;
    }

    /**
     * Ends the storage group's migration: removes it and its links from the storage groups. A commit moves the
     * group to the target (the source's group is removed, the target's stays); a cancel removes the target's group
     * and its volumes. A commit of a migration not cut over is refused.
     */
    static void end(SymmetrixKey array, String storageGroup, boolean commit) throws ItemNotFoundException {
        synchronized (ArrayStore.get()) {
            IDataMigration migration = migration(array, storageGroup);
            if (commit && !cutOver(migration)) {
                throw new IllegalStateException("The migration of storage group " + storageGroup + " is not cut over");
            }
            StorageGroupKey targetKey = new StorageGroupKey(migration.getTargetSymmetrixID(), storageGroup);
            ArrayStore.get().remove(new DataMigrationKey(array, storageGroup));
            Object group = ArrayStore.get().find(new StorageGroupKey(array, storageGroup));
            Object targetGroup = ArrayStore.get().find(targetKey);
            if (commit) {
                // the group of a SAN migration is the target's: it stays
                if (!array.getId().equals(migration.getTargetSymmetrixID())) {
                    ArrayStore.get().remove(new StorageGroupKey(array, storageGroup));
                }
                if (targetGroup != null) {
                    ArrayStore.props(targetGroup).remove("dataMigration");
                    ArrayStore.props(targetGroup).remove("dataMigrating");
                }
            } else {
                if (group != null) {
                    ArrayStore.props(group).remove("dataMigration");
                    ArrayStore.props(group).remove("dataMigrating");
                }
                if (targetGroup != null && ArrayStore.props(targetGroup).get("dataMigration") != null) {
                    for (Object volume : volumeKeys((IStorageGroup) targetGroup)) {
                        ArrayStore.get().remove(volume);
                    }
                    ArrayStore.get().remove(targetKey);
                }
            }
            // the groups removed on either side: their volumes' links derived again
            Links.sync(array);
            Links.sync(targetKey.getSymmKey());
        }
    }
}
