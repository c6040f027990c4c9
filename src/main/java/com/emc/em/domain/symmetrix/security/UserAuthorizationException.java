/*
 * Checked exception whose message callers record as the command's failure text.
 */
package com.emc.em.domain.symmetrix.security;

public class UserAuthorizationException extends Exception {
    public UserAuthorizationException(String message) {
        super(message);
    }
}
