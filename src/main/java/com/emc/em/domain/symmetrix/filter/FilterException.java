package com.emc.em.domain.symmetrix.filter;

/**
 * Thrown when a device filter cannot be run.
 */
public class FilterException extends Exception {

    private static final long serialVersionUID = 1L;

    public FilterException(String message) {
        super(message);
    }

    public FilterException(String message, Throwable cause) {
        super(message, cause);
    }
}
