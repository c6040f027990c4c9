package com.emc.em.common.security.authentication;

import com.emc.em.common.security.secret.SecretException;
import com.emc.em.common.security.user.IUser;

import java.util.Collection;

/**
 * Manages the users of the service's own user store.
 */
public interface IUserManagementService {

    /**
     * @return the names of the users
     */
    Collection<String> listUsers();

    Collection<ILocalUser> listLocalUsers();

    /**
     * @param creator the user creating the user
     */
    void createUser(String username, String password, IUser creator) throws SecretException;

    /**
     * @param deleter the user deleting the user
     */
    void deleteUser(String username, IUser deleter) throws SecretException;

    /**
     * Changes the password of the user, checking the current one.
     */
    void setUserPassword(String username, String currentPassword, String newPassword) throws SecretException;

    String getUserDescription(String username) throws SecretException;

    void setUserDescription(String username, String description) throws SecretException;
}
