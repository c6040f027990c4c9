package com.emc.em.common.security.secret;

/**
 * Thrown when a secret is to be created under a name the lockbox already holds.
 */
public class AlreadyExistsSecretException extends SecretException {

    private static final long serialVersionUID = 1L;

    public AlreadyExistsSecretException(String message) {
        super(message);
    }
}
