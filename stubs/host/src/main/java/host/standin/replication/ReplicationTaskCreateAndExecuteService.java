/* Stand-in for the host program's the replication task service (an enterprise bean of another deployment). */
package host.standin.replication;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITask;
import com.emc.em.common.task.Job;
import com.emc.em.common.task.JobStatus;
import com.emc.em.common.task.TaskException;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.ISnapVXSGSnapshot;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSnapshotSL;
import com.emc.em.domain.symmetrix.om.datamodel.ISymVirtualWitness;
import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymSnapshotSLKey;
import com.emc.em.domain.symmetrix.om.key.SymVirtualWitnessKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.exceptions.ItemExistsException;
import com.emc.em.smc.replication.rdf.tasks.virtualwitness.VirtualWitnessAddTask;
import com.emc.em.smc.replication.rdf.tasks.virtualwitness.VirtualWitnessRemoveTask;
import com.emc.em.smc.replication.servicelevels.tasks.SnapshotSLCreateTaskInfo;
import com.emc.em.smc.replication.servicelevels.tasks.SnapshotSLDeleteTaskInfo;
import com.emc.em.smc.replication.servicelevels.tasks.SnapshotSLModifyTaskInfo;
import com.emc.em.smc.replication.servicelevels.tasks.SnapshotSLSuspendResumeTaskInfo;
import com.emc.em.smc.replication.servicelevels.tasks.StorageGroupAssociateSnapSLTaskInfo;
import com.emc.em.smc.replication.servicelevels.tasks.StorageGroupDisassociateSnapSLTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.Terminate.SnapVXStorageGroupTerminateTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.establish.SnapVXStorageGroupCreateTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.rename.SnapVXStorageGroupRenameTaskInfo;
import com.emc.em.smc.tasks.IReplicationTaskCreateAndExecuteService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;
import host.standin.store.Jobs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IReplicationTaskCreateAndExecuteService} that the code calls, over the arrays
 * store: each {@code get...TaskInfo} checks the request against the store and returns a task that carries
 * what it changes; {@code executeTasksFromREST} runs the tasks as a job through {@link Jobs}.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/ReplicationTaskCreateAndExecuteService", views = IReplicationTaskCreateAndExecuteService.class)
public class ReplicationTaskCreateAndExecuteService {

    /** Registers how the tasks made here are applied to the store. */
    @PostConstruct
    void register() {
        Jobs.get().onTask(Change.class, (task, job) -> task.apply());
    }

    /** A task that applies its change to the store. */
    interface Change extends ITask {
        void apply() throws Exception;

        @Override
        default long getId() {
            return System.identityHashCode(this);
        }

        @Override
        default boolean isRecurrable() {
            return false;
        }
    }

    // file tasks

    public com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupCreateTaskInfo getSrdfGroupCreateTaskInfoForFile(
            String label, String symmetrixID, long localRdfgNumber,
            Set<com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey> localPortKeys, String remoteSymmetrixID,
            int remoteRdfgNumber, Set<com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey> remotePortKeys)
            throws ItemExistsException {
        return host.standin.file.FileRdfTasks.create(label, symmetrixID, localRdfgNumber, localPortKeys,
                remoteSymmetrixID, remoteRdfgNumber, remotePortKeys);
    }

    public com.emc.em.smc.replication.rdf.tasks.groups.SrdfDeleteGroupTaskInfo getSrdfDeleteGroupTaskInfo(
            String symmetrixID, long rdfGroupNumber, Boolean symForce, Boolean star)
            throws ItemNotFoundException, RequestValidationException {
        return host.standin.file.FileRdfTasks.delete(symmetrixID, rdfGroupNumber);
    }

    public SnapshotSLCreateTaskInfo getSnapshotSLCreateTaskInfo(String symmetrixID, String serviceLevelName,
            Boolean secure, int maxCount, long intervalMinutes, int offsetMinutes, long complianceGreenYellowCount,
            long complianceYellowRedCount, boolean value) throws ItemExistsException {
        SymSnapshotSLKey key = new SymSnapshotSLKey(symmetrixID, serviceLevelName);
        if (ArrayStore.get().find(key) != null) {
            throw new ItemExistsException("Snapshot policy " + serviceLevelName + " already exists");
        }
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("serviceLevelName", serviceLevelName);
        props.put("symmetrixID", symmetrixID);
        props.put("secure", Boolean.TRUE.equals(secure));
        props.put("maxCount", (long) maxCount);
        props.put("intervalMinutes", intervalMinutes);
        props.put("offsetMinutes", (long) offsetMinutes);
        props.put("complianceGreenYellowCount", complianceGreenYellowCount);
        props.put("complianceYellowRedCount", complianceYellowRedCount);
        props.put("storageGroups", new ArrayList<>());
        props.put("storageGroupCount", 0L);
        SlCreate task = new SlCreate(key, props);
        task.setManagedObjectKey(key.getSymmetrixKey());
        return task;
    }

    public SnapshotSLModifyTaskInfo getSnapshotSLModifyTaskInfo(SymSnapshotSLKey snapshotSLKey, String newName,
            Integer maxCount, Long intervalMinutes, Integer offsetMinutes, Long yellowCount, Long redCount,
            boolean value) {
        Map<String, Object> changes = new LinkedHashMap<>();
        putIfSet(changes, "maxCount", maxCount == null ? null : maxCount.longValue());
        putIfSet(changes, "intervalMinutes", intervalMinutes);
        putIfSet(changes, "offsetMinutes", offsetMinutes == null ? null : offsetMinutes.longValue());
        putIfSet(changes, "complianceGreenYellowCount", yellowCount);
        putIfSet(changes, "complianceYellowRedCount", redCount);
        SlChange task = new SlChange(snapshotSLKey, newName, changes);
        task.setManagedObjectKey(snapshotSLKey.getSymmetrixKey());
        return task;
    }

    public SnapshotSLDeleteTaskInfo getSnapshotSLDeleteTaskInfo(SymSnapshotSLKey snapshotSLKey, boolean value)
            throws RequestValidationException {
        ISymSnapshotSL policy = ArrayStore.get().find(snapshotSLKey);
        if (policy == null) {
            throw new RequestValidationException("No snapshot policy " + snapshotSLKey.getServiceLevelName());
        }
        if (!policy.getStorageGroups().isEmpty()) {
            throw new RequestValidationException("Snapshot policy " + snapshotSLKey.getServiceLevelName()
                    + " is associated with storage groups");
        }
        SlDelete task = new SlDelete(snapshotSLKey);
        task.setManagedObjectKey(snapshotSLKey.getSymmetrixKey());
        return task;
    }

    public SnapshotSLSuspendResumeTaskInfo getSnapshotSLSuspendResumeTaskInfo(SymSnapshotSLKey snapshotSLKey,
            boolean suspend, Set<String> storageGroupNames, boolean value) {
        SlSuspend task = new SlSuspend(snapshotSLKey, suspend);
        task.setManagedObjectKey(snapshotSLKey.getSymmetrixKey());
        return task;
    }

    public StorageGroupAssociateSnapSLTaskInfo getStorageGroupAssociateSnapSLTaskInfo(String symmetrixID,
            Set<String> storageGroupNames, Set<String> serviceLevelNames, boolean value) {
        SlAssociate task = new SlAssociate(link(symmetrixID, storageGroupNames, serviceLevelNames, true));
        task.setManagedObjectKey(new SymmetrixKey(symmetrixID));
        return task;
    }

    public StorageGroupDisassociateSnapSLTaskInfo getStorageGroupDisassociateSnapSLTaskInfo(String symmetrixID,
            Set<String> storageGroupNames, Set<String> serviceLevelNames, boolean value) {
        SlDisassociate task = new SlDisassociate(link(symmetrixID, storageGroupNames, serviceLevelNames, false));
        task.setManagedObjectKey(new SymmetrixKey(symmetrixID));
        return task;
    }

    public VirtualWitnessAddTask getVirtualWitnessAddTask(String symmetrixId, String witnessName, String location,
            Long portNumber, Set<String> otherSymmetrixIDs) throws RequestValidationException {
        SymVirtualWitnessKey key = new SymVirtualWitnessKey(symmetrixId, witnessName);
        if (witnessName == null || witnessName.isEmpty() || location == null || location.isEmpty()) {
            throw new RequestValidationException("A virtual witness needs a name and a location");
        }
        if (ArrayStore.get().find(key) != null) {
            throw new RequestValidationException("Virtual witness " + witnessName + " already exists");
        }
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("symmetrixID", symmetrixId);
        props.put("location", location);
        putIfSet(props, "portNumber", portNumber);
        props.put("enabledOnline", true);
        WitnessAdd task = new WitnessAdd(key, props);
        task.setManagedObjectKey(key.getSymmetrixKey());
        return task;
    }

    public VirtualWitnessRemoveTask getVirtualWitnessRemoveTask(String symmetrixId, String witnessName)
            throws RequestValidationException {
        SymVirtualWitnessKey key = new SymVirtualWitnessKey(symmetrixId, witnessName);
        ISymVirtualWitness witness = ArrayStore.get().find(key);
        if (witness == null) {
            throw new RequestValidationException("No virtual witness " + witnessName);
        }
        if (witness.isInUseOnline()) {
            throw new RequestValidationException("Virtual witness " + witnessName + " is in use");
        }
        WitnessRemove task = new WitnessRemove(key);
        task.setManagedObjectKey(key.getSymmetrixKey());
        return task;
    }

    public SnapVXStorageGroupCreateTaskInfo getSnapVXStorageGroupCreateTaskInfo(String symmetrixID, Set<String> set,
            String snapshotName, Integer timeToLive, Integer secure, Boolean timeInHours, Boolean bothsides,
            Boolean force, Boolean star, Integer apiAttempts, Integer apiRetryPauseSeconds, boolean value4)
            throws RequestValidationException {
        for (String name : set) {
            if (ArrayStore.get().find(new StorageGroupKey(symmetrixID, name)) == null) {
                throw new RequestValidationException("No storage group " + name);
            }
        }
        SnapCreate task = new SnapCreate(timeToLive);
        task.setSymmetrixID(symmetrixID);
        task.setStorageGroupNames(set);
        task.setSnapshotName(snapshotName);
        task.setManagedObjectKey(new SymmetrixKey(symmetrixID));
        return task;
    }

    public SnapVXStorageGroupTerminateTaskInfo getSnapVXStorageGroupTerminateTaskInfo(Set<SnapVXSGSnapshotKey> set,
            boolean isForce, boolean isSymForce, boolean isStar, boolean value) throws ItemNotFoundException {
        SnapTerminate task = new SnapTerminate(set);
        for (SnapVXSGSnapshotKey key : set) {
            ArrayStore.get().lookup(key);
            task.setManagedObjectKey(key.getStorageGroupKey().getSymmetrixKey());
        }
        return task;
    }

    public SnapVXStorageGroupRenameTaskInfo getSnapVXStorageGroupRenameTaskInfo(String symmetrixId, String sgName,
            String snapshotName, long generationNumber, String newSnapshotName, Boolean force, Boolean star,
            boolean value) throws RequestValidationException {
        if (newSnapshotName == null || newSnapshotName.isEmpty()) {
            throw new RequestValidationException("No new snapshot name given");
        }
        StorageGroupKey group = new StorageGroupKey(symmetrixId, sgName);
        List<ISnapVXSGSnapshot> snapshots = ArrayStore.get().list(ISnapVXSGSnapshot.class,
            snapshot -> ((SnapVXSGSnapshotKey) ArrayStore.keyOf(snapshot)).getStorageGroupKey().equals(group)
                && snapshotName.equals(snapshot.getSnapshotName()));
        if (snapshots.isEmpty()) {
            throw new RequestValidationException("No snapshot " + snapshotName + " of storage group " + sgName);
        }
        SnapRename task = new SnapRename(snapshots, newSnapshotName);
        task.setManagedObjectKey(group.getSymmetrixKey());
        return task;
    }

    /**
     * Runs the tasks as one job on the array (in the background when the execution info asks); a job run
     * at once that fails throws its reason.
     */
    public IJob executeTasksFromREST(List<?> tasks, SymmetrixKey symmetrixKey, ExecutionInfo executionInfo,
            String uri) throws TaskException {
        List<ITask> jobTasks = new ArrayList<>();
        for (Object task : tasks) {
            jobTasks.add((ITask) task);
        }
        Job job = Jobs.get().submit(jobTasks.isEmpty() ? "Replication" : jobTasks.get(0).getDescription(),
            jobTasks, symmetrixKey, UserContext.getUserIfSet(), executionInfo, uri);
        boolean background = executionInfo != null
            && executionInfo.getExecutionType() == ExecutionType.RUN_IN_BACKGROUND;
        if (!background && job.getStatus() == JobStatus.FAILED) {
            throw new TaskException(String.valueOf(job.getProperty(Jobs.FAILURE)));
        }
        return job;
    }

    private static void putIfSet(Map<String, Object> props, String name, Object value) {
        if (value != null) {
            props.put(name, value);
        }
    }

    /** @return the change linking (or unlinking) each named storage group with each named policy */
    private static Change link(String symmetrixID, Set<String> storageGroupNames, Set<String> serviceLevelNames,
            boolean add) {
        return new Change() {
            @Override
            public void apply() throws Exception {
                for (String policyName : serviceLevelNames) {
                    ISymSnapshotSL policy = ArrayStore.get().lookup(new SymSnapshotSLKey(symmetrixID, policyName));
                    Map<String, Object> props = ArrayStore.props(policy);
                    Set<Object> groups = new LinkedHashSet<>();
                    Object stored = props.get("storageGroups");
                    if (stored instanceof Collection) {
                        groups.addAll((Collection<?>) stored);
                    }
                    for (String groupName : storageGroupNames) {
                        StorageGroupKey group = new StorageGroupKey(symmetrixID, groupName);
                        IStorageGroup storageGroup = ArrayStore.get().lookup(group);
                        if (add) {
                            groups.add(ArrayStore.keyOf(storageGroup));
                        } else {
                            groups.remove(group);
                        }
                    }
                    props.put("storageGroups", new ArrayList<>(groups));
                    props.put("storageGroupCount", (long) groups.size());
                }
            }

            @Override
            public String getDescription() {
                return (add ? "Associate" : "Disassociate") + " snapshot policies " + serviceLevelNames;
            }
        };
    }

    /** Creates a snapshot policy. */
    static final class SlCreate extends SnapshotSLCreateTaskInfo implements Change {
        private static final long serialVersionUID = 1L;
        private final SymSnapshotSLKey key;
        private final Map<String, Object> props;

        SlCreate(SymSnapshotSLKey key, Map<String, Object> props) {
            this.key = key;
            this.props = props;
        }

        @Override
        public void apply() throws ItemExistsException {
            if (ArrayStore.get().find(key) != null) {
                throw new ItemExistsException("Snapshot policy " + key.getServiceLevelName() + " already exists");
            }
            ArrayStore.get().put(ISymSnapshotSL.class, key, props);
        }

        @Override
        public String getDescription() {
            return "Create snapshot policy " + key.getServiceLevelName();
        }
    }

    /** Changes a snapshot policy's settings and name. */
    static final class SlChange extends SnapshotSLModifyTaskInfo implements Change {
        private static final long serialVersionUID = 1L;
        private final SymSnapshotSLKey key;
        private final String newName;
        private final Map<String, Object> changes;

        SlChange(SymSnapshotSLKey key, String newName, Map<String, Object> changes) {
            this.key = key;
            this.newName = newName;
            this.changes = changes;
        }

        @Override
        public void apply() throws Exception {
            ISymSnapshotSL policy = ArrayStore.get().lookup(key);
            Map<String, Object> props = ArrayStore.props(policy);
            props.putAll(changes);
            if (newName != null && !newName.isEmpty() && !newName.equals(key.getServiceLevelName())) {
                SymSnapshotSLKey renamed = new SymSnapshotSLKey(key.getSymmetrixKey(), newName);
                if (ArrayStore.get().find(renamed) != null) {
                    throw new ItemExistsException("Snapshot policy " + newName + " already exists");
                }
                Map<String, Object> copy = new LinkedHashMap<>(props);
                copy.put("serviceLevelName", newName);
                ArrayStore.get().remove(key);
                ArrayStore.get().put(ISymSnapshotSL.class, renamed, copy);
            }
        }

        @Override
        public String getDescription() {
            return "Modify snapshot policy " + key.getServiceLevelName();
        }
    }

    /** Deletes a snapshot policy. */
    static final class SlDelete extends SnapshotSLDeleteTaskInfo implements Change {
        private static final long serialVersionUID = 1L;
        private final SymSnapshotSLKey key;

        SlDelete(SymSnapshotSLKey key) {
            this.key = key;
        }

        @Override
        public void apply() throws ItemNotFoundException {
            ArrayStore.get().lookup(key);
            ArrayStore.get().remove(key);
        }

        @Override
        public String getDescription() {
            return "Delete snapshot policy " + key.getServiceLevelName();
        }
    }

    /** Suspends or resumes a snapshot policy. */
    static final class SlSuspend extends SnapshotSLSuspendResumeTaskInfo implements Change {
        private static final long serialVersionUID = 1L;
        private final SymSnapshotSLKey key;
        private final boolean suspend;

        SlSuspend(SymSnapshotSLKey key, boolean suspend) {
            this.key = key;
            this.suspend = suspend;
        }

        @Override
        public void apply() throws ItemNotFoundException {
            ArrayStore.props(ArrayStore.get().lookup(key)).put("suspended", suspend);
        }

        @Override
        public String getDescription() {
            return (suspend ? "Suspend" : "Resume") + " snapshot policy " + key.getServiceLevelName();
        }
    }

    /** Associates storage groups with snapshot policies. */
    static final class SlAssociate extends StorageGroupAssociateSnapSLTaskInfo implements Change {
        private static final long serialVersionUID = 1L;
        private final transient Change change;

        SlAssociate(Change change) {
            this.change = change;
        }

        @Override
        public void apply() throws Exception {
            change.apply();
        }

        @Override
        public String getDescription() {
            return change.getDescription();
        }
    }

    /** Disassociates storage groups from snapshot policies. */
    static final class SlDisassociate extends StorageGroupDisassociateSnapSLTaskInfo implements Change {
        private static final long serialVersionUID = 1L;
        private final transient Change change;

        SlDisassociate(Change change) {
            this.change = change;
        }

        @Override
        public void apply() throws Exception {
            change.apply();
        }

        @Override
        public String getDescription() {
            return change.getDescription();
        }
    }

    /** Adds a virtual witness. */
    static final class WitnessAdd extends VirtualWitnessAddTask implements Change {
        private static final long serialVersionUID = 1L;
        private final SymVirtualWitnessKey key;
        private final Map<String, Object> props;

        WitnessAdd(SymVirtualWitnessKey key, Map<String, Object> props) {
            this.key = key;
            this.props = props;
        }

        @Override
        public void apply() throws RequestValidationException {
            if (ArrayStore.get().find(key) != null) {
                throw new RequestValidationException("Virtual witness " + key.getWitnessName() + " already exists");
            }
            ArrayStore.get().put(ISymVirtualWitness.class, key, props);
        }

        @Override
        public String getDescription() {
            return "Add virtual witness " + key.getWitnessName();
        }
    }

    /** Removes a virtual witness. */
    static final class WitnessRemove extends VirtualWitnessRemoveTask implements Change {
        private static final long serialVersionUID = 1L;
        private final SymVirtualWitnessKey key;

        WitnessRemove(SymVirtualWitnessKey key) {
            this.key = key;
        }

        @Override
        public void apply() throws ItemNotFoundException {
            ArrayStore.get().lookup(key);
            ArrayStore.get().remove(key);
        }

        @Override
        public String getDescription() {
            return "Remove virtual witness " + key.getWitnessName();
        }
    }

    /** Creates a snapshot of storage groups: the new generation 0, older generations of the name move up. */
    static final class SnapCreate extends SnapVXStorageGroupCreateTaskInfo implements Change {
        private static final long serialVersionUID = 1L;
        private final Integer timeToLive;

        SnapCreate(Integer timeToLive) {
            this.timeToLive = timeToLive;
        }

        @Override
        public void apply() throws ItemNotFoundException {
            for (String groupName : getStorageGroupNames()) {
                StorageGroupKey group = new StorageGroupKey(getSymmetrixID(), groupName);
                IStorageGroup storageGroup = ArrayStore.get().lookup(group);
                List<ISnapVXSGSnapshot> older = ArrayStore.get().list(ISnapVXSGSnapshot.class,
                    snapshot -> ((SnapVXSGSnapshotKey) ArrayStore.keyOf(snapshot)).getStorageGroupKey().equals(group)
                        && getSnapshotName().equals(snapshot.getSnapshotName()));
                older.sort((a, b) -> Long.compare(b.getGenerationNumber(), a.getGenerationNumber()));
                for (ISnapVXSGSnapshot snapshot : older) {
                    Map<String, Object> props = new LinkedHashMap<>(ArrayStore.props(snapshot));
                    long generation = snapshot.getGenerationNumber() + 1;
                    props.put("generationNumber", generation);
                    ArrayStore.get().remove(ArrayStore.keyOf(snapshot));
                    ArrayStore.get().put(ISnapVXSGSnapshot.class,
                        new SnapVXSGSnapshotKey(group, getSnapshotName(), generation), props);
                }
                Map<String, Object> props = new LinkedHashMap<>();
                props.put("snapshotName", getSnapshotName());
                props.put("state", "SYMAPI_SVX_STATE_ESTABLISHED");
                props.put("generationNumber", 0L);
                props.put("timeStamp", System.currentTimeMillis());
                props.put("timeToLive", timeToLive == null ? 0L : timeToLive.longValue());
                props.put("numOfSourceVolumes", (long) storageGroup.getDeviceKeys().size());
                ArrayStore.get().put(ISnapVXSGSnapshot.class, new SnapVXSGSnapshotKey(group, getSnapshotName(), 0L),
                    props);
            }
        }

        @Override
        public String getDescription() {
            return "Create snapshot " + getSnapshotName();
        }
    }

    /** Terminates snapshot generations. */
    static final class SnapTerminate extends SnapVXStorageGroupTerminateTaskInfo implements Change {
        private static final long serialVersionUID = 1L;
        private final Set<SnapVXSGSnapshotKey> keys;

        SnapTerminate(Set<SnapVXSGSnapshotKey> keys) {
            this.keys = keys;
        }

        @Override
        public void apply() throws ItemNotFoundException {
            for (SnapVXSGSnapshotKey key : keys) {
                ArrayStore.get().lookup(key);
                ArrayStore.get().remove(key);
            }
        }

        @Override
        public String getDescription() {
            return "Terminate snapshots " + keys;
        }
    }

    /** Renames every generation of a snapshot. */
    static final class SnapRename extends SnapVXStorageGroupRenameTaskInfo implements Change {
        private static final long serialVersionUID = 1L;
        private final transient List<ISnapVXSGSnapshot> snapshots;
        private final String newName;

        SnapRename(List<ISnapVXSGSnapshot> snapshots, String newName) {
            this.snapshots = snapshots;
            this.newName = newName;
        }

        @Override
        public void apply() {
            for (ISnapVXSGSnapshot snapshot : snapshots) {
                SnapVXSGSnapshotKey key = (SnapVXSGSnapshotKey) ArrayStore.keyOf(snapshot);
                Map<String, Object> props = new LinkedHashMap<>(ArrayStore.props(snapshot));
                props.put("snapshotName", newName);
                ArrayStore.get().remove(key);
                ArrayStore.get().put(ISnapVXSGSnapshot.class,
                    new SnapVXSGSnapshotKey(key.getStorageGroupKey(), newName, key.getGeneration()), props);
            }
        }

        @Override
        public String getDescription() {
            return "Rename snapshot to " + newName;
        }
    }
}
