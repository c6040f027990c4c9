package com.emc.em.domain.apiprovidersystems.common.exceptions;

/**
 * Thrown when an API provider system (such as the cloud system) cannot be reached or answers with
 * an error.
 */
public class ApiProviderException extends Exception {

    private static final long serialVersionUID = 1L;

    public ApiProviderException(String message) {
        super(message);
    }

    public ApiProviderException(String message, Throwable cause) {
        super(message, cause);
    }
}
