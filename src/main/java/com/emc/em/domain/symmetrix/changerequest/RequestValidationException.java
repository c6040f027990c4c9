package com.emc.em.domain.symmetrix.changerequest;

/**
 * Thrown when a change request fails validation before it is carried out.
 */
public class RequestValidationException extends Exception {

    private static final long serialVersionUID = 1L;

    public RequestValidationException(String message) {
        super(message);
    }

    public RequestValidationException(String message, Throwable cause) {
        super(message, cause);
    }
}
