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
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.DataMigrationKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymMigrationEnvironmentKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.storage.migration.tasks.control.DataMigrationCancelTaskInfo;
import com.emc.em.smc.storage.migration.tasks.control.DataMigrationCommitTaskInfo;
import com.emc.em.smc.storage.migration.tasks.control.DataMigrationCreateTaskInfo;
import com.emc.em.smc.storage.migration.tasks.control.DataMigrationCutoverTaskInfo;
import com.emc.em.smc.storage.migration.tasks.control.DataMigrationReadyTgtTaskInfo;
import com.emc.em.smc.storage.migration.tasks.control.DataMigrationRecoverTaskInfo;
import com.emc.em.smc.storage.migration.tasks.control.DataMigrationSyncTaskInfo;
import com.emc.em.smc.storage.migration.tasks.environment.DataMigrationEnvRemoveTaskInfo;
import com.emc.em.smc.storage.migration.tasks.environment.DataMigrationEnvSetupTaskInfo;
import com.emc.em.smc.tasks.IMigrationTaskCreateAndExecuteService;

import host.standin.HostBean;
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
        STATES.put(DataMigrationSyncTaskInfo.class, SYNCHRONIZED);
        STATES.put(DataMigrationReadyTgtTaskInfo.class, CUTOVER_SYNC);
        Jobs jobs = Jobs.get();
        jobs.onTask(EnvSetupTask.class, (task, job) -> {
            SymMigrationEnvironmentKey key = new SymMigrationEnvironmentKey(task.getManagedObjectKey(), task.remote);
            if (ArrayStore.get().find(key) != null) {
                throw new IllegalStateException("A migration environment with " + task.remote + " exists already");
            }
            Map<String, Object> props = new LinkedHashMap<>();
            props.put("localSymmID", task.getManagedObjectKey().getId());
            props.put("remoteSymmID", task.remote);
            props.put("invalid", false);
            props.put("stateStr", "OK");
            ArrayStore.get().put(ISymMigrationEnvironment.class, key, props);
        });
        jobs.onTask(EnvRemoveTask.class, (task, job) -> {
            SymMigrationEnvironmentKey key = new SymMigrationEnvironmentKey(task.getManagedObjectKey(), task.remote);
            ArrayStore.get().lookup(key);
            for (IDataMigration migration : ArrayStore.get().list(IDataMigration.class, task.getManagedObjectKey())) {
                if (task.remote.equals(migration.getTargetSymmetrixID())) {
                    throw new IllegalStateException("Storage group " + migration.getApplicationName()
                            + " is migrating to " + task.remote);
                }
            }
            ArrayStore.get().remove(key);
        });
        jobs.onTask(CreateTask.class, (task, job) -> {
            SymmetrixKey local = task.getManagedObjectKey();
            IStorageGroup group = ArrayStore.get().lookup(new StorageGroupKey(local, task.storageGroup));
            ArrayStore.get().lookup(new SymMigrationEnvironmentKey(local, task.target));
            DataMigrationKey key = new DataMigrationKey(local, task.storageGroup);
            if (group.getDataMigration() != null || ArrayStore.get().find(key) != null) {
                throw new IllegalStateException("Storage group " + task.storageGroup + " is already migrating");
            }
            Map<String, Object> props = new LinkedHashMap<>(task.options);
            props.put("applicationName", task.storageGroup);
            props.put("sourceArrayID", local.getId());
            props.put("targetSymmetrixID", task.target);
            props.put("stateStrOnline", CUTOVER_READY);
            props.put("totalCapacityGB", group.getCapGB());
            props.put("synchedCapacityGBOnline", 0.0);
            props.put("migrationType", "NDM");
            ArrayStore.get().put(IDataMigration.class, key, props);
            ArrayStore.props(group).put("dataMigration", key);
            ArrayStore.props(group).put("dataMigrating", true);
        });
        jobs.onTask(CancelTask.class, (task, job) -> end(task.getManagedObjectKey(), task.storageGroup));
        jobs.onTask(DataMigrationCommitTaskInfoWithGroup.class, (task, job) -> end(task.getManagedObjectKey(), task.storageGroup));
        jobs.onTask(CutoverTask.class, (task, job) -> act(task.getManagedObjectKey(), task.storageGroup, DataMigrationCutoverTaskInfo.class));
        jobs.onTask(RecoverTask.class, (task, job) -> act(task.getManagedObjectKey(), task.storageGroup, DataMigrationRecoverTaskInfo.class));
        jobs.onTask(SyncTask.class, (task, job) -> act(task.getManagedObjectKey(), task.storageGroup, DataMigrationSyncTaskInfo.class));
        jobs.onTask(ReadyTgtTask.class, (task, job) -> act(task.getManagedObjectKey(), task.storageGroup, DataMigrationReadyTgtTaskInfo.class));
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

    /** A commit of a storage group migration. */
    public static final class DataMigrationCommitTaskInfoWithGroup extends DataMigrationCommitTaskInfo {
        private static final long serialVersionUID = 1L;
        final String storageGroup;

        DataMigrationCommitTaskInfoWithGroup(String local, String storageGroup) {
            setManagedObjectKey(new SymmetrixKey(local));
            this.storageGroup = storageGroup;
        }
    }

    /** A cutover of a storage group migration. */
    public static final class CutoverTask extends DataMigrationCutoverTaskInfo {
        private static final long serialVersionUID = 1L;
        final String storageGroup;

        CutoverTask(String local, String storageGroup) {
            setManagedObjectKey(new SymmetrixKey(local));
            this.storageGroup = storageGroup;
        }
    }

    /** A recover of a storage group migration. */
    public static final class RecoverTask extends DataMigrationRecoverTaskInfo {
        private static final long serialVersionUID = 1L;
        final String storageGroup;

        RecoverTask(String local, String storageGroup) {
            setManagedObjectKey(new SymmetrixKey(local));
            this.storageGroup = storageGroup;
        }
    }

    /** A sync of a storage group migration. */
    public static final class SyncTask extends DataMigrationSyncTaskInfo {
        private static final long serialVersionUID = 1L;
        final String storageGroup;

        SyncTask(String local, String storageGroup) {
            setManagedObjectKey(new SymmetrixKey(local));
            this.storageGroup = storageGroup;
        }
    }

    /** A ready-target of a storage group migration. */
    public static final class ReadyTgtTask extends DataMigrationReadyTgtTaskInfo {
        private static final long serialVersionUID = 1L;
        final String storageGroup;

        ReadyTgtTask(String local, String storageGroup) {
            setManagedObjectKey(new SymmetrixKey(local));
            this.storageGroup = storageGroup;
        }
    }

    /** Sets the state the action leaves the storage group's migration in. */
    private static void act(SymmetrixKey array, String storageGroup, Class<?> action) throws ItemNotFoundException {
        IDataMigration migration = migration(array, storageGroup);
        String state = STATES.get(action);
        Map<String, Object> props = ArrayStore.props(migration);
        props.put("stateStrOnline", state);
        if (!CUTOVER_READY.equals(state)) {
            props.put("synchedCapacityGBOnline", migration.getTotalCapacityGB());
        }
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
        return new SyncTask(symmetrixID, storageGroupName);
    }

    public DataMigrationReadyTgtTaskInfo getDataMigrationReadyTgtTaskInfo(String symmetrixID, String storageGroupName)
            throws RequestValidationException {
        check(symmetrixID, storageGroupName);
        return new ReadyTgtTask(symmetrixID, storageGroupName);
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

    /** Ends the storage group's migration: removes it and its link from the storage group. */
    private static void end(SymmetrixKey array, String storageGroup) throws ItemNotFoundException {
        migration(array, storageGroup);
        ArrayStore.get().remove(new DataMigrationKey(array, storageGroup));
        Object group = ArrayStore.get().find(new StorageGroupKey(array, storageGroup));
        if (group != null) {
            ArrayStore.props(group).remove("dataMigration");
            ArrayStore.props(group).remove("dataMigrating");
        }
    }
}
