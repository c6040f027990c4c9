package com.emc.em.smc.changerequest;

/**
 * Thrown when a change request fails validation.
 */
public class ChangeRequestValidationException extends ChangeRequestException {

    private static final long serialVersionUID = 1L;

    public ChangeRequestValidationException(String message) {
        super(message);
    }

    public ChangeRequestValidationException(String message, Throwable cause) {
        super(message, cause);
    }
}
