/* Stand-in for the host program's bean UserPrefsService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.userprefs.IUserPrefsService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;

/**
 * A user's preferences by namespace and key, kept in the arrays store as objects of kind
 * {@code userpref} named {@code <user>/<namespace>/<key>} with the property {@code value}.
 */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/UserPrefsService", views = IUserPrefsService.class)
public class UserPrefsService {

    private static final String KIND = "userpref";

    public String getPrefValue(IUser user, String namespace, String key) {
        Map<String, Object> pref = HostObject.find(KIND, name(user, namespace, key));
        return pref == null || pref.get("value") == null ? null : pref.get("value").toString();
    }

    public void setPrefValue(IUser user, String namespace, String key, String value) {
        HostObject.findOrAdd(KIND, name(user, namespace, key)).put("value", value);
    }

    public void removePrefValue(IUser user, String namespace, String key) {
        HostObject.remove(KIND, name(user, namespace, key));
    }

    public void removePrefs(IUser user, String namespace) {
        synchronized (ArrayStore.get()) {
            for (String key : getExistingKeys(user, namespace)) {
                removePrefValue(user, namespace, key);
            }
        }
    }

    public Set<String> getExistingKeys(IUser user, String namespace) {
        return getPreferences(user, namespace).keySet();
    }

    public Map<String, Object> getPreferences(IUser user, String namespace) {
        String prefix = name(user, namespace, "");
        Map<String, Object> preferences = new LinkedHashMap<>();
        for (String name : HostObject.names(KIND)) {
            if (name.startsWith(prefix)) {
                preferences.put(name.substring(prefix.length()), HostObject.find(KIND, name).get("value"));
            }
        }
        return preferences;
    }

    private static String name(IUser user, String namespace, String key) {
        return user.getName() + "/" + namespace + "/" + key;
    }
}
