/* Stand-in helper for the host program's clone beans: reads and changes the stored clone pairs of storage groups. */
package host.standin.replication;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;

import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * The clone pairs of a source storage group are kept on its record as {@code cloneTargets}, the names of
 * its target storage groups on the same array (volume i of the source copies to volume i of each target).
 */
public final class CloneRecords {

    private CloneRecords() {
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
}
