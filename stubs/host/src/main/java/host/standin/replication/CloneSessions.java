/* Stand-in helper for the host program's clone beans: the clone sessions of device groups, kept on the group's record. */
package host.standin.replication;

import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymBcvDgCloneQueryRecKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.replication.timefinder.common.ITimeFinderAction;

import emc.widesky.symapi.enums.SYMAPI_DG_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;

import host.standin.provisioning.Links;
import host.standin.replication.ReplicationTaskCreateAndExecuteService.Step;
import host.standin.replication.ReplicationTaskCreateAndExecuteService.StepTask;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The clone sessions of a device group are kept on its record as {@code cloneSessions}: per source (standard) volume
 * name, its {@code target} volume name, its {@code state} (Created, Copied, Recreated, Restored or Split) and its copy
 * {@code mode} (the name of the array library's copy mode flag; none for no copy). A group action pairs the group's
 * standard volumes in order with its BCVs (or its target volumes); a sessions action takes the sessions of the
 * selected source volumes, or the pairs given (a full restore of a given pair starts its session). Each action checks
 * every session first and refuses, as the array's library call fails, a session missing or in a state the action
 * does not apply to; then it changes all of them.
 */
final class CloneSessions {

    /** What an action does to one session: the new state (null removes the session), from the states it takes. */
    enum Action {
        CREATE(null, "Created"), ESTABLISH(null, "Copied", "Copied", "Created", "Recreated", "Split", "Restored"),
        ACTIVATE(true, "Copied", "Created", "Recreated"), RECREATE(true, "Recreated", "Copied", "Split"),
        RESTORE(true, "Restored", "Copied", "Split"), SPLIT(true, "Split", "Restored"),
        SET_MODE(true, "", "Created", "Copied", "Recreated", "Restored", "Split"),
        TERMINATE(true, null, "Created", "Copied", "Recreated", "Restored", "Split");

        /** Whether the session must exist (true), must not (false: CREATE), or either. */
        private final Boolean existing;
        private final String state;
        private final List<String> from;

        Action(Boolean existing, String state, String... from) {
            this.existing = existing == null && from.length == 0 ? Boolean.FALSE : existing;
            this.state = state;
            this.from = List.of(from);
        }
    }

    private CloneSessions() {
    }

    /**
     * Checks the action against the group's sessions now and returns the task applying it when the job runs.
     *
     * @param task the project's task info of the action, implementing the step
     * @param pairs source volume name to target volume name (null: the group's existing sessions, or for a create or
     *            an establish its standard volumes with its BCVs or targets)
     * @param mode the copy mode flag to set (null keeps it; "" sets no copy)
     */
    static <T extends StepTask> T task(java.util.function.Function<Step, T> task, SymmetrixDeviceGroupKey groupKey,
            SymmetrixKey symmetrixKey, Map<String, String> pairs, boolean tgt, Action action, String mode) {
        String symmetrixId = symmetrixKey == null ? null : symmetrixKey.getId();
        act(symmetrixId, groupKey, pairs, tgt, action, mode, false);
        T made = task.apply(() -> act(symmetrixId, groupKey, pairs, tgt, action, mode, true));
        try {
            made.getClass().getMethod("setManagedObjectKey", SymmetrixKey.class).invoke(made,
                new SymmetrixKey(DeviceGroupRecords.group(symmetrixId, groupKey == null ? null
                    : groupKey.getGroupName()).getSymID()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return made;
    }

    /** @return the selected sessions' source volumes (their pairs' targets unknown: taken from the stored sessions) */
    static Map<String, String> selected(List<SymBcvDgCloneQueryRecKey> keys) {
        Map<String, String> pairs = new LinkedHashMap<>();
        for (SymBcvDgCloneQueryRecKey key : keys == null ? new ArrayList<SymBcvDgCloneQueryRecKey>() : keys) {
            pairs.put(key.getDeviceName(), null);
        }
        return pairs.isEmpty() ? null : pairs;
    }

    /** @return the given pairs: source volume i with target volume i (the selected sessions when none are given) */
    static Map<String, String> given(List<SymmetrixDeviceKey> sources, List<SymmetrixDeviceKey> targets,
            List<SymBcvDgCloneQueryRecKey> keys) {
        if (sources == null || sources.isEmpty()) {
            return selected(keys);
        }
        if (targets == null || targets.size() != sources.size()) {
            throw CloneRecords.failure(SYMAPI_STATUS_T.SYMAPI_C_INVALID_ARGS, "Each source volume needs one target");
        }
        Map<String, String> pairs = new LinkedHashMap<>();
        for (int i = 0; i < sources.size(); i++) {
            pairs.put(sources.get(i).getDeviceName(), targets.get(i).getDeviceName());
        }
        return pairs;
    }

    /** Applies the action to the group's sessions (only checks it when not storing). */
    @SuppressWarnings("unchecked")
    private static void act(String symmetrixId, SymmetrixDeviceGroupKey groupKey, Map<String, String> given,
            boolean tgt, Action action, String mode, boolean store) {
        synchronized (ArrayStore.get()) {
            IDeviceGroup group = DeviceGroupRecords.group(symmetrixId, groupKey == null ? null : groupKey.getGroupName());
            Map<String, Object> props = ArrayStore.props(group);
            Map<String, Map<String, Object>> sessions = new LinkedHashMap<>();
            if (props.get("cloneSessions") instanceof Map) {
                ((Map<String, Map<String, Object>>) props.get("cloneSessions"))
                    .forEach((source, session) -> sessions.put(source, new LinkedHashMap<>(session)));
            }
            Map<String, String> pairs = given;
            if (pairs == null) {
                pairs = new LinkedHashMap<>();
                if (action.existing == Boolean.TRUE || action == Action.ESTABLISH && !sessions.isEmpty()) {
                    for (String source : sessions.keySet()) {
                        pairs.put(source, null);
                    }
                } else {
                    List<String> sources = DeviceGroupsManagementService.volumes(props, false);
                    List<String> targets = DeviceGroupsManagementService.volumes(tgt
                        ? Map.of("symmetrixDevicesBcv", held(props.get("symmetrixDevicesTGT"))) : props, true);
                    if (sources.isEmpty() || sources.size() != targets.size()) {
                        throw CloneRecords.failure(SYMAPI_STATUS_T.SYMAPI_C_INVALID_ARGS, "Device group "
                            + group.getDgname() + " has " + sources.size() + " standard volumes and " + targets.size()
                            + (tgt ? " target volumes" : " BCVs") + " to pair");
                    }
                    for (int i = 0; i < sources.size(); i++) {
                        pairs.put(sources.get(i), targets.get(i));
                    }
                }
            }
            if (pairs.isEmpty()) {
                throw CloneRecords.failure(SYMAPI_STATUS_T.SYMAPI_C_SNAP_SESSION_NOT_FOUND, "Device group "
                    + group.getDgname() + " has no clone sessions");
            }
            for (Map.Entry<String, String> pair : pairs.entrySet()) {
                Map<String, Object> session = sessions.get(pair.getKey());
                boolean starts = action.existing != Boolean.TRUE
                    || action == Action.RESTORE && given != null && pair.getValue() != null;
                if (session == null && (!starts || pair.getValue() == null)) {
                    throw CloneRecords.failure(SYMAPI_STATUS_T.SYMAPI_C_SNAP_SESSION_NOT_FOUND, "Volume "
                        + pair.getKey() + " of device group " + group.getDgname() + " has no clone session");
                }
                if (session != null && (action.existing == Boolean.FALSE || !action.from.contains(session.get("state"))
                        || pair.getValue() != null && !pair.getValue().equals(session.get("target")))) {
                    throw CloneRecords.failure(SYMAPI_STATUS_T.SYMAPI_C_INVALID_DEVICE_STATE, "The clone session of "
                        + pair.getKey() + " is " + session.get("state") + " (with " + session.get("target") + ")");
                }
                if (session == null) {
                    session = new LinkedHashMap<>();
                    session.put("target", pair.getValue());
                    sessions.put(pair.getKey(), session);
                }
                if (action.state == null) {
                    sessions.remove(pair.getKey());
                } else if (!action.state.isEmpty()) {
                    session.put("state", action.state);
                }
                if (mode != null && mode.isEmpty()) {
                    session.remove("mode");
                } else if (mode != null) {
                    session.put("mode", mode);
                }
            }
            if (store) {
                props.put("cloneSessions", sessions);
            }
        }
    }

    /**
     * Checks now and returns the task of the protection wizard's clone of a storage group: when it runs, a new volume
     * of each source volume's size, the replica storage group of them, the device group of the source volumes with
     * them as its BCVs (or targets), and the group's clone sessions established; the replica is then listed among the
     * source group's clone targets. An unknown source, or a replica or device group name taken, is refused.
     */
    static StorageGroupClone storageGroupTask(String deviceGroupName, StorageGroupKey sourceKey, String replicaName,
            boolean bcvTargets) {
        checkStorageGroupClone(deviceGroupName, sourceKey, replicaName);
        StorageGroupClone task = new StorageGroupClone("Clone storage group " + sourceKey.getName() + " to "
            + replicaName, () -> cloneStorageGroup(deviceGroupName, sourceKey, replicaName, bcvTargets));
        task.setManagedObjectKey(sourceKey.getSymmetrixKey());
        return task;
    }

    private static IStorageGroup checkStorageGroupClone(String deviceGroupName, StorageGroupKey sourceKey,
            String replicaName) {
        IStorageGroup source = sourceKey == null ? null : ArrayStore.get().find(sourceKey);
        if (source == null || SnapshotRecords.deviceKeys(source).isEmpty()) {
            throw new IllegalArgumentException("No storage group " + sourceKey + " with volumes to clone");
        }
        if (replicaName == null || replicaName.trim().isEmpty() || ArrayStore.get().find(
                new StorageGroupKey(sourceKey.getSymmetrixKey().getId(), replicaName)) != null) {
            throw new IllegalArgumentException("Storage group name " + replicaName + " is empty or taken");
        }
        DeviceGroupRecords.checkFree(deviceGroupName);
        return source;
    }

    private static void cloneStorageGroup(String deviceGroupName, StorageGroupKey sourceKey, String replicaName,
            boolean bcvTargets) throws com.emc.em.common.om.ItemNotFoundException {
        synchronized (ArrayStore.get()) {
            IStorageGroup source = checkStorageGroupClone(deviceGroupName, sourceKey, replicaName);
            String symmetrixId = sourceKey.getSymmetrixKey().getId();
            List<ISymDevice> sources = new ArrayList<>();
            List<ISymDevice> replicas = new ArrayList<>();
            long next = 0;
            for (ISymDevice volume : ArrayStore.get().list(ISymDevice.class, sourceKey.getSymmetrixKey())) {
                String name = ((SymmetrixDeviceKey) ArrayStore.keyOf(volume)).getDeviceName();
                if (name.matches("[0-9A-Fa-f]{1,8}")) {
                    next = Math.max(next, Long.parseLong(name, 16) + 1);
                }
            }
            for (SymmetrixDeviceKey key : SnapshotRecords.deviceKeys(source)) {
                ISymDevice volume = ArrayStore.get().lookup(key);
                Map<String, Object> props = new LinkedHashMap<>();
                String name = String.format("%05X", next++);
                for (String copied : List.of("dev_configQuick_f", "dev_emulation_typeQuick", "capMB", "capGB",
                        "dev_cylindersQuick")) {
                    props.put(copied, ArrayStore.props(volume).get(copied));
                }
                props.put("symDevName", name);
                props.put("symdev_wwn_f", SrdfPairs.wwn(symmetrixId, name));
                props.put("dev_statusQuick", "Ready");
                props.put("tDevAllAllocationsPoolNames", "");
                props.put("storageGroups", new ArrayList<>(List.of(new StorageGroupKey(symmetrixId, replicaName))));
                sources.add(volume);
                replicas.add(ArrayStore.get().put(ISymDevice.class, new SymmetrixDeviceKey(symmetrixId, name), props));
            }
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("storageGroupName", replicaName);
            group.put("symmetrix", sourceKey.getSymmetrixKey());
            List<Object> keys = new ArrayList<>();
            List<String> names = new ArrayList<>();
            double capacity = 0;
            for (ISymDevice replica : replicas) {
                keys.add(ArrayStore.keyOf(replica));
                names.add(((SymmetrixDeviceKey) ArrayStore.keyOf(replica)).getDeviceName());
                capacity += replica.getCapGB();
            }
            group.put("devices", keys);
            group.put("deviceKeys", keys);
            group.put("deviceNames", names);
            group.put("deviceNamesNonGk", names);
            group.put("numDevices", keys.size());
            group.put("capGB", Math.round(capacity * 100) / 100.0);
            group.put("sloBaseName", "None");
            ArrayStore.get().put(IStorageGroup.class, new StorageGroupKey(symmetrixId, replicaName), group);
            Links.sync(sourceKey.getSymmetrixKey());
            DeviceGroupRecords.create(deviceGroupName, SYMAPI_DG_TYPE_T.SYMAPI_C_DGTYPE_REGULAR, symmetrixId, sources,
                bcvTargets ? replicas : null, null, bcvTargets ? null : replicas);
            act(symmetrixId, new SymmetrixDeviceGroupKey(deviceGroupName), null, !bcvTargets, Action.ESTABLISH, null,
                true);
            CloneRecords.targets(source).add(replicaName);
        }
    }

    /** The protection wizard's clone of a storage group, running its step. */
    static final class StorageGroupClone
            extends com.emc.em.smc.replication.timefinder.tasks.clone.sg.CloneStorageGroupTaskInfo implements StepTask {
        private static final long serialVersionUID = 1L;
        private final String description;
        private final transient Step step;

        StorageGroupClone(String description, Step step) {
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

    private static Collection<?> held(Object stored) {
        return stored instanceof Collection ? (Collection<?>) stored : new ArrayList<>();
    }

    /**
     * @return the copy mode flag that the action code (copy, no copy or precopy), or else exactly one of the options,
     *         sets; else the array library's invalid arguments
     */
    static String setMode(long action, boolean copy, boolean noCopy, boolean preCopy) {
        boolean byAction = action == ITimeFinderAction.CLONE_ACTION_SET_MODE_COPY
            || action == ITimeFinderAction.TIMEFINDER_ACTION_SET_MODE_NO_COPY
            || action == ITimeFinderAction.CLONE_ACTION_SET_MODE_PRE_COPY;
        if (byAction) {
            return mode(action == ITimeFinderAction.CLONE_ACTION_SET_MODE_COPY,
                action == ITimeFinderAction.TIMEFINDER_ACTION_SET_MODE_NO_COPY,
                action == ITimeFinderAction.CLONE_ACTION_SET_MODE_PRE_COPY);
        }
        if ((copy ? 1 : 0) + (noCopy ? 1 : 0) + (preCopy ? 1 : 0) != 1) {
            throw CloneRecords.failure(SYMAPI_STATUS_T.SYMAPI_C_INVALID_ARGS,
                "Set mode takes exactly one of copy, no copy and precopy");
        }
        return mode(copy, noCopy, preCopy);
    }

    /** @return the copy mode flag of the options (null when none is given) */
    static String mode(boolean copy, boolean noCopy, boolean preCopy) {
        return copy ? "SYMAPI_SNAP_STATE_BACKGRND_COPY" : preCopy ? "SYMAPI_SNAP_STATE_PRECOPIED" : noCopy ? "" : null;
    }

    /** The project's task of the action, running its step. */
    static final class ActivateGroup
            extends com.emc.em.smc.replication.timefinder.tasks.clone.activate.CloneActivateGroupTaskInfo implements StepTask {
        private static final long serialVersionUID = 1L;
        private final String description;
        private final transient Step step;

        ActivateGroup(String description, Step step) {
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

    /** The project's task of the action, running its step. */
    static final class ActivateSessions
            extends com.emc.em.smc.replication.timefinder.tasks.clone.activate.CloneActivateSessionsTaskInfo implements StepTask {
        private static final long serialVersionUID = 1L;
        private final String description;
        private final transient Step step;

        ActivateSessions(String description, Step step) {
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

    /** The project's task of the action, running its step. */
    static final class CreateGroup
            extends com.emc.em.smc.replication.timefinder.tasks.clone.create.CloneCreateGroupTaskInfo implements StepTask {
        private static final long serialVersionUID = 1L;
        private final String description;
        private final transient Step step;

        CreateGroup(String description, Step step) {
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

    /** The project's task of the action, running its step. */
    static final class CreateSessions
            extends com.emc.em.smc.replication.timefinder.tasks.clone.create.CloneCreateSessionsTaskInfo implements StepTask {
        private static final long serialVersionUID = 1L;
        private final String description;
        private final transient Step step;

        CreateSessions(String description, Step step) {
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

    /** The project's task of the action, running its step. */
    static final class EstablishGroup
            extends com.emc.em.smc.replication.timefinder.tasks.clone.establish.CloneEstablishGroupTaskInfo implements StepTask {
        private static final long serialVersionUID = 1L;
        private final String description;
        private final transient Step step;

        EstablishGroup(String description, Step step) {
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

    /** The project's task of the action, running its step. */
    static final class EstablishSessions
            extends com.emc.em.smc.replication.timefinder.tasks.clone.establish.CloneEstablishSessionsTaskInfo implements StepTask {
        private static final long serialVersionUID = 1L;
        private final String description;
        private final transient Step step;

        EstablishSessions(String description, Step step) {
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

    /** The project's task of the action, running its step. */
    static final class RecreateGroup
            extends com.emc.em.smc.replication.timefinder.tasks.clone.recreate.CloneRecreateGroupTaskInfo implements StepTask {
        private static final long serialVersionUID = 1L;
        private final String description;
        private final transient Step step;

        RecreateGroup(String description, Step step) {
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

    /** The project's task of the action, running its step. */
    static final class RecreateSessions
            extends com.emc.em.smc.replication.timefinder.tasks.clone.recreate.CloneRecreateSessionsTaskInfo implements StepTask {
        private static final long serialVersionUID = 1L;
        private final String description;
        private final transient Step step;

        RecreateSessions(String description, Step step) {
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

    /** The project's task of the action, running its step. */
    static final class RestoreGroup
            extends com.emc.em.smc.replication.timefinder.tasks.clone.restore.CloneRestoreGroupTaskInfo implements StepTask {
        private static final long serialVersionUID = 1L;
        private final String description;
        private final transient Step step;

        RestoreGroup(String description, Step step) {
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

    /** The project's task of the action, running its step. */
    static final class RestoreSessions
            extends com.emc.em.smc.replication.timefinder.tasks.clone.restore.CloneRestoreSessionsTaskInfo implements StepTask {
        private static final long serialVersionUID = 1L;
        private final String description;
        private final transient Step step;

        RestoreSessions(String description, Step step) {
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

    /** The project's task of the action, running its step. */
    static final class SetModeGroup
            extends com.emc.em.smc.replication.timefinder.tasks.clone.setmode.CloneSetModeGroupTaskInfo implements StepTask {
        private static final long serialVersionUID = 1L;
        private final String description;
        private final transient Step step;

        SetModeGroup(String description, Step step) {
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

    /** The project's task of the action, running its step. */
    static final class SetModeSessions
            extends com.emc.em.smc.replication.timefinder.tasks.clone.setmode.CloneSetModeSessionsTaskInfo implements StepTask {
        private static final long serialVersionUID = 1L;
        private final String description;
        private final transient Step step;

        SetModeSessions(String description, Step step) {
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

    /** The project's task of the action, running its step. */
    static final class SplitGroup
            extends com.emc.em.smc.replication.timefinder.tasks.clone.split.CloneSplitGroupTaskInfo implements StepTask {
        private static final long serialVersionUID = 1L;
        private final String description;
        private final transient Step step;

        SplitGroup(String description, Step step) {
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

    /** The project's task of the action, running its step. */
    static final class SplitSessions
            extends com.emc.em.smc.replication.timefinder.tasks.clone.split.CloneSplitSessionsTaskInfo implements StepTask {
        private static final long serialVersionUID = 1L;
        private final String description;
        private final transient Step step;

        SplitSessions(String description, Step step) {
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

    /** The project's task of the action, running its step. */
    static final class TerminateGroup
            extends com.emc.em.smc.replication.timefinder.tasks.clone.terminate.CloneTerminateGroupTaskInfo implements StepTask {
        private static final long serialVersionUID = 1L;
        private final String description;
        private final transient Step step;

        TerminateGroup(String description, Step step) {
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

    /** The project's task of the action, running its step. */
    static final class TerminateSessions
            extends com.emc.em.smc.replication.timefinder.tasks.clone.terminate.CloneTerminateSessionsTaskInfo implements StepTask {
        private static final long serialVersionUID = 1L;
        private final String description;
        private final transient Step step;

        TerminateSessions(String description, Step step) {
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
}
