package com.emc.em.domain.symmetrix.servicelevels.exception;

/**
 * Thrown when snapshot service level data cannot be read or stored.
 */
public class ServiceLevelException extends Exception {

    private static final long serialVersionUID = 1L;

    public ServiceLevelException(String message) {
        super(message);
    }

    public ServiceLevelException(String message, Throwable cause) {
        super(message, cause);
    }
}
