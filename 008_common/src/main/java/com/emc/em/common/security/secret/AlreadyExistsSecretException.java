package com.emc.em.common.security.secret;

/**
 * TODO
 */
public class AlreadyExistsSecretException extends Exception {

    private static final long serialVersionUID = 1L;

    public AlreadyExistsSecretException(String message) {
        super(message);
    }

    public AlreadyExistsSecretException(String message, Throwable cause) {
        super(message, cause);
    }
}
