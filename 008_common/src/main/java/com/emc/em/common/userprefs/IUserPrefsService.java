package com.emc.em.common.userprefs;

import com.emc.em.common.security.user.IUser;

import java.util.Map;
import java.util.Set;

/**
 * Keeps the preferences of each user, by namespace and key.
 */
public interface IUserPrefsService {

    /**
     * @return the value, null if none is set
     */
    String getPrefValue(IUser user, String namespace, String key);

    void setPrefValue(IUser user, String namespace, String key, String value);

    void removePrefValue(IUser user, String namespace, String key);

    /**
     * Removes every preference of the user in the namespace.
     */
    void removePrefs(IUser user, String namespace);

    /**
     * @return the keys set in the namespace
     */
    Set<String> getExistingKeys(IUser user, String namespace);

    /**
     * @return the preferences of the user in the namespace, by key
     */
    Map<String, Object> getPreferences(IUser user, String namespace);
}
