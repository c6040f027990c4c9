/* Stand-in for the host program's preference store: preferences kept in the arrays store, a user's over the defaults. */
package host.standin.provisioning;

import com.emc.em.common.security.user.IUser;

import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The preferences of a scope: each user's set (made on the first change) over the seeded defaults
 * ({@code @PreferencesKey(scope,default)}).
 */
public final class Preferences {

    public static final String DEFAULT = "default";

    private Preferences() {
    }

    /** @return the owner of the user's preferences: the user's name, the defaults for none */
    public static String owner(IUser user) {
        return user == null || user.getName() == null ? DEFAULT : user.getName();
    }

    /**
     * @return the preference's value: the owner's own, else the default
     * @throws IllegalStateException when neither holds the preference
     */
    public static Object get(String scope, String owner, String name) {
        synchronized (ArrayStore.get()) {
            for (String holder : new String[] {owner, DEFAULT}) {
                Object record = ArrayStore.get().find(new PreferencesKey(scope, holder));
                if (record != null && ArrayStore.props(record).get(name) != null) {
                    return ArrayStore.props(record).get(name);
                }
            }
        }
        throw new IllegalStateException("No " + scope + " preference " + name + " is kept");
    }

    /** Keeps the value as the owner's preference (the defaults' own for the owner "default"). */
    public static void set(String scope, String owner, String name, Object value) {
        synchronized (ArrayStore.get()) {
            PreferencesKey key = new PreferencesKey(scope, owner);
            Object record = ArrayStore.get().find(key);
            if (record == null) {
                record = ArrayStore.get().put(IPreferences.class, key, new LinkedHashMap<>());
            }
            ArrayStore.props(record).put(name, value);
        }
    }

    /** @return the names of the scope's preferences: those the defaults hold */
    public static List<String> names(String scope) {
        Object record = ArrayStore.get().find(new PreferencesKey(scope, DEFAULT));
        return record == null ? new ArrayList<>() : new ArrayList<>(ArrayStore.props(record).keySet());
    }
}
