package com.emc.em.domain.apiprovidersystems.common.exceptions;

/**
 * Thrown when a call to the API of a provider system fails; the message is the one the system
 * returned.
 */
public class SystemApiException extends Exception {

    private static final long serialVersionUID = 1L;

    public SystemApiException(String message) {
        super(message);
    }

    public SystemApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
