package com.emc.em.common.userprefs;

import com.emc.em.common.persistency.PersistencyException;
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

    void setPrefValue(IUser user, String namespace, String key, String value) throws PersistencyException;

    void removePrefValue(IUser user, String namespace, String key) throws PersistencyException;

    /**
     * Removes every preference of the user in the namespace.
     */
    void removePrefs(IUser user, String namespace) throws PersistencyException;

    /**
     * @return the keys set in the namespace
     */
    Set<String> getExistingKeys(IUser user, String namespace) throws PersistencyException;

    /**
     * @return the preferences of the user in the namespace, by key
     */
    Map<String, Object> getPreferences(IUser user, String namespace);
}
