/*
 * Checked exception raised when a user cannot be authenticated; each constructor passes its
 * optional message and cause straight to Exception.
 */
package com.emc.em.sage.session;

/**
 * Login exception.
 * Thrown when failed to authenticate user.
 */
public class SageAuthenticationException extends Exception {

    public SageAuthenticationException() {
        super();
    }

    public SageAuthenticationException(final String msg) {
        super(msg);
    }

    public SageAuthenticationException(final String msg, final Throwable cause) {
        super(msg, cause);
    }

    public SageAuthenticationException(final Throwable cause) {
        super(cause);
    }
}
