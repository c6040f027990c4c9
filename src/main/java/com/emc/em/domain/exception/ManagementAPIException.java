package com.emc.em.domain.exception;

/**
 * Thrown when a management request against the array API fails.
 */
public class ManagementAPIException extends Exception {

    private static final long serialVersionUID = 1L;

    public ManagementAPIException(String message, Throwable cause) {
        super(message, cause);
    }
}
