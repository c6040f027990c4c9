package com.emc.em.common.security.secret;

/**
 * Thrown when the lockbox holds no secret of the asked name.
 */
public class NotFoundSecretException extends SecretException {

    private static final long serialVersionUID = 1L;

    public NotFoundSecretException(String message) {
        super(message);
    }
}
