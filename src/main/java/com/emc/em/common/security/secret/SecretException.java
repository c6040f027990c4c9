package com.emc.em.common.security.secret;

/**
 * Thrown when a secret of the lockbox cannot be read or written.
 */
public class SecretException extends Exception {

    private static final long serialVersionUID = 1L;

    public SecretException(String message) {
        super(message);
    }
}
