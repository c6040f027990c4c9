/* Stand-in helper for the host program's clone beans: reads and changes the stored clone pairs of storage groups. */
package host.standin.replication;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;

import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The clone pairs of a source storage group are kept on its record as {@code cloneTargets}, the names of
 * its target storage groups on the same array (volume i of the source copies to volume i of each target).
 * What the pair actions set is kept as {@code clonePairs}: per target group name, the pair's {@code state}
 * (the name of the array library's clone state constant; a pair no action has set one on is copied) and
 * {@code mode} (the name of its copy mode flag).
 */
public final class CloneRecords {

    /** The states of a pair: created (until activated), copied, recreated (until activated), restored, split. */
    static final String CREATED = "SYMAPI_SNAP_STATE_CREATE_IN_PROG";
    static final String COPIED = "SYMAPI_SNAP_STATE_COPIED";
    static final String RECREATED = "SYMAPI_SNAP_STATE_RECREATED";
    static final String RESTORED = "SYMAPI_SNAP_STATE_RESTORED";
    static final String SPLIT = "SYMAPI_SNAP_STATE_SPLIT";

    private CloneRecords() {
    }

    /**
     * Checks that the pair of the source group with the target group is in one of the states an action starts
     * from; else fails as the library does: already in the state the action leads to, or in no state for it.
     */
    static void checkState(IStorageGroup source, String target, String action, String next, String... from) {
        Object stored = pair(source, target).get("state");
        String state = stored == null ? COPIED : stored.toString();
        if (!List.of(from).contains(state)) {
            throw failure(state.equals(next) ? SYMAPI_STATUS_T.SYMAPI_C_ALREADY_IN_STATE
                : SYMAPI_STATUS_T.SYMAPI_C_INVALID_STATE_FOR_ACTION, "The clone pair of " + source.getName()
                + " with " + target + " is " + state.replace("SYMAPI_SNAP_STATE_", "").toLowerCase() + ": it cannot be "
                + action);
        }
    }

    /** @return the names of the source group's clone target groups (its live list) */
    @SuppressWarnings("unchecked")
    public static List<String> targets(IStorageGroup source) {
        Map<String, Object> props = ArrayStore.props(source);
        Object stored = props.get("cloneTargets");
        if (!(stored instanceof List)) {
            stored = new ArrayList<>(stored instanceof Collection ? (Collection<Object>) stored : new ArrayList<>());
            props.put("cloneTargets", stored);
        }
        return (List<String>) stored;
    }

    /** @return what the actions set on the pair of the source group with the target group (its live map) */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> pair(IStorageGroup source, String target) {
        Map<String, Object> props = ArrayStore.props(source);
        if (!(props.get("clonePairs") instanceof Map)) {
            props.put("clonePairs", new LinkedHashMap<String, Object>());
        }
        Map<String, Object> pairs = (Map<String, Object>) props.get("clonePairs");
        if (!(pairs.get(target) instanceof Map)) {
            pairs.put(target, new LinkedHashMap<String, Object>());
        }
        return (Map<String, Object>) pairs.get(target);
    }

    /** Forgets what the actions set on the pair with the target group (on every pair when the target is null). */
    public static void clearPair(IStorageGroup source, String target) {
        Object pairs = ArrayStore.props(source).get("clonePairs");
        if (pairs instanceof Map) {
            if (target == null) {
                ((Map<?, ?>) pairs).clear();
            } else {
                ((Map<?, ?>) pairs).remove(target);
            }
        }
    }

    /**
     * @return the source group of an existing clone pair with the target group
     * @throws IllegalStateException carrying the array library's "session not found" failure when there is no such pair
     */
    public static IStorageGroup pairSource(String symmetrixID, String sourceName, String targetName) {
        IStorageGroup source = ArrayStore.get().find(new StorageGroupKey(symmetrixID, sourceName));
        if (source == null || targetName == null || !targets(source).contains(targetName)) {
            throw failure(SYMAPI_STATUS_T.SYMAPI_C_SNAP_SESSION_NOT_FOUND, "Storage group " + sourceName
                + " has no clone pair with " + targetName);
        }
        return source;
    }

    /** @return an unchecked failure carrying the array library's exception of the status, as the library call would fail */
    public static IllegalStateException failure(SYMAPI_STATUS_T status, String message) {
        return new IllegalStateException(message, new EXCEPTION(status, message));
    }
}
