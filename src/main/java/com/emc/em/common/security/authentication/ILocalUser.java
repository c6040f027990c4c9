package com.emc.em.common.security.authentication;

/**
 * A user of the service's own user store.
 */
public interface ILocalUser {

    String getUsername();

    String getDescription();

    /**
     * @return the name of the authority the user belongs to (the host of the user store)
     */
    String getAuthorityName();
}
