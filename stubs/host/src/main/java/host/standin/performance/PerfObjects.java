/* Stand-in support for the host program's performance analyzer objects (reports, dashboards) kept in the arrays store. */
package host.standin.performance;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import host.standin.store.ArrayStore;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * The analyzer's own objects as {@link IPerfConfig} records of the arrays store: a record of a type (on an array
 * when it has one) named by the object's name, whose properties are the object's fields.
 */
final class PerfObjects {

    private static final Gson GSON = new Gson();

    private static final Type MAP = new TypeToken<Map<String, Object>>() { }.getType();

    private PerfObjects() {
    }

    static PerfKey key(String type, String arrayId, String name) {
        return new PerfKey(type, arrayId == null ? null : new SymmetrixKey(arrayId), name);
    }

    /** Stores the object's fields as the record of the key, replacing the one stored. */
    static void put(PerfKey key, Object object) {
        ArrayStore.get().put(IPerfConfig.class, key, props(object));
    }

    static Map<String, Object> props(Object object) {
        return GSON.fromJson(GSON.toJsonTree(object), MAP);
    }

    /** @return the object of the class that the record's properties describe */
    static <T> T read(Object record, Class<T> type) {
        return GSON.fromJson(GSON.toJsonTree(ArrayStore.props(record)), type);
    }

    /** @return the stored records of the type */
    static List<IPerfConfig> records(String type) {
        return ArrayStore.get().list(IPerfConfig.class, record -> type.equals(PerfData.key(record).getType()));
    }
}
