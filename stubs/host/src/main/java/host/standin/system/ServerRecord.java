/* Stand-in helper for the host program's own settings and lists (the management server's, not an array's). */
package host.standin.system;

import com.google.gson.Gson;

import host.standin.store.ArrayStore;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * The management server's record in the arrays store (seed section "system", key {@code @java.lang.String(server)}):
 * its logging level, SNMP destinations, database backups, remote support connection and other lists that
 * belong to no array.
 */
final class ServerRecord {

    /** The key of the server's record. */
    static final String KEY = "server";

    private static final Gson GSON = new Gson();

    private ServerRecord() {
    }

    /** @return the live properties of the server's record */
    static Map<String, Object> props() {
        return ArrayStore.props(ArrayStore.get().find(KEY));
    }

    /** @return the server's list of the name, each element converted (through JSON) to the type */
    static <T> List<T> list(String name, Type type) {
        List<T> list = new ArrayList<>();
        Object stored = props().get(name);
        if (stored instanceof Collection) {
            for (Object each : (Collection<?>) stored) {
                list.add(GSON.fromJson(GSON.toJsonTree(each), type));
            }
        }
        return list;
    }

    /** Replaces the server's list of the name with the objects (kept as JSON values). */
    static void putList(String name, Collection<?> objects) {
        List<Object> values = new ArrayList<>();
        for (Object each : objects) {
            values.add(GSON.fromJson(GSON.toJsonTree(each), Object.class));
        }
        synchronized (ArrayStore.get()) {
            props().put(name, values);
        }
    }
}
