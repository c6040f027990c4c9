/* Stand-in for the host program's mirror (BCV) session tasks of a device group (the pairs kept in the arrays store). */
package host.standin.replication;

import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.replication.timefinder.tasks.mirror.cancel.MirrorCancelGroupTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.mirror.cancel.MirrorCancelSessionsTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.mirror.establish.MirrorEstablishGroupTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.mirror.establish.MirrorEstablishSessionsTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.mirror.restore.MirrorRestoreGroupTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.mirror.restore.MirrorRestoreSessionsTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.mirror.split.MirrorSplitGroupTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.mirror.split.MirrorSplitSessionsTaskInfo;

import host.standin.replication.ReplicationTaskCreateAndExecuteService.Change;
import host.standin.store.ArrayStore;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The mirror (BCV) pairs of a device group: stored on the group ({@code mirrorPairs}: each standard volume's name
 * to its BCV volume's name and the pair's state). Establish pairs the group's standard volumes with its BCV volumes
 * in order (or the pairs named) and synchronizes them; split, restore and cancel act on established pairs. A pair
 * not in a state the action starts from, a volume not in the group, or a BCV volume paired elsewhere is refused.
 */
final class MirrorSessions {

    /** The actions, each with the states its pairs must be in (null: any, a new pair too) and the state they get. */
    enum Action {
        ESTABLISH("Establish", null, "Synchronized"),
        SPLIT("Split", Set.of("Synchronized", "Restored"), "Split"),
        RESTORE("Restore", Set.of("Split"), "Restored"),
        CANCEL("Cancel", Set.of("Split"), null);

        private final String label;
        private final Set<String> from;
        private final String to;

        Action(String label, Set<String> from, String to) {
            this.label = label;
            this.from = from;
            this.to = to;
        }
    }

    private MirrorSessions() {
    }

    /**
     * Checks the action against the group's stored pairs and returns what the task applies.
     *
     * @param sources the standard volumes of the pairs acted on; null for all the group's pairs
     * @param targets their BCV volumes, in the same order
     */
    static Session session(Action action, String description, SymmetrixDeviceGroupKey groupKey,
            SymmetrixKey symmetrixKey, List<SymmetrixDeviceKey> sources, List<SymmetrixDeviceKey> targets) {
        if (groupKey == null || symmetrixKey == null) {
            throw new IllegalArgumentException("A device group and its array are required");
        }
        IDeviceGroup group = DeviceGroupRecords.group(symmetrixKey.getId(), groupKey.getGroupName());
        Map<String, Object> props = ArrayStore.props(group);
        Map<String, String> pairs = new LinkedHashMap<>();
        if (sources != null) {
            if (targets == null || targets.size() != sources.size() || sources.isEmpty()) {
                throw new IllegalArgumentException("No mirror pairs given for device group " + group.getDgname());
            }
            for (int i = 0; i < sources.size(); i++) {
                pairs.put(sources.get(i).getDeviceName(), targets.get(i).getDeviceName());
            }
        } else if (action == Action.ESTABLISH && stored(props).isEmpty()) {
            List<String> std = DeviceGroupsManagementService.volumes(props, false);
            List<String> bcv = DeviceGroupsManagementService.volumes(props, true);
            for (int i = 0; i < Math.min(std.size(), bcv.size()); i++) {
                pairs.put(std.get(i), bcv.get(i));
            }
        } else {
            for (Map.Entry<String, Map<String, Object>> pair : stored(props).entrySet()) {
                pairs.put(pair.getKey(), String.valueOf(pair.getValue().get("bcv")));
            }
        }
        if (pairs.isEmpty()) {
            throw new IllegalArgumentException("Device group " + group.getDgname() + " has no mirror pairs to "
                + action.label.toLowerCase());
        }
        check(action, group, props, pairs);
        return new Session(action, description, group, pairs);
    }

    /**
     * Fails (an illegal argument) when a pair's volumes are not the group's, its BCV is paired elsewhere, or its
     * state forbids the action.
     */
    private static void check(Action action, IDeviceGroup group, Map<String, Object> props, Map<String, String> pairs) {
        List<String> std = DeviceGroupsManagementService.volumes(props, false);
        List<String> bcv = DeviceGroupsManagementService.volumes(props, true);
        Map<String, Map<String, Object>> stored = stored(props);
        for (Map.Entry<String, String> pair : pairs.entrySet()) {
            String name = pair.getKey() + " - " + pair.getValue();
            if (!std.contains(pair.getKey()) || !bcv.contains(pair.getValue())) {
                throw new IllegalArgumentException("Mirror pair " + name + " is not a standard and a BCV volume of "
                    + "device group " + group.getDgname());
            }
            Map<String, Object> current = stored.get(pair.getKey());
            for (Map.Entry<String, Map<String, Object>> other : stored.entrySet()) {
                if (!other.getKey().equals(pair.getKey()) && pair.getValue().equals(other.getValue().get("bcv"))) {
                    throw new IllegalArgumentException("BCV volume " + pair.getValue() + " is paired with "
                        + other.getKey());
                }
            }
            if (current != null && !pair.getValue().equals(current.get("bcv"))) {
                throw new IllegalArgumentException("Volume " + pair.getKey() + " is paired with "
                    + current.get("bcv"));
            }
            Object state = current == null ? "Never Established" : current.get("state");
            if (action.from != null && !action.from.contains(state)) {
                throw new IllegalArgumentException("Cannot " + action.label.toLowerCase() + " mirror pair " + name
                    + ": it is " + state);
            }
        }
    }

    /** @return the group's stored mirror pairs (standard volume name to its BCV and state), made when absent */
    @SuppressWarnings("unchecked")
    static Map<String, Map<String, Object>> stored(Map<String, Object> props) {
        return (Map<String, Map<String, Object>>) props.computeIfAbsent("mirrorPairs", k -> new LinkedHashMap<>());
    }

    /** What a mirror task applies: the action on the pairs of one group. */
    static final class Session implements java.io.Serializable {
        private static final long serialVersionUID = 1L;
        private final Action action;
        private final String description;
        private final transient IDeviceGroup group;
        private final Map<String, String> pairs;

        Session(Action action, String description, IDeviceGroup group, Map<String, String> pairs) {
            this.action = action;
            this.description = description == null ? action.label + " Mirror sessions for " + group.getDgname()
                : description;
            this.group = group;
            this.pairs = pairs;
        }

        /** Checks the pairs again (the store may have changed since) and stores their new state. */
        void apply() {
            synchronized (ArrayStore.get()) {
                Map<String, Object> props = ArrayStore.props(group);
                check(action, group, props, pairs);
                Map<String, Map<String, Object>> stored = stored(props);
                for (Map.Entry<String, String> pair : pairs.entrySet()) {
                    if (action.to == null) {
                        stored.remove(pair.getKey());
                    } else {
                        Map<String, Object> record = new LinkedHashMap<>();
                        record.put("bcv", pair.getValue());
                        record.put("state", action.to);
                        stored.put(pair.getKey(), record);
                    }
                }
            }
        }

        /** @return the array of the group, the key the job is filed under */
        SymmetrixKey array() {
            return new SymmetrixKey(group.getSymID());
        }
    }

    // the tasks, one a task type of the service, each applying its session

    /** The establish of a device group's mirror pairs. */
    static final class EstablishGroup extends MirrorEstablishGroupTaskInfo implements Change {
        private static final long serialVersionUID = 1L;
        private final Session session;

        EstablishGroup(Session session) {
            this.session = session;
            setManagedObjectKey(session.array());
        }

        @Override
        public void apply() {
            session.apply();
        }

        @Override
        public String getDescription() {
            return session.description;
        }
    }

    /** The split of a device group's mirror pairs. */
    static final class SplitGroup extends MirrorSplitGroupTaskInfo implements Change {
        private static final long serialVersionUID = 1L;
        private final Session session;

        SplitGroup(Session session) {
            this.session = session;
            setManagedObjectKey(session.array());
        }

        @Override
        public void apply() {
            session.apply();
        }

        @Override
        public String getDescription() {
            return session.description;
        }
    }

    /** The restore of a device group's mirror pairs. */
    static final class RestoreGroup extends MirrorRestoreGroupTaskInfo implements Change {
        private static final long serialVersionUID = 1L;
        private final Session session;

        RestoreGroup(Session session) {
            this.session = session;
            setManagedObjectKey(session.array());
        }

        @Override
        public void apply() {
            session.apply();
        }

        @Override
        public String getDescription() {
            return session.description;
        }
    }

    /** The cancel of a device group's mirror pairs. */
    static final class CancelGroup extends MirrorCancelGroupTaskInfo implements Change {
        private static final long serialVersionUID = 1L;
        private final Session session;

        CancelGroup(Session session) {
            this.session = session;
            setManagedObjectKey(session.array());
        }

        @Override
        public void apply() {
            session.apply();
        }

        @Override
        public String getDescription() {
            return session.description;
        }
    }

    /** The establish of mirror pairs named in a device group. */
    static final class EstablishSessions extends MirrorEstablishSessionsTaskInfo implements Change {
        private static final long serialVersionUID = 1L;
        private final Session session;

        EstablishSessions(Session session) {
            this.session = session;
            setManagedObjectKey(session.array());
        }

        @Override
        public void apply() {
            session.apply();
        }

        @Override
        public String getDescription() {
            return session.description;
        }
    }

    /** The split of mirror pairs named in a device group. */
    static final class SplitSessions extends MirrorSplitSessionsTaskInfo implements Change {
        private static final long serialVersionUID = 1L;
        private final Session session;

        SplitSessions(Session session) {
            this.session = session;
            setManagedObjectKey(session.array());
        }

        @Override
        public void apply() {
            session.apply();
        }

        @Override
        public String getDescription() {
            return session.description;
        }
    }

    /** The restore of mirror pairs named in a device group. */
    static final class RestoreSessions extends MirrorRestoreSessionsTaskInfo implements Change {
        private static final long serialVersionUID = 1L;
        private final Session session;

        RestoreSessions(Session session) {
            this.session = session;
            setManagedObjectKey(session.array());
        }

        @Override
        public void apply() {
            session.apply();
        }

        @Override
        public String getDescription() {
            return session.description;
        }
    }

    /** The cancel of mirror pairs named in a device group. */
    static final class CancelSessions extends MirrorCancelSessionsTaskInfo implements Change {
        private static final long serialVersionUID = 1L;
        private final Session session;

        CancelSessions(Session session) {
            this.session = session;
            setManagedObjectKey(session.array());
        }

        @Override
        public void apply() {
            session.apply();
        }

        @Override
        public String getDescription() {
            return session.description;
        }
    }
}
