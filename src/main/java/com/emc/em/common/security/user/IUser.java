package com.emc.em.common.security.user;

import java.util.Collection;

/**
 * A user of the service: an authenticated person or one of the service's own system users.
 */
public interface IUser {

    /**
     * @return the full name the user is known by, for example "L:host\\alice"
     */
    String getName();

    /**
     * @return the name without its authority and domain, for example "alice"
     */
    String getShortName();

    String getDescription();

    /**
     * @return the groups the user belongs to
     */
    Collection<String> getGroups();

    /**
     * @return the names of the groups the user belongs to
     */
    Collection<String> getGroupNames();

    /**
     * @return whether the user is the system user of the remote management service, which is not
     *         checked against roles
     */
    boolean isCirrusSystemUser();

    /**
     * @return whether the user was authenticated through the secure client authority
     */
    boolean isSscUser();
}
