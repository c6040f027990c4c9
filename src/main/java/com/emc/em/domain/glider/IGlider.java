package com.emc.em.domain.glider;

/**
 * The cloud snapshot system, as seen by the login code.
 */
public interface IGlider {

    /**
     * @return true when the password is the one held for the cloud snapshot system user
     */
    boolean isPasswordValid(String password);
}
