package com.emc.em.common.util;

/**
 * Thrown when a request cannot be served because the server is too busy.
 */
public class TooBusyException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public TooBusyException(String message) {
        super(message);
    }
}
