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
import com.emc.em.smc.replication.timefinder.tasks.clone.establish.CloneStorageGroupEstablishTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.terminate.CloneStorageGroupTerminateTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.restore.CloneStorageGroupRestoreTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.setmode.CloneStorageGroupSetModeTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.split.CloneStorageGroupSplitTaskInfo;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.link.SnapVXStorageGroupLinkTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.relink.SnapVXStorageGroupRelinkTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.restore.SnapVXStorageGroupRestoreTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.settimetolive.SnapVXStorageGroupTTLTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.unlink.SnapVXStorageGroupUnlinkTaskInfo;
import com.emc.em.smc.tasks.IReplicationTaskCreateAndExecuteService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.smc.replication.rdf.tasks.SrdfSgCommonTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.deletepairs.SrdfSgDeletePairsTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.establish.SrdfSgEstablishTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.failback.SrdfSgFailbackTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.failover.SrdfSgFailoverTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.resume.SrdfSgResumeTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.split.SrdfSgSplitTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.suspend.SrdfSgSuspendTaskInfo;
import com.emc.em.smc.replication.wizards.tasks.SrdfMetroDRWizardSetupTaskInfo;
import com.emc.em.smc.replication.wizards.tasks.SrdfMetroWizardSetupTaskInfo;
import com.emc.em.smc.replication.wizards.tasks.SrdfWizardSetupTaskInfo;

import com.emc.em.domain.symmetrix.om.datamodel.ISymMetroDREnvironment;
import com.emc.em.domain.symmetrix.om.key.SymMetroDREnvironmentKey;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRCommonTaskInfo;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRCreateTaskInfo;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRDeleteTaskInfo;
import com.emc.em.smc.replication.metrodr.tasks.MetroDREstablishTaskInfo;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRFailbackTaskInfo;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRFailoverTaskInfo;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRRecoverTaskInfo;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRRestoreTaskInfo;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRSetModeTaskInfo;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRSplitTaskInfo;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRSuspendTaskInfo;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRUpdateTaskInfo;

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
        // the session tasks the command processors make themselves: ready volumes, moved pairs
        Jobs.get().onTask(com.emc.em.smc.replication.rdf.tasks.ready.SrdfSgSessionsReadyTaskInfo.class, (task, job) -> {
            for (com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey key : sessionKeys(task)) {
                SrdfPairs.sgAction(key.getStorageGroupKey(), key.getRdfgNumber(), "ready",
                    (Boolean) sessionField(task, "r1"));
            }
        });
        Jobs.get().onTask(com.emc.em.smc.replication.rdf.tasks.move.SrdfSgSessionsMoveTaskInfo.class, (task, job) -> {
            for (com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey key : sessionKeys(task)) {
                List<String> names = new ArrayList<>();
                for (Object pair : (Collection<?>) SrdfPairs.lookupLeg(key.getStorageGroupKey(), key.getRdfgNumber())
                        .get("pairs")) {
                    names.add(String.valueOf(((Map<?, ?>) pair).get("local")));
                }
                SrdfPairs.movePairs(key.getSymmetrixKey().getId(), key.getRdfgNumber(), names,
                    (Integer) sessionField(task, "newRdfgNumber"));
            }
        });
    }

    /** @return the storage group query records a session task made by the code names */
    @SuppressWarnings("unchecked")
    private static Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> sessionKeys(Object task)
            throws ReflectiveOperationException {
        return (Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey>) sessionField(task, "queryRecKeys");
    }

    /** @return a field of a session task made by the code (it offers no getters) */
    private static Object sessionField(Object task, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field field = task.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(task);
    }

    /**
     * Gives the stored SRDF groups, at start, the names of the volumes paired in them, the arrays their SRDF group
     * count and replication cache usage, the metro DR environments their pairs' states, and the storage groups their
     * snapshot policy compliance.
     */
    void start(@javax.enterprise.event.Observes @javax.enterprise.context.Initialized(ApplicationScoped.class)
            Object event) {
        SrdfPairs.liveDeviceNames();
        RdfGroupRecords.arrayFigures();
        MetroDRRecords.pairStates();
        SnapshotCompliance.installAll();
    }

    // snapshot, device group and clone tasks

    public SnapVXStorageGroupLinkTaskInfo getSnapVXStorageGroupLinkTaskInfo(String symmetrixId, String sgName,
            String snapshotName, long generationNumber, String linkSgName, Boolean noCompression, Boolean copy,
            Boolean remote, Boolean exact, Boolean force, Boolean star, boolean omRefresh, boolean delayedRefresh)
            throws RequestValidationException {
        SnapLink task = new SnapLink(linkTarget(symmetrixId, sgName, snapshotName, generationNumber, linkSgName),
            linkSgName, false);
        task.setManagedObjectKey(new SymmetrixKey(symmetrixId));
        return task;
    }

    public SnapVXStorageGroupRelinkTaskInfo getSnapVXStorageGroupRelinkTaskInfo(String symmetrixId, String sgName,
            String snapshotName, long generationNumber, String relinkSgName, Boolean copy, Boolean remote,
            Boolean exact, Boolean force, Boolean star, boolean value) throws RequestValidationException {
        ISnapVXSGSnapshot snapshot = linkTarget(symmetrixId, sgName, snapshotName, generationNumber, relinkSgName);
        boolean linked = false;
        for (ISnapVXSGSnapshot other : SnapshotRecords.generations(symmetrixId, sgName, snapshotName, -1)) {
            linked |= SnapshotRecords.linkedGroups(other).contains(relinkSgName);
        }
        if (!linked) {
            throw new RequestValidationException("Storage group " + relinkSgName + " is not linked to snapshot "
                + snapshotName);
        }
        return new SnapRelink(snapshot, symmetrixId, sgName, snapshotName, (int) generationNumber, relinkSgName,
            Boolean.TRUE.equals(copy));
    }

    public SnapVXStorageGroupUnlinkTaskInfo getSnapVXStorageGroupUnlinkTaskInfo(String symmetrixId, String sgName,
            String snapshotName, long generationNumber, String unlinkSgName, Boolean force, Boolean symforce,
            Boolean star, boolean value) throws RequestValidationException {
        ISnapVXSGSnapshot snapshot = SnapshotRecords.generation(symmetrixId, sgName, snapshotName, generationNumber);
        if (!SnapshotRecords.linkedGroups(snapshot).contains(unlinkSgName)) {
            throw new RequestValidationException("Storage group " + unlinkSgName + " is not linked to generation "
                + generationNumber + " of snapshot " + snapshotName);
        }
        SnapUnlink task = new SnapUnlink(snapshot, unlinkSgName);
        task.setManagedObjectKey(new SymmetrixKey(symmetrixId));
        return task;
    }

    public SnapVXStorageGroupRestoreTaskInfo getSnapVXStorageGroupRestoreTaskInfo(String symmetrixId, String sgName,
            String snapshotName, long generationNumber, Boolean remote, Boolean force, Boolean star, boolean value)
            throws RequestValidationException {
        SnapRestore task = new SnapRestore(SnapshotRecords.generation(symmetrixId, sgName, snapshotName,
            generationNumber));
        task.setManagedObjectKey(new SymmetrixKey(symmetrixId));
        return task;
    }

    public SnapVXStorageGroupTTLTaskInfo getSnapVXStorageGroupTTLTaskInfo(String symmetrixId, String sgName,
            String snapshotName, long generationNumber, Integer timeToLive, Boolean timeInHours, Boolean force,
            Boolean star, boolean value) throws RequestValidationException {
        if (timeToLive == null || timeToLive < 0) {
            throw new RequestValidationException("No time to live given");
        }
        SnapTimeToLive task = new SnapTimeToLive(SnapshotRecords.generation(symmetrixId, sgName, snapshotName,
            generationNumber), timeToLive, Boolean.TRUE.equals(timeInHours));
        task.setManagedObjectKey(new SymmetrixKey(symmetrixId));
        return task;
    }

    public CloneStorageGroupEstablishTaskInfo getCloneStorageGroupEstablishTaskInfo(String symmetrixID,
            String sourceStorageGroupName, String targetStorageGroupName, boolean notReady, boolean consistent,
            boolean full, boolean vse, Boolean establishTerminate, boolean force, boolean skip, boolean star,
            boolean value) {
        CloneEstablish task = new CloneEstablish(symmetrixID, sourceStorageGroupName, targetStorageGroupName);
        task.setManagedObjectKey(new SymmetrixKey(symmetrixID));
        return task;
    }

    /** Returns the protection wizard's task cloning the storage group to a new replica group (see CloneSessions). */
    public com.emc.em.smc.replication.timefinder.tasks.clone.sg.CloneStorageGroupTaskInfo getCloneStorageGroupTaskInfo(
            String deviceGroupName, StorageGroupKey sourceSgKey, String thinPoolName, String replicaSgName,
            Long cloneModeT, boolean isBcvTargets, String ssidHex, boolean value) {
        return CloneSessions.storageGroupTask(deviceGroupName, sourceSgKey, replicaSgName, isBcvTargets);
    }

    // device group clone session tasks (see CloneSessions): the whole group, or the selected sessions or given pairs

    public com.emc.em.smc.replication.timefinder.tasks.clone.activate.CloneActivateGroupTaskInfo getCloneActivateGroupTask(
            com.emc.em.common.security.user.IUser user, String description, boolean value, com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey deviceGroupKey,
            SymmetrixKey symmetrixKey, boolean force, boolean symForce, boolean star, boolean bcv, boolean rdf,
            boolean hop2, boolean tgt, boolean notReady, boolean bothSides, boolean concurrent, boolean consistent) {
        return CloneSessions.task(step -> new CloneSessions.ActivateGroup(description, step), deviceGroupKey,
            symmetrixKey, null, tgt, CloneSessions.Action.ACTIVATE, null);
    }

    public com.emc.em.smc.replication.timefinder.tasks.clone.restore.CloneRestoreGroupTaskInfo getCloneRestoreGroupTask(
            com.emc.em.common.security.user.IUser user, com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, long action,
            Boolean fullRestore, boolean bcv, boolean tgt, boolean rdf, boolean hop2, boolean force, boolean symForce,
            boolean star, boolean value) {
        return CloneSessions.task(step -> new CloneSessions.RestoreGroup("Restore clone sessions for "
            + (deviceGroupKey == null ? null : deviceGroupKey.getGroupName()), step), deviceGroupKey, symmetrixKey,
            null, tgt, CloneSessions.Action.RESTORE, null);
    }

    public com.emc.em.smc.replication.timefinder.tasks.clone.split.CloneSplitGroupTaskInfo getCloneSplitGroupTask(
            com.emc.em.common.security.user.IUser user, String description, boolean value, com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey deviceGroupKey,
            SymmetrixKey symmetrixKey, long action, boolean force, boolean symForce, boolean star, boolean bcv,
            boolean rdf, boolean hop2, boolean tgt) {
        return CloneSessions.task(step -> new CloneSessions.SplitGroup(description, step), deviceGroupKey,
            symmetrixKey, null, tgt, CloneSessions.Action.SPLIT, null);
    }

    public com.emc.em.smc.replication.timefinder.tasks.clone.terminate.CloneTerminateGroupTaskInfo
            getCloneTerminateGroupTask(com.emc.em.common.security.user.IUser user, String description, boolean value,
            boolean runNow, com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, boolean force, boolean symForce,
            boolean star, boolean bcv, boolean value2, boolean value3, boolean rdf, boolean hop2, boolean tgt,
            boolean restored, boolean notReady) {
        return CloneSessions.task(step -> new CloneSessions.TerminateGroup(description, step), deviceGroupKey,
            symmetrixKey, null, tgt, CloneSessions.Action.TERMINATE, null);
    }

    public com.emc.em.smc.replication.timefinder.tasks.clone.recreate.CloneRecreateGroupTaskInfo
            getCloneRecreateGroupTask(com.emc.em.common.security.user.IUser user, String description, boolean value,
            boolean runNow, com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, boolean force, boolean symForce,
            boolean star, boolean bcv, boolean rdf, boolean hop2, boolean tgt, boolean preCopy) {
        return CloneSessions.task(step -> new CloneSessions.RecreateGroup(description, step), deviceGroupKey,
            symmetrixKey, null, tgt, CloneSessions.Action.RECREATE, CloneSessions.mode(false, false, preCopy));
    }

    public com.emc.em.smc.replication.timefinder.tasks.clone.setmode.CloneSetModeGroupTaskInfo getCloneSetModeGroupTask(
            com.emc.em.common.security.user.IUser user, String description, boolean value, boolean runNow,
            com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, long action, boolean force, boolean symForce, boolean star,
            boolean bcv, boolean rdf, boolean hop2, boolean tgt, boolean copy, boolean noCopy, boolean preCopy) {
        return CloneSessions.task(step -> new CloneSessions.SetModeGroup(description, step), deviceGroupKey,
            symmetrixKey, null, tgt, CloneSessions.Action.SET_MODE,
            CloneSessions.setMode(action, copy, noCopy, preCopy));
    }

    public com.emc.em.smc.replication.timefinder.tasks.clone.create.CloneCreateGroupTaskInfo getCloneCreateGroupTaskInfo(
            com.emc.em.common.security.user.IUser user, String description, boolean runNow, boolean value,
            com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, boolean force, boolean symForce, boolean star, boolean bcv,
            boolean value2, boolean value3, boolean rdf, boolean hop2, boolean tgt, boolean differential,
            boolean noDifferential, boolean copy, boolean noCopy, boolean preCopy, boolean vse, boolean concurrent,
            boolean optimize, boolean exact) {
        return CloneSessions.task(step -> new CloneSessions.CreateGroup(description, step), deviceGroupKey,
            symmetrixKey, null, tgt, CloneSessions.Action.CREATE, CloneSessions.mode(copy, noCopy, preCopy));
    }

    public com.emc.em.smc.replication.timefinder.tasks.clone.establish.CloneEstablishGroupTaskInfo
            getCloneEstablishGroupTaskInfo(com.emc.em.common.security.user.IUser user, String description,
            boolean value, boolean runNow, com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, long action, boolean force,
            boolean symForce, boolean star, boolean vse, boolean bcv, boolean value2, boolean value3, boolean rdf,
            boolean hop2, boolean tgt, boolean notReady, boolean bothSides, boolean concurrent, boolean consistent,
            boolean exact, boolean optimize) {
        return CloneSessions.task(step -> new CloneSessions.EstablishGroup(description, step), deviceGroupKey,
            symmetrixKey, null, tgt, CloneSessions.Action.ESTABLISH, null);
    }

    public com.emc.em.smc.replication.timefinder.tasks.clone.create.CloneCreateSessionsTaskInfo
            getCloneCreateSessionsTaskInfo(com.emc.em.common.security.user.IUser user, String description,
            boolean value, boolean runNow, com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, List<com.emc.em.domain.symmetrix.om.key.SymBcvDgCloneQueryRecKey> queryRecKeys,
            List<com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey> sourceDevicesKeys, List<com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey> targetDevicesKeys, boolean force, boolean symForce,
            boolean star, boolean bcv, boolean value2, boolean value3, boolean rdf, boolean hop2, boolean tgt,
            boolean differential, boolean noDifferential, boolean copy, boolean noCopy, boolean preCopy, boolean vse,
            boolean concurrent) {
        return CloneSessions.task(step -> new CloneSessions.CreateSessions(description, step), deviceGroupKey,
            symmetrixKey, CloneSessions.given(sourceDevicesKeys, targetDevicesKeys, queryRecKeys), tgt,
            CloneSessions.Action.CREATE, CloneSessions.mode(copy, noCopy, preCopy));
    }

    public com.emc.em.smc.replication.timefinder.tasks.clone.establish.CloneEstablishSessionsTaskInfo
            getCloneEstablishSessionsTaskInfo(com.emc.em.common.security.user.IUser user, String description,
            boolean value, boolean runNow, com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, List<com.emc.em.domain.symmetrix.om.key.SymBcvDgCloneQueryRecKey> queryRecKeys,
            long action, List<com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey> sourceDevicesKeys, List<com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey> targetDevicesKeys, boolean force,
            boolean symForce, boolean star, boolean vse, boolean bcv, boolean value2, boolean value3, boolean rdf,
            boolean hop2, boolean tgt, boolean notReady, boolean bothSides, boolean concurrent, boolean consistent,
            boolean exact, boolean optimize) {
        return CloneSessions.task(step -> new CloneSessions.EstablishSessions(description, step), deviceGroupKey,
            symmetrixKey, CloneSessions.given(sourceDevicesKeys, targetDevicesKeys, queryRecKeys), tgt,
            CloneSessions.Action.ESTABLISH, null);
    }

    public com.emc.em.smc.replication.timefinder.tasks.clone.establish.CloneEstablishSessionsTaskInfo
            getCloneEstablishSessionsTaskInfo(com.emc.em.common.security.user.IUser user, String description,
            boolean value, boolean runNow, com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, long action,
            List<com.emc.em.domain.symmetrix.om.key.SymBcvDgCloneQueryRecKey> queryRecKeys, boolean force, boolean symForce, boolean star, boolean vse, boolean bcv,
            boolean value2, boolean value3, boolean rdf, boolean hop2, boolean tgt, boolean notReady,
            boolean bothSides, boolean concurrent, boolean consistent, boolean exact, boolean optimize) {
        return CloneSessions.task(step -> new CloneSessions.EstablishSessions(description, step), deviceGroupKey,
            symmetrixKey, CloneSessions.selected(queryRecKeys), tgt, CloneSessions.Action.ESTABLISH, null);
    }

    public com.emc.em.smc.replication.timefinder.tasks.clone.restore.CloneRestoreSessionsTaskInfo
            getCloneRestoreSessionsTaskInfo(com.emc.em.common.security.user.IUser user, String description,
            boolean value, boolean runNow, com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, long action,
            List<com.emc.em.domain.symmetrix.om.key.SymBcvDgCloneQueryRecKey> queryRecKeys, List<com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey> sourceDevicesKeys, List<com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey> targetDevicesKeys, boolean force,
            boolean symForce, boolean star, boolean bcv, boolean rdf, boolean hop2, boolean tgt, boolean value2) {
        return CloneSessions.task(step -> new CloneSessions.RestoreSessions(description, step), deviceGroupKey,
            symmetrixKey, CloneSessions.given(sourceDevicesKeys, targetDevicesKeys, queryRecKeys), tgt,
            CloneSessions.Action.RESTORE, null);
    }

    public com.emc.em.smc.replication.timefinder.tasks.clone.restore.CloneRestoreSessionsTaskInfo
            getCloneRestoreSessionsTaskInfo(com.emc.em.common.security.user.IUser user, String description,
            boolean value, boolean runNow, com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, long action,
            List<com.emc.em.domain.symmetrix.om.key.SymBcvDgCloneQueryRecKey> queryRecKeys, boolean force, boolean symForce, boolean star, boolean bcv, boolean rdf,
            boolean hop2, boolean tgt, boolean value2) {
        return CloneSessions.task(step -> new CloneSessions.RestoreSessions(description, step), deviceGroupKey,
            symmetrixKey, CloneSessions.selected(queryRecKeys), tgt, CloneSessions.Action.RESTORE, null);
    }

    public com.emc.em.smc.replication.timefinder.tasks.clone.activate.CloneActivateSessionsTaskInfo
            getCloneActivateSessionsTaskInfo(com.emc.em.common.security.user.IUser user, String description,
            boolean value, boolean runNow, com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, List<com.emc.em.domain.symmetrix.om.key.SymBcvDgCloneQueryRecKey> queryRecKeys,
            boolean force, boolean symForce, boolean star, boolean bcv, boolean rdf, boolean hop2, boolean tgt,
            boolean notReady, boolean bothSides, boolean concurrent, boolean consistent) {
        return CloneSessions.task(step -> new CloneSessions.ActivateSessions(description, step), deviceGroupKey,
            symmetrixKey, CloneSessions.selected(queryRecKeys), tgt, CloneSessions.Action.ACTIVATE, null);
    }

    public com.emc.em.smc.replication.timefinder.tasks.clone.split.CloneSplitSessionsTaskInfo
            getCloneSplitSessionsTaskInfo(com.emc.em.common.security.user.IUser user, String description,
            boolean value, boolean runNow, com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, long action,
            List<com.emc.em.domain.symmetrix.om.key.SymBcvDgCloneQueryRecKey> queryRecKeys, boolean force, boolean symForce, boolean star, boolean vse, boolean bcv,
            boolean rdf, boolean hop2, boolean tgt) {
        return CloneSessions.task(step -> new CloneSessions.SplitSessions(description, step), deviceGroupKey,
            symmetrixKey, CloneSessions.selected(queryRecKeys), tgt, CloneSessions.Action.SPLIT, null);
    }

    public com.emc.em.smc.replication.timefinder.tasks.clone.terminate.CloneTerminateSessionsTaskInfo
            getCloneTerminateSessionsTaskInfo(com.emc.em.common.security.user.IUser user, String description,
            boolean value, boolean runNow, com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, List<com.emc.em.domain.symmetrix.om.key.SymBcvDgCloneQueryRecKey> queryRecKeys,
            boolean force, boolean symForce, boolean star, boolean bcv, boolean value2, boolean value3, boolean rdf,
            boolean hop2, boolean tgt, boolean restored, boolean notReady) {
        return CloneSessions.task(step -> new CloneSessions.TerminateSessions(description, step), deviceGroupKey,
            symmetrixKey, CloneSessions.selected(queryRecKeys), tgt, CloneSessions.Action.TERMINATE, null);
    }

    public com.emc.em.smc.replication.timefinder.tasks.clone.recreate.CloneRecreateSessionsTaskInfo
            getCloneRecreateSessionsTaskInfo(com.emc.em.common.security.user.IUser user, String description,
            boolean value, boolean runNow, com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, List<com.emc.em.domain.symmetrix.om.key.SymBcvDgCloneQueryRecKey> queryRecKeys,
            boolean force, boolean symForce, boolean star, boolean bcv, boolean rdf, boolean hop2, boolean tgt,
            boolean preCopy) {
        return CloneSessions.task(step -> new CloneSessions.RecreateSessions(description, step), deviceGroupKey,
            symmetrixKey, CloneSessions.selected(queryRecKeys), tgt, CloneSessions.Action.RECREATE,
            CloneSessions.mode(false, false, preCopy));
    }

    public com.emc.em.smc.replication.timefinder.tasks.clone.setmode.CloneSetModeSessionsTaskInfo
            getCloneSetModeSessionsTaskInfo(com.emc.em.common.security.user.IUser user, String description,
            boolean value, boolean runNow, com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, List<com.emc.em.domain.symmetrix.om.key.SymBcvDgCloneQueryRecKey> queryRecKeys,
            long action, boolean force, boolean symForce, boolean star, boolean bcv, boolean rdf, boolean hop2,
            boolean tgt, boolean copy, boolean noCopy, boolean preCopy) {
        return CloneSessions.task(step -> new CloneSessions.SetModeSessions(description, step), deviceGroupKey,
            symmetrixKey, CloneSessions.selected(queryRecKeys), tgt, CloneSessions.Action.SET_MODE,
            CloneSessions.setMode(action, copy, noCopy, preCopy));
    }

    public CloneStorageGroupTerminateTaskInfo getCloneStorageGroupTerminateTaskInfo(String symmetrixID,
            String sourceStorageGroupName, String targetStorageGroupName, boolean notReady, boolean restored,
            boolean force, boolean skip, boolean symforce, boolean star, boolean value)
            throws RequestValidationException {
        IStorageGroup source = SnapshotRecords.storageGroup(symmetrixID, sourceStorageGroupName);
        if (targetStorageGroupName != null && !CloneRecords.targets(source).contains(targetStorageGroupName)) {
            throw new RequestValidationException("Storage group " + sourceStorageGroupName + " has no clone pair with "
                + targetStorageGroupName);
        }
        CloneTerminate task = new CloneTerminate(source, targetStorageGroupName);
        task.setManagedObjectKey(new SymmetrixKey(symmetrixID));
        return task;
    }

    /** Checks the device group's mirror pairs against the store and returns the task restoring them all. */
    public com.emc.em.smc.replication.timefinder.tasks.mirror.restore.MirrorRestoreGroupTaskInfo getMirrorRestoreGroupTaskInfo(String description, boolean value,
            com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, long action, boolean isForce,
            boolean isSymForce, boolean isStar, boolean isBcv, boolean isRdf, boolean isHop2, boolean isTgt,
            boolean value2, boolean isExact, boolean isRemote, boolean isBypass, boolean isNotReady, boolean isProtect) {
        return new MirrorSessions.RestoreGroup(MirrorSessions.session(MirrorSessions.Action.RESTORE, description,
            deviceGroupKey, symmetrixKey, null, null));
    }

    /** Checks the device group's mirror pairs against the store and returns the task splitting them all. */
    public com.emc.em.smc.replication.timefinder.tasks.mirror.split.MirrorSplitGroupTaskInfo getMirrorSplitGroupTaskInfo(String description, boolean value,
            com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, long action, boolean isForce,
            boolean isSymForce, boolean isStar, boolean isBcv, boolean isRdf, boolean isHop2, boolean isTgt,
            boolean isBypass, boolean isNotReady, boolean isDifferential, boolean isProtect, boolean isStdProtect,
            boolean isSkip, boolean isInstant, boolean isConsistent, boolean isBothSides, boolean isReverse) {
        return new MirrorSessions.SplitGroup(MirrorSessions.session(MirrorSessions.Action.SPLIT, description,
            deviceGroupKey, symmetrixKey, null, null));
    }

    /** Checks the device group's mirror pairs against the store and returns the task cancelling them all. */
    public com.emc.em.smc.replication.timefinder.tasks.mirror.cancel.MirrorCancelGroupTaskInfo getMirrorCancelGroupTaskInfo(String description, boolean value,
            boolean runNow, com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, long action,
            boolean isForce, boolean isSymForce, boolean value2, boolean value3, boolean value4, boolean isBcv,
            boolean value5, boolean value6, boolean value7, boolean isStar, boolean value8, boolean value9,
            boolean isRdf, boolean isHop2, boolean isTgt, boolean value10, boolean value11, boolean value12) {
        return new MirrorSessions.CancelGroup(MirrorSessions.session(MirrorSessions.Action.CANCEL, description,
            deviceGroupKey, symmetrixKey, null, null));
    }

    /** Checks the device group's volumes against the store and returns the task establishing its mirror pairs. */
    public com.emc.em.smc.replication.timefinder.tasks.mirror.establish.MirrorEstablishGroupTaskInfo getMirrorEstablishGroupTaskInfo(String description,
            boolean value, com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, long action,
            boolean isForce, boolean isSymForce, boolean isStar, boolean isBcv, boolean value2, boolean value3,
            boolean isRdf, boolean isHop2, boolean isTgt, boolean isOptimizeRag, boolean isSkip, boolean isExact,
            boolean isOptimize) {
        return new MirrorSessions.EstablishGroup(MirrorSessions.session(MirrorSessions.Action.ESTABLISH, description,
            deviceGroupKey, symmetrixKey, null, null));
    }

    /** Checks the named mirror pairs of the device group against the store and returns the task restoring them. */
    public com.emc.em.smc.replication.timefinder.tasks.mirror.restore.MirrorRestoreSessionsTaskInfo getMirrorRestoreSessionsTaskInfo(String description,
            boolean value, com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, long action,
            Collection<com.emc.em.domain.symmetrix.om.key.SymBcvDgTfQueryRecKey> queryRecKeys, List<com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey> sourceDevicesKeys,
            List<com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey> targetDevicesKeys, boolean isForce, boolean isSymForce, boolean isStar,
            boolean isVSE, boolean isBcv, boolean isRdf, boolean isHop2, boolean isTgt, boolean value2,
            boolean isExact, boolean isRemote, boolean isBypass, boolean isNotReady, boolean isProtect) {
        return new MirrorSessions.RestoreSessions(MirrorSessions.session(MirrorSessions.Action.RESTORE, description,
            deviceGroupKey, symmetrixKey, sourceDevicesKeys, targetDevicesKeys));
    }

    /** Checks the named mirror pairs of the device group against the store and returns the task splitting them. */
    public com.emc.em.smc.replication.timefinder.tasks.mirror.split.MirrorSplitSessionsTaskInfo getMirrorSplitSessionsTaskInfo(String description, boolean value,
            com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, long action,
            Collection<com.emc.em.domain.symmetrix.om.key.SymBcvDgTfQueryRecKey> queryRecKeys, List<com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey> sourceDevicesKeys,
            List<com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey> targetDevicesKeys, boolean isForce, boolean isSymForce, boolean isStar,
            boolean isBcv, boolean isRdf, boolean isHop2, boolean isTgt, boolean isBypass, boolean isNotReady,
            boolean isDifferential, boolean isProtect, boolean isStdProtect, boolean isSkip, boolean isInstant,
            boolean isConsistent, boolean isBothSides, boolean isReverse) {
        return new MirrorSessions.SplitSessions(MirrorSessions.session(MirrorSessions.Action.SPLIT, description,
            deviceGroupKey, symmetrixKey, sourceDevicesKeys, targetDevicesKeys));
    }

    /** Checks the named mirror pairs of the device group against the store and returns the task cancelling them. */
    public com.emc.em.smc.replication.timefinder.tasks.mirror.cancel.MirrorCancelSessionsTaskInfo getMirrorCancelSessionsTaskInfo(String description,
            boolean value, com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, long action,
            Collection<com.emc.em.domain.symmetrix.om.key.SymBcvDgTfQueryRecKey> queryRecKeys, List<com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey> sourceDevicesKeys,
            List<com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey> targetDevicesKeys, boolean isForce, boolean isSymForce, boolean isStar,
            boolean isBcv, boolean value2, boolean value3, boolean isRdf, boolean isHop2, boolean isTgt) {
        return new MirrorSessions.CancelSessions(MirrorSessions.session(MirrorSessions.Action.CANCEL, description,
            deviceGroupKey, symmetrixKey, sourceDevicesKeys, targetDevicesKeys));
    }

    /** Checks the named volumes of the device group against the store and returns the task establishing them. */
    public com.emc.em.smc.replication.timefinder.tasks.mirror.establish.MirrorEstablishSessionsTaskInfo getMirrorEstablishSessionsTaskInfo(String description,
            boolean value, com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, long action,
            Collection<com.emc.em.domain.symmetrix.om.key.SymBcvDgTfQueryRecKey> queryRecKeys, List<com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey> sourceDevicesKeys,
            List<com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey> targetDevicesKeys, boolean isForce, boolean isSymForce, boolean isStar,
            boolean isBcv, boolean value2, boolean value3, boolean isRdf, boolean isHop2, boolean isTgt,
            boolean isOptimizeRag, boolean isSkip, boolean isExact, boolean isOptimize) {
        return new MirrorSessions.EstablishSessions(MirrorSessions.session(MirrorSessions.Action.ESTABLISH,
            description, deviceGroupKey, symmetrixKey, sourceDevicesKeys, targetDevicesKeys));
    }

    /** Creates (establishes) the clone pairs of a source storage group with a target group of as many volumes. */
    static final class CloneEstablish extends CloneStorageGroupEstablishTaskInfo implements Change {
        private static final long serialVersionUID = 1L;
        private final String symmetrixID;
        private final String sourceName;
        private final String targetName;

        CloneEstablish(String symmetrixID, String sourceName, String targetName) {
            this.symmetrixID = symmetrixID;
            this.sourceName = sourceName;
            this.targetName = targetName;
        }

        @Override
        public void apply() throws RequestValidationException {
            IStorageGroup source = SnapshotRecords.storageGroup(symmetrixID, sourceName);
            IStorageGroup target = SnapshotRecords.storageGroup(symmetrixID, targetName);
            if (sourceName.equalsIgnoreCase(targetName)
                    || SnapshotRecords.deviceKeys(source).size() != SnapshotRecords.deviceKeys(target).size()) {
                throw new RequestValidationException("Storage group " + targetName + " cannot be a clone target of "
                    + sourceName);
            }
            synchronized (ArrayStore.get()) {
                if (!CloneRecords.targets(source).contains(targetName)) {
                    CloneRecords.targets(source).add(targetName);
                }
                CloneRecords.clearPair(source, targetName);
                CloneRecords.pair(source, targetName).put("state", CloneRecords.COPIED);
            }
        }

        @Override
        public String getDescription() {
            return "Establish clone of " + sourceName + " to " + targetName;
        }
    }

    /** Terminates the clone pairs of a source storage group (with one target group, or all). */
    static final class CloneTerminate extends CloneStorageGroupTerminateTaskInfo implements Change {
        private static final long serialVersionUID = 1L;
        private final transient IStorageGroup source;
        private final String targetName;

        CloneTerminate(IStorageGroup source, String targetName) {
            this.source = source;
            this.targetName = targetName;
        }

        @Override
        public void apply() {
            synchronized (ArrayStore.get()) {
                if (targetName == null) {
                    CloneRecords.targets(source).clear();
                } else {
                    CloneRecords.targets(source).remove(targetName);
                }
                CloneRecords.clearPair(source, targetName);
            }
        }

        @Override
        public String getDescription() {
            return "Terminate clone of " + source.getName() + (targetName == null ? "" : " to " + targetName);
        }
    }

    /** @return the generation to link, once the target group is found, holds the source's volume count and is not the source */
    private static ISnapVXSGSnapshot linkTarget(String symmetrixId, String sgName, String snapshotName,
            long generationNumber, String targetName) throws RequestValidationException {
        ISnapVXSGSnapshot snapshot = SnapshotRecords.generation(symmetrixId, sgName, snapshotName, generationNumber);
        IStorageGroup target = SnapshotRecords.storageGroup(symmetrixId, targetName);
        if (targetName.equalsIgnoreCase(sgName)) {
            throw new RequestValidationException("A snapshot cannot be linked to its own storage group");
        }
        int sources = SnapshotRecords.deviceKeys(SnapshotRecords.storageGroup(symmetrixId, sgName)).size();
        if (SnapshotRecords.deviceKeys(target).size() != sources) {
            throw new RequestValidationException("Storage group " + targetName + " does not hold " + sources
                + " volumes");
        }
        return snapshot;
    }

    /** Links a snapshot generation to a storage group. */
    static final class SnapLink extends SnapVXStorageGroupLinkTaskInfo implements Change {
        private static final long serialVersionUID = 1L;
        private final transient ISnapVXSGSnapshot snapshot;
        private final String target;
        private final boolean relink;

        SnapLink(ISnapVXSGSnapshot snapshot, String target, boolean relink) {
            this.snapshot = snapshot;
            this.target = target;
            this.relink = relink;
        }

        @Override
        public void apply() throws RequestValidationException {
            synchronized (ArrayStore.get()) {
                List<String> linked = SnapshotRecords.linkedGroups(snapshot);
                if (linked.contains(target) && !relink) {
                    throw new RequestValidationException("Storage group " + target + " is already linked");
                }
                if (!linked.contains(target)) {
                    linked.add(target);
                }
            }
        }

        @Override
        public String getDescription() {
            return "Link snapshot " + snapshot.getSnapshotName() + " to " + target;
        }
    }

    /** Relinks a storage group to a generation of the snapshot it is linked to. */
    static final class SnapRelink extends SnapVXStorageGroupRelinkTaskInfo implements Change {
        private static final long serialVersionUID = 1L;
        private final transient ISnapVXSGSnapshot snapshot;
        private final String target;

        SnapRelink(ISnapVXSGSnapshot snapshot, String symmetrixId, String sgName, String snapshotName, int generation,
                String target, boolean copy) {
            super(symmetrixId, sgName, snapshotName, generation, target, copy, false, false, false, false, true);
            this.snapshot = snapshot;
            this.target = target;
        }

        @Override
        public void apply() {
            synchronized (ArrayStore.get()) {
                SnapVXSGSnapshotKey key = (SnapVXSGSnapshotKey) ArrayStore.keyOf(snapshot);
                for (ISnapVXSGSnapshot other : SnapshotRecords.generations(
                        key.getStorageGroupKey().getSymmetrixKey().getId(),
                        key.getStorageGroupKey().getName(), snapshot.getSnapshotName(), -1)) {
                    SnapshotRecords.linkedGroups(other).remove(target);
                }
                SnapshotRecords.linkedGroups(snapshot).add(target);
            }
        }

        @Override
        public String getDescription() {
            return "Relink snapshot " + snapshot.getSnapshotName() + " to " + target;
        }
    }

    /** Unlinks a storage group from a snapshot generation. */
    static final class SnapUnlink extends SnapVXStorageGroupUnlinkTaskInfo implements Change {
        private static final long serialVersionUID = 1L;
        private final transient ISnapVXSGSnapshot snapshot;
        private final String target;

        SnapUnlink(ISnapVXSGSnapshot snapshot, String target) {
            this.snapshot = snapshot;
            this.target = target;
        }

        @Override
        public void apply() {
            synchronized (ArrayStore.get()) {
                SnapshotRecords.linkedGroups(snapshot).remove(target);
            }
        }

        @Override
        public String getDescription() {
            return "Unlink snapshot " + snapshot.getSnapshotName() + " from " + target;
        }
    }

    /** Restores a snapshot generation to its source volumes. */
    static final class SnapRestore extends SnapVXStorageGroupRestoreTaskInfo implements Change {
        private static final long serialVersionUID = 1L;
        private final transient ISnapVXSGSnapshot snapshot;

        SnapRestore(ISnapVXSGSnapshot snapshot) {
            this.snapshot = snapshot;
        }

        @Override
        public void apply() {
            ArrayStore.props(snapshot).put("state", "SYMAPI_SVX_STATE_RESTORED");
        }

        @Override
        public String getDescription() {
            return "Restore snapshot " + snapshot.getSnapshotName();
        }
    }

    /** Sets the time to live of a snapshot generation (0 clears it). */
    static final class SnapTimeToLive extends SnapVXStorageGroupTTLTaskInfo implements Change {
        private static final long serialVersionUID = 1L;
        private final transient ISnapVXSGSnapshot snapshot;
        private final int timeToLive;
        private final boolean hours;

        SnapTimeToLive(ISnapVXSGSnapshot snapshot, int timeToLive, boolean hours) {
            this.snapshot = snapshot;
            this.timeToLive = timeToLive;
            this.hours = hours;
        }

        @Override
        public void apply() {
            Map<String, Object> props = ArrayStore.props(snapshot);
            props.put("timeToLive", (long) timeToLive);
            props.put("timeToLiveExpiry", timeToLive == 0 ? 0L
                : snapshot.getTimeStamp() + timeToLive * (hours ? 3600000L : 86400000L));
        }

        @Override
        public String getDescription() {
            return "Set time to live of snapshot " + snapshot.getSnapshotName() + " to " + timeToLive
                + (hours ? " hours" : " days");
        }
    }

    // clone action tasks

    public CloneStorageGroupSplitTaskInfo getCloneStorageGroupSplitTaskInfo(String symmetrixID,
            String sourceStorageGroupName, String targetStorageGroupName, boolean force, boolean skip, boolean star,
            boolean value) {
        IStorageGroup source = CloneRecords.pairSource(symmetrixID, sourceStorageGroupName, targetStorageGroupName);
        CloneRecords.checkState(source, targetStorageGroupName, "split", CloneRecords.SPLIT, CloneRecords.RESTORED);
        CloneSplit task = new CloneSplit(source, targetStorageGroupName);
        task.setManagedObjectKey(new SymmetrixKey(symmetrixID));
        return task;
    }

    public CloneStorageGroupRestoreTaskInfo getCloneStorageGroupRestoreTaskInfo(String symmetrixID,
            String sourceStorageGroupName, String targetStorageGroupName, boolean full, boolean force, boolean star,
            boolean value) {
        IStorageGroup source = CloneRecords.pairSource(symmetrixID, sourceStorageGroupName, targetStorageGroupName);
        CloneRecords.checkState(source, targetStorageGroupName, "restored", CloneRecords.RESTORED,
            CloneRecords.COPIED, CloneRecords.SPLIT);
        CloneRestore task = new CloneRestore(source, targetStorageGroupName);
        task.setManagedObjectKey(new SymmetrixKey(symmetrixID));
        return task;
    }

    public CloneStorageGroupSetModeTaskInfo getCloneStorageGroupSetModeTaskInfo(String symmetrixID,
            String sourceStorageGroupName, String targetStorageGroupName, boolean copy, boolean noCopy,
            boolean preCopy, boolean force, boolean value) {
        IStorageGroup source = CloneRecords.pairSource(symmetrixID, sourceStorageGroupName, targetStorageGroupName);
        if ((copy ? 1 : 0) + (noCopy ? 1 : 0) + (preCopy ? 1 : 0) != 1) {
            throw CloneRecords.failure(SYMAPI_STATUS_T.SYMAPI_C_INVALID_ARGS,
                "Set mode takes exactly one of copy, no_copy and pre_copy");
        }
        CloneSetMode task = new CloneSetMode(source, targetStorageGroupName, copy
            ? "SYMAPI_SNAP_STATE_BACKGRND_COPY" : preCopy ? "SYMAPI_SNAP_STATE_PRECOPIED" : null);
        task.setManagedObjectKey(new SymmetrixKey(symmetrixID));
        return task;
    }

    /** Splits a restored clone pair: the pair is then split. */
    static final class CloneSplit extends CloneStorageGroupSplitTaskInfo implements Change {
        private static final long serialVersionUID = 1L;
        private final transient IStorageGroup source;
        private final String targetName;

        CloneSplit(IStorageGroup source, String targetName) {
            this.source = source;
            this.targetName = targetName;
        }

        @Override
        public void apply() {
            synchronized (ArrayStore.get()) {
                CloneRecords.pair(source, targetName).put("state", CloneRecords.SPLIT);
            }
        }

        @Override
        public String getDescription() {
            return "Split clone of " + source.getName() + " to " + targetName;
        }
    }

    /** Restores a clone pair's target volumes to its source volumes: the pair is then restored. */
    static final class CloneRestore extends CloneStorageGroupRestoreTaskInfo implements Change {
        private static final long serialVersionUID = 1L;
        private final transient IStorageGroup source;
        private final String targetName;

        CloneRestore(IStorageGroup source, String targetName) {
            this.source = source;
            this.targetName = targetName;
        }

        @Override
        public void apply() {
            synchronized (ArrayStore.get()) {
                CloneRecords.pair(source, targetName).put("state", CloneRecords.RESTORED);
            }
        }

        @Override
        public String getDescription() {
            return "Restore clone of " + source.getName() + " from " + targetName;
        }
    }

    /** Sets a clone pair's copy mode: background copy, precopy, or neither (no copy). */
    static final class CloneSetMode extends CloneStorageGroupSetModeTaskInfo implements Change {
        private static final long serialVersionUID = 1L;
        private final transient IStorageGroup source;
        private final String targetName;
        private final String mode;

        CloneSetMode(IStorageGroup source, String targetName, String mode) {
            this.source = source;
            this.targetName = targetName;
            this.mode = mode;
        }

        @Override
        public void apply() {
            synchronized (ArrayStore.get()) {
                if (mode == null) {
                    CloneRecords.pair(source, targetName).remove("mode");
                } else {
                    CloneRecords.pair(source, targetName).put("mode", mode);
                }
            }
        }

        @Override
        public String getDescription() {
            return "Set mode of clone of " + source.getName() + " to " + targetName;
        }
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
        RdfGroupRecords.checkDelete(symmetrixID, rdfGroupNumber);
        return host.standin.file.FileRdfTasks.delete(symmetrixID, rdfGroupNumber);
    }

    /**
     * Checks a request to protect a storage group over a file RDF group and returns the task that pairs its
     * volumes, synchronously or asynchronously as the group's type says; a refused request fails with its reason.
     */
    public com.emc.em.smc.replication.common.tasks.ProtectionWizardTask getSrdfWizardFileSetupTaskInfo(
            StorageGroupKey storageGroupKey, String remoteSymmetrixID, String remoteStorageGroupName,
            String remoteServiceLevelName, Boolean noCompression, Integer rdfGroupNumber, Boolean establish,
            boolean value) {
        com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup rdfGroup;
        try {
            rdfGroup = SrdfPairs.checkProtect(storageGroupKey, remoteSymmetrixID, remoteStorageGroupName,
                rdfGroupNumber, false);
        } catch (RequestValidationException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        String mode = "SYMAPI_RDFGRPT_FILE_ASYNC".equals(ArrayStore.props(rdfGroup).get("rdfGroupType"))
            ? "SYMAPI_RDF_MODE_ASYNCHRONOUS" : "SYMAPI_RDF_MODE_SYNCHRONOUS";
        FileSrdfSetup task = new FileSrdfSetup(storageGroupKey, rdfGroup, new SrdfSetup(storageGroupKey,
            rdfGroup.getLocalRdfGroupNumber(), remoteStorageGroupName, remoteServiceLevelName, mode,
            Boolean.TRUE.equals(establish), false));
        task.setManagedObjectKey(storageGroupKey.getSymmKey());
        return task;
    }

    /** Pairs a storage group's volumes over a file RDF group: the SRDF setup, its leg naming its local group. */
    static final class FileSrdfSetup extends com.emc.em.smc.replication.wizards.tasks.SrdfWizardSetupTaskInfo
            implements Change {
        private static final long serialVersionUID = 1L;
        private final StorageGroupKey key;
        private final Object rdfGroupKey;
        private final long rdfgNumber;
        private final SrdfSetup setup;

        FileSrdfSetup(StorageGroupKey key, com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup rdfGroup,
                SrdfSetup setup) {
            this.key = key;
            this.rdfGroupKey = ArrayStore.keyOf(rdfGroup);
            this.rdfgNumber = rdfGroup.getLocalRdfGroupNumber();
            this.setup = setup;
        }

        @Override
        public void apply() throws Exception {
            synchronized (ArrayStore.get()) {
                setup.apply();
                SrdfPairs.lookupLeg(key, rdfgNumber).put("localRdfGroup", rdfGroupKey);
            }
        }

        @Override
        public String getDescription() {
            return setup.getDescription();
        }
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

    public SnapshotSLCreateTaskInfo getCloudSnapshotSLCreateTaskInfo(String symmetrixID, String serviceLevelName, long intervalMinutes, int offsetMinutes, long complianceGreenYellowCount, long complianceYellowRedCount, String cloudProviderName, Integer retentionDays, boolean value) throws ItemExistsException {
        return CloudSnapshotPolicies.create(symmetrixID, serviceLevelName, intervalMinutes, offsetMinutes, complianceGreenYellowCount, complianceYellowRedCount, cloudProviderName, retentionDays);
    }

    public SnapshotSLModifyTaskInfo getCloudSnapshotSLModifyTaskInfo(SymSnapshotSLKey snapshotSLKey, String newName, Long intervalMinutes, Integer offsetMinutes, String cloudProviderName, long retentionDays, Long yellowCount, Long redCount, boolean value) {
        return CloudSnapshotPolicies.modify(snapshotSLKey, newName, intervalMinutes, offsetMinutes, cloudProviderName, retentionDays, yellowCount, redCount);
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
        SnapCreate task = new SnapCreate(timeToLive, secure, Boolean.TRUE.equals(timeInHours));
        task.setSymmetrixID(symmetrixID);
        task.setStorageGroupNames(set);
        task.setSnapshotName(snapshotName);
        task.setManagedObjectKey(new SymmetrixKey(symmetrixID));
        return task;
    }

    public SnapVXStorageGroupTerminateTaskInfo getSnapVXStorageGroupTerminateTaskInfo(Set<SnapVXSGSnapshotKey> set,
            boolean isForce, boolean isSymForce, boolean isStar, boolean value)
            throws ItemNotFoundException, RequestValidationException {
        Set<SnapVXSGSnapshotKey> keys = new LinkedHashSet<>();
        for (SnapVXSGSnapshotKey key : set) {
            List<ISnapVXSGSnapshot> bySnapId = SnapshotRecords.isSnapId(key.getGeneration())
                ? SnapshotRecords.snapIdGenerations(key.getStorageGroupKey().getSymmetrixKey().getId(),
                    key.getStorageGroupKey().getName(), key.getSnapshotName(), key.getGeneration())
                : null;
            if (bySnapId != null && bySnapId.isEmpty()) {
                throw new ItemNotFoundException("No snap ID " + key.getGeneration() + " of snapshot "
                    + key.getSnapshotName() + " of storage group " + key.getStorageGroupKey().getName());
            }
            SnapVXSGSnapshotKey found = bySnapId != null ? (SnapVXSGSnapshotKey) ArrayStore.keyOf(bySnapId.get(0)) : key;
            ISnapVXSGSnapshot snapshot = ArrayStore.get().lookup(found);
            if (!SnapshotRecords.linkedGroups(snapshot).isEmpty()) {
                throw new RequestValidationException("Generation " + snapshot.getGenerationNumber() + " of snapshot "
                    + snapshot.getSnapshotName() + " is linked to " + SnapshotRecords.linkedGroups(snapshot));
            }
            keys.add(found);
        }
        SnapTerminate task = new SnapTerminate(keys);
        for (SnapVXSGSnapshotKey key : keys) {
            task.setManagedObjectKey(key.getStorageGroupKey().getSymmetrixKey());
        }
        return task;
    }

    /**
     * Checks a bulk termination against the store and returns its task: the generations of the named snapshot (of
     * every snapshot of the group without a name) but the newest {@code keepCount} of each, or those of the snap ID
     * given and older; a linked generation among them is refused, as is a request that terminates nothing.
     */
    public com.emc.em.smc.replication.timefinder.tasks.snapvx.Terminate.SnapVXStorageGroupTerminateBulkTaskInfo
            getSnapVXStorageGroupTerminateBulkTaskInfo(String symmetrixID, String storageGroupName, String snapshotName,
            Long keepCount, Long snapsetIdAndOlderToTerminate, boolean force, boolean value)
            throws ItemNotFoundException, RequestValidationException {
        SnapshotRecords.storageGroup(symmetrixID, storageGroupName);
        StorageGroupKey group = new StorageGroupKey(symmetrixID, storageGroupName);
        List<ISnapVXSGSnapshot> snapshots = ArrayStore.get().list(ISnapVXSGSnapshot.class,
            snapshot -> ((SnapVXSGSnapshotKey) ArrayStore.keyOf(snapshot)).getStorageGroupKey().equals(group)
                && (snapshotName == null || snapshotName.equals(snapshot.getSnapshotName())));
        if (snapshotName != null && snapshots.isEmpty()) {
            throw new ItemNotFoundException("No snapshot " + snapshotName + " of storage group " + storageGroupName);
        }
        Long newestTerminated = null;
        if (snapsetIdAndOlderToTerminate != null) {
            for (ISnapVXSGSnapshot snapshot : snapshots) {
                Object snapId = ArrayStore.props(snapshot).get("snapId");
                if (snapId instanceof Number && ((Number) snapId).longValue() == snapsetIdAndOlderToTerminate) {
                    newestTerminated = snapshot.getTimeStamp();
                }
            }
            if (newestTerminated == null) {
                throw new ItemNotFoundException("No snap ID " + snapsetIdAndOlderToTerminate + " of storage group "
                    + storageGroupName);
            }
        }
        Set<SnapVXSGSnapshotKey> keys = new LinkedHashSet<>();
        for (ISnapVXSGSnapshot snapshot : snapshots) {
            boolean terminated = keepCount != null ? snapshot.getGenerationNumber() >= keepCount
                : newestTerminated == null || snapshot.getTimeStamp() <= newestTerminated;
            if (terminated) {
                if (!SnapshotRecords.linkedGroups(snapshot).isEmpty()) {
                    throw new RequestValidationException("Generation " + snapshot.getGenerationNumber() + " of snapshot "
                        + snapshot.getSnapshotName() + " is linked to " + SnapshotRecords.linkedGroups(snapshot));
                }
                keys.add((SnapVXSGSnapshotKey) ArrayStore.keyOf(snapshot));
            }
        }
        if (keys.isEmpty()) {
            throw new RequestValidationException("No snapshot of storage group " + storageGroupName + " to terminate");
        }
        SnapTerminateBulk task = new SnapTerminateBulk(new SnapTerminate(keys));
        task.setManagedObjectKey(group.getSymmetrixKey());
        return task;
    }

    /** Terminates the generations a bulk termination names. */
    static final class SnapTerminateBulk
            extends com.emc.em.smc.replication.timefinder.tasks.snapvx.Terminate.SnapVXStorageGroupTerminateBulkTaskInfo
            implements Change {
        private static final long serialVersionUID = 1L;
        private final SnapTerminate terminate;

        SnapTerminateBulk(SnapTerminate terminate) {
            this.terminate = terminate;
        }

        @Override
        public void apply() throws ItemNotFoundException {
            terminate.apply();
        }

        @Override
        public String getDescription() {
            return terminate.getDescription();
        }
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
        if (!newSnapshotName.equals(snapshotName) && !SnapshotRecords.generations(symmetrixId, sgName,
                newSnapshotName, -1).isEmpty()) {
            throw new RequestValidationException("Storage group " + sgName + " already has a snapshot "
                + newSnapshotName);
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
            jobTasks.add(task instanceof Change && !shownAsTask(task.getClass()) ? new Shown((Change) task)
                : (ITask) task);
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

    /** @return whether the job shows the task as the project's task info it extends (a task itself) */
    private static boolean shownAsTask(Class<?> type) {
        while (type != null && type.getName().startsWith("host.standin.")) {
            type = type.getSuperclass();
        }
        return type != null && ITask.class.isAssignableFrom(type)
            && !java.lang.reflect.Modifier.isAbstract(type.getModifiers());
    }

    /** A change whose task info is no task of the project's, shown as the project's configuration change. */
    static final class Shown extends com.emc.em.smc.configchange.AtomicConfigTaskGroup implements Change {
        private static final long serialVersionUID = 1L;
        private final transient Change change;

        Shown(Change change) {
            super(change.getDescription());
            this.change = change;
        }

        @Override
        public void apply() throws Exception {
            change.apply();
        }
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
                            SnapshotCompliance.install(storageGroup);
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

    /** Stores the snapshot generation under its generation number moved by the step. */
    private static void moveGeneration(ISnapVXSGSnapshot snapshot, StorageGroupKey group, String name, long step) {
        Map<String, Object> props = new LinkedHashMap<>(ArrayStore.props(snapshot));
        long generation = snapshot.getGenerationNumber() + step;
        props.put("generationNumber", generation);
        ArrayStore.get().remove(ArrayStore.keyOf(snapshot));
        ArrayStore.get().put(ISnapVXSGSnapshot.class, new SnapVXSGSnapshotKey(group, name, generation), props);
    }

    /**
     * Creates a snapshot of storage groups: the new generation 0, older generations of the name move up. A group
     * that holds no volume has nothing to take a snapshot of: the task fails and no generation is stored.
     */
    static final class SnapCreate extends SnapVXStorageGroupCreateTaskInfo implements Change {
        private static final long serialVersionUID = 1L;
        private final Integer timeToLive;
        private final Integer secure;
        private final boolean hours;

        SnapCreate(Integer timeToLive, Integer secure, boolean hours) {
            this.timeToLive = timeToLive;
            this.secure = secure;
            this.hours = hours;
        }

        @Override
        public void apply() throws ItemNotFoundException, RequestValidationException {
            for (String groupName : getStorageGroupNames()) {
                if (SnapshotRecords.deviceKeys(ArrayStore.get().lookup(new StorageGroupKey(getSymmetrixID(), groupName)))
                        .isEmpty()) {
                    throw new RequestValidationException("Storage group " + groupName + " holds no volume to snapshot");
                }
            }
            for (String groupName : getStorageGroupNames()) {
                StorageGroupKey group = new StorageGroupKey(getSymmetrixID(), groupName);
                IStorageGroup storageGroup = ArrayStore.get().lookup(group);
                List<ISnapVXSGSnapshot> older = ArrayStore.get().list(ISnapVXSGSnapshot.class,
                    snapshot -> ((SnapVXSGSnapshotKey) ArrayStore.keyOf(snapshot)).getStorageGroupKey().equals(group)
                        && getSnapshotName().equals(snapshot.getSnapshotName()));
                older.sort((a, b) -> Long.compare(b.getGenerationNumber(), a.getGenerationNumber()));
                for (ISnapVXSGSnapshot snapshot : older) {
                    moveGeneration(snapshot, group, getSnapshotName(), 1);
                }
                Map<String, Object> props = new LinkedHashMap<>();
                props.put("snapshotName", getSnapshotName());
                props.put("state", "SYMAPI_SVX_STATE_ESTABLISHED");
                props.put("generationNumber", 0L);
                long now = System.currentTimeMillis();
                long unit = hours ? 3600000L : 86400000L;
                props.put("timeStamp", now);
                props.put("timeToLive", timeToLive == null ? 0L : timeToLive.longValue());
                // the expiry the lists read: after the time to live, and a secured generation's secure expiry
                props.put("timeToLiveExpiry", timeToLive == null || timeToLive == 0 ? 0L : now + timeToLive * unit);
                props.put("secured", secure != null && secure > 0);
                if (secure != null && secure > 0) {
                    props.put("secureExpiry", now + secure * unit);
                }
                props.put("numOfSourceVolumes", (long) SnapshotRecords.deviceKeys(storageGroup).size());
                Long snapId = SnapshotRecords.nextSnapId(group.getSymmetrixKey());
                if (snapId != null) {
                    props.put("snapId", snapId);
                }
                ArrayStore.get().put(ISnapVXSGSnapshot.class, new SnapVXSGSnapshotKey(group, getSnapshotName(), 0L),
                    props);
            }
        }

        @Override
        public String getDescription() {
            return "Create snapshot " + getSnapshotName();
        }
    }

    /** Terminates snapshot generations: the older generations of the name move down. */
    static final class SnapTerminate extends SnapVXStorageGroupTerminateTaskInfo implements Change {
        private static final long serialVersionUID = 1L;
        private final Set<SnapVXSGSnapshotKey> keys;

        SnapTerminate(Set<SnapVXSGSnapshotKey> keys) {
            this.keys = keys;
        }

        @Override
        public void apply() throws ItemNotFoundException {
            List<SnapVXSGSnapshotKey> oldestFirst = new ArrayList<>(keys);
            oldestFirst.sort((a, b) -> Long.compare(b.getGeneration(), a.getGeneration()));
            for (SnapVXSGSnapshotKey key : oldestFirst) {
                ArrayStore.get().lookup(key);
                ArrayStore.get().remove(key);
                List<ISnapVXSGSnapshot> older = ArrayStore.get().list(ISnapVXSGSnapshot.class, snapshot -> {
                    SnapVXSGSnapshotKey each = (SnapVXSGSnapshotKey) ArrayStore.keyOf(snapshot);
                    return each.getStorageGroupKey().equals(key.getStorageGroupKey())
                        && each.getSnapshotName().equals(key.getSnapshotName())
                        && each.getGeneration() > key.getGeneration();
                });
                older.sort((a, b) -> Long.compare(a.getGenerationNumber(), b.getGenerationNumber()));
                for (ISnapVXSGSnapshot snapshot : older) {
                    moveGeneration(snapshot, key.getStorageGroupKey(), key.getSnapshotName(), -1);
                }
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
        public void apply() throws RequestValidationException {
            for (ISnapVXSGSnapshot snapshot : snapshots) {
                SnapVXSGSnapshotKey key = (SnapVXSGSnapshotKey) ArrayStore.keyOf(snapshot);
                if (!newName.equals(snapshot.getSnapshotName()) && !SnapshotRecords.generations(
                        key.getStorageGroupKey().getSymmetrixKey().getId(), key.getStorageGroupKey().getName(), newName,
                        -1).isEmpty()) {
                    throw new RequestValidationException("Storage group " + key.getStorageGroupKey().getName()
                        + " already has a snapshot " + newName);
                }
            }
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

    // metro DR, checkpoint and clone action tasks

    /** Returns the task that converts a storage group's SRDF/Metro and DR legs into a metro DR environment. */
    public MetroDRCreateTaskInfo getMetroDRCreateByConvertingTaskInfo(String symmetrixID, String storageGroupName,
            String environmentName, Integer metroR2DrRdfgNumber, boolean value) {
        MetroDrCreate task = new MetroDrCreate(new StorageGroupKey(symmetrixID, storageGroupName), environmentName,
            metroR2DrRdfgNumber);
        task.setManagedObjectKey(new SymmetrixKey(symmetrixID));
        return task;
    }

    public MetroDREstablishTaskInfo getMetroDREstablishTaskInfo(SymMetroDREnvironmentKey metroDREnvironmentKey,
            Boolean metro, Boolean dr, Boolean force, Boolean symforce, boolean value) {
        return metroDrTask(new MetroDrEstablish(), metroDREnvironmentKey, "establish", metro, dr);
    }

    public MetroDRRestoreTaskInfo getMetroDRRestoreTaskInfo(SymMetroDREnvironmentKey metroDREnvironmentKey,
            Boolean metro, Boolean dr, Boolean force, Boolean symforce, boolean value) {
        return metroDrTask(new MetroDrRestore(), metroDREnvironmentKey, "restore", metro, dr);
    }

    public MetroDRSuspendTaskInfo getMetroDRSuspendTaskInfo(SymMetroDREnvironmentKey metroDREnvironmentKey,
            Boolean metro, Boolean dr, Boolean keepR2, Boolean force, Boolean symforce, boolean value) {
        return metroDrTask(new MetroDrSuspend(), metroDREnvironmentKey, "suspend", metro, dr);
    }

    public MetroDRSplitTaskInfo getMetroDRSplitTaskInfo(SymMetroDREnvironmentKey metroDREnvironmentKey,
            boolean force, boolean symforce, boolean value) {
        return metroDrTask(new MetroDrSplit(), metroDREnvironmentKey, "split", false, true);
    }

    public MetroDRRecoverTaskInfo getMetroDRRecoverTaskInfo(SymMetroDREnvironmentKey metroDREnvironmentKey,
            boolean value) {
        return metroDrTask(new MetroDrRecover(), metroDREnvironmentKey, "recover", true, true);
    }

    public MetroDRFailoverTaskInfo getMetroDRFailoverTaskInfo(SymMetroDREnvironmentKey metroDREnvironmentKey,
            boolean force, boolean symforce, boolean value) {
        return metroDrTask(new MetroDrFailover(), metroDREnvironmentKey, "fail over", false, true);
    }

    public MetroDRFailbackTaskInfo getMetroDRFailbackTaskInfo(SymMetroDREnvironmentKey metroDREnvironmentKey,
            boolean force, boolean symforce, boolean value) {
        return metroDrTask(new MetroDrFailback(), metroDREnvironmentKey, "fail back", false, true);
    }

    public MetroDRUpdateTaskInfo getMetroDRUpdateTaskInfo(SymMetroDREnvironmentKey metroDREnvironmentKey,
            boolean force, boolean symforce, boolean value) {
        return metroDrTask(new MetroDrUpdate(), metroDREnvironmentKey, "update R1 of", false, true);
    }

    public MetroDRSetModeTaskInfo getMetroDRSetModeTaskInfo(SymMetroDREnvironmentKey metroDREnvironmentKey,
            boolean async, boolean force, boolean symforce, boolean value) {
        MetroDrSetMode task = metroDrTask(new MetroDrSetMode(), metroDREnvironmentKey, "set the DR mode of", false,
            true);
        task.action().setAsync(async);
        return task;
    }

    /** Checks that the environment's DR pairs are split or suspended and returns the task that deletes it. */
    public MetroDRDeleteTaskInfo getMetroDRDeleteTaskInfo(SymMetroDREnvironmentKey metroDREnvironmentKey,
            int drRdfgNumber, boolean force, boolean symforce, boolean value) throws RequestValidationException {
        ISymMetroDREnvironment environment;
        try {
            environment = MetroDRRecords.lookup(metroDREnvironmentKey);
        } catch (ItemNotFoundException e) {
            throw new RequestValidationException(e.getMessage());
        }
        String drState = MetroDRRecords.value(environment, "drPairState");
        if (!force && !MetroDRRecords.SUSPENDED.equals(drState) && !MetroDRRecords.SPLIT.equals(drState)) {
            throw new RequestValidationException("The DR pairs of metro DR environment "
                + environment.getEnvironmentName() + " are " + drState + ", not split or suspended");
        }
        return metroDrTask(new MetroDrDelete(), metroDREnvironmentKey, "delete", true, true);
    }

    private static <T extends MetroDRCommonTaskInfo> T metroDrTask(T task, SymMetroDREnvironmentKey key,
            String action, Boolean metro, Boolean dr) {
        ((MetroDrTask) task).action().init(key, action, Boolean.TRUE.equals(metro), Boolean.TRUE.equals(dr));
        task.setManagedObjectKey(key.getSymmetrixKey());
        return task;
    }

    /** A metro DR task: applies its environment action to the store. */
    interface MetroDrTask extends Change {
        MetroDRRecords.Action action();

        @Override
        default void apply() throws Exception {
            action().run();
        }

        @Override
        default String getDescription() {
            return action().toString();
        }
    }

    /** Converts a storage group into a metro DR environment. */
    static final class MetroDrCreate extends MetroDRCreateTaskInfo implements Change {
        private static final long serialVersionUID = 1L;
        private final StorageGroupKey key;
        private final String name;
        private final Integer metroR2DrRdfg;

        MetroDrCreate(StorageGroupKey key, String name, Integer metroR2DrRdfg) {
            this.key = key;
            this.name = name;
            this.metroR2DrRdfg = metroR2DrRdfg;
        }

        @Override
        public void apply() throws Exception {
            MetroDRRecords.create(key, name, metroR2DrRdfg);
        }

        @Override
        public String getDescription() {
            return "Metro DR: convert storage group " + key.getId() + " into environment " + name;
        }
    }

    /** A metro DR environment's establish action. */
    static final class MetroDrEstablish extends MetroDREstablishTaskInfo implements MetroDrTask, Change {
        private static final long serialVersionUID = 1L;
        private final MetroDRRecords.Action action = new MetroDRRecords.Action();

        @Override
        public MetroDRRecords.Action action() {
            return action;
        }
    }

    /** A metro DR environment's restore action. */
    static final class MetroDrRestore extends MetroDRRestoreTaskInfo implements MetroDrTask, Change {
        private static final long serialVersionUID = 1L;
        private final MetroDRRecords.Action action = new MetroDRRecords.Action();

        @Override
        public MetroDRRecords.Action action() {
            return action;
        }
    }

    /** A metro DR environment's suspend action. */
    static final class MetroDrSuspend extends MetroDRSuspendTaskInfo implements MetroDrTask, Change {
        private static final long serialVersionUID = 1L;
        private final MetroDRRecords.Action action = new MetroDRRecords.Action();

        @Override
        public MetroDRRecords.Action action() {
            return action;
        }
    }

    /** A metro DR environment's split action. */
    static final class MetroDrSplit extends MetroDRSplitTaskInfo implements MetroDrTask, Change {
        private static final long serialVersionUID = 1L;
        private final MetroDRRecords.Action action = new MetroDRRecords.Action();

        @Override
        public MetroDRRecords.Action action() {
            return action;
        }
    }

    /** A metro DR environment's recover action. */
    static final class MetroDrRecover extends MetroDRRecoverTaskInfo implements MetroDrTask, Change {
        private static final long serialVersionUID = 1L;
        private final MetroDRRecords.Action action = new MetroDRRecords.Action();

        @Override
        public MetroDRRecords.Action action() {
            return action;
        }
    }

    /** A metro DR environment's failover action. */
    static final class MetroDrFailover extends MetroDRFailoverTaskInfo implements MetroDrTask, Change {
        private static final long serialVersionUID = 1L;
        private final MetroDRRecords.Action action = new MetroDRRecords.Action();

        @Override
        public MetroDRRecords.Action action() {
            return action;
        }
    }

    /** A metro DR environment's failback action. */
    static final class MetroDrFailback extends MetroDRFailbackTaskInfo implements MetroDrTask, Change {
        private static final long serialVersionUID = 1L;
        private final MetroDRRecords.Action action = new MetroDRRecords.Action();

        @Override
        public MetroDRRecords.Action action() {
            return action;
        }
    }

    /** A metro DR environment's update action. */
    static final class MetroDrUpdate extends MetroDRUpdateTaskInfo implements MetroDrTask, Change {
        private static final long serialVersionUID = 1L;
        private final MetroDRRecords.Action action = new MetroDRRecords.Action();

        @Override
        public MetroDRRecords.Action action() {
            return action;
        }
    }

    /** A metro DR environment's setmode action. */
    static final class MetroDrSetMode extends MetroDRSetModeTaskInfo implements MetroDrTask, Change {
        private static final long serialVersionUID = 1L;
        private final MetroDRRecords.Action action = new MetroDRRecords.Action();

        @Override
        public MetroDRRecords.Action action() {
            return action;
        }
    }

    /** A metro DR environment's delete action. */
    static final class MetroDrDelete extends MetroDRDeleteTaskInfo implements MetroDrTask, Change {
        private static final long serialVersionUID = 1L;
        private final MetroDRRecords.Action action = new MetroDRRecords.Action();

        @Override
        public MetroDRRecords.Action action() {
            return action;
        }
    }

    // SRDF, metro DR and checkpoint tasks

    /** Checks a request to protect a storage group by SRDF and returns the task that pairs its volumes. */
    public SrdfWizardSetupTaskInfo getSrdfWizardSetupTaskInfo(StorageGroupKey storageGroupKey, String remoteSymmetrixID,
            String remoteStorageGroupName, String thinPoolName, String remoteFastPolicyName,
            String remoteServiceLevelName, Boolean noCompression, String ssid, Integer rdfGroupNumber,
            Boolean forceNewRdfGroup, long srdfMode, long adapativeCopyType, Boolean establish, String deviceGroupName,
            boolean value) throws RequestValidationException {
        if (Boolean.TRUE.equals(forceNewRdfGroup)) {
            throw new RequestValidationException("A new SRDF group is made by creating it first (rdf_group)");
        }
        ISymRaGroup rdfGroup = SrdfPairs.checkProtect(storageGroupKey, remoteSymmetrixID, remoteStorageGroupName,
            rdfGroupNumber, false);
        SrdfSetup task = new SrdfSetup(storageGroupKey, rdfGroup.getLocalRdfGroupNumber(), remoteStorageGroupName,
            remoteServiceLevelName, SrdfPairs.modeName(srdfMode), Boolean.TRUE.equals(establish), false);
        task.setManagedObjectKey(storageGroupKey.getSymmKey());
        return task;
    }

    /** Checks a request to protect a storage group by SRDF/Metro and returns the task that pairs its volumes. */
    public SrdfMetroWizardSetupTaskInfo getSrdfMetroWizardSetupTaskInfo(StorageGroupKey sourceSgKey,
            String remoteSymmetrixID, String remoteStorageGroupName, String remoteServiceLevel, Boolean noCompression,
            Integer rdfGroupNumber, Boolean forceNewRdfGroup, Boolean isEstablish, Boolean isBias)
            throws RequestValidationException {
        if (Boolean.TRUE.equals(forceNewRdfGroup)) {
            throw new RequestValidationException("A new SRDF group is made by creating it first (rdf_group)");
        }
        ISymRaGroup rdfGroup = SrdfPairs.checkProtect(sourceSgKey, remoteSymmetrixID, remoteStorageGroupName,
            rdfGroupNumber, true);
        MetroSetup task = new MetroSetup(new SrdfSetup(sourceSgKey, rdfGroup.getLocalRdfGroupNumber(),
            remoteStorageGroupName, remoteServiceLevel, "SYMAPI_RDF_MODE_ACTIVE", Boolean.TRUE.equals(isEstablish),
            Boolean.TRUE.equals(isBias)));
        task.setManagedObjectKey(sourceSgKey.getSymmKey());
        return task;
    }

    public SrdfSgEstablishTaskInfo getSrdfSgEstablishTaskInfo(String symmetrixID, String storageGroupName,
            Long rdfGroupNumber, Boolean full, Boolean useBias, Boolean hop2, Boolean force, Boolean symforce,
            Boolean star, Boolean bypass, Boolean omRefresh) {
        return sgTask(new SgEstablish(), symmetrixID, storageGroupName, rdfGroupNumber, "Establish");
    }

    public SrdfSgSplitTaskInfo getSrdfSgSplitTaskInfo(String symmetrixID, String storageGroupName,
            Long rdfGroupNumber, Boolean immediate, Boolean hop2, Boolean force, Boolean symforce, Boolean star,
            Boolean bypass, Boolean omRefresh) {
        return sgTask(new SgSplit(), symmetrixID, storageGroupName, rdfGroupNumber, "Split");
    }

    public SrdfSgSuspendTaskInfo getSrdfSgSuspendTaskInfo(String symmetrixID, String storageGroupName, Long rdfgNumber,
            Boolean immediate, Boolean exempt, Boolean moveBias, Boolean hop2, Boolean force, Boolean symforce,
            Boolean star, Boolean bypass, Boolean omRefresh) {
        return sgTask(new SgSuspend(), symmetrixID, storageGroupName, rdfgNumber, "Suspend");
    }

    public SrdfSgResumeTaskInfo getSrdfSgResumeTaskInfo(String symmetrixID, String storageGroupName,
            Long rdfGroupNumber, Boolean remote, Boolean recoverPoint, Boolean hop2, Boolean force, Boolean symforce,
            Boolean star, Boolean bypass, Boolean omRefresh) {
        return sgTask(new SgResume(), symmetrixID, storageGroupName, rdfGroupNumber, "Resume");
    }

    public SrdfSgFailoverTaskInfo getSrdfSgFailoverTaskInfo(String symmetrixID, String storageGroupName,
            Long rdfGroupNumber, Boolean establish, Boolean restore, Boolean remote, Boolean immediate, Boolean hop2,
            Boolean force, Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh) {
        return sgTask(new SgFailover(), symmetrixID, storageGroupName, rdfGroupNumber, "Failover");
    }

    public SrdfSgFailbackTaskInfo getSrdfSgFailbackTaskInfo(String symmetrixID, String storageGroupName,
            Long rdfGroupNumber, Boolean remote, Boolean recoverPoint, Boolean hop2, Boolean force, Boolean symforce,
            Boolean star, Boolean bypass, Boolean omRefresh) {
        return sgTask(new SgFailback(), symmetrixID, storageGroupName, rdfGroupNumber, "Failback");
    }

    /** Checks that the storage group's pairs in the SRDF group exist and may be deleted, and returns the task. */
    public SrdfSgDeletePairsTaskInfo getSrdfSgDeletePairsTaskInfo(String symmetrixID, String storageGroupName,
            long rdfGroupNumber, boolean halfDelete, Boolean keepR1, Boolean keepR2, boolean hop2, boolean force,
            boolean symforce, Boolean star, boolean bypass, boolean omRefresh) throws ItemNotFoundException,
            RequestValidationException {
        SrdfPairs.checkDelete(new StorageGroupKey(symmetrixID, storageGroupName), rdfGroupNumber);
        return sgTask(new SgDeletePairs(), symmetrixID, storageGroupName, rdfGroupNumber, "Delete pairs");
    }

    public com.emc.em.smc.replication.rdf.tasks.swap.SrdfSgSwapTaskInfo getSrdfSgSwapTaskInfo(String symmetrixID,
            String storageGroupName, Long rdfGroupNumber, Boolean refreshR1, Boolean refreshR2, Boolean halfSwap,
            Boolean hop2, Boolean force, Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh) {
        return sgTask(new SgSwap(), symmetrixID, storageGroupName, rdfGroupNumber, "Swap");
    }

    public com.emc.em.smc.replication.rdf.tasks.restore.SrdfSgRestoreTaskInfo getSrdfSgRestoreTaskInfo(
            String symmetrixID, String storageGroupName, Long rdfgNumber, Boolean full, Boolean useBias, Boolean remote,
            Boolean recoverPoint, Boolean hop2, Boolean force, Boolean symforce, Boolean star, Boolean bypass,
            Boolean omRefresh) {
        return sgTask(new SgRestore(), symmetrixID, storageGroupName, rdfgNumber, "Restore");
    }

    /** Returns the task setting the pairs' mode: adaptive copy (disk or write pending), synchronous or asynchronous. */
    public com.emc.em.smc.replication.rdf.tasks.setmode.SrdfSgSetModeTaskInfo getSrdfSgSetModeTaskInfo(
            String symmetrixID, String storageGroupName, Long rdfGroupNumber, long setModeType, Integer acSkew,
            Boolean consistent, Boolean hop2, Boolean force, Boolean symforce, Boolean star, Boolean bypass,
            Boolean omRefresh) {
        String mode = null;
        if (setModeType == emc.widesky.symapi.enums.SYMAPI_RDF_SET_TYPE_T.RDF_SET_MODE_SYNCHRONOUS.getLong()) {
            mode = "SYMAPI_RDF_MODE_SYNCHRONOUS";
        } else if (setModeType == emc.widesky.symapi.enums.SYMAPI_RDF_SET_TYPE_T.RDF_SET_MODE_ASYNCHRONOUS.getLong()) {
            mode = "SYMAPI_RDF_MODE_ASYNCHRONOUS";
        } else if (setModeType == emc.widesky.symapi.enums.SYMAPI_RDF_SET_TYPE_T.RDF_SET_AC_DISK_MODE_ON.getLong()
                || setModeType == emc.widesky.symapi.enums.SYMAPI_RDF_SET_TYPE_T.RDF_SET_AC_WP_MODE_ON.getLong()) {
            mode = "SYMAPI_RDF_MODE_ADAPTIVE_COPY";
        }
        SgSetMode task = sgTask(new SgSetMode(), symmetrixID, storageGroupName, rdfGroupNumber, "Set mode of");
        task.mode = mode;
        return task;
    }

    public SrdfSgCommonTaskInfo getSrdfSgSetDominoTaskInfo(String symmetrixID, String storageGroupName,
            Long rdfGroupNumber, long setModeTypeValue, Boolean hop2, Boolean force, Boolean star, Boolean bypass,
            Boolean omRefresh) {
        SgSetDomino task = sgTask(new SgSetDomino(), symmetrixID, storageGroupName, rdfGroupNumber, "Set domino of");
        task.on = setModeTypeValue == emc.widesky.symapi.enums.SYMAPI_RDF_SET_TYPE_T.RDF_SET_DOMINO_MODE_ON.getLong();
        return task;
    }

    public com.emc.em.smc.replication.rdf.tasks.setbias.SrdfMetroSetBiasR2TaskInfo getSrdfMetroSetBiasR2TaskInfo(
            String symmetrixID, String storageGroupName, Long rdfGroupNumber, Boolean hop2, Boolean force,
            Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh) {
        return sgTask(new SgSetBias(), symmetrixID, storageGroupName, rdfGroupNumber, "Set bias to R2 of");
    }

    public com.emc.em.smc.replication.rdf.tasks.enableconsistency.SrdfSgEnableConsistencyTaskInfo
            getSrdfSgEnableConsistencyTaskInfo(String symmetrixID, String storageGroupName, long rdfGroupNumber,
            boolean hop2, boolean force, boolean symforce, boolean star, boolean bypass, boolean value) {
        return sgTask(new SgEnableConsistency(), symmetrixID, storageGroupName, rdfGroupNumber,
            "Enable consistency of");
    }

    private static <T extends SrdfSgCommonTaskInfo> T sgTask(T task, String symmetrixID, String storageGroupName,
            Long rdfGroupNumber, String action) {
        task.setSymmetrixID(symmetrixID);
        task.setGroupName(storageGroupName);
        task.setRdfGroupNumber(rdfGroupNumber == null ? -1 : rdfGroupNumber);
        task.setDescription(action + " SRDF pairs of storage group " + storageGroupName + " in SRDF group "
            + rdfGroupNumber);
        task.setManagedObjectKey(new SymmetrixKey(symmetrixID));
        return task;
    }

    /** Pairs a storage group's volumes with new remote ones over an SRDF group; the job names the group. */
    static final class SrdfSetup extends SrdfWizardSetupTaskInfo implements Change {
        private static final long serialVersionUID = 1L;

        static {
            Jobs.get().onTask(SrdfSetup.class, (task, job) -> {
                task.apply();
                job.getPropertyMap().put("NEW_RDF_GROUP_NUMBER", String.valueOf(task.rdfgNumber));
            });
        }

        private final StorageGroupKey key;
        private final long rdfgNumber;
        private final String remoteName;
        private final String remoteServiceLevel;
        private final String mode;
        private final boolean establish;
        private final boolean bias;

        SrdfSetup(StorageGroupKey key, long rdfgNumber, String remoteName, String remoteServiceLevel, String mode,
                boolean establish, boolean bias) {
            this.key = key;
            this.rdfgNumber = rdfgNumber;
            this.remoteName = remoteName;
            this.remoteServiceLevel = remoteServiceLevel;
            this.mode = mode;
            this.establish = establish;
            this.bias = bias;
        }

        @Override
        public void apply() throws Exception {
            SrdfPairs.protect(key, rdfgNumber, remoteName, remoteServiceLevel, mode, establish, bias);
        }

        @Override
        public String getDescription() {
            return "Protect storage group " + key.getId() + " by SRDF in SRDF group " + rdfgNumber;
        }
    }

    /** Pairs a storage group's volumes by SRDF/Metro. */
    static final class MetroSetup extends SrdfMetroWizardSetupTaskInfo implements Change {
        private static final long serialVersionUID = 1L;

        static {
            Jobs.get().onTask(MetroSetup.class, (task, job) -> {
                task.apply();
                job.getPropertyMap().put("NEW_RDF_GROUP_NUMBER", String.valueOf(task.setup.rdfgNumber));
            });
        }

        private final SrdfSetup setup;

        MetroSetup(SrdfSetup setup) {
            this.setup = setup;
        }

        @Override
        public void apply() throws Exception {
            setup.apply();
        }

        @Override
        public String getDescription() {
            return setup.getDescription();
        }
    }

    /** Establishes a storage group's pairs (from split or suspended). */
    static final class SgEstablish extends SrdfSgEstablishTaskInfo implements Change {
        private static final long serialVersionUID = 1L;

        @Override
        public void apply() throws Exception {
            SrdfPairs.act(new StorageGroupKey(getSymmetrixID(), getGroupName()), getRdfGroupNumber(),
                "establish");
        }
    }

    /** Splits a storage group's pairs. */
    static final class SgSplit extends SrdfSgSplitTaskInfo implements Change {
        private static final long serialVersionUID = 1L;

        @Override
        public void apply() throws Exception {
            SrdfPairs.act(new StorageGroupKey(getSymmetrixID(), getGroupName()), getRdfGroupNumber(),
                "split");
        }
    }

    /** Suspends a storage group's pairs. */
    static final class SgSuspend extends SrdfSgSuspendTaskInfo implements Change {
        private static final long serialVersionUID = 1L;

        @Override
        public void apply() throws Exception {
            SrdfPairs.act(new StorageGroupKey(getSymmetrixID(), getGroupName()), getRdfGroupNumber(),
                "suspend");
        }
    }

    /** Resumes a storage group's suspended pairs. */
    static final class SgResume extends SrdfSgResumeTaskInfo implements Change {
        private static final long serialVersionUID = 1L;

        @Override
        public void apply() throws Exception {
            SrdfPairs.act(new StorageGroupKey(getSymmetrixID(), getGroupName()), getRdfGroupNumber(),
                "resume");
        }
    }

    /** Fails a storage group's pairs over to the remote side. */
    static final class SgFailover extends SrdfSgFailoverTaskInfo implements Change {
        private static final long serialVersionUID = 1L;

        @Override
        public void apply() throws Exception {
            SrdfPairs.act(new StorageGroupKey(getSymmetrixID(), getGroupName()), getRdfGroupNumber(),
                "failover");
        }
    }

    /** Fails a storage group's failed over pairs back. */
    static final class SgFailback extends SrdfSgFailbackTaskInfo implements Change {
        private static final long serialVersionUID = 1L;

        @Override
        public void apply() throws Exception {
            SrdfPairs.act(new StorageGroupKey(getSymmetrixID(), getGroupName()), getRdfGroupNumber(),
                "failback");
        }
    }

    /** Swaps the personalities of a storage group's pairs. */
    static final class SgSwap extends com.emc.em.smc.replication.rdf.tasks.swap.SrdfSgSwapTaskInfo implements Change {
        private static final long serialVersionUID = 1L;

        @Override
        public void apply() throws Exception {
            SrdfPairs.swap(new StorageGroupKey(getSymmetrixID(), getGroupName()), getRdfGroupNumber());
        }
    }

    /** Restores a storage group's split or suspended pairs (the R1 volumes from the R2 ones). */
    static final class SgRestore extends com.emc.em.smc.replication.rdf.tasks.restore.SrdfSgRestoreTaskInfo
            implements Change {
        private static final long serialVersionUID = 1L;

        @Override
        public void apply() throws Exception {
            SrdfPairs.act(new StorageGroupKey(getSymmetrixID(), getGroupName()), getRdfGroupNumber(), "restore");
        }
    }

    /** Sets the mode of a storage group's pairs. */
    static final class SgSetMode extends com.emc.em.smc.replication.rdf.tasks.setmode.SrdfSgSetModeTaskInfo
            implements Change {
        private static final long serialVersionUID = 1L;
        private String mode;

        @Override
        public void apply() throws Exception {
            if (mode == null) {
                throw new RequestValidationException("No SRDF mode given");
            }
            SrdfPairs.setMode(new StorageGroupKey(getSymmetrixID(), getGroupName()), getRdfGroupNumber(), mode);
        }
    }

    /** Sets the domino state of a storage group's pairs. */
    static final class SgSetDomino extends com.emc.em.smc.replication.rdf.tasks.setdomino.SrdfSgSetDominoTaskInfo
            implements Change {
        private static final long serialVersionUID = 1L;
        private boolean on;

        @Override
        public void apply() throws Exception {
            SrdfPairs.setDomino(new StorageGroupKey(getSymmetrixID(), getGroupName()), getRdfGroupNumber(), on);
        }
    }

    /** Moves the bias of a storage group's SRDF/Metro pairs to the R2 side. */
    static final class SgSetBias extends com.emc.em.smc.replication.rdf.tasks.setbias.SrdfMetroSetBiasR2TaskInfo
            implements Change {
        private static final long serialVersionUID = 1L;

        @Override
        public void apply() throws Exception {
            SrdfPairs.setBiasR2(new StorageGroupKey(getSymmetrixID(), getGroupName()), getRdfGroupNumber());
        }
    }

    /** Enables consistency of a storage group's asynchronous pairs. */
    static final class SgEnableConsistency
            extends com.emc.em.smc.replication.rdf.tasks.enableconsistency.SrdfSgEnableConsistencyTaskInfo
            implements Change {
        private static final long serialVersionUID = 1L;

        @Override
        public void apply() throws Exception {
            SrdfPairs.enableConsistency(new StorageGroupKey(getSymmetrixID(), getGroupName()), getRdfGroupNumber());
        }
    }

    /** Deletes a storage group's pairs in an SRDF group. */
    static final class SgDeletePairs extends SrdfSgDeletePairsTaskInfo implements Change {
        private static final long serialVersionUID = 1L;

        @Override
        public void apply() throws Exception {
            SrdfPairs.delete(new StorageGroupKey(getSymmetrixID(), getGroupName()), getRdfGroupNumber());
        }
    }

    // RDF group tasks

    /** Checks a new SRDF group against the store (numbers free on both arrays) and returns the task making it. */
    public com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupCreateTaskInfo getSrdfGroupCreateTaskInfo(String label,
            String symmetrixId, long localRdfgNumber, Set<com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey> localPortKeys,
            String remoteSymmetrixID, int remoteRdfgNumber,
            Set<com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey> remotePortKeys, Boolean witness) {
        return RdfGroupRecords.create(label, symmetrixId, localRdfgNumber, localPortKeys, remoteSymmetrixID,
            remoteRdfgNumber, remotePortKeys);
    }

    /** Checks a new SRDF group to an array found by a SAN scan against the store and returns the task making it. */
    public com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupCreateSanScanTaskInfo getSrdfGroupCreateSanScanTaskInfo(
            String localSymmetrixID, String remoteSymmetrixID, long localRdfgNumber, int remoteRdfgNumber,
            Set<com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey> localRdfPortKeys,
            Set<com.emc.em.smc.replication.rdf.tasks.groups.SrdfDirNumPortKeyInfo> dirPortKeyInfos, String rdfgLabel,
            Boolean witness) {
        return ReplicationExtraTasks.createSanScan(localSymmetrixID, remoteSymmetrixID, localRdfgNumber,
            remoteRdfgNumber, localRdfPortKeys, dirPortKeyInfos, rdfgLabel);
    }

    /** Checks the SRDF group against the store and returns the task swapping its pairs' personalities. */
    public com.emc.em.smc.configchange.SymDevListRdfControlTask getSymDevListRdfControlTask(SymmetrixKey symm,
            String description, emc.widesky.symapi.datastructs.SYMAPI_CFGCHG_RDF_DEVICE_SWAP_T rdfDeviceSwapT,
            long value, int taskType, boolean star) throws com.emc.em.smc.exceptions.ReplicationException {
        return ReplicationExtraTasks.swap(symm, description, value);
    }

    /** Checks a protected backup set-up of the storage group against the store and returns the task making it. */
    public com.emc.em.smc.replication.protectpoint.tasks.ProtectPointSetupTaskInfo getProtectPointSetupTaskInfo(
            String symmetrixID, String storageGroupName, String snapshotName, String backupStorageGroupName,
            Set<String> backupWWNs, String restoreStorageGroupName, Set<String> restoreWWNs) {
        return ReplicationExtraTasks.setup(this, symmetrixID, storageGroupName, snapshotName, backupStorageGroupName,
            backupWWNs, restoreStorageGroupName, restoreWWNs);
    }

    /** Checks a protected backup's expansion against the store and returns the task adding its volumes. */
    public com.emc.em.smc.replication.protectpoint.tasks.ProtectPointExpandTaskInfo getProtectPointExpandTaskInfo(
            String symmetrixID, StorageGroupKey prodSgKey, SnapVXSGSnapshotKey pitCopyKey, StorageGroupKey backupSgKey,
            Set<String> backupWWNs, StorageGroupKey restoreSgKey, Set<String> restoreWWNs) {
        return ReplicationExtraTasks.expand(symmetrixID, prodSgKey, pitCopyKey, backupSgKey, backupWWNs,
            restoreSgKey, restoreWWNs);
    }

    /**
     * Checks new pairs in an SRDF group against the store (the group, the named local volumes, none already paired
     * in it) and returns the task pairing them (or as many new local volumes as the automatic criteria ask for)
     * with new remote volumes, in the type and mode given.
     */
    public com.emc.em.smc.replication.rdf.tasks.groups.pairs.SrdfGroupPairsCreateTaskInfo getSrdfGroupPairsCreateTaskInfo(
            com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey rdfGroupKey, long rdfType, long rdfMode,
            long adaptiveCopy, boolean invalidateR1, boolean invalidateR2, boolean establish, boolean restore,
            boolean format, boolean remote, boolean consistencyExempt, boolean noWd, Boolean recoverPointTag,
            boolean metroBias, String localStorageGroupName, String remoteStorageGroupName,
            com.emc.em.smc.replication.rdf.tasks.groups.pairs.SrdfPairCreateLocalAutoRemoteAuto auto,
            com.emc.em.smc.replication.rdf.tasks.groups.pairs.SrdfPairCreateLocalSelectRemoteAuto select,
            com.emc.em.smc.replication.rdf.tasks.groups.pairs.SrdfPairCreateLocalSelectRemoteSelect both)
            throws ItemExistsException, RequestValidationException {
        List<String> names = select == null || select.getLocalDeviceNames() == null ? null
            : new ArrayList<>(select.getLocalDeviceNames());
        int count = auto == null ? 0 : auto.getPairCount();
        double capacityMb = auto == null ? 0 : megabytes(auto.getLocalCapacity());
        SrdfPairs.checkGroupPairs(rdfGroupKey, names, count);
        String type = rdfType == emc.widesky.symapi.enums.SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R2.getLong()
            ? "SYMAPI_RDF_TYPE_R2" : "SYMAPI_RDF_TYPE_R1";
        String mode = SrdfPairs.modeName(rdfMode);
        GroupPairsCreate task = new GroupPairsCreate(() -> SrdfPairs.createGroupPairs(rdfGroupKey, names, count,
            capacityMb, type, mode, establish, metroBias));
        task.setManagedObjectKey(rdfGroupKey.getSymmKey());
        return task;
    }

    /** @return the capacity in megabytes (cylinders of 1.875 MB); none gives 0 */
    private static double megabytes(com.emc.em.domain.symmetrix.filter.CapacityType capacity) {
        if (capacity == null || capacity.getValue() == null || capacity.getUnit() == null) {
            return 0;
        }
        double value = Double.parseDouble(String.valueOf(capacity.getValue()));
        switch (capacity.getUnit()) {
            case CYLS:
                return value * 1.875;
            case GB:
                return value * 1024;
            case TB:
                return value * 1024 * 1024;
            default:
                return value;
        }
    }

    /** Checks that the named volumes' pairs in the SRDF group may be deleted, and returns the task deleting them. */
    public com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupDeletePairsTaskInfo getSrdfGroupDeletePairsTaskInfo(
            String symmetrixID, long rdfGroupNumber, Set<String> deviceNames, Boolean halfDelete, Boolean keepR2,
            Boolean force, Boolean symforce, Boolean star, Boolean bypass, Set<String> localStorageGroupNames,
            Set<String> remoteStorageGroupNames, Set<String> deviceGroupNames)
            throws ItemNotFoundException, RequestValidationException {
        List<String> names = new ArrayList<>(deviceNames);
        SrdfPairs.checkDeleteGroupPairs(symmetrixID, rdfGroupNumber, names);
        GroupPairsDelete task = new GroupPairsDelete(() -> SrdfPairs.deleteGroupPairs(symmetrixID, rdfGroupNumber,
            names));
        task.setManagedObjectKey(new SymmetrixKey(symmetrixID));
        return task;
    }

    /**
     * Checks a request for storage groups of an SRDF group's pairs (of the R1 or R2 type, when given) and returns the
     * task making them: the local one, and the remote one when named.
     */
    public com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupCreateStorageGroupsTaskInfo
            getSrdfGroupCreateStorageGroupsTaskInfo(String symmetrixID, long rdfGroupNumber, String localStorageGroupName,
            String remoteStorageGroupName, Long rdfTypeTLongValue) throws ItemExistsException,
            RequestValidationException {
        String type = rdfTypeTLongValue == null ? null
            : rdfTypeTLongValue == emc.widesky.symapi.enums.SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R2.getLong()
                ? "SYMAPI_RDF_TYPE_R2" : "SYMAPI_RDF_TYPE_R1";
        SrdfPairs.checkGroupStorageGroups(symmetrixID, rdfGroupNumber, localStorageGroupName, remoteStorageGroupName,
            type);
        GroupStorageGroupsCreate task = new GroupStorageGroupsCreate(() -> SrdfPairs.createGroupStorageGroups(
            symmetrixID, rdfGroupNumber, localStorageGroupName, remoteStorageGroupName, type));
        task.setManagedObjectKey(new SymmetrixKey(symmetrixID));
        return task;
    }

    /** Makes the storage groups of an SRDF group's pairs. */
    static final class GroupStorageGroupsCreate
            extends com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupCreateStorageGroupsTaskInfo implements Change {
        private static final long serialVersionUID = 1L;
        private final transient Step step;

        GroupStorageGroupsCreate(Step step) {
            this.step = step;
        }

        @Override
        public void apply() throws Exception {
            step.run();
        }

        @Override
        public String getDescription() {
            return "Create storage groups of SRDF pairs";
        }
    }

    /** Makes pairs in an SRDF group. */
    static final class GroupPairsCreate extends com.emc.em.smc.replication.rdf.tasks.groups.pairs.SrdfGroupPairsCreateTaskInfo
            implements Change {
        private static final long serialVersionUID = 1L;
        private final transient Step step;

        GroupPairsCreate(Step step) {
            this.step = step;
        }

        @Override
        public void apply() throws Exception {
            step.run();
        }

        @Override
        public String getDescription() {
            return "Create SRDF pairs";
        }
    }

    /** Deletes pairs of an SRDF group. */
    static final class GroupPairsDelete extends com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupDeletePairsTaskInfo
            implements Change {
        private static final long serialVersionUID = 1L;
        private final transient Step step;

        GroupPairsDelete(Step step) {
            this.step = step;
        }

        @Override
        public void apply() throws Exception {
            step.run();
        }

        @Override
        public String getDescription() {
            return "Delete SRDF pairs";
        }
    }

    /** A change to the store that a task makes when it runs. */
    interface Step {
        void run() throws Exception;
    }

    /** Returns the task giving both sides of the SRDF group a new label. */
    public com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupSetLabelTaskInfo getSrdfGroupSetLabelTaskInfo(
            com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey rdfGroupKey, String setlabel, Boolean star) {
        return RdfGroupRecords.setLabel(rdfGroupKey, setlabel);
    }

    /** Returns the task adding the ports to the SRDF group's side on their array. */
    public com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupPortsAddTaskInfo getSrdfGroupPortsAddTaskInfo(
            com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey rdfGroupKey,
            Set<com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey> portKeys, Boolean useStar2) {
        return RdfGroupRecords.addPorts(rdfGroupKey, portKeys);
    }

    /** Returns the task removing the ports from the SRDF group's side on their array. */
    public com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupPortsRemoveTaskInfo getSrdfGroupPortsRemoveTaskInfo(
            com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey rdfGroupKey,
            Set<com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey> portKeys2, Boolean useStar3) {
        return RdfGroupRecords.removePorts(rdfGroupKey, portKeys2);
    }

    /** Checks a new VASA replication group against the store and returns the task making it on both arrays. */
    public com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupCreateTaskInfo getSrdfGroupCreateTaskInfo(
            String groupLabel, String symmetrixId, long localRepGrpNumber,
            Set<com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey> localPortKeys, String remoteSymmetrixID,
            long remoteRepGrpNumber, Set<com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey> remotePortKeys,
            Boolean value3, Boolean isSRDFMode, String localStorageContainer, String remoteStorageContainer,
            Long groupAttribute, Long symapi_rdf_dyngrp_type_t, Long local_Link_Limbo, Long remote_Link_Limbo,
            Boolean value7, Boolean value8, Boolean value9, Boolean value10, Boolean sw_Compression_Enabled,
            Boolean hw_Compression_Enabled) {
        return RdfGroupRecords.createVasa(groupLabel, symmetrixId, localRepGrpNumber, localPortKeys,
            remoteSymmetrixID, remoteRepGrpNumber, remotePortKeys, localStorageContainer, remoteStorageContainer);
    }

    /** Runs the tasks (a VASA replication group's delete) as a job, like a request of the REST API. */
    public IJob executeTasksFromUI(List<?> tasks, SymmetrixKey symmetrixKey, ExecutionInfo executionInfo)
            throws TaskException {
        return executeTasksFromREST(tasks, symmetrixKey, executionInfo, null);
    }

    /** Checks the SRDF group against the store and returns the task setting the attributes given (the rest kept). */
    public com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupSetAttributesTaskInfo getSrdfGroupSetAttributesTaskInfo(
            String symmetrixId, String rdfgNum, Long link_Limbo, Boolean hardware_Compression,
            Boolean software_Compression, Integer dse_Threshold, Boolean dse_Autostart, Integer session_Priority,
            boolean useSymforce) {
        GroupSetAttributes task = new GroupSetAttributes(rdfGroupKey(symmetrixId, rdfgNum), false);
        task.values.put("link_limbo", link_Limbo);
        task.values.put("ra_group_hw_compression", state(hardware_Compression));
        task.values.put("ra_group_sw_compression", state(software_Compression));
        task.values.put("rdfa_dse_threshold", dse_Threshold == null ? null : dse_Threshold.longValue());
        task.values.put("session_priority", session_Priority == null ? null : session_Priority.toString());
        task.rdfa.put("dse_autostart", state(dse_Autostart));
        task.rdfa.put("session_priority", session_Priority == null ? null : session_Priority.longValue());
        return task;
    }

    /** Checks the SRDF group against the store and returns the task activating (or deactivating) its DSE. */
    public com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupEnableDSETaskInfo getSrdfGroupEnableDSETaskInfo(
            String symmetrixId, String rdfgNum, boolean enable) {
        GroupEnableDse task = new GroupEnableDse(rdfGroupKey(symmetrixId, rdfgNum));
        task.enable = enable;
        return task;
    }

    /** Checks the SRDF group against the store and returns the task setting its SRDF/A cycle, idle and priority. */
    public com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupSrdfaSettingsTask getSrdfGroupSrdfaSettingsTask(
            com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey rdfGroupKey, boolean transmitIdleEnabled,
            int cycleTime, int sessionPriority, boolean symForce, boolean bothSides) {
        GroupSrdfaSettings task = new GroupSrdfaSettings(rdfGroupKey(rdfGroupKey.getSymmKey().getId(),
            rdfGroupKey.getName()), bothSides);
        task.values.put("session_priority", Integer.toString(sessionPriority));
        task.rdfa.put("transmit_idle_state", state(transmitIdleEnabled));
        task.rdfa.put("min_cycle_time", (long) cycleTime);
        task.rdfa.put("session_priority", (long) sessionPriority);
        return task;
    }

    /** @return the key of the stored SRDF group (the interface declares no checked exception: an unknown one is illegal) */
    private static com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey rdfGroupKey(String symmetrixId, String number) {
        com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey key =
            new com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey(symmetrixId, number);
        if (ArrayStore.get().find(key) == null) {
            throw new IllegalArgumentException("No SRDF group " + number + " on " + symmetrixId);
        }
        return key;
    }

    /** @return the array library's state constant name of the flag (null when not given) */
    private static String state(Boolean enabled) {
        return enabled == null ? null : enabled ? "SYMAPI_STATE_ENABLED" : "SYMAPI_STATE_DISABLED";
    }

    /**
     * Stores the given values (null ones left as they are) on the group's record, in the array library's field names
     * the group read answers, and those of {@code rdfa} in its stored SRDF/A information when it has one (see
     * {@link SrdfPairs#rdfaInfo}); on both sides when asked.
     */
    @SuppressWarnings("unchecked")
    static void setGroupValues(com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey key, boolean bothSides,
            Map<String, Object> values, Map<String, Object> rdfa) throws ItemNotFoundException {
        synchronized (ArrayStore.get()) {
            ISymRaGroup group = ArrayStore.get().lookup(key);
            List<ISymRaGroup> sides = new ArrayList<>(List.of(group));
            if (bothSides) {
                sides.add(ArrayStore.get().lookup(new com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey(
                    group.getRemoteSymmetrixId(), Long.toString(group.getRemoteRdfGroupNumber()))));
            }
            for (ISymRaGroup side : sides) {
                Map<String, Object> props = ArrayStore.props(side);
                values.forEach((name, value) -> {
                    if (value != null) {
                        props.put(name, value);
                    }
                });
                if (SrdfPairs.rdfaInfo(side) != null) {
                    Map<String, Object> info = new LinkedHashMap<>(props.get("rdfa_info") instanceof Map
                        ? (Map<String, Object>) props.get("rdfa_info") : Map.of());
                    rdfa.forEach((name, value) -> {
                        if (value != null) {
                            info.put(name, value);
                        }
                    });
                    props.put("rdfa_info", info);
                }
            }
        }
    }

    /** Sets the SRDF group's link limbo, compression, DSE threshold and autostart and session priority. */
    static final class GroupSetAttributes extends com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupSetAttributesTaskInfo
            implements Change {
        private static final long serialVersionUID = 1L;
        private final com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey key;
        private final boolean bothSides;
        private final Map<String, Object> values = new LinkedHashMap<>();
        private final Map<String, Object> rdfa = new LinkedHashMap<>();

        GroupSetAttributes(com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey key, boolean bothSides) {
            this.key = key;
            this.bothSides = bothSides;
            setManagedObjectKey(key.getSymmKey());
        }

        @Override
        public void apply() throws ItemNotFoundException {
            setGroupValues(key, bothSides, values, rdfa);
        }

        @Override
        public String getDescription() {
            return "Set attributes of SRDF group " + key.getName();
        }
    }

    /** Sets the SRDF group's minimum cycle time, transmit idle and session priority (both sides when asked). */
    static final class GroupSrdfaSettings extends com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupSrdfaSettingsTask
            implements Change {
        private static final long serialVersionUID = 1L;
        private final com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey key;
        private final boolean bothSides;
        private final Map<String, Object> values = new LinkedHashMap<>();
        private final Map<String, Object> rdfa = new LinkedHashMap<>();

        GroupSrdfaSettings(com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey key, boolean bothSides) {
            this.key = key;
            this.bothSides = bothSides;
            setManagedObjectKey(key.getSymmKey());
        }

        @Override
        public void apply() throws ItemNotFoundException {
            setGroupValues(key, bothSides, values, rdfa);
        }

        @Override
        public String getDescription() {
            return "Set SRDF/A attributes of SRDF group " + key.getName();
        }
    }

    /** Activates or deactivates the SRDF group's DSE (its flag among the group's stored flags). */
    static final class GroupEnableDse extends com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupEnableDSETaskInfo
            implements Change {
        private static final long serialVersionUID = 1L;
        /** The array library's SRDF group flag of an active DSE. */
        private static final long DSE_ACTIVE = 8192L;
        private final com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey key;
        private boolean enable;

        GroupEnableDse(com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey key) {
            this.key = key;
            setManagedObjectKey(key.getSymmKey());
        }

        @Override
        public void apply() throws ItemNotFoundException {
            synchronized (ArrayStore.get()) {
                Map<String, Object> props = ArrayStore.props(ArrayStore.get().lookup(key));
                long flags = props.get("raGroupFlags") instanceof Number ? ((Number) props.get("raGroupFlags")).longValue() : 0L;
                props.put("raGroupFlags", enable ? flags | DSE_ACTIVE : flags & ~DSE_ACTIVE);
            }
        }

        @Override
        public String getDescription() {
            return (enable ? "Activate" : "Deactivate") + " DSE of SRDF group " + key.getName();
        }
    }

    // virtual witness and snapshot setting tasks

    /** Checks the witness against the store and returns the task enabling it. */
    public com.emc.em.smc.replication.rdf.tasks.virtualwitness.VirtualWitnessTask getVirtualWitnessEnableTask(
            String symId, String witnessName) throws RequestValidationException {
        return witnessSetEnabled(symId, witnessName, true, false);
    }

    /** Checks the witness against the store (one in use is disabled only with force) and returns the task. */
    public com.emc.em.smc.replication.rdf.tasks.virtualwitness.VirtualWitnessTask getVirtualWitnessDisableTask(
            String symId, String witnessName, Boolean force, Boolean symForce) throws RequestValidationException {
        return witnessSetEnabled(symId, witnessName, false,
            Boolean.TRUE.equals(force) || Boolean.TRUE.equals(symForce));
    }

    private static WitnessSetEnabled witnessSetEnabled(String symId, String witnessName, boolean enabled,
            boolean force) throws RequestValidationException {
        SymVirtualWitnessKey key = new SymVirtualWitnessKey(symId, witnessName);
        ISymVirtualWitness witness = ArrayStore.get().find(key);
        if (witness == null) {
            throw new RequestValidationException("No virtual witness " + witnessName);
        }
        if (!enabled && witness.isInUseOnline() && !force) {
            throw new RequestValidationException("Virtual witness " + witnessName + " is in use: disable it with force");
        }
        WitnessSetEnabled task = new WitnessSetEnabled(key, enabled);
        task.setManagedObjectKey(key.getSymmetrixKey());
        return task;
    }

    /** Enables or disables a virtual witness. */
    static final class WitnessSetEnabled extends com.emc.em.smc.replication.rdf.tasks.virtualwitness.VirtualWitnessTask
            implements Change {
        private static final long serialVersionUID = 1L;
        private final SymVirtualWitnessKey key;
        private final boolean enabled;

        WitnessSetEnabled(SymVirtualWitnessKey key, boolean enabled) {
            this.key = key;
            this.enabled = enabled;
        }

        @Override
        public void apply() throws ItemNotFoundException {
            synchronized (ArrayStore.get()) {
                ArrayStore.props(ArrayStore.get().lookup(key)).put("enabledOnline", enabled);
            }
        }

        @Override
        public String getDescription() {
            return (enabled ? "Enable" : "Disable") + " virtual witness " + key.getWitnessName();
        }
    }

    // snapshot generation action tasks

    /** Checks the generation and the secure time against the store and returns the task securing it. */
    public com.emc.em.smc.replication.timefinder.tasks.snapvx.secure.SnapVXStorageGroupSecureTaskInfo
            getSnapVXStorageGroupSecureTaskInfo(String symmetrixId, String sgName, String snapshotName,
            long generationNumber, Integer secure, Boolean timeInHours, Boolean force, Boolean star, boolean value)
            throws RequestValidationException {
        if (secure == null || secure <= 0) {
            throw new RequestValidationException("No secure time given");
        }
        ISnapVXSGSnapshot snapshot = SnapshotRecords.generation(symmetrixId, sgName, snapshotName, generationNumber);
        long expiry = snapshot.getTimeStamp() + secure * (Boolean.TRUE.equals(timeInHours) ? 3600000L : 86400000L);
        Object secured = ArrayStore.props(snapshot).get("secureExpiry");
        if (snapshot.isSecured() && secured instanceof Number && ((Number) secured).longValue() > expiry) {
            throw new RequestValidationException("The secure time of generation " + generationNumber + " of snapshot "
                + snapshotName + " can only be extended");
        }
        SnapSecure task = new SnapSecure(snapshot, expiry);
        task.setManagedObjectKey(new SymmetrixKey(symmetrixId));
        return task;
    }

    /** Secures a snapshot generation until the given time. */
    static final class SnapSecure
            extends com.emc.em.smc.replication.timefinder.tasks.snapvx.secure.SnapVXStorageGroupSecureTaskInfo
            implements Change {
        private static final long serialVersionUID = 1L;
        private final transient ISnapVXSGSnapshot snapshot;
        private final long expiry;

        SnapSecure(ISnapVXSGSnapshot snapshot, long expiry) {
            this.snapshot = snapshot;
            this.expiry = expiry;
        }

        @Override
        public void apply() {
            synchronized (ArrayStore.get()) {
                Map<String, Object> props = ArrayStore.props(snapshot);
                props.put("secured", true);
                props.put("secureExpiry", expiry);
            }
        }

        @Override
        public String getDescription() {
            return "Secure snapshot " + snapshot.getSnapshotName() + " generation " + snapshot.getGenerationNumber();
        }
    }

    /** Checks the generation against the store and returns the task making it persistent (or not). */
    public com.emc.em.smc.replication.timefinder.tasks.snapvx.persist.SnapVXStorageGroupPersistTaskInfo
            getSnapVXStorageGroupPersistTaskInfo(String id, String id2, String snapshotName, long generation,
            Boolean persist, Boolean force, Boolean star, boolean value)
            throws com.emc.em.smc.exceptions.ReplicationException {
        ISnapVXSGSnapshot snapshot;
        try {
            snapshot = SnapshotRecords.generation(id, id2, snapshotName, generation);
        } catch (RequestValidationException e) {
            throw new com.emc.em.smc.exceptions.ReplicationException(e.getMessage(), e);
        }
        SnapPersist task = new SnapPersist(snapshot, Boolean.TRUE.equals(persist));
        task.setManagedObjectKey(new SymmetrixKey(id));
        return task;
    }

    /** Makes a snapshot generation persistent, or not. */
    static final class SnapPersist
            extends com.emc.em.smc.replication.timefinder.tasks.snapvx.persist.SnapVXStorageGroupPersistTaskInfo
            implements Change {
        private static final long serialVersionUID = 1L;
        private final transient ISnapVXSGSnapshot snapshot;
        private final boolean persist;

        SnapPersist(ISnapVXSGSnapshot snapshot, boolean persist) {
            this.snapshot = snapshot;
            this.persist = persist;
        }

        @Override
        public void apply() {
            synchronized (ArrayStore.get()) {
                ArrayStore.props(snapshot).put("persistent", persist);
            }
        }

        @Override
        public String getDescription() {
            return (persist ? "Persist" : "Unpersist") + " snapshot " + snapshot.getSnapshotName() + " generation "
                + snapshot.getGenerationNumber();
        }
    }

    /** Checks that the storage group is linked to the generation and returns the task setting its copy mode. */
    public com.emc.em.smc.replication.timefinder.tasks.snapvx.setcopymode.SnapVXStorageGroupSetModeTaskInfo
            getSnapVXStorageGroupSetModeTaskInfo(String symmetrixId, String sgName, String snapshotName,
            long generationNumber, String setModeSgName, Boolean copy, Boolean force, Boolean star, boolean value)
            throws RequestValidationException {
        ISnapVXSGSnapshot snapshot = SnapshotRecords.generation(symmetrixId, sgName, snapshotName, generationNumber);
        if (setModeSgName == null || !SnapshotRecords.linkedGroups(snapshot).contains(setModeSgName)) {
            throw new RequestValidationException("Storage group " + setModeSgName + " is not linked to generation "
                + generationNumber + " of snapshot " + snapshotName);
        }
        SnapSetMode task = new SnapSetMode(snapshot, setModeSgName, Boolean.TRUE.equals(copy));
        task.setManagedObjectKey(new SymmetrixKey(symmetrixId));
        return task;
    }

    /** Sets the link of a storage group to a snapshot generation to copy mode (or to no copy). */
    static final class SnapSetMode
            extends com.emc.em.smc.replication.timefinder.tasks.snapvx.setcopymode.SnapVXStorageGroupSetModeTaskInfo
            implements Change {
        private static final long serialVersionUID = 1L;
        private final transient ISnapVXSGSnapshot snapshot;
        private final String target;
        private final boolean copy;

        SnapSetMode(ISnapVXSGSnapshot snapshot, String target, boolean copy) {
            this.snapshot = snapshot;
            this.target = target;
            this.copy = copy;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void apply() {
            synchronized (ArrayStore.get()) {
                Map<String, Object> props = ArrayStore.props(snapshot);
                Object stored = props.get("copyLinkedStorageGroupNames");
                List<Object> copied = new ArrayList<>(stored instanceof Collection
                    ? (Collection<Object>) stored : new ArrayList<>());
                copied.remove(target);
                if (copy) {
                    copied.add(target);
                }
                props.put("copyLinkedStorageGroupNames", copied);
            }
        }

        @Override
        public String getDescription() {
            return "Set " + (copy ? "copy" : "no copy") + " mode of the link of snapshot " + snapshot.getSnapshotName()
                + " to " + target;
        }
    }

    // metro DR create tasks

    /**
     * Checks a request to set up a metro DR environment for a storage group without SRDF pairs against the store
     * and returns the task that sets it up; a refusal answers as an illegal argument (the call declares no checked
     * exception).
     */
    public SrdfMetroDRWizardSetupTaskInfo getSrdfMetroDRWizardSetupTaskInfo(StorageGroupKey storageGroupKey,
            String environmentName, String metroR2SymmetrixID, String drSymmetrixID, Long metroR1MetroR2Rdfg,
            Boolean forceNewMetroR1MetroR2Rdfg, Long metroR1DRRdfg, Boolean forceNewMetroR1DRRdfg, Long metroR2DRRdfg,
            Boolean forceNewMetroR2DRRdfg, String metroR2StorageGroupName, String metroR2ServiceLevelName,
            boolean metroR2NoCompression, boolean establishMetroR2, String drStorageGroupName,
            String drServiceLevelName, boolean drNoCompression, boolean establishDr, long drRdfMode, boolean value) {
        MetroDrSetup task = new MetroDrSetup();
        MetroDRRecords.Setup setup = task.setup;
        setup.key = storageGroupKey;
        setup.environmentName = environmentName;
        setup.metroR2SymmetrixID = metroR2SymmetrixID;
        setup.drSymmetrixID = drSymmetrixID;
        // a leg forced onto a new SRDF group is checked over the arrays' lowest group of its kind, whose ports it takes
        task.newMetro = Boolean.TRUE.equals(forceNewMetroR1MetroR2Rdfg);
        task.newMetroR1Dr = Boolean.TRUE.equals(forceNewMetroR1DRRdfg);
        task.newMetroR2Dr = Boolean.TRUE.equals(forceNewMetroR2DRRdfg);
        setup.metroRdfg = task.newMetro ? null : metroR1MetroR2Rdfg;
        setup.metroR1DrRdfg = task.newMetroR1Dr ? null : metroR1DRRdfg;
        setup.metroR2DrRdfg = task.newMetroR2Dr ? null : metroR2DRRdfg;
        setup.metroR2StorageGroupName = metroR2StorageGroupName;
        setup.metroR2ServiceLevelName = metroR2ServiceLevelName;
        setup.establishMetro = establishMetroR2;
        setup.drStorageGroupName = drStorageGroupName;
        setup.drServiceLevelName = drServiceLevelName;
        setup.establishDr = establishDr;
        setup.drMode = SrdfPairs.modeName(drRdfMode);
        try {
            setup.check();
        } catch (RequestValidationException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        task.setManagedObjectKey(storageGroupKey.getSymmKey());
        return task;
    }

    /**
     * Sets up a metro DR environment for a storage group; a leg forced onto a new SRDF group first gets one (both
     * sides), numbered after the highest group of its two arrays, on the ports of the group it was checked over.
     */
    static final class MetroDrSetup extends SrdfMetroDRWizardSetupTaskInfo implements Change {
        private static final long serialVersionUID = 1L;
        private final MetroDRRecords.Setup setup = new MetroDRRecords.Setup();
        private boolean newMetro;
        private boolean newMetroR1Dr;
        private boolean newMetroR2Dr;

        @Override
        public void apply() throws Exception {
            synchronized (ArrayStore.get()) {
                ISymRaGroup[] groups = setup.check();
                if (newMetro) {
                    setup.metroRdfg = RdfGroupRecords.createBeside(groups[0], setup.environmentName + "_M", true);
                }
                if (newMetroR1Dr) {
                    setup.metroR1DrRdfg = RdfGroupRecords.createBeside(groups[1], setup.environmentName + "_DR1", false);
                }
                if (newMetroR2Dr) {
                    setup.metroR2DrRdfg = RdfGroupRecords.createBeside(groups[2], setup.environmentName + "_DR2", false);
                }
                setup.run();
            }
        }

        @Override
        public String getDescription() {
            return setup.toString();
        }
    }

    // device group command tasks

    /** Checks the device group and the new name against the store and returns the task renaming it. */
    public com.emc.em.smc.group.dg.tasks.DeviceGroupRenameTaskInfo getDeviceGroupRenameTaskInfo(String symmId,
            String dgName, String dgNewName, boolean value) {
        DeviceGroupRecords.group(symmId, dgName);
        DeviceGroupRecords.checkFree(dgNewName);
        DeviceGroupRename task = new DeviceGroupRename(symmId, dgName, dgNewName);
        task.setManagedObjectKey(new SymmetrixKey(symmId));
        return task;
    }

    /** Checks the device group against the store and returns the task deleting it. */
    public com.emc.em.smc.group.dg.tasks.DeviceGroupDeleteTaskInfo getDeviceGroupDeleteTaskInfo(String symmId,
            String deviceGroupName, boolean value, boolean value2) {
        DeviceGroupRecords.group(symmId, deviceGroupName);
        DeviceGroupDelete task = new DeviceGroupDelete(symmId, deviceGroupName);
        task.setManagedObjectKey(new SymmetrixKey(symmId));
        return task;
    }

    /** Renames a device group. */
    static final class DeviceGroupRename extends com.emc.em.smc.group.dg.tasks.DeviceGroupRenameTaskInfo
            implements Change {
        private static final long serialVersionUID = 1L;
        private final String symmId;
        private final String name;
        private final String newName;

        DeviceGroupRename(String symmId, String name, String newName) {
            this.symmId = symmId;
            this.name = name;
            this.newName = newName;
        }

        @Override
        public void apply() {
            DeviceGroupRecords.rename(symmId, name, newName);
        }
    }

    /** Deletes a device group. */
    static final class DeviceGroupDelete extends com.emc.em.smc.group.dg.tasks.DeviceGroupDeleteTaskInfo
            implements Change {
        private static final long serialVersionUID = 1L;
        private final String symmId;
        private final String name;

        DeviceGroupDelete(String symmId, String name) {
            this.symmId = symmId;
            this.name = name;
        }

        @Override
        public void apply() {
            DeviceGroupRecords.delete(symmId, name);
        }
    }

    // SRDF volume pair, device group and storage group pair tasks

    /** Returns the task applying an SRDF pair action to the pairs of a device group's volumes. */
    public com.emc.em.smc.replication.rdf.tasks.establish.RDFEstablishGroupTaskInfo getRDFEstablishGroupTaskInfo(
            String deviceGroupId, String symmetrixID, Long rdfgNumber, Boolean full, Boolean bias, Boolean hop2,
            Boolean all, Boolean bcv, Boolean force, Boolean symforce, Boolean star, Boolean bypass,
            boolean omRefresh) {
        // the request names no array: the device group's
        com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup group = ArrayStore.get().find(
            new com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey(deviceGroupId));
        return new DgEstablish(deviceGroupId, symmetrixID != null || group == null ? symmetrixID : group.getSymID(),
            rdfgNumber, Boolean.TRUE.equals(bcv));
    }

    /** Establishes the pairs of a device group's volumes. */
    static final class DgEstablish extends com.emc.em.smc.replication.rdf.tasks.establish.RDFEstablishGroupTaskInfo
            implements Change {
        private static final long serialVersionUID = 1L;
        private final String name;
        private final Long rdfgNumber;
        private final boolean bcv;

        DgEstablish(String name, String symmetrixID, Long rdfgNumber, boolean bcv) {
            super(new com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey(name), new SymmetrixKey(symmetrixID),
                rdfgNumber == null ? null : new com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey(symmetrixID,
                    String.valueOf(rdfgNumber)), false, false, false, bcv, false, false, false, false, false, false,
                true);
            this.name = name;
            this.rdfgNumber = rdfgNumber;
            this.bcv = bcv;
        }

        @Override
        public void apply() throws Exception {
            DeviceGroupsManagementService.act(getManagedObjectKey().getId(), name, rdfgNumber, bcv, "establish");
        }

        @Override
        public String getDescription() {
            return "Establish SRDF pairs of device group " + name;
        }
    }

    public com.emc.em.smc.replication.rdf.tasks.disableconsistency.SrdfSgDisableConsistencyTaskInfo
            getSrdfSgDisableConsistencyTaskInfo(String symmetrixID, String storageGroupName, long rdfGroupNumber,
            boolean hop2, boolean force, boolean symforce, boolean star, boolean bypass, boolean value) {
        return sgTask(new SgDisableConsistency(), symmetrixID, storageGroupName, rdfGroupNumber,
            "Disable consistency of");
    }

    /** Disables consistency of a storage group's asynchronous pairs. */
    static final class SgDisableConsistency
            extends com.emc.em.smc.replication.rdf.tasks.disableconsistency.SrdfSgDisableConsistencyTaskInfo
            implements Change {
        private static final long serialVersionUID = 1L;

        @Override
        public void apply() throws Exception {
            SrdfPairs.setConsistency(new StorageGroupKey(getSymmetrixID(), getGroupName()), getRdfGroupNumber(), false);
        }
    }

    public com.emc.em.smc.replication.rdf.tasks.witnesspreference.SrdfMetroSetPreferenceTaskInfo
            getSrdfMetroSetPreferenceR2TaskInfo(String symmetrixID, String storageGroupName, long rdfGroupNumber,
            boolean hop2, boolean force, boolean symforce, Boolean star, boolean bypass, boolean omRefresh) {
        return sgTask(new SgSetPreference(), symmetrixID, storageGroupName, rdfGroupNumber,
            "Set witness preference to R2 of");
    }

    /** Makes the R2 side of a storage group's SRDF/Metro pairs the preferred (R1) side. */
    static final class SgSetPreference
            extends com.emc.em.smc.replication.rdf.tasks.witnesspreference.SrdfMetroSetPreferenceTaskInfo
            implements Change {
        private static final long serialVersionUID = 1L;

        @Override
        public void apply() throws Exception {
            SrdfPairs.setBiasR2(new StorageGroupKey(getSymmetrixID(), getGroupName()), getRdfGroupNumber());
        }
    }

    /** Checks a move of a storage group's pairs to another SRDF group and returns its task. */
    public com.emc.em.smc.replication.rdf.tasks.move.SrdfSgMovePairTaskInfo getSrdfSgMovePairTaskInfo(
            String symmetrixID, String storageGroupName, long rdfGroupNumber, long newRdfgNumber, Boolean halfMove,
            Boolean exempt, Boolean keepR1, Boolean keepR2, Boolean hop2, Boolean force, Boolean symforce,
            Boolean star, Boolean bypass, Set<String> addToSGsLocal, Set<String> removeFromSGsLocal,
            Set<String> addToSGsRemote, Set<String> removeFromSGsRemote, Boolean omRefresh) {
        SgMove task = sgTask(new SgMove(), symmetrixID, storageGroupName, rdfGroupNumber, "Move");
        task.setNewRdfGroupNumber(newRdfgNumber);
        return task;
    }

    /** Moves a storage group's pairs to another SRDF group between the same arrays. */
    static final class SgMove extends com.emc.em.smc.replication.rdf.tasks.move.SrdfSgMovePairTaskInfo
            implements Change {
        private static final long serialVersionUID = 1L;

        @Override
        public void apply() throws Exception {
            Map<String, Object> leg = SrdfPairs.lookupLeg(new StorageGroupKey(getSymmetrixID(), getGroupName()),
                getRdfGroupNumber());
            List<String> names = new ArrayList<>();
            for (Object pair : (Collection<?>) leg.get("pairs")) {
                names.add(String.valueOf(((Map<?, ?>) pair).get("local")));
            }
            SrdfPairs.movePairs(getSymmetrixID(), getRdfGroupNumber(), names, getNewRdfGroupNumber());
        }
    }

    /** Checks a move of volumes' pairs to another SRDF group and returns its task. */
    public com.emc.em.smc.replication.rdf.tasks.devices.RdfDeviceMovePairTaskInfo getRdfDeviceMovePairTaskInfo(
            String symmetrixId, Collection<String> hashSet, int rdfGroupNumber, int targetRdfGroup, Boolean halfMove,
            Boolean exempt, Boolean keepR1, Boolean keepR2, Boolean force, Boolean symForce, Boolean star,
            Boolean bypass, boolean value) {
        List<String> names = new ArrayList<>(hashSet);
        return volumeTask(new MovePairs("Move SRDF pairs of volumes " + names + " from SRDF group " + rdfGroupNumber
            + " to " + targetRdfGroup,
            () -> SrdfPairs.movePairs(symmetrixId, rdfGroupNumber, names, targetRdfGroup)), symmetrixId);
    }

    /** Checks a request pairing named volumes in an SRDF group and returns its task. */
    public com.emc.em.smc.replication.rdf.tasks.devicepairs.RdfCreateDevicePairsTaskInfo getRdfCreateDevicePairsTaskInfo(
            String symmetrixId, int value, List<String> localDeviceNames, List<String> remoteDeviceNames,
            Long localRdfTypeT, Long rdfModeT, Long adaptiveCopyModeT, Boolean invalidateR1, Boolean invalidateR2,
            Boolean establish, Boolean restore, Boolean format, Integer remoteVGMirrorId, Boolean consExempt,
            Boolean noWd, Boolean remote, Boolean metroBias, boolean value2, boolean value3, boolean value4,
            boolean value5, boolean value6) throws RequestValidationException {
        com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey key =
            new com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey(symmetrixId, String.valueOf(value));
        try {
            SrdfPairs.checkVolumePairs(key, localDeviceNames, remoteDeviceNames);
        } catch (ItemExistsException e) {
            throw new RequestValidationException(e.getMessage());
        }
        String type = localRdfTypeT != null && localRdfTypeT == 2L ? "SYMAPI_RDF_TYPE_R2" : "SYMAPI_RDF_TYPE_R1";
        String mode = SrdfPairs.modeName(rdfModeT == null ? 0 : rdfModeT);
        boolean replicate = Boolean.TRUE.equals(establish) || Boolean.TRUE.equals(restore);
        return volumeTask(new CreatePairs("Create SRDF pairs of volumes " + localDeviceNames + " in SRDF group "
            + value,
            () -> SrdfPairs.pairVolumes(key, localDeviceNames, remoteDeviceNames, type, mode, replicate,
                Boolean.TRUE.equals(metroBias))), symmetrixId);
    }

    /** Checks a request pairing a storage group with a remote one over an SRDF group and returns its task. */
    public com.emc.em.smc.replication.rdf.tasks.storagegroup.RdfStorageGroupCreatePairTaskInfo
            getRdfStorageGroupCreatePairsTaskInfo(String symmetrixId, int rdfGroupNumber, String storageGroupName,
            String remoteStorageGroupName, Long localRdfTypeT, Long rdfModeT, Long adaptiveCopyModeT,
            Boolean invalidate_R1, Boolean invalidate_R2, Boolean establish, Boolean restore, Boolean format,
            Integer remoteVGMirrorId, Boolean exempt, Boolean no_Wd, Boolean remote, Boolean metro_Bias,
            boolean value) throws RequestValidationException {
        SrdfPairs.checkStorageGroupPairs(symmetrixId, rdfGroupNumber, storageGroupName, remoteStorageGroupName);
        String type = localRdfTypeT != null && localRdfTypeT == 2L ? "SYMAPI_RDF_TYPE_R2" : "SYMAPI_RDF_TYPE_R1";
        String mode = SrdfPairs.modeName(rdfModeT == null ? 0 : rdfModeT);
        boolean replicate = Boolean.TRUE.equals(establish) || Boolean.TRUE.equals(restore);
        return volumeTask(new SgCreatePairs("Create SRDF pairs of storage group " + storageGroupName + " with "
            + remoteStorageGroupName,
            () -> SrdfPairs.pairStorageGroups(symmetrixId, rdfGroupNumber, storageGroupName, remoteStorageGroupName,
                type, mode, replicate, Boolean.TRUE.equals(metro_Bias))), symmetrixId);
    }

    /** Checks that the volumes' pairs may be deleted and returns the task deleting them. */
    public com.emc.em.smc.replication.rdf.tasks.devicepairs.SrdfDeletePairsTaskInfo getSrdfDeletePairsTaskInfo(
            String symmetrixId, Set<String> deviceNames, long rdfGroupNumber, Boolean halfDelete, Boolean force,
            Boolean symforce, Boolean star, Boolean hop2, Boolean bypass, boolean value) {
        List<String> names = new ArrayList<>(deviceNames);
        return volumeTask(new DeletePairs("Delete SRDF pairs of volumes " + names + " in SRDF group "
            + rdfGroupNumber,
            () -> SrdfPairs.deleteGroupPairs(symmetrixId, rdfGroupNumber, names)), symmetrixId);
    }

    public com.emc.em.smc.replication.rdf.tasks.SrdfDevicePairsTaskInfo getSrdfDeviceEstablishTaskInfo(
            String symmetrixID, java.util.SortedSet<String> deviceNames, Boolean allR1Devices, long rdfGroupNumber,
            Boolean full,
            Boolean useBias, Boolean force, Boolean symforce, Boolean star, Boolean hop2, Boolean bypass,
            boolean omRefresh) {
        return pairAction(symmetrixID, deviceNames, allR1Devices, rdfGroupNumber, "establish");
    }

    public com.emc.em.smc.replication.rdf.tasks.SrdfDevicePairsTaskInfo getSrdfDeviceFailbackTaskInfo(
            String symmetrixID, java.util.SortedSet<String> deviceNames, Boolean allR1Devices, long rdfGroupNumber,
            Boolean remote, Boolean recoverPoint, Boolean force, Boolean symforce, Boolean star, Boolean hop2,
            Boolean bypass, boolean omRefresh) {
        return pairAction(symmetrixID, deviceNames, allR1Devices, rdfGroupNumber, "failback");
    }

    public com.emc.em.smc.replication.rdf.tasks.SrdfDevicePairsTaskInfo getSrdfDeviceFailoverTaskInfo(
            String symmetrixID, java.util.SortedSet<String> deviceNames, Boolean allR1Devices, long rdfGroupNumber,
            Boolean immediate, Boolean establish2, Boolean restore, Boolean remote, Boolean force, Boolean symforce,
            Boolean star, Boolean hop2, Boolean bypass, boolean omRefresh) {
        return pairAction(symmetrixID, deviceNames, allR1Devices, rdfGroupNumber, "failover");
    }

    public com.emc.em.smc.replication.rdf.tasks.SrdfDevicePairsTaskInfo getSrdfDeviceRestoreTaskInfo(
            String symmetrixID, java.util.SortedSet<String> deviceNames, Boolean allR1Devices, long rdfGroupNumber,
            Boolean full,
            Boolean remote, Boolean useBias, Boolean recoverPoint, Boolean force, Boolean symforce, Boolean star,
            Boolean hop2, Boolean bypass, boolean omRefresh) {
        return pairAction(symmetrixID, deviceNames, allR1Devices, rdfGroupNumber, "restore");
    }

    public com.emc.em.smc.replication.rdf.tasks.SrdfDevicePairsTaskInfo getSrdfDeviceResumeTaskInfo(
            String symmetrixID, java.util.SortedSet<String> deviceNames, Boolean allR1Devices, long rdfGroupNumber,
            Boolean remote, Boolean recoverPoint, Boolean force, Boolean symforce, Boolean star, Boolean hop2,
            Boolean bypass, boolean omRefresh) {
        return pairAction(symmetrixID, deviceNames, allR1Devices, rdfGroupNumber, "resume");
    }

    public com.emc.em.smc.replication.rdf.tasks.SrdfDevicePairsTaskInfo getSrdfDeviceSplitTaskInfo(
            String symmetrixID, java.util.SortedSet<String> deviceNames, Boolean allR1Devices, long rdfGroupNumber,
            Boolean immediate, Boolean force, Boolean symforce, Boolean star, Boolean hop2, Boolean bypass,
            boolean omRefresh) {
        return pairAction(symmetrixID, deviceNames, allR1Devices, rdfGroupNumber, "split");
    }

    public com.emc.em.smc.replication.rdf.tasks.SrdfDevicePairsTaskInfo getSrdfDeviceSuspendTaskInfo(
            String symmetrixID, java.util.SortedSet<String> deviceNames, Boolean allR1Devices, long rdfGroupNumber,
            Boolean immediate, Boolean exempt, Boolean keepR2, Boolean force, Boolean symforce, Boolean star,
            Boolean hop2, Boolean bypass, boolean omRefresh) {
        return pairAction(symmetrixID, deviceNames, allR1Devices, rdfGroupNumber, "suspend");
    }

    public com.emc.em.smc.replication.rdf.tasks.SrdfDevicePairsTaskInfo getSrdfDeviceSwapTaskInfo(
            String symmetrixID, java.util.SortedSet<String> deviceNames, Boolean allR1Devices, long rdfGroupNumber,
            Boolean halfSwap, Boolean refreshR1, Boolean refreshR2, Boolean force, Boolean symforce, Boolean star,
            Boolean hop2, Boolean bypass, boolean omRefresh) {
        return pairAction(symmetrixID, deviceNames, allR1Devices, rdfGroupNumber, "swap");
    }

    public com.emc.em.smc.replication.rdf.tasks.SrdfDevicePairsTaskInfo getSrdfDeviceSetModeTaskInfo(
            String symmetrixID, java.util.SortedSet<String> deviceNames, Boolean allR1Devices, long rdfGroupNumber,
            Long modeTLong, Integer skew, Boolean consistent, Boolean force, Boolean star, Boolean hop2,
            Boolean bypass, boolean omRefresh) {
        String mode = SrdfPairs.modeName(modeTLong == null ? 0 : modeTLong);
        return volumeTask(new VolumePairs("Set mode of SRDF pairs of volumes " + deviceNames + " in SRDF group "
            + rdfGroupNumber, () -> SrdfPairs.setModeOfVolumes(symmetrixID, rdfGroupNumber,
                volumeNames(symmetrixID, deviceNames, allR1Devices, rdfGroupNumber), mode)), symmetrixID);
    }

    /** @return the task applying the pair action to the volumes' pairs in the SRDF group */
    private static com.emc.em.smc.replication.rdf.tasks.SrdfDevicePairsTaskInfo pairAction(String symmetrixID,
            java.util.SortedSet<String> deviceNames, Boolean allR1Devices, long rdfGroupNumber, String action) {
        return volumeTask(new VolumePairs(action + " SRDF pairs of volumes " + deviceNames + " in SRDF group "
            + rdfGroupNumber, () -> SrdfPairs.actOnVolumes(symmetrixID, rdfGroupNumber,
                volumeNames(symmetrixID, deviceNames, allR1Devices, rdfGroupNumber), action)), symmetrixID);
    }

    /**
     * @return the named volumes, else those paired in the SRDF group: the R1 volumes (all true), the R2 volumes (all
     *         false) or every one (all null); each paired there
     */
    private static List<String> volumeNames(String symmetrixID, Collection<String> deviceNames, Boolean all,
            long rdfGroupNumber) throws RequestValidationException {
        List<String> names = new ArrayList<>(deviceNames == null || deviceNames.isEmpty()
            ? SrdfPairs.pairedVolumes(symmetrixID, rdfGroupNumber, all == null ? null
                : all ? "SYMAPI_RDF_TYPE_R1" : "SYMAPI_RDF_TYPE_R2") : deviceNames);
        if (names.isEmpty() && all != null) {
            throw new RequestValidationException("SRDF group " + rdfGroupNumber + " of array " + symmetrixID
                + " holds no " + (all ? "R1" : "R2") + " pairs");
        }
        SrdfPairs.volumeLegs(symmetrixID, rdfGroupNumber, names);
        return names;
    }

    /** A task that runs its step. */
    interface StepTask extends Change {
        Step step();

        @Override
        default void apply() throws Exception {
            step().run();
        }
    }

    /** @return the task, on the array */
    private static <T extends StepTask> T volumeTask(T task, String symmetrixID) {
        try {
            task.getClass().getMethod("setManagedObjectKey", SymmetrixKey.class).invoke(task,
                new SymmetrixKey(symmetrixID));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return task;
    }

    /** An SRDF action on volumes' pairs. */
    static final class VolumePairs extends com.emc.em.smc.replication.rdf.tasks.SrdfDevicePairsTaskInfo
            implements StepTask {
        private static final long serialVersionUID = 1L;
        private final String description;
        private final Step step;

        VolumePairs(String description, Step step) {
            this.description = description;
            this.step = step;
        }

        @Override
        public Step step() {
            return step;
        }

        @Override
        public String getDescription() {
            return description;
        }
    }

    /** The creation of pairs of named volumes. */
    static final class CreatePairs extends com.emc.em.smc.replication.rdf.tasks.devicepairs.RdfCreateDevicePairsTaskInfo
            implements StepTask {
        private static final long serialVersionUID = 1L;
        private final String description;
        private final Step step;

        CreatePairs(String description, Step step) {
            this.description = description;
            this.step = step;
        }

        @Override
        public Step step() {
            return step;
        }

        @Override
        public String getDescription() {
            return description;
        }
    }

    /** The creation of pairs of a storage group with a remote one. */
    static final class SgCreatePairs
            extends com.emc.em.smc.replication.rdf.tasks.storagegroup.RdfStorageGroupCreatePairTaskInfo
            implements StepTask {
        private static final long serialVersionUID = 1L;
        private final String description;
        private final Step step;

        SgCreatePairs(String description, Step step) {
            this.description = description;
            this.step = step;
        }

        @Override
        public Step step() {
            return step;
        }

        @Override
        public String getDescription() {
            return description;
        }
    }

    /** The move of volumes' pairs to another SRDF group. */
    static final class MovePairs extends com.emc.em.smc.replication.rdf.tasks.devices.RdfDeviceMovePairTaskInfo
            implements StepTask {
        private static final long serialVersionUID = 1L;
        private final String description;
        private final Step step;

        MovePairs(String description, Step step) {
            this.description = description;
            this.step = step;
        }

        @Override
        public Step step() {
            return step;
        }

        @Override
        public String getDescription() {
            return description;
        }
    }

    /** The deletion of volumes' pairs. */
    static final class DeletePairs extends com.emc.em.smc.replication.rdf.tasks.devicepairs.SrdfDeletePairsTaskInfo
            implements StepTask {
        private static final long serialVersionUID = 1L;
        private final String description;
        private final Step step;

        DeletePairs(String description, Step step) {
            this.description = description;
            this.step = step;
        }

        @Override
        public Step step() {
            return step;
        }

        @Override
        public String getDescription() {
            return description;
        }
    }

    // SRDF storage group and storage group session tasks (the command processors')
    public com.emc.em.smc.replication.rdf.tasks.activate.SrdfSgActivateTaskInfo getSrdfSgActivateTaskInfo(
            String symmetrixID, String storageGroupName, long rdfGroupNumber, boolean dse, boolean pacing,
            boolean devicePacing, boolean writePacing, boolean writePacingExempt, Boolean hop2, Boolean force,
            Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh) {
        return sgTask(new SgActivate(dse), symmetrixID, storageGroupName, rdfGroupNumber, "Activate");
    }

    /** The activate action on a storage group's pairs (and on the SRDF group's DSE when asked). */
    static final class SgActivate extends com.emc.em.smc.replication.rdf.tasks.activate.SrdfSgActivateTaskInfo
            implements Change {
        private static final long serialVersionUID = 1L;
        /** Whether the SRDF group's DSE is activated too. */
        private final boolean dse;

        SgActivate(boolean dse) {
            this.dse = dse;
        }

        @Override
        public void apply() throws Exception {
            SrdfPairs.sgAction(new StorageGroupKey(getSymmetrixID(), getGroupName()), getRdfGroupNumber(),
                "activate", true);
            if (dse) {
                GroupEnableDse group =
                    new GroupEnableDse(rdfGroupKey(getSymmetrixID(), Long.toString(getRdfGroupNumber())));
                group.enable = true;
                group.apply();
            }
        }
    }

    public com.emc.em.smc.replication.rdf.tasks.deactivate.SrdfSgDeactivateTaskInfo getSrdfSgDeactivateTaskInfo(
            String symmetrixID, String storageGroupName, long rdfGroupNumber, boolean dse, boolean pacing,
            boolean devicePacing, boolean writePacing, boolean writePacingExempt, Boolean hop2, Boolean force,
            Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh) {
        return sgTask(new SgDeactivate(dse), symmetrixID, storageGroupName, rdfGroupNumber, "Deactivate");
    }

    /** The deactivate action on a storage group's pairs (and on the SRDF group's DSE when asked). */
    static final class SgDeactivate extends com.emc.em.smc.replication.rdf.tasks.deactivate.SrdfSgDeactivateTaskInfo
            implements Change {
        private static final long serialVersionUID = 1L;
        /** Whether the SRDF group's DSE is deactivated too. */
        private final boolean dse;

        SgDeactivate(boolean dse) {
            this.dse = dse;
        }

        @Override
        public void apply() throws Exception {
            SrdfPairs.sgAction(new StorageGroupKey(getSymmetrixID(), getGroupName()), getRdfGroupNumber(),
                "deactivate", true);
            if (dse) {
                GroupEnableDse group =
                    new GroupEnableDse(rdfGroupKey(getSymmetrixID(), Long.toString(getRdfGroupNumber())));
                group.enable = false;
                group.apply();
            }
        }
    }

    public com.emc.em.smc.replication.rdf.tasks.invalidate.SrdfSgInvalidateTaskInfo getSrdfSgInvalidateTaskInfo(
            String symmetrixID, String storageGroupName, long rdfGroupNumber, Boolean r1, Boolean noWD, Boolean hop2,
            Boolean force, Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh) {
        return sgTask(new SgInvalidate(Boolean.TRUE.equals(r1)), symmetrixID,
            storageGroupName, rdfGroupNumber, "Invalidate");
    }

    /** The invalidate action on a storage group's pairs. */
    static final class SgInvalidate extends com.emc.em.smc.replication.rdf.tasks.invalidate.SrdfSgInvalidateTaskInfo
            implements Change {
        private static final long serialVersionUID = 1L;
        private final boolean r1;

        SgInvalidate(boolean r1) {
            this.r1 = r1;
        }

        @Override
        public void apply() throws Exception {
            SrdfPairs.sgAction(new StorageGroupKey(getSymmetrixID(), getGroupName()), getRdfGroupNumber(),
                "invalidate", r1);
        }
    }

    public com.emc.em.smc.replication.rdf.tasks.notready.SrdfSgNotReadyTaskInfo getSrdfSgNotReadyTaskInfo(
            String symmetrixID, String storageGroupName, long rdfGroupNumber, Boolean r1, Boolean hop2, Boolean force,
            Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh) {
        return sgTask(new SgNotReady(Boolean.TRUE.equals(r1)), symmetrixID,
            storageGroupName, rdfGroupNumber, "NotReady");
    }

    /** The notready action on a storage group's pairs. */
    static final class SgNotReady extends com.emc.em.smc.replication.rdf.tasks.notready.SrdfSgNotReadyTaskInfo
            implements Change {
        private static final long serialVersionUID = 1L;
        private final boolean r1;

        SgNotReady(boolean r1) {
            this.r1 = r1;
        }

        @Override
        public void apply() throws Exception {
            SrdfPairs.sgAction(new StorageGroupKey(getSymmetrixID(), getGroupName()), getRdfGroupNumber(),
                "notready", r1);
        }
    }

    public com.emc.em.smc.replication.rdf.tasks.ready.SrdfSgReadyTaskInfo getSrdfSgReadyTaskInfo(String symmetrixID,
            String storageGroupName, long rdfGroupNumber, Boolean r1, Boolean hop2, Boolean force, Boolean symforce,
            Boolean star, Boolean bypass, Boolean omRefresh) {
        return sgTask(new SgReady(Boolean.TRUE.equals(r1)), symmetrixID, storageGroupName, rdfGroupNumber, "Ready");
    }

    /** The ready action on a storage group's pairs. */
    static final class SgReady extends com.emc.em.smc.replication.rdf.tasks.ready.SrdfSgReadyTaskInfo
            implements Change {
        private static final long serialVersionUID = 1L;
        private final boolean r1;

        SgReady(boolean r1) {
            this.r1 = r1;
        }

        @Override
        public void apply() throws Exception {
            SrdfPairs.sgAction(new StorageGroupKey(getSymmetrixID(), getGroupName()), getRdfGroupNumber(),
                "ready", r1);
        }
    }

    public com.emc.em.smc.replication.rdf.tasks.refresh.SrdfSgRefreshTaskInfo getSrdfSgRefreshTaskInfo(
            String symmetrixID, String storageGroupName, long rdfGroupNumber, Boolean r1, Boolean remote,
            Boolean hop2, Boolean force, Boolean symforce, Boolean star, Boolean bypass, boolean value) {
        return sgTask(new SgRefresh(Boolean.TRUE.equals(r1)), symmetrixID, storageGroupName, rdfGroupNumber, "Refresh");
    }

    /** The refresh action on a storage group's pairs. */
    static final class SgRefresh extends com.emc.em.smc.replication.rdf.tasks.refresh.SrdfSgRefreshTaskInfo
            implements Change {
        private static final long serialVersionUID = 1L;
        private final boolean r1;

        SgRefresh(boolean r1) {
            this.r1 = r1;
        }

        @Override
        public void apply() throws Exception {
            SrdfPairs.sgAction(new StorageGroupKey(getSymmetrixID(), getGroupName()), getRdfGroupNumber(),
                "refresh", r1);
        }
    }

    public com.emc.em.smc.replication.rdf.tasks.rwdisabler2.SrdfSgRwDisableTaskInfo getSrdfSgRwDisableTaskInfo(
            String symmetrixID, String storageGroupName, long rdfGroupNumber, Boolean hop2, Boolean force,
            Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh) {
        return sgTask(new SgRwDisable(true), symmetrixID, storageGroupName, rdfGroupNumber, "RwDisable");
    }

    /** The rwdisable action on a storage group's pairs. */
    static final class SgRwDisable extends com.emc.em.smc.replication.rdf.tasks.rwdisabler2.SrdfSgRwDisableTaskInfo
            implements Change {
        private static final long serialVersionUID = 1L;
        private final boolean r1;

        SgRwDisable(boolean r1) {
            this.r1 = r1;
        }

        @Override
        public void apply() throws Exception {
            SrdfPairs.sgAction(new StorageGroupKey(getSymmetrixID(), getGroupName()), getRdfGroupNumber(),
                "rwdisable", r1);
        }
    }

    public com.emc.em.smc.replication.rdf.tasks.rwenable.SrdfSgRwEnableTaskInfo getSrdfSgRwEnableTaskInfo(
            String symmetrixID, String storageGroupName, long rdfGroupNumber, Boolean r1, Boolean hop2, Boolean force,
            Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh) {
        return sgTask(new SgRwEnable(Boolean.TRUE.equals(r1)), symmetrixID,
            storageGroupName, rdfGroupNumber, "RwEnable");
    }

    /** The rwenable action on a storage group's pairs. */
    static final class SgRwEnable extends com.emc.em.smc.replication.rdf.tasks.rwenable.SrdfSgRwEnableTaskInfo
            implements Change {
        private static final long serialVersionUID = 1L;
        private final boolean r1;

        SgRwEnable(boolean r1) {
            this.r1 = r1;
        }

        @Override
        public void apply() throws Exception {
            SrdfPairs.sgAction(new StorageGroupKey(getSymmetrixID(), getGroupName()), getRdfGroupNumber(),
                "rwenable", r1);
        }
    }

    public com.emc.em.smc.replication.rdf.tasks.r1update.SrdfSgUpdateTaskInfo getSrdfSgUpdateTaskInfo(
            String symmetrixID, String storageGroupName, long rdfGroupNumber, Boolean remote, Boolean hop2,
            Boolean force, Boolean symforce, Boolean star, Boolean bypass, boolean value) {
        return sgTask(new SgUpdate(true), symmetrixID, storageGroupName, rdfGroupNumber, "Update");
    }

    /** The update action on a storage group's pairs. */
    static final class SgUpdate extends com.emc.em.smc.replication.rdf.tasks.r1update.SrdfSgUpdateTaskInfo
            implements Change {
        private static final long serialVersionUID = 1L;
        private final boolean r1;

        SgUpdate(boolean r1) {
            this.r1 = r1;
        }

        @Override
        public void apply() throws Exception {
            SrdfPairs.sgAction(new StorageGroupKey(getSymmetrixID(), getGroupName()), getRdfGroupNumber(),
                "update", r1);
        }
    }

    public com.emc.em.smc.replication.rdf.tasks.writedisable.SrdfSgWriteDisableTaskInfo getSrdfSgWriteDisableTaskInfo(
            String symmetrixID, String storageGroupName, long rdfGroupNumber, Boolean r1, Boolean hop2, Boolean force,
            Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh) {
        return sgTask(new SgWriteDisable(Boolean.TRUE.equals(r1)), symmetrixID,
            storageGroupName, rdfGroupNumber, "WriteDisable");
    }

    /** The writedisable action on a storage group's pairs. */
    static final class SgWriteDisable extends com.emc.em.smc.replication.rdf.tasks.writedisable.SrdfSgWriteDisableTaskInfo
            implements Change {
        private static final long serialVersionUID = 1L;
        private final boolean r1;

        SgWriteDisable(boolean r1) {
            this.r1 = r1;
        }

        @Override
        public void apply() throws Exception {
            SrdfPairs.sgAction(new StorageGroupKey(getSymmetrixID(), getGroupName()), getRdfGroupNumber(),
                "writedisable", r1);
        }
    }

    public com.emc.em.smc.replication.rdf.tasks.activate.SrdfSgSessionsActivateTaskInfo getSrdfSgSessionsActivateTaskInfo(
            Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> queryRecKeySet, boolean dse, boolean devPace,
            boolean devPace2, boolean writePace, boolean writePaceExempt, Boolean force, Boolean symforce,
            Boolean star, Boolean bypass, Boolean omRefresh) {
        return sessionsTask(new SessionsActivate(queryRecKeySet, true), "activate");
    }

    /** The activate action on storage groups' pairs. */
    static final class SessionsActivate extends com.emc.em.smc.replication.rdf.tasks.activate.SrdfSgSessionsActivateTaskInfo
            implements SessionsChange {
        private static final long serialVersionUID = 1L;
        private final Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys;
        private final boolean r1;

        SessionsActivate(Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys, boolean r1) {
            this.keys = keys;
            this.r1 = r1;
        }

        @Override
        public void apply() throws Exception {
            for (com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey key : keys) {
                SrdfPairs.sgAction(key.getStorageGroupKey(), key.getRdfgNumber(), "activate", r1);
            }
        }

        @Override
        public Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys() {
            return keys;
        }
    }

    public com.emc.em.smc.replication.rdf.tasks.deactivate.SrdfSgSessionsDeactivateTaskInfo getSrdfSgSessionsDeactivateTaskInfo(
            Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> queryRecKeySet, boolean dse, boolean devPace,
            boolean devPace2, boolean writePace, boolean writePaceExempt, Boolean force, Boolean symforce,
            Boolean star, Boolean bypass, Boolean omRefresh) {
        return sessionsTask(new SessionsDeactivate(queryRecKeySet, true), "deactivate");
    }

    /** The deactivate action on storage groups' pairs. */
    static final class SessionsDeactivate extends com.emc.em.smc.replication.rdf.tasks.deactivate.SrdfSgSessionsDeactivateTaskInfo
            implements SessionsChange {
        private static final long serialVersionUID = 1L;
        private final Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys;
        private final boolean r1;

        SessionsDeactivate(Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys, boolean r1) {
            this.keys = keys;
            this.r1 = r1;
        }

        @Override
        public void apply() throws Exception {
            for (com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey key : keys) {
                SrdfPairs.sgAction(key.getStorageGroupKey(), key.getRdfgNumber(), "deactivate", r1);
            }
        }

        @Override
        public Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys() {
            return keys;
        }
    }

    public com.emc.em.smc.replication.rdf.tasks.deletepairs.SrdfSgSessionsDeletePairsTaskInfo getSrdfSgSessionsDeletePairsTaskInfo(
            Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> queryRecKeys, Boolean halfDelete,
            Boolean keepR2, Boolean force, Boolean symforce, Boolean star, Boolean bypass,
            Set<StorageGroupKey> storageGroupKeys, Set<StorageGroupKey> remoteStorageGroupKeys,
            Set<com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey> deviceGroupKeys, Boolean omRefresh) {
        return sessionsTask(new SessionsDeletePairs(queryRecKeys, true), "delete");
    }

    /** The delete action on storage groups' pairs. */
    static final class SessionsDeletePairs extends com.emc.em.smc.replication.rdf.tasks.deletepairs.SrdfSgSessionsDeletePairsTaskInfo
            implements SessionsChange {
        private static final long serialVersionUID = 1L;
        private final Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys;
        private final boolean r1;

        SessionsDeletePairs(Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys, boolean r1) {
            this.keys = keys;
            this.r1 = r1;
        }

        @Override
        public void apply() throws Exception {
            for (com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey key : keys) {
                SrdfPairs.sgAction(key.getStorageGroupKey(), key.getRdfgNumber(), "delete", r1);
            }
        }

        @Override
        public Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys() {
            return keys;
        }
    }

    public com.emc.em.smc.replication.rdf.tasks.establish.SrdfSgSessionsEstablishTaskInfo getSrdfSgSessionsEstablishTaskInfo(
            Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> queryRecKeySet, Boolean full, Boolean force,
            Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh) {
        return sessionsTask(new SessionsEstablish(queryRecKeySet, true), "establish");
    }

    /** The establish action on storage groups' pairs. */
    static final class SessionsEstablish extends com.emc.em.smc.replication.rdf.tasks.establish.SrdfSgSessionsEstablishTaskInfo
            implements SessionsChange {
        private static final long serialVersionUID = 1L;
        private final Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys;
        private final boolean r1;

        SessionsEstablish(Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys, boolean r1) {
            this.keys = keys;
            this.r1 = r1;
        }

        @Override
        public void apply() throws Exception {
            for (com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey key : keys) {
                SrdfPairs.sgAction(key.getStorageGroupKey(), key.getRdfgNumber(), "establish", r1);
            }
        }

        @Override
        public Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys() {
            return keys;
        }
    }

    public com.emc.em.smc.replication.rdf.tasks.invalidate.SrdfSgSessionsInvalidateTaskInfo getSrdfSgSessionsInvalidateTaskInfo(
            Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> queryRecKeySet, boolean r1, boolean noWd,
            Boolean force, Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh) {
        return sessionsTask(new SessionsInvalidate(queryRecKeySet, r1), "invalidate");
    }

    /** The invalidate action on storage groups' pairs. */
    static final class SessionsInvalidate extends com.emc.em.smc.replication.rdf.tasks.invalidate.SrdfSgSessionsInvalidateTaskInfo
            implements SessionsChange {
        private static final long serialVersionUID = 1L;
        private final Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys;
        private final boolean r1;

        SessionsInvalidate(Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys, boolean r1) {
            this.keys = keys;
            this.r1 = r1;
        }

        @Override
        public void apply() throws Exception {
            for (com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey key : keys) {
                SrdfPairs.sgAction(key.getStorageGroupKey(), key.getRdfgNumber(), "invalidate", r1);
            }
        }

        @Override
        public Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys() {
            return keys;
        }
    }

    public com.emc.em.smc.replication.rdf.tasks.notready.SrdfSgSessionsNotReadyTaskInfo getSrdfSgSessionsNotReadyTaskInfo(
            Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> queryRecKeySet, boolean r1, Boolean force,
            Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh) {
        return sessionsTask(new SessionsNotReady(queryRecKeySet, r1), "notready");
    }

    /** The notready action on storage groups' pairs. */
    static final class SessionsNotReady extends com.emc.em.smc.replication.rdf.tasks.notready.SrdfSgSessionsNotReadyTaskInfo
            implements SessionsChange {
        private static final long serialVersionUID = 1L;
        private final Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys;
        private final boolean r1;

        SessionsNotReady(Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys, boolean r1) {
            this.keys = keys;
            this.r1 = r1;
        }

        @Override
        public void apply() throws Exception {
            for (com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey key : keys) {
                SrdfPairs.sgAction(key.getStorageGroupKey(), key.getRdfgNumber(), "notready", r1);
            }
        }

        @Override
        public Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys() {
            return keys;
        }
    }

    public com.emc.em.smc.replication.rdf.tasks.refresh.SrdfSgSessionsRefreshTaskInfo getSrdfSgSessionsRefreshTaskInfo(
            Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> queryRecKeySet, boolean r1, Boolean remote,
            Boolean force, Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh) {
        return sessionsTask(new SessionsRefresh(queryRecKeySet, r1), "refresh");
    }

    /** The refresh action on storage groups' pairs. */
    static final class SessionsRefresh extends com.emc.em.smc.replication.rdf.tasks.refresh.SrdfSgSessionsRefreshTaskInfo
            implements SessionsChange {
        private static final long serialVersionUID = 1L;
        private final Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys;
        private final boolean r1;

        SessionsRefresh(Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys, boolean r1) {
            this.keys = keys;
            this.r1 = r1;
        }

        @Override
        public void apply() throws Exception {
            for (com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey key : keys) {
                SrdfPairs.sgAction(key.getStorageGroupKey(), key.getRdfgNumber(), "refresh", r1);
            }
        }

        @Override
        public Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys() {
            return keys;
        }
    }

    public com.emc.em.smc.replication.rdf.tasks.restore.SrdfSgSessionsRestoreTaskInfo getSrdfSgSessionsRestoreTaskInfo(
            Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> queryRecKeySet, boolean full, boolean remote,
            Boolean useBias, Boolean force, Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh) {
        return sessionsTask(new SessionsRestore(queryRecKeySet, true), "restore");
    }

    /** The restore action on storage groups' pairs. */
    static final class SessionsRestore extends com.emc.em.smc.replication.rdf.tasks.restore.SrdfSgSessionsRestoreTaskInfo
            implements SessionsChange {
        private static final long serialVersionUID = 1L;
        private final Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys;
        private final boolean r1;

        SessionsRestore(Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys, boolean r1) {
            this.keys = keys;
            this.r1 = r1;
        }

        @Override
        public void apply() throws Exception {
            for (com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey key : keys) {
                SrdfPairs.sgAction(key.getStorageGroupKey(), key.getRdfgNumber(), "restore", r1);
            }
        }

        @Override
        public Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys() {
            return keys;
        }
    }

    public com.emc.em.smc.replication.rdf.tasks.resume.SrdfSgSessionsResumeTaskInfo getSrdfSgSessionsResumeTaskInfo(
            Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> queryRecKeySet, boolean remote, Boolean force,
            Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh) {
        return sessionsTask(new SessionsResume(queryRecKeySet, true), "resume");
    }

    /** The resume action on storage groups' pairs. */
    static final class SessionsResume extends com.emc.em.smc.replication.rdf.tasks.resume.SrdfSgSessionsResumeTaskInfo
            implements SessionsChange {
        private static final long serialVersionUID = 1L;
        private final Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys;
        private final boolean r1;

        SessionsResume(Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys, boolean r1) {
            this.keys = keys;
            this.r1 = r1;
        }

        @Override
        public void apply() throws Exception {
            for (com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey key : keys) {
                SrdfPairs.sgAction(key.getStorageGroupKey(), key.getRdfgNumber(), "resume", r1);
            }
        }

        @Override
        public Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys() {
            return keys;
        }
    }

    public com.emc.em.smc.replication.rdf.tasks.rwdisabler2.SrdfSgSessionsRwDisableTaskInfo getSrdfSgSessionsRwDisableTaskInfo(
            Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> queryRecKeySet, Boolean force,
            Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh) {
        return sessionsTask(new SessionsRwDisable(queryRecKeySet, true), "rwdisable");
    }

    /** The rwdisable action on storage groups' pairs. */
    static final class SessionsRwDisable extends com.emc.em.smc.replication.rdf.tasks.rwdisabler2.SrdfSgSessionsRwDisableTaskInfo
            implements SessionsChange {
        private static final long serialVersionUID = 1L;
        private final Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys;
        private final boolean r1;

        SessionsRwDisable(Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys, boolean r1) {
            this.keys = keys;
            this.r1 = r1;
        }

        @Override
        public void apply() throws Exception {
            for (com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey key : keys) {
                SrdfPairs.sgAction(key.getStorageGroupKey(), key.getRdfgNumber(), "rwdisable", r1);
            }
        }

        @Override
        public Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys() {
            return keys;
        }
    }

    public com.emc.em.smc.replication.rdf.tasks.rwenable.SrdfSgSessionsRwEnableTaskInfo getSrdfSgSessionsRwEnableTaskInfo(
            Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> queryRecKeySet, boolean r1, Boolean force,
            Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh) {
        return sessionsTask(new SessionsRwEnable(queryRecKeySet, r1), "rwenable");
    }

    /** The rwenable action on storage groups' pairs. */
    static final class SessionsRwEnable extends com.emc.em.smc.replication.rdf.tasks.rwenable.SrdfSgSessionsRwEnableTaskInfo
            implements SessionsChange {
        private static final long serialVersionUID = 1L;
        private final Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys;
        private final boolean r1;

        SessionsRwEnable(Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys, boolean r1) {
            this.keys = keys;
            this.r1 = r1;
        }

        @Override
        public void apply() throws Exception {
            for (com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey key : keys) {
                SrdfPairs.sgAction(key.getStorageGroupKey(), key.getRdfgNumber(), "rwenable", r1);
            }
        }

        @Override
        public Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys() {
            return keys;
        }
    }

    public com.emc.em.smc.replication.rdf.tasks.setmode.SrdfSgSessionsSetModeTaskInfo getSrdfSgSessionsSetModeTaskInfo(
            Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> queryRecKeySet, long srdfModeValue,
            Integer skew, Boolean force, Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh) {
        return sessionsTask(new SessionsSetMode(queryRecKeySet, true, srdfModeValue), "setmode");
    }

    /** The setmode action on storage groups' pairs. */
    static final class SessionsSetMode extends com.emc.em.smc.replication.rdf.tasks.setmode.SrdfSgSessionsSetModeTaskInfo
            implements SessionsChange {
        private static final long serialVersionUID = 1L;
        private final Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys;
        private final boolean r1;
        private final long setType;

        SessionsSetMode(Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys, boolean r1, long setType) {
            this.keys = keys;
            this.r1 = r1;
            this.setType = setType;
        }

        @Override
        public void apply() throws Exception {
            for (com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey key : keys) {
                SrdfPairs.setMode(key.getStorageGroupKey(), key.getRdfgNumber(), setModeName(setType));
            }
        }

        @Override
        public Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys() {
            return keys;
        }
    }

    public com.emc.em.smc.replication.rdf.tasks.split.SrdfSgSessionsSplitTaskInfo getSrdfSgSessionsSplitTaskInfo(
            Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> queryRecKeySet, Boolean immediate,
            Boolean force, Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh) {
        return sessionsTask(new SessionsSplit(queryRecKeySet, true), "split");
    }

    /** The split action on storage groups' pairs. */
    static final class SessionsSplit extends com.emc.em.smc.replication.rdf.tasks.split.SrdfSgSessionsSplitTaskInfo
            implements SessionsChange {
        private static final long serialVersionUID = 1L;
        private final Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys;
        private final boolean r1;

        SessionsSplit(Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys, boolean r1) {
            this.keys = keys;
            this.r1 = r1;
        }

        @Override
        public void apply() throws Exception {
            for (com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey key : keys) {
                SrdfPairs.sgAction(key.getStorageGroupKey(), key.getRdfgNumber(), "split", r1);
            }
        }

        @Override
        public Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys() {
            return keys;
        }
    }

    public com.emc.em.smc.replication.rdf.tasks.suspend.SrdfSgSessionsSuspendTaskInfo getSrdfSgSessionsSuspendTaskInfo(
            Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> queryRecKeySet, Boolean immediate,
            Boolean exempt, Boolean force, Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh) {
        return sessionsTask(new SessionsSuspend(queryRecKeySet, true), "suspend");
    }

    /** The suspend action on storage groups' pairs. */
    static final class SessionsSuspend extends com.emc.em.smc.replication.rdf.tasks.suspend.SrdfSgSessionsSuspendTaskInfo
            implements SessionsChange {
        private static final long serialVersionUID = 1L;
        private final Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys;
        private final boolean r1;

        SessionsSuspend(Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys, boolean r1) {
            this.keys = keys;
            this.r1 = r1;
        }

        @Override
        public void apply() throws Exception {
            for (com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey key : keys) {
                SrdfPairs.sgAction(key.getStorageGroupKey(), key.getRdfgNumber(), "suspend", r1);
            }
        }

        @Override
        public Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys() {
            return keys;
        }
    }

    public com.emc.em.smc.replication.rdf.tasks.r1update.SrdfSgSessionsUpdateTaskInfo getSrdfSgSessionsUpdateTaskInfo(
            Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> queryRecKeySet, boolean remote, Boolean hop2,
            Boolean force, Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh) {
        return sessionsTask(new SessionsUpdate(queryRecKeySet, true), "update");
    }

    /** The update action on storage groups' pairs. */
    static final class SessionsUpdate extends com.emc.em.smc.replication.rdf.tasks.r1update.SrdfSgSessionsUpdateTaskInfo
            implements SessionsChange {
        private static final long serialVersionUID = 1L;
        private final Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys;
        private final boolean r1;

        SessionsUpdate(Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys, boolean r1) {
            this.keys = keys;
            this.r1 = r1;
        }

        @Override
        public void apply() throws Exception {
            for (com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey key : keys) {
                SrdfPairs.sgAction(key.getStorageGroupKey(), key.getRdfgNumber(), "update", r1);
            }
        }

        @Override
        public Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys() {
            return keys;
        }
    }

    public com.emc.em.smc.replication.rdf.tasks.writedisable.SrdfSgSessionsWriteDisableTaskInfo getSrdfSgSessionsWriteDisableTaskInfo(
            Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> queryRecKeySet, boolean r1, Boolean force,
            Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh) {
        return sessionsTask(new SessionsWriteDisable(queryRecKeySet, r1), "writedisable");
    }

    /** The writedisable action on storage groups' pairs. */
    static final class SessionsWriteDisable extends com.emc.em.smc.replication.rdf.tasks.writedisable.SrdfSgSessionsWriteDisableTaskInfo
            implements SessionsChange {
        private static final long serialVersionUID = 1L;
        private final Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys;
        private final boolean r1;

        SessionsWriteDisable(Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys, boolean r1) {
            this.keys = keys;
            this.r1 = r1;
        }

        @Override
        public void apply() throws Exception {
            for (com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey key : keys) {
                SrdfPairs.sgAction(key.getStorageGroupKey(), key.getRdfgNumber(), "writedisable", r1);
            }
        }

        @Override
        public Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys() {
            return keys;
        }
    }

    /** A storage group session task: its query records name the storage groups and SRDF groups it acts on. */
    interface SessionsChange extends Change {
        Set<com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey> keys();
    }

    /** @return the session task, described and on the array of its first storage group */
    private static <T extends com.emc.em.smc.replication.common.tasks.GroupReplicationTask & SessionsChange> T
            sessionsTask(T task, String action) {
        if (!task.keys().isEmpty()) {
            task.setManagedObjectKey(task.keys().iterator().next().getSymmetrixKey());
        }
        task.setDescription(action + " SRDF pairs of " + task.keys());
        return task;
    }

    /** @return the SRDF mode an SRDF set type sets (adaptive copy for the adaptive copy types) */
    static String setModeName(long setType) {
        return setType == emc.widesky.symapi.enums.SYMAPI_RDF_SET_TYPE_T.RDF_SET_MODE_SYNCHRONOUS.getLong()
            ? "SYMAPI_RDF_MODE_SYNCHRONOUS"
            : setType == emc.widesky.symapi.enums.SYMAPI_RDF_SET_TYPE_T.RDF_SET_MODE_ASYNCHRONOUS.getLong()
            ? "SYMAPI_RDF_MODE_ASYNCHRONOUS" : "SYMAPI_RDF_MODE_ADAPTIVE_COPY";
    }

    // metro DR tasks of the command processor, volume snapshot checks, clone storage group and SRDF group tasks

    /** Returns the task converting the storage group paired over both SRDF groups into the environment. */
    public MetroDRCreateTaskInfo getMetroDRCreateTaskInfo(SymMetroDREnvironmentKey metroDREnvironmentKey,
            int metroRdfgNumber, int drRdfgNumber, boolean value) {
        IStorageGroup found = null;
        for (IStorageGroup group : ArrayStore.get().list(IStorageGroup.class, metroDREnvironmentKey.getSymmetrixKey())) {
            if (found == null && SrdfPairs.leg(group, metroRdfgNumber) != null
                    && SrdfPairs.leg(group, drRdfgNumber) != null) {
                found = group;
            }
        }
        MetroDrCreate task = new MetroDrCreate(found == null ? new StorageGroupKey(
            metroDREnvironmentKey.getSymmetrixKey().getId(), "") : (StorageGroupKey) ArrayStore.keyOf(found),
            metroDREnvironmentKey.getEnvironmentName(), null);
        task.setManagedObjectKey(metroDREnvironmentKey.getSymmetrixKey());
        return task;
    }

    public MetroDREstablishTaskInfo getMetroDREstablishTaskInfo(SymMetroDREnvironmentKey metroDREnvironmentKey,
            boolean metro, boolean dr, boolean metroForce, boolean metroSymForce, boolean drForce,
            boolean drSymForce, boolean value) {
        return getMetroDREstablishTaskInfo(metroDREnvironmentKey, (Boolean) metro, (Boolean) dr, metroForce || drForce,
            metroSymForce || drSymForce, value);
    }

    public MetroDRSuspendTaskInfo getMetroDRSuspendTaskInfo(SymMetroDREnvironmentKey metroDREnvironmentKey,
            boolean metro, boolean dr, boolean keepR2, boolean metroForce, boolean metroSymForce, boolean drForce,
            boolean drSymForce, boolean value) {
        return getMetroDRSuspendTaskInfo(metroDREnvironmentKey, (Boolean) metro, (Boolean) dr, (Boolean) keepR2,
            metroForce || drForce, metroSymForce || drSymForce, value);
    }

    /** @return whether a generation of the snapshot of the volumes' storage groups (by generation or snap ID) is expired */
    public Boolean isSnapshotExpired(String symmetrixId, java.util.HashSet<String> hashSet, String snapshotName,
            long genOrSnapID) {
        long now = System.currentTimeMillis();
        for (ISnapVXSGSnapshot snapshot : volumeGenerations(symmetrixId, hashSet, snapshotName, genOrSnapID)) {
            Object expiry = ArrayStore.props(snapshot).get("timeToLiveExpiry");
            if (expiry instanceof Number && ((Number) expiry).longValue() > 0 && ((Number) expiry).longValue() < now) {
                return true;
            }
        }
        return false;
    }

    /** @return how many storage groups the volumes' generations of the snapshot are linked to */
    public Integer isLinked(String symmetrixId, java.util.HashSet<String> hashSet, String snapshotName,
            long genOrSnapID) {
        Set<String> linked = new LinkedHashSet<>();
        for (ISnapVXSGSnapshot snapshot : volumeGenerations(symmetrixId, hashSet, snapshotName, genOrSnapID)) {
            linked.addAll(SnapshotRecords.linkedGroups(snapshot));
        }
        return linked.size();
    }

    /**
     * @return the generations of the snapshot (of the generation number or snap ID) of the storage groups of the
     *         array holding one of the volumes
     */
    private static List<ISnapVXSGSnapshot> volumeGenerations(String symmetrixId, Collection<String> volumes,
            String snapshotName, long genOrSnapID) {
        return ArrayStore.get().list(ISnapVXSGSnapshot.class, snapshot -> {
            StorageGroupKey owner = ((SnapVXSGSnapshotKey) ArrayStore.keyOf(snapshot)).getStorageGroupKey();
            IStorageGroup group = ArrayStore.get().find(owner);
            Object snapId = ArrayStore.props(snapshot).get("snapId");
            return owner.getSymmetrixKey().getId().equals(symmetrixId) && group != null
                && snapshotName.equals(snapshot.getSnapshotName())
                && (snapshot.getGenerationNumber() == genOrSnapID
                    || snapId instanceof Number && ((Number) snapId).longValue() == genOrSnapID)
                && SnapshotRecords.deviceKeys(group).stream().anyMatch(key -> volumes.contains(key.getDeviceName()));
        });
    }

    /** Returns the task creating the clone pair of the groups (in creation until activated, unless established). */
    public com.emc.em.smc.replication.timefinder.tasks.clone.create.CloneStorageGroupCreateTaskInfo
            getCloneStorageGroupCreateTaskInfo(String symmetrixID, String sourceStorageGroupName,
            String targetStorageGroupName, boolean copy, boolean noCopy, boolean precopy, boolean differential,
            boolean noDifferential, boolean vse, boolean establish, boolean establishTerminate, boolean force,
            boolean skip, boolean star, boolean value) {
        CloneEstablish establishing = new CloneEstablish(symmetrixID, sourceStorageGroupName, targetStorageGroupName);
        CloneStep task = new CloneStep("Create clone of " + sourceStorageGroupName + " to " + targetStorageGroupName,
            () -> {
                establishing.apply();
                if (!establish) {
                    CloneRecords.pair(SnapshotRecords.storageGroup(symmetrixID, sourceStorageGroupName),
                        targetStorageGroupName).put("state", CloneRecords.CREATED);
                }
                if (copy || precopy) {
                    CloneRecords.pair(SnapshotRecords.storageGroup(symmetrixID, sourceStorageGroupName),
                        targetStorageGroupName).put("mode", copy ? "SYMAPI_SNAP_STATE_BACKGRND_COPY"
                            : "SYMAPI_SNAP_STATE_PRECOPIED");
                }
            });
        task.setManagedObjectKey(new SymmetrixKey(symmetrixID));
        return task;
    }

    /** Returns the task activating a created (or recreated) clone pair: it is then copied. */
    public com.emc.em.smc.replication.timefinder.tasks.clone.activate.CloneStorageGroupActivateTaskInfo
            getCloneStorageGroupActivateTaskInfo(String symmetrixID, String sourceStorageGroupName,
            String targetStorageGroupName, boolean notReady, boolean consistent, boolean force, boolean skip,
            boolean star, boolean value) {
        CloneActivate task = new CloneActivate("Activate clone of " + sourceStorageGroupName + " to "
            + targetStorageGroupName, () -> {
                IStorageGroup source = CloneRecords.pairSource(symmetrixID, sourceStorageGroupName,
                    targetStorageGroupName);
                CloneRecords.checkState(source, targetStorageGroupName, "activated", CloneRecords.COPIED,
                    CloneRecords.CREATED, CloneRecords.RECREATED);
                CloneRecords.pair(source, targetStorageGroupName).put("state", CloneRecords.COPIED);
            });
        task.setManagedObjectKey(new SymmetrixKey(symmetrixID));
        return task;
    }

    /** Returns the task recreating a copied or split clone pair: it waits for activation again. */
    public com.emc.em.smc.replication.timefinder.tasks.clone.recreate.CloneStorageGroupRecreateTaskInfo
            getCloneStorageGroupRecreateTaskInfo(String symmetrixID, String sourceStorageGroupName,
            String targetStorageGroupName, boolean preCopy, boolean force, boolean skip, boolean star,
            boolean value) {
        CloneRecreate task = new CloneRecreate("Recreate clone of " + sourceStorageGroupName + " to "
            + targetStorageGroupName, () -> {
                IStorageGroup source = CloneRecords.pairSource(symmetrixID, sourceStorageGroupName,
                    targetStorageGroupName);
                CloneRecords.checkState(source, targetStorageGroupName, "recreated", CloneRecords.RECREATED,
                    CloneRecords.COPIED, CloneRecords.SPLIT);
                Map<String, Object> pair = CloneRecords.pair(source, targetStorageGroupName);
                pair.put("state", CloneRecords.RECREATED);
                if (preCopy) {
                    pair.put("mode", "SYMAPI_SNAP_STATE_PRECOPIED");
                }
            });
        task.setManagedObjectKey(new SymmetrixKey(symmetrixID));
        return task;
    }

    /** A clone pair creation. */
    static final class CloneStep
            extends com.emc.em.smc.replication.timefinder.tasks.clone.create.CloneStorageGroupCreateTaskInfo
            implements StepTask {
        private static final long serialVersionUID = 1L;
        private final String description;
        private final transient Step step;

        CloneStep(String description, Step step) {
            this.description = description;
            this.step = step;
        }

        @Override
        public Step step() {
            return step;
        }

        @Override
        public String getDescription() {
            return description;
        }
    }

    /** A clone pair activation. */
    static final class CloneActivate
            extends com.emc.em.smc.replication.timefinder.tasks.clone.activate.CloneStorageGroupActivateTaskInfo
            implements StepTask {
        private static final long serialVersionUID = 1L;
        private final String description;
        private final transient Step step;

        CloneActivate(String description, Step step) {
            this.description = description;
            this.step = step;
        }

        @Override
        public Step step() {
            return step;
        }

        @Override
        public String getDescription() {
            return description;
        }
    }

    /** A clone pair recreation. */
    static final class CloneRecreate
            extends com.emc.em.smc.replication.timefinder.tasks.clone.recreate.CloneStorageGroupRecreateTaskInfo
            implements StepTask {
        private static final long serialVersionUID = 1L;
        private final String description;
        private final transient Step step;

        CloneRecreate(String description, Step step) {
            this.description = description;
            this.step = step;
        }

        @Override
        public Step step() {
            return step;
        }

        @Override
        public String getDescription() {
            return description;
        }
    }

    /**
     * Returns the task changing the SRDF group: its ports (those given, on each side), link limbo, link domino,
     * automatic link recovery and compression (the remote side's values on the remote group).
     */
    public com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupModifyTaskInfo getSrdfGroupModifyTaskInfo(
            com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey rdfGroupKey,
            Collection<com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey> localDirPortKeys,
            Collection<com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey> remoteDirPortKeys, Long localLinkLimbo,
            Long remoteLinkLimbo, Boolean isLocalLinkDomino, Boolean isRemoteLinkDomino,
            Boolean isLocalAutoLinkRecovery, Boolean isRemoteAutoLinkRecovery, Boolean hardwareCompressionEnabled,
            Boolean softwareCompressionEnabled, Boolean symForce, Boolean bothSides) {
        GroupModify task = new GroupModify(() -> {
            ISymRaGroup group = ArrayStore.get().lookup(rdfGroupKey);
            com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey remoteKey =
                new com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey(group.getRemoteSymmetrixId(),
                    String.valueOf(group.getRemoteRdfGroupNumber()));
            Map<String, Object> values = new LinkedHashMap<>();
            values.put("link_limbo", localLinkLimbo);
            values.put("link_domino", state(isLocalLinkDomino));
            values.put("auto_link_recovery", state(isLocalAutoLinkRecovery));
            values.put("ra_group_hw_compression", state(hardwareCompressionEnabled));
            values.put("ra_group_sw_compression", state(softwareCompressionEnabled));
            values.put("localPorts", localDirPortKeys == null || localDirPortKeys.isEmpty() ? null
                : RdfGroupRecords.portNames(localDirPortKeys));
            setGroupValues(rdfGroupKey, false, values, new LinkedHashMap<>());
            if (ArrayStore.get().find(remoteKey) != null) {
                Map<String, Object> remote = new LinkedHashMap<>();
                remote.put("link_limbo", remoteLinkLimbo);
                remote.put("link_domino", state(isRemoteLinkDomino));
                remote.put("auto_link_recovery", state(isRemoteAutoLinkRecovery));
                remote.put("localPorts", remoteDirPortKeys == null || remoteDirPortKeys.isEmpty() ? null
                    : RdfGroupRecords.portNames(remoteDirPortKeys));
                setGroupValues(remoteKey, false, remote, new LinkedHashMap<>());
            }
        });
        task.setManagedObjectKey(rdfGroupKey.getSymmKey());
        task.setDescription("Modify SRDF group " + rdfGroupKey.getGroupName());
        return task;
    }

    /** Returns the task setting the SRDF group's SRDF/A pacing (both sides when asked). */
    public com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupSrdfaPacingSettingsTaskInfo
            getSrdfGroupSrdfaPacingSettingsTaskInfo(com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey rdfGroupKey,
            boolean devicePacingAutostart, boolean groupPacingAutostart, int delay, int threshold,
            int activateDevicePacing, int activateGroupPacing, boolean symForce, boolean bothSides) {
        GroupPacing task = new GroupPacing(() -> {
            ArrayStore.get().lookup(rdfGroupKey);
            Map<String, Object> rdfa = new LinkedHashMap<>();
            rdfa.put("dp_autostart", state(devicePacingAutostart));
            rdfa.put("gp_autostart", state(groupPacingAutostart));
            rdfa.put("pacing_delay", (long) delay);
            rdfa.put("pacing_threshold", (long) threshold);
            if (activateDevicePacing != 0) {
                rdfa.put("dp_active", state(activateDevicePacing > 0));
            }
            if (activateGroupPacing != 0) {
                rdfa.put("gp_active", state(activateGroupPacing > 0));
            }
            setGroupValues(rdfGroupKey, bothSides, new LinkedHashMap<>(), rdfa);
        });
        task.setManagedObjectKey(rdfGroupKey.getSymmKey());
        task.setDescription("Set SRDF/A pacing of SRDF group " + rdfGroupKey.getGroupName());
        return task;
    }

    /** An SRDF group change. */
    static final class GroupModify extends com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupModifyTaskInfo
            implements StepTask {
        private static final long serialVersionUID = 1L;
        private final transient Step step;

        GroupModify(Step step) {
            this.step = step;
        }

        @Override
        public Step step() {
            return step;
        }
    }

    /** An SRDF group's SRDF/A pacing change. */
    static final class GroupPacing
            extends com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupSrdfaPacingSettingsTaskInfo
            implements StepTask {
        private static final long serialVersionUID = 1L;
        private final transient Step step;

        GroupPacing(Step step) {
            this.step = step;
        }

        @Override
        public Step step() {
            return step;
        }
    }

    // volume snapshot tasks: the generations of the snapshot of the storage groups holding the volumes

    /** Returns the task snapshotting the volumes: the storage group holding exactly them. */
    public com.emc.em.smc.replication.timefinder.tasks.snapvx.establish.SnapVXDeviceCreateTaskInfo getSnapVXDeviceCreateTaskInfo(String symmetrixId,
            java.util.SortedSet<String> deviceNamesSet, String snapshotName, Integer timeToLive, Integer securettl,
            Boolean timeInHours, Boolean bothSides, Boolean force, Boolean star, boolean value,
            boolean skipVolumeValidation) throws RequestValidationException {
        return getSnapVXDeviceCreateTaskInfo(symmetrixId, (Set<String>) deviceNamesSet, snapshotName, timeToLive,
            securettl, timeInHours, bothSides, force, star, value, skipVolumeValidation);
    }

    public com.emc.em.smc.replication.timefinder.tasks.snapvx.establish.SnapVXDeviceCreateTaskInfo getSnapVXDeviceCreateTaskInfo(String symmetrixId,
            Set<String> deviceNamesSet, String snapshotName, Integer timeToLive, Integer securettl,
            Boolean timeInHours, Boolean bothSides, Boolean force, Boolean star, boolean value, boolean value2)
            throws RequestValidationException {
        String group = groupOf(symmetrixId, deviceNamesSet);
        Change create = (Change) getSnapVXStorageGroupCreateTaskInfo(symmetrixId, Set.of(group), snapshotName, timeToLive,
            securettl, timeInHours, bothSides, force, star, null, null, true);
        return snapTask(new DeviceCreate(create::apply), symmetrixId, "Create snapshot " + snapshotName
            + " of volumes " + deviceNamesSet);
    }

    public com.emc.em.smc.replication.timefinder.tasks.snapvx.SnapVXTaskInfo getSnapVXDeviceLinkDevicesTaskInfo(String symmetrixId, List<String> deviceNames,
            String snapshotName, long genOrSnapID, List<String> linkDeviceNames, Boolean linkCreateNewDevices,
            Boolean copy, Boolean remote, Boolean exact, Boolean force, Boolean star, boolean value)
            throws RequestValidationException {
        String target = groupOf(symmetrixId, linkDeviceNames);
        return snapTask(new DeviceLink(eachGeneration(symmetrixId, deviceNames, snapshotName, genOrSnapID,
            (sg, generation) -> getSnapVXStorageGroupLinkTaskInfo(symmetrixId, sg, snapshotName, generation, target,
                null, copy, remote, exact, force, star, true, false))), symmetrixId,
            "Link snapshot " + snapshotName + " of volumes " + deviceNames + " to " + linkDeviceNames);
    }

    public com.emc.em.smc.replication.timefinder.tasks.snapvx.link.SnapVXDeviceLinkStorageGroupTaskInfo getSnapVXDeviceLinkStorageGroupTaskInfo(String symmetrixID,
            List<String> deviceNames, String snapshotName, long generation, String linkStorageGroupName,
            boolean noCompression, boolean copy, boolean exact, boolean remote, boolean force, boolean star,
            boolean value) throws com.emc.em.smc.exceptions.ReplicationException {
        return snapTask(new DeviceLinkGroup(eachGeneration(symmetrixID, deviceNames, snapshotName, generation,
            (sg, gen) -> getSnapVXStorageGroupLinkTaskInfo(symmetrixID, sg, snapshotName, gen, linkStorageGroupName,
                noCompression, copy, remote, exact, force, star, true, false))), symmetrixID,
            "Link snapshot " + snapshotName + " of volumes " + deviceNames + " to " + linkStorageGroupName);
    }

    public com.emc.em.smc.replication.timefinder.tasks.snapvx.setcopymode.SnapVXDeviceSetModeTaskInfo getSnapVXDeviceSetModeTaskInfo(String symmetrixId,
            List<String> deviceNames, String snapshotName, long genOrSnapID, List<String> linkDeviceNames,
            Boolean copy, Boolean force, Boolean star, boolean value) throws RequestValidationException {
        String target = groupOf(symmetrixId, linkDeviceNames);
        return snapTask(new DeviceSetMode(eachGeneration(symmetrixId, deviceNames, snapshotName, genOrSnapID,
            (sg, generation) -> getSnapVXStorageGroupSetModeTaskInfo(symmetrixId, sg, snapshotName, generation,
                target, copy, force, star, true))), symmetrixId,
            "Set copy mode of snapshot " + snapshotName + " of volumes " + deviceNames);
    }

    public com.emc.em.smc.replication.timefinder.tasks.snapvx.SnapVXTaskInfo getSnapVXDevicePersistTaskInfo(String symmetrixId, Set<String> deviceNames,
            String snapshotName, long genOrSnapID, Boolean persist, Boolean force, Boolean star, boolean value) {
        return snapTask(new DevicePersist(eachGeneration(symmetrixId, deviceNames, snapshotName, genOrSnapID,
            (sg, generation) -> (Change) getSnapVXStorageGroupPersistTaskInfo(symmetrixId, sg, snapshotName,
                generation, persist, force, star, true))), symmetrixId,
            "Persist snapshot " + snapshotName + " of volumes " + deviceNames);
    }

    public com.emc.em.smc.replication.timefinder.tasks.snapvx.relink.SnapVXDeviceRelinkTaskInfo getSnapVXDeviceRelinkTaskInfo(String symmetrixId,
            List<String> deviceNames, String snapshotName, long genOrSnapID, List<String> linkDeviceNames,
            Boolean copy, Boolean remote, Boolean exact, Boolean force, Boolean star, boolean value)
            throws RequestValidationException {
        String target = groupOf(symmetrixId, linkDeviceNames);
        return snapTask(new DeviceRelink(eachGeneration(symmetrixId, deviceNames, snapshotName, genOrSnapID,
            (sg, generation) -> getSnapVXStorageGroupRelinkTaskInfo(symmetrixId, sg, snapshotName, generation,
                target, copy, remote, exact, force, star, true))), symmetrixId,
            "Relink snapshot " + snapshotName + " of volumes " + deviceNames + " to " + linkDeviceNames);
    }

    public com.emc.em.smc.replication.timefinder.tasks.snapvx.SnapVXTaskInfo getSnapVXDeviceRenameTaskInfo(String symmetrixId, Set<String> deviceNames,
            String snapshotName, long genOrSnapID, String newSnapshotName, Boolean force, Boolean star,
            boolean value) throws RequestValidationException {
        return snapTask(new DeviceRename(eachGeneration(symmetrixId, deviceNames, snapshotName, genOrSnapID,
            (sg, generation) -> getSnapVXStorageGroupRenameTaskInfo(symmetrixId, sg, snapshotName, generation,
                newSnapshotName, force, star, true))), symmetrixId,
            "Rename snapshot " + snapshotName + " of volumes " + deviceNames + " to " + newSnapshotName);
    }

    public com.emc.em.smc.replication.timefinder.tasks.snapvx.restore.SnapVXDeviceRestoreTaskInfo getSnapVXDeviceRestoreTaskInfo(String symmetrixId,
            Set<String> deviceNames, String snapshotName, long genOrSnapID, Boolean remote, Boolean force,
            Boolean star, boolean value) throws RequestValidationException {
        return snapTask(new DeviceRestore(eachGeneration(symmetrixId, deviceNames, snapshotName, genOrSnapID,
            (sg, generation) -> getSnapVXStorageGroupRestoreTaskInfo(symmetrixId, sg, snapshotName, generation,
                remote, force, star, true))), symmetrixId,
            "Restore snapshot " + snapshotName + " of volumes " + deviceNames);
    }

    public com.emc.em.smc.replication.timefinder.tasks.snapvx.secure.SnapVXDeviceSecureTaskInfo getSnapVXDeviceSecureTaskInfo(String symmetrixId,
            Set<String> deviceNames, String snapshotName, long genOrSnapID, Integer secure, Boolean timeInhours,
            Boolean force, Boolean star, boolean value) throws RequestValidationException {
        return snapTask(new DeviceSecure(eachGeneration(symmetrixId, deviceNames, snapshotName, genOrSnapID,
            (sg, generation) -> (Change) getSnapVXStorageGroupSecureTaskInfo(symmetrixId, sg, snapshotName,
                generation, secure, timeInhours, force, star, true))), symmetrixId,
            "Secure snapshot " + snapshotName + " of volumes " + deviceNames);
    }

    public com.emc.em.smc.replication.timefinder.tasks.snapvx.settimetolive.SnapVXDeviceTTLTaskInfo getSnapVXDeviceTTLTaskInfo(String symmetrixId, Set<String> deviceNames,
            String snapshotName, long genOrSnapID, Integer ttl, Boolean timeInhours, Boolean force, Boolean star,
            boolean value) throws RequestValidationException {
        return snapTask(new DeviceTimeToLive(eachGeneration(symmetrixId, deviceNames, snapshotName, genOrSnapID,
            (sg, generation) -> getSnapVXStorageGroupTTLTaskInfo(symmetrixId, sg, snapshotName, generation, ttl,
                timeInhours, force, star, true))), symmetrixId,
            "Set time to live of snapshot " + snapshotName + " of volumes " + deviceNames);
    }

    public com.emc.em.smc.replication.timefinder.tasks.snapvx.unlink.SnapVXDeviceUnlinkTaskInfo getSnapVXDeviceUnlinkTaskInfo(String symmetrixId,
            List<String> deviceNames, String snapshotName, long genOrSnapID, List<String> linkDeviceNames,
            Boolean force, Boolean symforce, Boolean star, boolean value) throws RequestValidationException {
        String target = groupOf(symmetrixId, linkDeviceNames);
        return snapTask(new DeviceUnlink(eachGeneration(symmetrixId, deviceNames, snapshotName, genOrSnapID,
            (sg, generation) -> getSnapVXStorageGroupUnlinkTaskInfo(symmetrixId, sg, snapshotName, generation,
                target, force, symforce, star, true))), symmetrixId,
            "Unlink snapshot " + snapshotName + " of volumes " + deviceNames + " from " + linkDeviceNames);
    }

    public com.emc.em.smc.replication.timefinder.tasks.snapvx.Terminate.SnapVXDeviceTerminateTaskInfo getSnapVXDeviceTerminateTaskInfo(String symmetrixId,
            java.util.SortedSet<String> deviceNames, String snapshotName, java.util.SortedSet<Long> generations,
            Boolean force, Boolean symforce, Boolean star, boolean value) throws com.emc.em.smc.exceptions.ReplicationException {
        return getSnapVXDeviceTerminateTaskInfo(symmetrixId, (Set<String>) deviceNames, snapshotName,
            (Set<Long>) generations, force, symforce, star, value);
    }

    public com.emc.em.smc.replication.timefinder.tasks.snapvx.Terminate.SnapVXDeviceTerminateTaskInfo getSnapVXDeviceTerminateTaskInfo(String symmetrixId,
            Set<String> deviceNames, String snapshotName, Set<Long> generations, Boolean force, Boolean symforce,
            Boolean star, boolean value2) throws com.emc.em.smc.exceptions.ReplicationException {
        List<Step> steps = new ArrayList<>();
        for (Long generation : generations) {
            steps.add(eachGeneration(symmetrixId, deviceNames, snapshotName, generation, (sg, gen) -> {
                SnapVXSGSnapshotKey key = new SnapVXSGSnapshotKey(new StorageGroupKey(symmetrixId, sg), snapshotName,
                    gen);
                return getSnapVXStorageGroupTerminateTaskInfo(Set.of(key), Boolean.TRUE.equals(force),
                    Boolean.TRUE.equals(symforce), Boolean.TRUE.equals(star), true);
            }));
        }
        return snapTask(new DeviceTerminate(() -> {
            for (Step step : steps) {
                step.run();
            }
        }), symmetrixId, "Terminate generations " + generations + " of snapshot " + snapshotName + " of volumes "
            + deviceNames);
    }

    /** Builds a storage group generation's task. */
    @FunctionalInterface
    interface GenerationTask {
        Object build(String storageGroupName, long generation) throws Exception;
    }

    /**
     * @return the step running, for each generation (number or snap ID) of the snapshot of the storage groups
     *         holding the volumes, the task the builder makes; none such is refused when the step runs
     */
    private static Step eachGeneration(String symmetrixId, Collection<String> deviceNames, String snapshotName,
            long genOrSnapID, GenerationTask builder) {
        return () -> {
            List<ISnapVXSGSnapshot> generations = volumeGenerations(symmetrixId, deviceNames, snapshotName,
                genOrSnapID);
            if (generations.isEmpty()) {
                throw new RequestValidationException("No generation " + genOrSnapID + " of snapshot " + snapshotName
                    + " of volumes " + deviceNames);
            }
            for (ISnapVXSGSnapshot generation : generations) {
                SnapVXSGSnapshotKey key = (SnapVXSGSnapshotKey) ArrayStore.keyOf(generation);
                ((Change) builder.build(key.getStorageGroupKey().getName(), generation.getGenerationNumber())).apply();
            }
        };
    }

    /** @return the name of the storage group of the array holding exactly the volumes; none is refused */
    private static String groupOf(String symmetrixId, Collection<String> deviceNames)
            throws RequestValidationException {
        java.util.TreeSet<String> wanted = new java.util.TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        wanted.addAll(deviceNames == null ? List.of() : deviceNames);
        for (IStorageGroup group : ArrayStore.get().list(IStorageGroup.class, new SymmetrixKey(symmetrixId))) {
            java.util.TreeSet<String> held = new java.util.TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            SnapshotRecords.deviceKeys(group).forEach(key -> held.add(key.getDeviceName()));
            if (!wanted.isEmpty() && held.equals(wanted)) {
                return ((StorageGroupKey) ArrayStore.keyOf(group)).getName();
            }
        }
        throw new RequestValidationException("No storage group of array " + symmetrixId + " holds volumes "
            + deviceNames);
    }

    /** @return the task, on the array, described */
    private static <T extends com.emc.em.smc.replication.common.tasks.GroupReplicationTask> T snapTask(T task,
            String symmetrixId, String description) {
        task.setManagedObjectKey(new SymmetrixKey(symmetrixId));
        task.setDescription(description);
        return task;
    }

    /** A volume snapshot task running its step. */
    static final class DeviceCreate extends com.emc.em.smc.replication.timefinder.tasks.snapvx.establish.SnapVXDeviceCreateTaskInfo implements StepTask {
        private static final long serialVersionUID = 1L;
        private final transient Step step;

        DeviceCreate(Step step) {
            this.step = step;
        }

        @Override
        public Step step() {
            return step;
        }
    }

    /** A volume snapshot task running its step. */
    static final class DeviceLink extends com.emc.em.smc.replication.timefinder.tasks.snapvx.establish.SnapVXDeviceCreateTaskInfo implements StepTask {
        private static final long serialVersionUID = 1L;
        private final transient Step step;

        DeviceLink(Step step) {
            this.step = step;
        }

        @Override
        public Step step() {
            return step;
        }
    }

    /** A volume snapshot task running its step. */
    static final class DeviceLinkGroup extends com.emc.em.smc.replication.timefinder.tasks.snapvx.link.SnapVXDeviceLinkStorageGroupTaskInfo implements StepTask {
        private static final long serialVersionUID = 1L;
        private final transient Step step;

        DeviceLinkGroup(Step step) {
            this.step = step;
        }

        @Override
        public Step step() {
            return step;
        }
    }

    /** A volume snapshot task running its step. */
    static final class DeviceSetMode extends com.emc.em.smc.replication.timefinder.tasks.snapvx.setcopymode.SnapVXDeviceSetModeTaskInfo implements StepTask {
        private static final long serialVersionUID = 1L;
        private final transient Step step;

        DeviceSetMode(Step step) {
            this.step = step;
        }

        @Override
        public Step step() {
            return step;
        }
    }

    /** A volume snapshot task running its step. */
    static final class DevicePersist extends com.emc.em.smc.replication.timefinder.tasks.snapvx.setcopymode.SnapVXDeviceSetModeTaskInfo implements StepTask {
        private static final long serialVersionUID = 1L;
        private final transient Step step;

        DevicePersist(Step step) {
            this.step = step;
        }

        @Override
        public Step step() {
            return step;
        }
    }

    /** A volume snapshot task running its step. */
    static final class DeviceRelink extends com.emc.em.smc.replication.timefinder.tasks.snapvx.relink.SnapVXDeviceRelinkTaskInfo implements StepTask {
        private static final long serialVersionUID = 1L;
        private final transient Step step;

        DeviceRelink(Step step) {
            this.step = step;
        }

        @Override
        public Step step() {
            return step;
        }
    }

    /** A volume snapshot task running its step. */
    static final class DeviceRename extends com.emc.em.smc.replication.timefinder.tasks.snapvx.restore.SnapVXDeviceRestoreTaskInfo implements StepTask {
        private static final long serialVersionUID = 1L;
        private final transient Step step;

        DeviceRename(Step step) {
            this.step = step;
        }

        @Override
        public Step step() {
            return step;
        }
    }

    /** A volume snapshot task running its step. */
    static final class DeviceRestore extends com.emc.em.smc.replication.timefinder.tasks.snapvx.restore.SnapVXDeviceRestoreTaskInfo implements StepTask {
        private static final long serialVersionUID = 1L;
        private final transient Step step;

        DeviceRestore(Step step) {
            this.step = step;
        }

        @Override
        public Step step() {
            return step;
        }
    }

    /** A volume snapshot task running its step. */
    static final class DeviceSecure extends com.emc.em.smc.replication.timefinder.tasks.snapvx.secure.SnapVXDeviceSecureTaskInfo implements StepTask {
        private static final long serialVersionUID = 1L;
        private final transient Step step;

        DeviceSecure(Step step) {
            this.step = step;
        }

        @Override
        public Step step() {
            return step;
        }
    }

    /** A volume snapshot task running its step. */
    static final class DeviceTimeToLive extends com.emc.em.smc.replication.timefinder.tasks.snapvx.settimetolive.SnapVXDeviceTTLTaskInfo implements StepTask {
        private static final long serialVersionUID = 1L;
        private final transient Step step;

        DeviceTimeToLive(Step step) {
            this.step = step;
        }

        @Override
        public Step step() {
            return step;
        }
    }

    /** A volume snapshot task running its step. */
    static final class DeviceUnlink extends com.emc.em.smc.replication.timefinder.tasks.snapvx.unlink.SnapVXDeviceUnlinkTaskInfo implements StepTask {
        private static final long serialVersionUID = 1L;
        private final transient Step step;

        DeviceUnlink(Step step) {
            this.step = step;
        }

        @Override
        public Step step() {
            return step;
        }
    }

    /** A volume snapshot task running its step. */
    static final class DeviceTerminate extends com.emc.em.smc.replication.timefinder.tasks.snapvx.Terminate.SnapVXDeviceTerminateTaskInfo implements StepTask {
        private static final long serialVersionUID = 1L;
        private final transient Step step;

        DeviceTerminate(Step step) {
            this.step = step;
        }

        @Override
        public Step step() {
            return step;
        }
    }

    // volume clone pair tasks: the clone pair of the storage groups holding exactly the source and target volumes

    public com.emc.em.smc.replication.timefinder.tasks.clone.activate.CloneDevicePairsActivateTaskInfo getCloneDevicePairsActivateTaskInfo(String symmetrixID, List<String> sourceDeviceNames, List<String> targetDeviceNames, boolean notReady, boolean consistent, boolean force, boolean skip, boolean star, boolean value) {
        return volumeTask(new VolumeCloneActivate("Activate clone pairs of volumes " + sourceDeviceNames + " with " + targetDeviceNames, () -> {
            String source = groupOf(symmetrixID, sourceDeviceNames);
            String target = groupOf(symmetrixID, targetDeviceNames);
            ((Change) getCloneStorageGroupActivateTaskInfo(symmetrixID, source, target, notReady, consistent, force, skip, star, true)).apply();
        }), symmetrixID);
    }

    /** A volume clone pair task running its step. */
    static final class VolumeCloneActivate extends com.emc.em.smc.replication.timefinder.tasks.clone.activate.CloneDevicePairsActivateTaskInfo implements StepTask {
        private static final long serialVersionUID = 1L;
        private final String description;
        private final transient Step step;

        VolumeCloneActivate(String description, Step step) {
            this.description = description;
            this.step = step;
        }

        @Override
        public Step step() {
            return step;
        }

        @Override
        public String getDescription() {
            return description;
        }
    }

    public com.emc.em.smc.replication.timefinder.tasks.clone.create.CloneDevicePairsCreateTaskInfo getCloneDevicePairsCreateTaskInfo(String symmetrixID, List<String> sourceDeviceNames, List<String> targetDeviceNames, boolean copy, boolean noCopy, boolean precopy, boolean differential, boolean noDifferential, boolean vse, boolean establish, boolean establishTerminate, boolean force, boolean star, boolean skip, boolean value) {
        return volumeTask(new VolumeCloneCreate("Create clone pairs of volumes " + sourceDeviceNames + " with " + targetDeviceNames, () -> {
            String source = groupOf(symmetrixID, sourceDeviceNames);
            String target = groupOf(symmetrixID, targetDeviceNames);
            ((Change) getCloneStorageGroupCreateTaskInfo(symmetrixID, source, target, copy, noCopy, precopy, differential, noDifferential, vse, establish, establishTerminate, force, skip, star, true)).apply();
        }), symmetrixID);
    }

    /** A volume clone pair task running its step. */
    static final class VolumeCloneCreate extends com.emc.em.smc.replication.timefinder.tasks.clone.create.CloneDevicePairsCreateTaskInfo implements StepTask {
        private static final long serialVersionUID = 1L;
        private final String description;
        private final transient Step step;

        VolumeCloneCreate(String description, Step step) {
            this.description = description;
            this.step = step;
        }

        @Override
        public Step step() {
            return step;
        }

        @Override
        public String getDescription() {
            return description;
        }
    }

    public com.emc.em.smc.replication.timefinder.tasks.clone.establish.CloneDevicePairsEstablishTaskInfo getCloneDevicePairsEstablishTaskInfo(String symmetrixID, List<String> sourceDeviceNames, List<String> targetDeviceNames, boolean notReady, boolean consistent, boolean full, boolean vse, Boolean establishTerminate, boolean force, boolean skip, boolean star, boolean value) {
        return volumeTask(new VolumeCloneEstablish("Establish clone pairs of volumes " + sourceDeviceNames + " with " + targetDeviceNames, () -> {
            String source = groupOf(symmetrixID, sourceDeviceNames);
            String target = groupOf(symmetrixID, targetDeviceNames);
            ((Change) getCloneStorageGroupEstablishTaskInfo(symmetrixID, source, target, notReady, consistent, full, vse, establishTerminate, force, skip, star, true)).apply();
        }), symmetrixID);
    }

    /** A volume clone pair task running its step. */
    static final class VolumeCloneEstablish extends com.emc.em.smc.replication.timefinder.tasks.clone.establish.CloneDevicePairsEstablishTaskInfo implements StepTask {
        private static final long serialVersionUID = 1L;
        private final String description;
        private final transient Step step;

        VolumeCloneEstablish(String description, Step step) {
            this.description = description;
            this.step = step;
        }

        @Override
        public Step step() {
            return step;
        }

        @Override
        public String getDescription() {
            return description;
        }
    }

    public com.emc.em.smc.replication.timefinder.tasks.clone.recreate.CloneDevicePairsRecreateTaskInfo getCloneDevicePairsRecreateTaskInfo(String symmetrixID, List<String> sourceDeviceNames, List<String> targetDeviceNames, boolean preCopy, boolean force, boolean skip, boolean star, boolean value) {
        return volumeTask(new VolumeCloneRecreate("Recreate clone pairs of volumes " + sourceDeviceNames + " with " + targetDeviceNames, () -> {
            String source = groupOf(symmetrixID, sourceDeviceNames);
            String target = groupOf(symmetrixID, targetDeviceNames);
            ((Change) getCloneStorageGroupRecreateTaskInfo(symmetrixID, source, target, preCopy, force, skip, star, true)).apply();
        }), symmetrixID);
    }

    /** A volume clone pair task running its step. */
    static final class VolumeCloneRecreate extends com.emc.em.smc.replication.timefinder.tasks.clone.recreate.CloneDevicePairsRecreateTaskInfo implements StepTask {
        private static final long serialVersionUID = 1L;
        private final String description;
        private final transient Step step;

        VolumeCloneRecreate(String description, Step step) {
            this.description = description;
            this.step = step;
        }

        @Override
        public Step step() {
            return step;
        }

        @Override
        public String getDescription() {
            return description;
        }
    }

    public com.emc.em.smc.replication.timefinder.tasks.clone.restore.CloneDevicePairsRestoreTaskInfo getCloneDevicePairsRestoreTaskInfo(String symmetrixID, List<String> sourceDeviceNames, List<String> targetDeviceNames, boolean full, boolean force, boolean star, boolean value) {
        return volumeTask(new VolumeCloneRestore("Restore clone pairs of volumes " + sourceDeviceNames + " with " + targetDeviceNames, () -> {
            String source = groupOf(symmetrixID, sourceDeviceNames);
            String target = groupOf(symmetrixID, targetDeviceNames);
            ((Change) getCloneStorageGroupRestoreTaskInfo(symmetrixID, source, target, full, force, star, true)).apply();
        }), symmetrixID);
    }

    /** A volume clone pair task running its step. */
    static final class VolumeCloneRestore extends com.emc.em.smc.replication.timefinder.tasks.clone.restore.CloneDevicePairsRestoreTaskInfo implements StepTask {
        private static final long serialVersionUID = 1L;
        private final String description;
        private final transient Step step;

        VolumeCloneRestore(String description, Step step) {
            this.description = description;
            this.step = step;
        }

        @Override
        public Step step() {
            return step;
        }

        @Override
        public String getDescription() {
            return description;
        }
    }

    public com.emc.em.smc.replication.timefinder.tasks.clone.setmode.CloneDevicePairsSetModeTaskInfo getCloneDevicePairsSetModeTaskInfo(String symmetrixID, List<String> sourceDeviceNames, List<String> targetDeviceNames, boolean copy, boolean noCopy, boolean preCopy, boolean force, boolean value) {
        return volumeTask(new VolumeCloneSetMode("SetMode clone pairs of volumes " + sourceDeviceNames + " with " + targetDeviceNames, () -> {
            String source = groupOf(symmetrixID, sourceDeviceNames);
            String target = groupOf(symmetrixID, targetDeviceNames);
            ((Change) getCloneStorageGroupSetModeTaskInfo(symmetrixID, source, target, copy, noCopy, preCopy, force, true)).apply();
        }), symmetrixID);
    }

    /** A volume clone pair task running its step. */
    static final class VolumeCloneSetMode extends com.emc.em.smc.replication.timefinder.tasks.clone.setmode.CloneDevicePairsSetModeTaskInfo implements StepTask {
        private static final long serialVersionUID = 1L;
        private final String description;
        private final transient Step step;

        VolumeCloneSetMode(String description, Step step) {
            this.description = description;
            this.step = step;
        }

        @Override
        public Step step() {
            return step;
        }

        @Override
        public String getDescription() {
            return description;
        }
    }

    public com.emc.em.smc.replication.timefinder.tasks.clone.split.CloneDevicePairsSplitTaskInfo getCloneDevicePairsSplitTaskInfo(String symmetrixID, List<String> sourceDeviceNames, List<String> targetDeviceNames, boolean force, boolean skip, boolean star, boolean value) {
        return volumeTask(new VolumeCloneSplit("Split clone pairs of volumes " + sourceDeviceNames + " with " + targetDeviceNames, () -> {
            String source = groupOf(symmetrixID, sourceDeviceNames);
            String target = groupOf(symmetrixID, targetDeviceNames);
            ((Change) getCloneStorageGroupSplitTaskInfo(symmetrixID, source, target, force, skip, star, true)).apply();
        }), symmetrixID);
    }

    /** A volume clone pair task running its step. */
    static final class VolumeCloneSplit extends com.emc.em.smc.replication.timefinder.tasks.clone.split.CloneDevicePairsSplitTaskInfo implements StepTask {
        private static final long serialVersionUID = 1L;
        private final String description;
        private final transient Step step;

        VolumeCloneSplit(String description, Step step) {
            this.description = description;
            this.step = step;
        }

        @Override
        public Step step() {
            return step;
        }

        @Override
        public String getDescription() {
            return description;
        }
    }

    public com.emc.em.smc.replication.timefinder.tasks.clone.terminate.CloneDevicePairsTerminateTaskInfo getCloneDevicePairsTerminateTaskInfo(String symmetrixID, List<String> sourceDeviceNames, List<String> targetDeviceNames, boolean notReady, boolean restored, boolean force, boolean symforce, boolean star, boolean skip, boolean value) throws RequestValidationException {
        return volumeTask(new VolumeCloneTerminate("Terminate clone pairs of volumes " + sourceDeviceNames + " with " + targetDeviceNames, () -> {
            String source = groupOf(symmetrixID, sourceDeviceNames);
            String target = groupOf(symmetrixID, targetDeviceNames);
            ((Change) getCloneStorageGroupTerminateTaskInfo(symmetrixID, source, target, notReady, restored, force, skip, symforce, star, true)).apply();
        }), symmetrixID);
    }

    /** A volume clone pair task running its step. */
    static final class VolumeCloneTerminate extends com.emc.em.smc.replication.timefinder.tasks.clone.terminate.CloneDevicePairsTerminateTaskInfo implements StepTask {
        private static final long serialVersionUID = 1L;
        private final String description;
        private final transient Step step;

        VolumeCloneTerminate(String description, Step step) {
            this.description = description;
            this.step = step;
        }

        @Override
        public Step step() {
            return step;
        }

        @Override
        public String getDescription() {
            return description;
        }
    }

    // storage group snapshot policy tasks

    public com.emc.em.smc.replication.common.tasks.SnapshotServiceLevelTask
            getStorageGroupSnapPoliciesSuspendTaskInfo(String symmetrixID, String storageGroupName,
            java.util.SortedSet<String> policyNames, boolean waitForIndex) {
        return snapTask(new GroupPolicies(symmetrixID, storageGroupName, policyNames, true), symmetrixID,
            "Suspend snapshot policies of storage group " + storageGroupName);
    }

    public com.emc.em.smc.replication.common.tasks.SnapshotServiceLevelTask
            getStorageGroupSnapPoliciesResumeTaskInfo(String symmetrixID, String storageGroupName,
            java.util.SortedSet<String> policyNames, boolean waitForIndex) {
        return snapTask(new GroupPolicies(symmetrixID, storageGroupName, policyNames, false), symmetrixID,
            "Resume snapshot policies of storage group " + storageGroupName);
    }

    /**
     * Suspends (or resumes) the named snapshot policies (all those holding it, when none are named) for one storage
     * group: the policy keeps the group among its {@code suspendedStorageGroups}; a named policy not holding the group
     * is refused.
     */
    static final class GroupPolicies extends com.emc.em.smc.replication.common.tasks.SnapshotServiceLevelTask
            implements Change {
        private static final long serialVersionUID = 1L;
        private final String symmetrixID;
        private final String groupName;
        private final Set<String> policyNames;
        private final boolean suspend;

        GroupPolicies(String symmetrixID, String groupName, Set<String> policyNames, boolean suspend) {
            this.symmetrixID = symmetrixID;
            this.groupName = groupName;
            this.policyNames = policyNames;
            this.suspend = suspend;
        }

        @Override
        public void apply() throws Exception {
            StorageGroupKey group = new StorageGroupKey(symmetrixID, groupName);
            ArrayStore.get().lookup(group);
            for (ISymSnapshotSL policy : ArrayStore.get().list(ISymSnapshotSL.class, new SymmetrixKey(symmetrixID))) {
                Object held = ArrayStore.props(policy).get("storageGroups");
                boolean holds = held instanceof Collection && ((Collection<?>) held).stream().anyMatch(key ->
                    group.equals(key instanceof String ? ArrayStore.parseKey((String) key) : key));
                boolean named = policyNames == null || policyNames.isEmpty()
                    || policyNames.contains(policy.getServiceLevelName());
                if (named && !holds && policyNames != null && !policyNames.isEmpty()) {
                    throw new RequestValidationException("Snapshot policy " + policy.getServiceLevelName()
                        + " does not hold storage group " + groupName);
                }
                if (named && holds) {
                    Set<Object> suspended = new LinkedHashSet<>();
                    Object stored = ArrayStore.props(policy).get("suspendedStorageGroups");
                    if (stored instanceof Collection) {
                        suspended.addAll((Collection<?>) stored);
                    }
                    if (suspend) {
                        suspended.add(groupName);
                    } else {
                        suspended.remove(groupName);
                    }
                    ArrayStore.props(policy).put("suspendedStorageGroups", new ArrayList<>(suspended));
                }
            }
        }
    }
}
