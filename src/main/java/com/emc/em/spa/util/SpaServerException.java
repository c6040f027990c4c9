package com.emc.em.spa.util;

/**
 * Failure reported by the performance analyzer server.
 */
public class SpaServerException extends Exception {

    private static final long serialVersionUID = 1L;

    public SpaServerException(String message) {
        super(message);
    }

    public SpaServerException(String message, Throwable cause) {
        super(message, cause);
    }
}
