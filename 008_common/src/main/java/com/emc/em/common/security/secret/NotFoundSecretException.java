package com.emc.em.common.security.secret;

/**
 * TODO
 */
public class NotFoundSecretException extends Exception {

    private static final long serialVersionUID = 1L;

    public NotFoundSecretException(String message) {
        super(message);
    }

    public NotFoundSecretException(String message, Throwable cause) {
        super(message, cause);
    }
}
