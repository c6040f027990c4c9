package com.emc.em.smc.exceptions;

/**
 * Thrown when a REST request cannot be turned into a service request.
 */
public class RestException extends SmcException {

    private static final long serialVersionUID = 1L;

    public RestException(String message) {
        super(message);
    }

    public RestException(String message, Throwable cause) {
        super(message, cause);
    }
}
