/* Stand-in support for the host program's performance database: reads of the performance records in the arrays store. */
package host.standin.performance;

import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Reads of the performance records (samples, registrations, categories, settings) kept in the arrays store. */
final class PerfData {

    /**
     * Categories that name the same objects as another one: the disk adapter back end directors and ports are
     * the back end directors and ports whose samples are stored under their own category.
     */
    private static final Map<String, String> STORED_AS = Map.of("BE_DIR_DA", "BE_DIR", "BE_PORT_DA", "BE_PORT");

    private PerfData() {
    }

    /** @return the samples of the category on the array (all objects when name is null), oldest first */
    static List<IPerfSample> samples(String arrayId, String category, String name) {
        SymmetrixKey array = new SymmetrixKey(arrayId);
        String stored = category == null ? null : STORED_AS.getOrDefault(category, category);
        List<IPerfSample> found = ArrayStore.get().list(IPerfSample.class, sample -> {
            PerfKey key = key(sample);
            return array.equals(key.getSymmKey()) && (stored == null || stored.equals(key.getCategory()))
                    && (name == null || name.equals(key.getName()));
        });
        found.sort(Comparator.comparingLong(sample -> key(sample).getTime()));
        return found;
    }

    static PerfKey key(Object record) {
        return (PerfKey) ArrayStore.keyOf(record);
    }

    /** @return the names of the objects of the category with samples on the array in the range (null: no bound) */
    static List<String> instanceNames(String arrayId, String category, Long start, Long end) {
        Set<String> names = new LinkedHashSet<>();
        for (IPerfSample sample : samples(arrayId, category, null)) {
            long time = key(sample).getTime();
            if ((start == null || time >= start) && (end == null || time <= end)) {
                names.add(key(sample).getName());
            }
        }
        return new ArrayList<>(names);
    }

    /** @return the first and last sample times of the array, null when it has none */
    static Date[] firstLast(String arrayId) {
        List<IPerfSample> all = samples(arrayId, null, null);
        if (all.isEmpty()) {
            return null;
        }
        return new Date[] {new Date(key(all.get(0)).getTime()), new Date(key(all.get(all.size() - 1)).getTime())};
    }

    /** @return the array's registration, null when it has none */
    static IPerfRegistration registration(String arrayId) {
        return ArrayStore.get().find(new PerfKey("registration", new SymmetrixKey(arrayId), arrayId));
    }

    static List<IPerfRegistration> registrations() {
        return ArrayStore.get().list(IPerfRegistration.class);
    }

    static List<IPerfCategory> categories() {
        return ArrayStore.get().list(IPerfCategory.class);
    }

    /** @return the setting of the group (dmf, rest) as a number, 0 when not set */
    static long setting(String group, String name) {
        IPerfConfig config = ArrayStore.get().find(new PerfKey("config", group));
        Object value = config == null ? null : ArrayStore.props(config).get(name);
        return value instanceof Number ? ((Number) value).longValue() : 0;
    }

    static String text(String group, String name) {
        IPerfConfig config = ArrayStore.get().find(new PerfKey("config", group));
        Object value = config == null ? null : ArrayStore.props(config).get(name);
        return value == null ? null : String.valueOf(value);
    }

    /** @return the stored arrays, the local ones only when asked */
    static List<ISymmetrix> arrays(boolean localOnly) {
        return ArrayStore.get().list(ISymmetrix.class, symm -> !localOnly || symm.isLocal());
    }

    static Map<String, Object> props(Object record) {
        return ArrayStore.props(record);
    }
}
