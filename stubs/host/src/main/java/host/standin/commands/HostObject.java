/* Stand-in support for the host program's own objects (settings, preferences, recipients): their record kind. */
package host.standin.commands;

import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The kind of the store records that hold the host program's own objects, keyed by {@link HostObjectKey};
 * their properties are read and written through {@link ArrayStore#props(Object)}.
 */
public interface HostObject {

    /** @return the live properties of the object of that kind and name, null when the store holds none */
    static Map<String, Object> find(String kind, String name) {
        Object record = ArrayStore.get().find(new HostObjectKey(kind, name));
        return record == null ? null : ArrayStore.props(record);
    }

    /** @return the live properties of the object of that kind and name, stored empty when there was none */
    static Map<String, Object> findOrAdd(String kind, String name) {
        synchronized (ArrayStore.get()) {
            Map<String, Object> props = find(kind, name);
            return props != null ? props
                    : ArrayStore.props(ArrayStore.get().put(HostObject.class, new HostObjectKey(kind, name),
                            new LinkedHashMap<>()));
        }
    }

    /** @return the live properties of every stored object of that kind */
    static List<Map<String, Object>> list(String kind) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (HostObject record : ArrayStore.get().list(HostObject.class,
                r -> kind.equals(((HostObjectKey) ArrayStore.keyOf(r)).getKind()))) {
            found.add(ArrayStore.props(record));
        }
        return found;
    }

    /** @return the names of every stored object of that kind */
    static List<String> names(String kind) {
        List<String> found = new ArrayList<>();
        for (HostObject record : ArrayStore.get().list(HostObject.class,
                r -> kind.equals(((HostObjectKey) ArrayStore.keyOf(r)).getKind()))) {
            found.add(((HostObjectKey) ArrayStore.keyOf(record)).getName());
        }
        return found;
    }

    /** Removes the object of that kind and name. */
    static void remove(String kind, String name) {
        ArrayStore.get().remove(new HostObjectKey(kind, name));
    }
}
