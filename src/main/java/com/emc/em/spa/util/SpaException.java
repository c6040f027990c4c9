package com.emc.em.spa.util;

/**
 * Failure of a performance analyzer operation.
 */
public class SpaException extends Exception {

    private static final long serialVersionUID = 1L;

    public SpaException(String message) {
        super(message);
    }

    public SpaException(String message, Throwable cause) {
        super(message, cause);
    }
}
