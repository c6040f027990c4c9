package com.emc.em.smc.changerequest;

/**
 * Thrown when a change request cannot be built or run.
 */
public class ChangeRequestException extends Exception {

    private static final long serialVersionUID = 1L;

    public ChangeRequestException(String message) {
        super(message);
    }

    public ChangeRequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
