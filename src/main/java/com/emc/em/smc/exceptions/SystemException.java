package com.emc.em.smc.exceptions;

/**
 * Thrown when a system operation or a system lookup fails.
 */
public class SystemException extends SmcException {

    private static final long serialVersionUID = 1L;

    public SystemException(String message) {
        super(message);
    }

    public SystemException(String message, Throwable cause) {
        super(message, cause);
    }
}
